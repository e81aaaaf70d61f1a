/*
 * Builds the agreement screen from a TaskDriver passed as JSON and sends the signing. init parses
 * the extra, adds one row view per pickup place and per delivery address, and fills in the driver,
 * payment, units and deposit wording. It also fixes the fare field to the driver's unit price.
 * signAgreement reads that fare back, asks for confirmation in a MyDialog and sends confirmTime.
 * On success, the dialog's result callback posts a MessageEvent and finishes the activity.
 * taskDriver is set in init and has to be set before signAgreement runs.
 */
package com.obvivo.net

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityAgreementSignBinding
import com.obvivo.net.entity.ConfirmTime
import com.obvivo.net.entity.Empty
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.entity.TaskDriver
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.intentFor

/**
 * The transport agreement with a driver who has answered an order (OrderDetailActivity): route,
 * driver, fare and deposit of the task driver, signed with confirmTime. Success reloads the order
 * detail and closes the screen.
 */
class AgreementSignActivity : BaseActivityBK<ActivityAgreementSignBinding>() {

    /**
     * Set in init; because it is lateinit, reading it before init throws.
     */
    lateinit var taskDriver: TaskDriver

    /**
     * Inflates the layout into the base activity's root view and attaches it there.
     */
    override fun getBinding(): ActivityAgreementSignBinding =
        ActivityAgreementSignBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)

    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    override fun init(savedInstanceState: Bundle?) {
        // The JSON was written with Gson by onNewIntent. The route lists and fields below are all
        // read from this one object.
        taskDriver = Gson().fromJson(intent.getStringExtra("taskDriver"), TaskDriver::class.java)
        viewBinding.toolbar.title.text = getString(R.string.transportAgreement)
        // A null list becomes empty, so no rows are added.
        val starts = taskDriver.linePlaceEntity ?: emptyList()
        starts.forEachIndexed { i, it ->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_sign_start, null)
            // Numbers appear only when there is more than one place: two places show 1 and 2,
            // while a single place keeps the layout's own text.
            if (starts.size != 1) {
                view.findViewById<TextView>(R.id.num).text = (i + 1).toString()
            }
            view.findViewById<TextView>(R.id.sTime).text = it.placeAddress
            view.findViewById<TextView>(R.id.sAdds).text = area(it.provinceName, it.cityName, it.countyName)
            viewBinding.sAddress.addView(view)
        }
        val ends = taskDriver.lineCustomerAddressEntities ?: emptyList()
        // The delivery container is cleared before its rows are added.
        viewBinding.eAddress.removeAllViews()
        ends.forEachIndexed { i, it ->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_sign_end, null)
            if (ends.size != 1) {
                view.findViewById<TextView>(R.id.eImg).text = (i + 1).toString()
            }
            view.findViewById<TextView>(R.id.eTime).text = it.customerAddress
            view.findViewById<TextView>(R.id.eAdds).text = area(it.provinceName, it.cityName, it.countyName)
            viewBinding.eAddress.addView(view)
        }
        viewBinding.driver.text = "司机：${taskDriver.driverName ?: ""}"
        // deposit shows the payment value, and both unit views show the same unit.
        viewBinding.deposit.text = taskDriver.payment
        viewBinding.unit1.text = taskDriver.unit
        viewBinding.unit.text = taskDriver.unit
        // paymentType 1 selects the depositReturn label with the warrantRWarn text. Any other
        // value selects depositUnReturn with warrantWarn.
        if (taskDriver.paymentType == 1) {
            viewBinding.depositTv.text = getString(R.string.depositReturn)
            viewBinding.depositWarn.text = getString(R.string.warrantRWarn)
        } else {
            viewBinding.depositTv.text = getString(R.string.depositUnReturn)
            viewBinding.depositWarn.text = getString(R.string.warrantWarn)
        }
        // The fare is the one the driver answered with; it is signed as it is.
        viewBinding.fare.setText(taskDriver.unitPrice.toString())
        // Disabled, so the text signAgreement reads back is the driver's unit price.
        viewBinding.fare.isEnabled = false
        // These settings show the fare row and the submit button and hide the price and waiting
        // views.
        viewBinding.fareRl.visibility = View.VISIBLE
        viewBinding.priceLl.visibility = View.GONE
        viewBinding.waitAnswer.visibility = View.GONE
        viewBinding.submit.visibility = View.VISIBLE
        viewBinding.fareWarn.text = getString(R.string.bargainingType) + getString(R.string.noBargaining)
        // The toolbar's end view opens the dialer with a fixed tel: number. ACTION_DIAL only fills
        // in the number and does not place the call.
        viewBinding.toolbar.end.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:4000000000")
            startActivity(intent)
        }
    }

    /**
     * Province, city and county; a province equal to its city is written once.
     */
    private fun area(province: String?, city: String?, county: String?): String =
        (if (province == city) "$province" else "$province\t\t$city") + "\t\t" + county

    /**
     * The submit button's android:onClick.
     */
    fun signAgreement(v: View) {
        // The request carries the task driver id, the fare text as shown and the unit.
        val confirmTime = ConfirmTime()
        confirmTime.taskDriverId = taskDriver.taskDriverId
        confirmTime.price = viewBinding.fare.text.toString()
        confirmTime.unit = taskDriver.unit
        val dialog = MyDialog.init(this)
        // Nothing is sent until the agreementWarn dialog is affirmed. The same MyDialog instance
        // then shows the outcome.
        dialog.createDialog(getString(R.string.agreementWarn), getString(R.string.affirm)) {
            dialog.createAllDialog(null)
            HttpRequest.newInstance(this).confirmTime(confirmTime, object : BaseObserver<Empty>(this) {
                override fun onNext(t: Empty) {
                    // Type 1 shows success. Only in its result callback is the MessageEvent with
                    // index 3 posted and the activity finished.
                    dialog.setAllDialogType(1, null).setResult {
                        EventBus.getDefault().post(MessageEvent().apply { index = 3 })
                        finish()
                    }
                }

                override fun doError(ex: ApiException) {
                    // Type 2 shows the error message. No result callback is set, so the screen
                    // stays open.
                    dialog.setAllDialogType(2, ex.message).setNotCallbackResult()
                }
            })
        }
    }

    companion object {

        /**
         * The task driver travels as JSON (it is not Serializable), with the route
         * OrderDetailActivity has put on it.
         */
        @JvmStatic
        fun onNewIntent(context: Context, taskDriver: TaskDriver) {
            // Gson writes the whole TaskDriver, including its route lists, into the "taskDriver"
            // extra that init reads back.
            context.startActivity(
                context.intentFor<AgreementSignActivity>()
                    .putExtra("taskDriver", Gson().toJson(taskDriver))
            )
        }
    }
}
