/*
 * Presents the payment step for an existing order. The order's price string and orderId arrive as
 * intent extras and are stored in viewModel.payParameter with scene 3. The radio group listener
 * keeps payParameter.type in step with the checked button. getUserInfo later fetches the wallet
 * balance, which labels the balance option and picks the default button. Submit opens a dialog and
 * calls paySubmit, and each isSuccess delivery posts to the "search" LiveEventBus channel and
 * opens PayFinishActivity. The activity is registered on the greenrobot EventBus from initialize
 * until onDestroy, so an "orderAll" message closes it.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.RadioGroup
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.toColor
import com.norrodex.common.utils.toStr
import com.norrodex.common.utils.singleClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityWaitBillPayBinding
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import com.obvivo.net.viewmodel.WaitPayModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaitBillPayActivity : BaseAppBVMActivity<ActivityWaitBillPayBinding, WaitPayModel>() {
    lateinit var myDialog: MyDialog
    /**
     * Stays 0.0 until getUserInfo succeeds, so until then the listener rejects balance payment for
     * any positive price.
     */
    var walletPrice = 0.0
    override fun initialize(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy; without it onMessageEvent never receives the
        // "orderAll" message.
        EventBus.getDefault().register(this)
        myDialog = MyDialog.init(this)
        binding.toolbar.myTitle.text = toStr(R.string.aliActivity)
        // The price extra is shown exactly as sent, without reformatting; a missing extra makes
        // the text end in "null".
        binding.price.text = "\uffe5" + intent.getStringExtra("price")
        viewModel.payParameter.orderId = intent.getIntExtra("orderId", 0)
        viewModel.payParameter.price = intent.getStringExtra("price")
        viewModel.payParameter.scene = 3
        // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the one-argument
        // overload. The balance label reads "0.0" until the wallet arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.bankPay.text = Html.fromHtml(getString(R.string.bankPayWarn), Html.FROM_HTML_MODE_LEGACY)
            binding.aliPay.text = Html.fromHtml(getString(R.string.aliPayWarn), Html.FROM_HTML_MODE_LEGACY)
            binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay, "0.0"), Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.bankPay.text = Html.fromHtml(getString(R.string.bankPayWarn))
            binding.aliPay.text = Html.fromHtml(getString(R.string.aliPayWarn))
            binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay, "0.0"))
        }
        getUserInfo()
        // Type codes: 1 aliPay, 2 bank, 3 balance. Checking a button in code, as getUserInfo does,
        // also runs this listener.
        binding.selectType.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.bankPay -> viewModel.payParameter.type = 2
                R.id.aliPay -> viewModel.payParameter.type = 1
                R.id.balancePay -> {
                    viewModel.payParameter.price?.let {
                        // When the balance is too low, the previous choice is checked again. A
                        // non-numeric price throws here.
                        if (it.toDouble() > walletPrice) {
                            showToast(R.string.balanceLow)
                            // Checking aliPay or bank here re-enters this listener, which sets
                            // type 1 or 2 for it. Example: price "120.5" with walletPrice 100.0
                            // shows the toast; a previous type 1 rechecks aliPay, any other value
                            // rechecks bank.
                            if (viewModel.payParameter.type == 1) binding.aliPay.isChecked = true else binding.bankPay.isChecked = true
                        } else {
                            viewModel.payParameter.type = 3
                        }
                    }
                }
            }
        }
        binding.submit.singleClick {
            myDialog.createAllDialog(null)
            viewModel.paySubmit()
        }
        // The emitted string is not examined. The lambda handed to setNotResult posts the refresh
        // event, opens PayFinishActivity with the same payParameter and closes this screen.
        observeNonNull(viewModel.isSuccess, this) { s: String? ->
            myDialog.setNotResult{
                LiveEventBus.get<Any>("search").post("")
                val intent = Intent(this, PayFinishActivity::class.java)
                intent.putExtra("payBean", viewModel.payParameter)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun getUserInfo() {
        HttpRequest.newInstance(this).supplierInfo(Constant.userInfo.userId, object : BaseObserver<MyUserInfo>(this) {
            public override fun onNext(info: MyUserInfo) {
                // Assigned before any button is checked below, so the listener those checks
                // trigger compares against the fetched balance rather than 0.0.
                walletPrice = info.wallet
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay, info.wallet.toString()), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay, info.wallet.toString()))
                }
                // Example: price "50" and wallet 80.0 check and enable the balance option, and the
                // listener sets type 3. Price "90" checks bank (type 2) and disables balance. A
                // null price leaves the selection untouched.
                viewModel.payParameter.price?.let {
                    if (it.toDouble() > info.wallet) {
                        binding.bankPay.isChecked = true
                        binding.balancePay.isEnabled = false
                    } else {
                        binding.balancePay.isChecked = true
                        binding.bankPay.isChecked = false
                        binding.balancePay.isEnabled = true
                        binding.balancePay.setBackgroundColor(toColor(R.color.white))

                    }
                }
            }

            // Failures are ignored: walletPrice stays 0.0, the label keeps "0.0" and no default
            // button is checked.
            override fun doError(ex: ApiException?) {}
        })
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
    override fun getLayoutId(): Int
        = R.layout.activity_wait_bill_pay

    override fun createViewModel(): WaitPayModel {
        return WaitPayModel(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.message.equals("orderAll")) {
            finish()
        }
    }
}
