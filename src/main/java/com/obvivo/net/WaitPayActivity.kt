/*
 * Presents payment for a new order carried in a SendParameter extra and charges totalPrice plus
 * tax. That sum is shown rounded to two decimals and stored unrounded in payParameter.price.
 * getUserInfo fetches the wallet balance to label the balance option and set payParameter.type
 * directly, falling back to bank on failure; the radio group listener updates type on later
 * choices. Submit first creates the order through publishedSources, whose string result becomes
 * the orderId, then calls paySubmit and saveAddress. An isSuccess value of "1" opens
 * PayFinishActivity, and any other value is shown in an error dialog.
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
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityWaitPayBinding
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import com.obvivo.net.viewmodel.WaitPayModel
import com.obvivo.net.vo.SendParameter
import java.text.DecimalFormat

class WaitPayActivity : BaseAppBVMActivity<ActivityWaitPayBinding, WaitPayModel>() {
    lateinit var myDialog: MyDialog
    var walletPrice = 0.0
    /**
     * Replaced in initialize by the "sendParameter" extra; the cast throws if that extra is
     * missing or of another type.
     */
    var orderParameter = SendParameter()
    override fun initialize(savedInstanceState: Bundle?) {
        myDialog = MyDialog.init(this)
        binding.toolbar.myTitle.text = toStr(R.string.aliActivity)
        orderParameter = intent.getSerializableExtra("sendParameter") as SendParameter
        val decimalFormat = DecimalFormat("#0.00")
        // totalPrice!! throws when it is null. Example: totalPrice "0.1" and tax 0.2 add to
        // 0.30000000000000004, which is shown as "0.30" while the next line stores the full double
        // string.
        binding.price.text = "\uffe5" + decimalFormat.format(orderParameter.totalPrice!!.toDouble() + orderParameter.tax.toDouble())
        viewModel.payParameter.price = (orderParameter.totalPrice!!.toDouble() + orderParameter.tax.toDouble()).toString()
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
        // Same codes as in the bill screen: 1 aliPay, 2 bank, 3 balance. Rechecking a button below
        // re-enters this listener, which then sets type for that button.
        binding.selectType.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.bankPay -> viewModel.payParameter.type = 2
                R.id.aliPay -> viewModel.payParameter.type = 1
                R.id.balancePay -> {
                    // The wallet is compared with what is paid: totalPrice plus tax.
                    orderParameter.totalPrice?.let {
                        if (it.toDouble() + orderParameter.tax.toDouble() > walletPrice) {
                            showToast(R.string.balanceLow)
                            if (viewModel.payParameter.type == 1) binding.aliPay.isChecked = true else binding.bankPay.isChecked = true
                        } else {
                            viewModel.payParameter.type = 3
                        }
                    }
                }
            }
        }
        // The orderId only exists after publishedSources succeeds, so payment has to wait for its
        // onNext. A non-numeric result makes toInt throw.
        binding.submit.singleClick {
            myDialog.createAllDialog(null)
            HttpRequest.newInstance(this).publishedSources(orderParameter, object : BaseObserver<String>(this) {
                public override fun onNext(value: String) {
                    viewModel.payParameter.orderId = value.toInt()
                    viewModel.paySubmit()
                    viewModel.saveAddress(orderParameter)
                }

                // Order creation failed: the dialog switches to type 2 with the server message,
                // and paySubmit is never called.
                override fun doError(ex: ApiException) {
                    myDialog.setAllDialogType(2, ex.message).setNotCallbackResult()
                }
            })
        }
        // Only the string "1" counts as success; null or any other value becomes the dialog text.
        observeNonNull(viewModel.isSuccess, this) { s: String? ->
            if (s.equals("1")) {
                myDialog.setNotResult{
                    val intent = Intent(this, PayFinishActivity::class.java)
                    intent.putExtra("payBean", viewModel.payParameter)
                    startActivity(intent)
                    finish()
                }
            }else{
                myDialog.setAllDialogType(2,s).setNotCallbackResult()
            }
        }
    }

    override fun getBackBtn(): ImageView
        = binding.toolbar.backImage

    override fun createViewModel(): WaitPayModel {
        return WaitPayModel(this)
    }

    /**
     * Unlike the bill screen, both branches set type directly instead of relying on the listener.
     * Example: totalPrice "60", tax 5 and wallet 64.0 give 65 > 64, so bank is checked, balance is
     * disabled and type is 2. Wallet 70.0 instead checks and enables balance and sets type 3.
     */
    private fun getUserInfo() {
        HttpRequest.newInstance(this).supplierInfo(Constant.userInfo.userId, object : BaseObserver<MyUserInfo>(this) {
            public override fun onNext(info: MyUserInfo) {
                // Set before the checks below so the listener they trigger compares against the
                // fetched balance.
                walletPrice = info.wallet
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay, info.wallet.toString()), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay, info.wallet.toString()))
                }
                orderParameter.totalPrice?.let {
                    if (it.toDouble() + orderParameter.tax.toDouble() > info.wallet) {
                        binding.bankPay.isChecked = true
                        binding.balancePay.isEnabled = false
                        viewModel.payParameter.type = 2
                    } else {
                        binding.balancePay.isChecked = true
                        binding.bankPay.isChecked = false
                        binding.balancePay.isEnabled = true
                        viewModel.payParameter.type = 3
                        binding.balancePay.setBackgroundColor(toColor(R.color.white))
                    }
                }

            }

            // Bank is forced and balance disabled, so the listener's comparison against the
            // untouched 0.0 wallet is never reached.
            override fun doError(ex: ApiException?) {
                viewModel.payParameter.type = 2
                binding.bankPay.isChecked = true
                binding.balancePay.isEnabled = false
            }
        })
    }

    override fun getLayoutId(): Int
        = R.layout.activity_wait_pay
}
