/*
 * Shows a shipper's bill for one task and lets the user sign and confirm it, pay the unpaid part,
 * or reject it with a counter price and a reason. init reads the extras that onNewIntent writes,
 * sets up the bottom button and requests the bill through getNetData. The loaded Bill arrives in
 * sendT, which stores it in bill, sets isBtn and the title from the two status fields, and
 * rebuilds the amount rows and fee lists. The click handlers rely on bill and isBtn, so they only
 * make sense after a load. submit posts the decision and then either reloads or closes, and the
 * activity stays registered on EventBus from init until onDestroy.
 */
package com.obvivo.net

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ClickUtils
import com.obvivo.net.adapter.PictureSmallAdp
import com.obvivo.net.base.BaseActivityTBK
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivitySendBillBinding
import com.obvivo.net.entity.Bill
import com.obvivo.net.entity.Empty
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

/**
 * description 发单账单详情
 */
class SendBillActivity : BaseActivityTBK<ActivitySendBillBinding, Bill>() {
    /**
     * Driver-task id sent with every submit call; it is 0 when the extra is missing.
     */
    var taskDriverId = 0
    /**
     * 0 hides the bottom button; any other value shows it unless the external extra is 1.
     */
    var type = 0
    var bill: Bill? = null
    /**
     * Written by sendT: true lets the send button confirm or pay, false only shows a toast.
     */
    var isBtn = true
    /**
     * Task id used by both bill requests in getNetData.
     */
    var taskIds = 0
    /**
     * Chooses which of the two bill requests getNetData makes.
     */
    var isFinish: Boolean = false
    override fun init(savedInstanceState: Bundle?) {
        // Needed for onMessageEvent to receive events and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        taskDriverId = intent.getIntExtra("taskDriverId", 0)
        taskIds = intent.getIntExtra("taskId", 0)
        type = intent.getIntExtra("type", 0)
        isFinish = intent.getBooleanExtra("isFinish",false)
        // For example, type 1 with external 1 hides the button, and type 1 with external 0 shows
        // it.
        if (type == 0) {
            viewBinding.bottomBtn.visibility = View.GONE
        } else {
            if (intent.getIntExtra("external",0) == 1){
                viewBinding.bottomBtn.visibility = View.GONE
            } else {
                viewBinding.bottomBtn.visibility = View.VISIBLE
            }
        }
        viewBinding.toolbar.end.text = "查看订单"
        // Only the first load happens here; the rest of the screen is filled once the bill arrives
        // in sendT.
        getNetData(getObserver())

        // Rejecting is only offered while consignorStatus is 0: the dialog collects a price and a
        // reason, shows the waiting dialog, then submits with type 2.
        viewBinding.detail.setOnClickListener {
            if (bill!!.consignorStatus == 0) {
                MyDialog.init(this)
                        .createEditTextDialog("司机师傅只有一次修改账单的权限，建议您在拒绝账单前跟司机进行友好协商，如协商不成可通过客服中心进行问题反馈，由平台干预协调处理。", "确认拒绝"
                        ) { price, reason ->
                            MyDialog.init(this)
                                    .createAllDialog(null)
                            submit(2, price, reason)
                        }
            }
        }
        // Repeat taps within 500 ms are ignored, and nothing happens before the first bill has
        // loaded.
        ClickUtils.applyGlobalDebouncing(viewBinding.send, 500) { view: View? ->
            if (bill == null) return@applyGlobalDebouncing
            if (isBtn) {
                // When compliantType is 1 and the unpaid amount is exactly 0.0, the bill is
                // confirmed directly; otherwise the payment screen is opened with the unpaid
                // amount as a string. Any other compliantType only shows the bill's compliant
                // text.
                if (bill!!.compliantType == 1) {
                    if (bill!!.unpaidAmount == 0.0){
                        MyDialog.init(this)
                            .createAllDialog(null)
                        submit(1, "", "")
                    } else {
                        val intent = Intent(this, WaitBillPayActivity::class.java)
                        intent.putExtra("price", bill!!.unpaidAmount.toString())
                        intent.putExtra("orderId", bill!!.orderId)
                        startActivity(intent)
                    }
                } else {
                    MyDialog.init(this)
                        .createOnlyOkDialog(bill!!.compliant){
                        }
                }
            } else {
                // Reached when sendT left isBtn false, for a rejected bill or a closed one.
                showLongToast("等待司机提交")
            }
        }

        // Opens the transport detail for the bill's transportId; taps before the bill loads do
        // nothing.
        viewBinding.toolbar.end.setOnClickListener {
            if (bill != null)
            TransportDetailActivity.onNewIntent(this,bill!!.transportId,0)
        }
    }
    /**
     * Delivered on the main thread; the "orderAll" message runs the same confirmation as the
     * zero-unpaid path, a waiting dialog followed by submit(1).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event : MessageEvent) {
        if (event.message == "orderAll"){
            MyDialog.init(this)
                .createAllDialog(null)
            submit(1, "", "")
        }
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun getBinding(): ActivitySendBillBinding {
        // Inflates the screen into the base layout's root and attaches it there.
        return ActivitySendBillBinding.inflate(layoutInflater,baseBinding.root as ViewGroup,true)
    }

    /**
     * Each load first resets the send text and hides the reject block, so a reload after a status
     * change does not keep the old state.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun sendT(t: Bill) {
        swipeRefresh.isRefreshing = false
        bill =t
        viewBinding.send.text = "签收并确认账单"
        viewBinding.rejectCl.visibility = View.GONE
        viewBinding.price.text = t.acceptablePrice
        viewBinding.reason.text  = t.refuseDesc

        // Status 0 is pending and allows confirming or rejecting; status 2 shows the rejected
        // price and reason and allows confirming again only when submitStatus is 1; any other
        // status is read-only.
        when(t.consignorStatus){
            0->{
                isBtn = true
                viewBinding.toolbar.title.text = "待确认"
                viewBinding.detail.text = "拒绝账单"
                viewBinding.detail.visibility = View.VISIBLE
            }
            2->{
                viewBinding.rejectCl.visibility = View.VISIBLE
                if (t.submitStatus == 1){
                    isBtn = true
                    viewBinding.toolbar.title.text = "待确认"
                } else {
                    isBtn = false
                    viewBinding.toolbar.title.text = "已拒绝"
                    viewBinding.send.text = "等待司机提交"
                }
                viewBinding.detail.visibility = View.GONE
            }
            else -> {
                isBtn = false
                viewBinding.toolbar.title.text ="账单明细"
            }
        }
        // Net amounts are the gross minus its tax; for example, price 100.0 with tax 6.0 shows
        // "100.0元" and a net of "94.0".
        viewBinding.mPrice.text = t.price.toString() + "元"
        viewBinding.mPrice2.text = t.paidAmount.toString().plus(getString(R.string.yuan))
        viewBinding.mPrice3.text = t.unpaidAmount.toString().plus(getString(R.string.yuan))
        viewBinding.mPrice11.text = t.tax.toString()
        viewBinding.mPrice1.text = (t.price - t.tax).toString()
        viewBinding.mPrice22.text = (t.paidTax.toString())
        viewBinding.mPrice21.text =(t.paidAmount - t.paidTax).toString()
        viewBinding.mPrice32.text = (t.unpaidTax.toString())
        viewBinding.mPrice31.text = (t.unpaidAmount - t.unpaidTax).toString()
        // Rows are cleared before they are re-added, so a refresh does not duplicate them.
        viewBinding.noChargeLl.removeAllViews()
        for (j in t.noChargeList!!) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_other_item, null)
            (view.findViewById<View>(R.id.priceTv) as TextView).text = j.costItemName
            (view.findViewById<View>(R.id.priceT) as TextView).text = j.costItemPrice.toString()
            viewBinding.noChargeLl.addView(view)
        }
        viewBinding.otherLl.removeAllViews()
        // Each extra charge also gets a three-column image grid built from its comma-separated
        // url; "a.jpg,b.jpg" gives two images, and an empty or null url gives an empty grid.
        for (j in t.extraChargeList!!) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_other_item, null)
            (view.findViewById<View>(R.id.priceTv) as TextView).text = j.costItemName
            (view.findViewById<View>(R.id.priceT) as TextView).text = j.costItemPrice.toString()
            val list: MutableList<String> = ArrayList()
            if (!TextUtils.isEmpty(j.url)) {
                val strings: List<String> = j.url!!.split(",".toRegex())
                list.addAll(strings)
            }
            val view1 = view.findViewById<RecyclerView>(R.id.recyclerView)
            view1.layoutManager = GridLayoutManager(this, 3)
            val pictureAdp = PictureSmallAdp(
                this,
                R.layout.layout_status_img_item,
                list
            )
            view1.adapter = pictureAdp
            viewBinding.otherLl.addView(view)
        }
    }
    /**
     * type 1 confirms and type 2 rejects; confirmations pass empty price and reason. After a
     * rejection succeeds, the bill is reloaded once the dialog closes. After a confirmation
     * succeeds, a MessageEvent with index 3 is posted and the screen closes. Errors show the
     * exception message.
     */
    fun submit(type: Int, price: String, reason: String) {
        HttpRequest.newInstance(this).consignorConfirmStatus(
            price,
            reason,
            taskDriverId,
            type,
            object : BaseObserver<Empty>(this) {
                override fun onNext(t: Empty?) {
                    if (type == 2) {
                        MyDialog.init(this@SendBillActivity)
                            .setAllDialogType(1, "已拒绝")
                            .setResult {
                                getNetData(observer)
                            }
                    } else {
                        MyDialog.init(this@SendBillActivity)
                            .setAllDialogType(1, "成功")
                            .setResult {
                                val event = MessageEvent()
                                event.index = 3
                                EventBus.getDefault().post(event)
                                finish()
                            }
                    }
                }

                override fun doError(ex: ApiException?) {
                    MyDialog.init(this@SendBillActivity)
                        .setAllDialogType(2, ex!!.message)
                        .setNotCallbackResult()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in init.
        EventBus.getDefault().unregister(this)
    }
    companion object{
        /**
         * The extra keys written here must match the ones init reads.
         */
        @JvmStatic
        fun onNewIntent(
            context: Context,
            isFinish: Boolean,
            taskId : Int,
            taskDriverId : Int,
            external : Int,
            type: Int
        ) {
            context.startActivity(
                context.intentFor<SendBillActivity>()
                    .putExtra("taskDriverId", taskDriverId)
                    .putExtra("isFinish", isFinish)
                    .putExtra("taskId", taskId)
                    .putExtra("external", external)
                    .putExtra("type", type)
            )
        }
    }

    /**
     * Pull-to-refresh reloads the bill with the same observer, which also ends the refresh spinner
     * through sendT.
     */
    override fun onRefresh() {
        getNetData(observer)
    }

    /**
     * Both requests use taskIds; isFinish alone decides which endpoint is called.
     */
    override fun getNetData(subscriber: BaseObserver<Bill>) {
        if (isFinish){
            HttpRequest.newInstance(this).getSendDriverBill2(taskIds, subscriber)
        } else {
            HttpRequest.newInstance(this).getSendDriverBill(taskIds, subscriber)
        }
    }

    override fun getSwipeRefreshView(): SwipeRefreshLayout {
        return viewBinding.refreshLayout
    }
}
