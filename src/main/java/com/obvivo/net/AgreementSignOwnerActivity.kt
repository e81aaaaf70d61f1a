/*
 * Shows a transport task's agreement to the logistics-side user and submits that user's signature.
 * init reads the Task that onNewIntent put in the intent. It builds one row per loading place and
 * per customer address, fills the price and unit fields, and picks which panels show from addPrice
 * and the two signing times. signAgreement reads the fare and unit, asks for confirmation and
 * sends them through HttpRequest.consignorConfirmTime; on success it posts MessageEvent index 2
 * and finishes. The activity stays registered with EventBus from init until onDestroy, so an index
 * 4 event can warn that the agreement changed while the screen is open.
 */
package com.obvivo.net

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.norrodex.common.utils.Constant
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityAgreementSignBinding
import com.obvivo.net.entity.Empty
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.entity.Task
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class AgreementSignOwnerActivity : BaseActivityBK<ActivityAgreementSignBinding>() {

    /**
     * Set once in init from the "task" extra; signAgreement reads it later, so it must only run
     * after init.
     */
    lateinit var task: Task

    override fun getBinding(): ActivityAgreementSignBinding {
        // Inflates with attachToRoot true, so the agreement layout goes inside the base activity's
        // root view.
        return ActivityAgreementSignBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {
        // Registering here pairs with the unregister in onDestroy; onMessageEvent only gets events
        // between the two.
        EventBus.getDefault().register(this)
        task = intent.getSerializableExtra("task") as Task
        viewBinding.toolbar.title.text = getString(R.string.transportAgreement)
        viewBinding.waitAnswer.text = getString(R.string.waitSupplierAgreement)
        var totalNum = 0
        task.linePlaceEntity.forEach {
            totalNum++
            val view = LayoutInflater.from(this).inflate(R.layout.layout_sign_start, null)
            // Rows are numbered only when there are several entries; with one entry the number
            // view keeps its layout text.
            if (task.linePlaceEntity.size != 1) {
                val num = view.findViewById<TextView>(R.id.num)
                num.text = (totalNum).toString()
            }

            val sTime: TextView = view.findViewById(R.id.sTime)
            sTime.text = it.placeAddress
            val sAdds: TextView = view.findViewById(R.id.sAdds)
            val builder = StringBuilder()
            // When province and city differ, the else branch appends the province and tabs before
            // the outer append adds the city. Province A, city B and county C give "A\t\tB\t\tC";
            // if province equals city, only "A\t\tC" is built.
            val sb = builder.append(if (it.provinceName == it.cityName) it.provinceName else {
                builder.append(it.provinceName)
                builder.append("\t\t")
                it.cityName
            }
            ).append("\t\t").append(it.countyName)

            sAdds.text = sb.toString()
            viewBinding.sAddress.addView(view)
        }
        // Reset so the customer address rows are numbered from 1 again.
        totalNum = 0
        viewBinding.eAddress.removeAllViews()
        task.lineCustomerAddressEntities.forEach {
            totalNum++
            val view = LayoutInflater.from(this).inflate(R.layout.layout_sign_end, null)
            if (task.lineCustomerAddressEntities.size != 1) {
                val eImg: TextView = view.findViewById(R.id.eImg)
                eImg.text = (totalNum).toString()
            }
            val eTime: TextView = view.findViewById(R.id.eTime)
            eTime.text = it.customerAddress
            val eAdds: TextView = view.findViewById(R.id.eAdds)
            val builder = StringBuilder()
            val sb = builder.append(if (it.provinceName == it.cityName) it.provinceName else {
                builder.append(it.provinceName)
                builder.append("\t\t")
                it.cityName
            }
            ).append("\t\t").append(it.countyName)
            eAdds.text = sb.toString()
            viewBinding.eAddress.addView(view)
        }
        viewBinding.driver.text = "物流商：${Constant.userInfo.name}"
        viewBinding.deposit.text = task.payment
        viewBinding.unit1.text = task.unit
        // unit is overwritten below with a yuan-per-unit label whenever task.unit is non-empty;
        // unit1 keeps the raw value.
        viewBinding.unit.text = task.unit
        // A paymentType of 1 selects the returnable-deposit texts; any other value selects the
        // non-returnable ones.
        if (task.paymentType == 1){
            viewBinding.depositTv.text = getString(R.string.depositReturn)
            viewBinding.depositWarn.text = getString(R.string.warrantRWarn)
        }else {
            viewBinding.depositTv.text = getString(R.string.depositUnReturn)
            viewBinding.depositWarn.text = getString(R.string.warrantWarn)
        }
        // A total price of exactly 0.0 leaves both price fields at their layout content.
        if (task.totalPrice != 0.0){
            viewBinding.fare.setText(task.totalPrice.toString())
            viewBinding.price.setText(task.totalPrice.toString())
        }
        //协议类型选择
        if (!TextUtils.isEmpty(task.unit)) {
            // Only the text from index 2 onward is matched against the unit strings. Any unmatched
            // suffix falls through to the piece option.
            when (task.unit.substring(2)) {
                getString(R.string.meal) -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.meal))
                    // Checking the radio here happens before the unitRg listener is attached, so
                    // the unit label is set directly in each branch.
                    viewBinding.ton.isChecked = true
                }
                getString(R.string.volumeUnit)-> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.volumeUnit))
                    viewBinding.square.isChecked = true
                }
                getString(R.string.car) -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.car))
                    viewBinding.car.isChecked = true
                }
                else -> {
                    viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.piece))
                    viewBinding.piece.isChecked = true
                }
            }
        }
        //0 -> 状态:固定价格; 1-> 状态:需要议价
        if (task.addPrice == 0) {//固定价格
            // A fixed price cannot be edited.
            viewBinding.fare.isEnabled = false
            // The fixed-price states differ only in the hint text and in whether the submit button
            // or the waiting notice shows.
            if (TextUtils.isEmpty(task.taskConsignorTime) && TextUtils.isEmpty(task.taskSupplierTime)) {//物流商、供应商双方都没有签约
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                viewBinding.fareWarn.setText(getString(R.string.bargainingType) + getString(R.string.noBargaining))
            }
            if (TextUtils.isEmpty(task.taskConsignorTime) && !TextUtils.isEmpty(task.taskSupplierTime)) {//供应商签约  物流商没有签约
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                viewBinding.fareWarn.setText(getString(R.string.supplierSigned) + getString(R.string.bargainingType) + getString(R.string.noBargaining))
            }
            if (!TextUtils.isEmpty(task.taskConsignorTime) && TextUtils.isEmpty(task.taskSupplierTime)) {//物流商 单方签约  供应商未签约
                viewBinding.waitAnswer.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.GONE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                viewBinding.fareWarn.setText(getString(R.string.bargainingType) + getString(R.string.noBargaining))
            }
        } else {//需要议价
            // Neither side has signed, so the editable price panel is shown instead of the fare
            // row. signAgreement then reads price and the unit label.
            if (TextUtils.isEmpty(task.taskConsignorTime) && TextUtils.isEmpty(task.taskSupplierTime)) {//供应商、物流商双方都未签约
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.GONE
                viewBinding.priceLl.visibility = View.VISIBLE
                viewBinding.addPrice.setText(getString(R.string.bargainingType) + getString(R.string.bargaining))
            }
            if (TextUtils.isEmpty(task.taskConsignorTime) && !TextUtils.isEmpty(task.taskSupplierTime)) {//供应商已经签约物流商未签约
                // Once the supplier has signed, the fare field is enabled so the user can still
                // change it before signing.
                viewBinding.fare.isEnabled = true
                viewBinding.waitAnswer.visibility = View.GONE
                viewBinding.submit.visibility = View.VISIBLE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                viewBinding.fareWarn.setText(getString(R.string.supplierSigned) + getString(R.string.bargainingType) + getString(R.string.bargaining))
            }
            if (!TextUtils.isEmpty(task.taskConsignorTime) && TextUtils.isEmpty(task.taskSupplierTime)) {//物流商单方面签约
                viewBinding.fare.isEnabled = false
                viewBinding.waitAnswer.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.GONE
                viewBinding.fareRl.visibility = View.VISIBLE
                viewBinding.priceLl.visibility = View.GONE
                viewBinding.fareWarn.setText(getString(R.string.bargainingType) + getString(R.string.bargaining))
            }
        }
        // Keeps the unit label in step with the chosen radio; ids that are not listed leave it
        // unchanged.
        viewBinding.unitRg.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.ton -> viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.meal))
                R.id.square -> viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.volumeUnit))
                R.id.piece -> viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.piece))
                R.id.car -> viewBinding.unit.text = String.format("%s/%s", getString(R.string.yuan), getString(R.string.car))
                else -> {}
            }
        }
        viewBinding.toolbar.end.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with this number filled in; the user still places
            // the call.
            intent.data = Uri.parse("tel:4000000000")
            startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only index 4 is handled; other event indexes are ignored.
        when (event.index) {
            4 -> {
                // Tells the user the other party changed the agreement; the empty callback only
                // closes the dialog.
                MyDialog.init(this).createDialog("对方已修改协议内容，请仔细查看后进行签署", "好的") {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Click handler; it uses task, which init sets.
     */
    fun signAgreement(v: View) {
        var fare = viewBinding.fare.text.toString()
        var unit = task.unit
        // These are the same conditions that show the price panel in init. In that case the typed
        // price and the unit label text are sent, not fare and task.unit. For example, typing 120
        // in price sends "120" with the current yuan-per-unit label.
        if (task.addPrice == 1 && TextUtils.isEmpty(task.taskSupplierTime) && TextUtils.isEmpty(task.taskConsignorTime)) {
            fare = viewBinding.price.text.toString()
            unit = viewBinding.unit.text.toString()
        }
        // Values that parse to zero, such as "0" or "0.00", stop here with a hint. An empty fare
        // skips this check and is sent as it is.
        if (!TextUtils.isEmpty(fare) && 0.0 == fare.toDouble()) {
            showLongToast(getString(R.string.myPriceZeroHint))
            return
        }
        val dialog = MyDialog.init(this)
        dialog.createDialog(getString(R.string.agreementWarn), getString(R.string.affirm)) {
            // createAllDialog is opened before the request starts, and setAllDialogType updates it
            // afterwards: type 1 on success, type 2 with the error text on failure.
            dialog.createAllDialog(null)
            HttpRequest.newInstance(this)
                .consignorConfirmTime(task.taskId, fare, unit, object : BaseObserver<Empty>(this) {
                    override fun onNext(t: Empty) {
                        //签约成功
                        dialog.setAllDialogType(1, null).setResult {
                            // Index 2 is posted just before finish so that other EventBus
                            // subscribers can react to the signing.
                            EventBus.getDefault().post(MessageEvent().apply {
                                index = 2
                            })
                           finish()
                        }
                    }

                    override fun doError(ex: ApiException?) {
                        // setNotCallbackResult is used here, so on error the screen stays open and
                        // the user can try again.
                        dialog.setAllDialogType(2, ex!!.message).setNotCallbackResult()
                    }
                })
        }
    }

    companion object {

        @JvmStatic
        fun onNewIntent(context: Context, task: Task) {
            context.startActivity(
                context.intentFor<AgreementSignOwnerActivity>()
                    .putExtra("task", task)
            )
        }
    }
}
