/*
 * Binds each order allotment into order_list_item, building the pickup and delivery address lines,
 * a status label and colour, a ledger-button label, an optional price and the click handlers for
 * three buttons. The constructor's type selects the mode: 0 shows the add-price button and hides
 * the ledger button, and any other value hides add-price and shows the ledger button under the
 * ledger rules. A confirmed add-price entry leaves the adapter through the setOnClick callback, so
 * setPriceOnClick has to be called before a non-external add-price dialog can be confirmed.
 */
package com.obvivo.net.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.toColor
import com.blankj.utilcode.util.ToastUtils
import com.obvivo.net.OrderDetailActivity
import com.obvivo.net.R
import com.obvivo.net.SendBillActivity
import com.obvivo.net.common.Constant
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.OrderListItemBinding
import com.obvivo.net.vo.OrderAllot

class OrderListAdp(
    var context: Context,
    var type: Int
) :
    BaseBindingRecyclerAdapter<OrderListItemBinding, OrderAllot>() {

    /**
     * Receives the row position and the price string once an add-price confirmation is accepted;
     * the confirmation dereferences it with !!, so it must be set first.
     */
    var mSetOnClick: setOnClick? = null
    override fun onBindItem(
        binding: OrderListItemBinding,
        orderAllot: OrderAllot,
        position: Int
    ) {
        // setItem hands the whole item to data binding, while the assignments below set view state
        // that is computed in code.
        binding.setItem(orderAllot)

        var startMsg = ""
        var endMsg = ""
        // When Constant.getBool is true for the pickup province and city names, the city is left
        // out; otherwise province, city, pickCountryName and supplier address are joined with no
        // separator.
        if (Constant.getBool(orderAllot.pickProvinceName, orderAllot.pickCityName)) {
            startMsg = orderAllot.pickProvinceName + orderAllot.pickCountryName + orderAllot.supplierAddress
            binding.startAddress.text = startMsg
        } else {
            startMsg = orderAllot.pickProvinceName + orderAllot.pickCityName + orderAllot.pickCountryName+ orderAllot.supplierAddress
            binding.startAddress.text = startMsg
        }
        // The delivery line follows the same rule and ends with the customer address.
        if (Constant.getBool(orderAllot.sendProvinceName, orderAllot.sendCityName)) {
            endMsg = orderAllot.sendProvinceName + orderAllot.sendCountryName + orderAllot.customerAddress
            binding.endAddress.text = endMsg
        } else {
            endMsg = orderAllot.sendProvinceName + orderAllot.sendCityName + orderAllot.sendCountryName+ orderAllot.customerAddress
            binding.endAddress.text = endMsg
        }

        // The external marker shows only when external is 1.
        binding.external.visibility = if (orderAllot.external == 1) View.VISIBLE else View.GONE

        var btnTitle = "加价"
        var statusTitle = "待接单"

        val userInfo = com.norrodex.common.utils.Constant.userInfo

        // In type 0 the add-price button shows only for orders with status 0; for an external
        // order it is relabelled 待派车 and hides once sendCar is 1, and a non-external order keeps
        // the btnTitle label.
        if (type == 0) {  //加价
            if (orderAllot.orderStatus == 0) {
                if (orderAllot.external == 1) {
                    if (orderAllot.sendCar == 1) {  //已派车
                        binding.addPrice.visibility = View.GONE
                    } else {
                        binding.addPrice.visibility = View.VISIBLE
                    }
                    binding.addPrice.text = "待派车"
                } else {
                    binding.addPrice.text = btnTitle
                    binding.addPrice.visibility = View.VISIBLE
                }
            } else {
                binding.addPrice.visibility = View.GONE
            }
            binding.registerBook.visibility = View.GONE

        } else {
            binding.addPrice.visibility = View.GONE

            // Outside type 0 the ledger button needs all three conditions: booksProcess is not
            // "0", the order status is at least 3, and booksStatus is not 0, so status 2 keeps it
            // hidden whatever the ledger state.
            binding.registerBook.visibility =
                if (userInfo.booksProcess != "0"&& orderAllot.orderStatus>=3&&orderAllot.booksStatus!=0) View.VISIBLE else View.GONE

        }

        // The ledger label is set in both modes, even while hidden; booksStatus 0 and 3 give the
        // same label under every booksProcess, while 1 and any other value depend on whether
        // booksProcess is "1", "2" or anything else.
        binding.registerBook.text = if (userInfo.booksProcess == "1") {
            if (orderAllot.booksStatus == 0) {
                "账本未提交"
            } else if (orderAllot.booksStatus == 3) {
                "账本完毕"
            } else if (orderAllot.booksStatus == 1) {
                "审核账本"
            } else {
                "账本二级审核中"
            }
        } else if (userInfo.booksProcess == "2") {
            if (orderAllot.booksStatus == 0) {
                "账本未提交"
            } else if (orderAllot.booksStatus == 3) {
                "账本完毕"
            } else if (orderAllot.booksStatus == 1) {
                "一级审核中"
            } else {
                "审核账本"
            }
        } else {
            if (orderAllot.booksStatus == 0) {
                "账本未提交"
            } else if (orderAllot.booksStatus == 3) {
                "账本完毕"
            } else if (orderAllot.booksStatus == 1) {
                "一级审核"
            } else {
                "二级审核"
            }
        }


        // Colour and default title depend only on external and sendCar: an external order with
        // sendCar not 1 gets the primary colour, the main background and 待派车, and every other case
        // gets dark red, the red background and 待接单, even where the button is hidden.
        if (orderAllot.external == 1) {
            if (orderAllot.sendCar == 1) {  //已派车
                binding.statusName.setTextColor(R.color.darkRed.toColor())
                binding.addPrice.setBackgroundResource(R.drawable.btn_red_sbg)
                statusTitle = "待接单"
            } else {
                binding.statusName.setTextColor(R.color.colorPrimary.toColor())
                binding.addPrice.setBackgroundResource(R.drawable.btn_main_sbg)
                statusTitle = "待派车"
            }
        } else {
            binding.statusName.setTextColor(R.color.darkRed.toColor())
            binding.addPrice.setBackgroundResource(R.drawable.btn_red_sbg)
            statusTitle = "待接单"
        }

        // Status 0 and unknown statuses keep the title chosen above; statuses 1 to 6 replace it
        // with fixed stage labels.
        statusTitle = when (orderAllot.orderStatus) {
            0 -> {
                statusTitle
            }
            1 -> {
                "前往提货点"
            }
            2 -> {
                "提货中"
            }
            3 -> {
                "运输中"
            }
            4 -> {
                "待签收"
            }
            5 -> {

                // Status 5 reads as finished unloading only when every delivery address has status
                // true, so one false entry gives the in-progress label and an empty list counts as
                // finished.
                var isAllEnd: Boolean = true
                orderAllot.lineCustomerAddressEntities.forEach {
                    if (!it.status) {
                        isAllEnd = false
                    }
                }
                if (isAllEnd) "卸货完成" else "卸货中"
            }
            6 -> {
                "已完成 "
            }
            else -> {
                statusTitle
            }
        }
        binding.statusName.setText(statusTitle)



        // The price shows only when the order is closed and its price is non-zero.
        if (orderAllot.isClose) {
            if(orderAllot.price!=0.0){

                val ss = SpannableString("￥" + orderAllot.price + "元")
                // The spans start at 1 to skip the currency sign and cover exactly the digits of
                // price.toString(): for 12.5 the text is ￥12.5元 and the spans run from 1 to 5.
                ss.setSpan(RelativeSizeSpan(1.5f), 1, orderAllot.price.toString().length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), 1, orderAllot.price.toString().length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.money.text = ss
                binding.money.visibility = View.VISIBLE
            }else{
                binding.money.visibility = View.GONE
            }

        } else {
            binding.money.visibility = View.GONE
        }


        // booksStatus 0 only shows a toast; in type 1 a comma in booksProcess lets booksStatus
        // choose the screen (1 goes to forwardRegisterBooks, anything else to
        // forwardRegisterBooks2), a single value chooses by booksProcess instead, and any other
        // type uses forwardRegisterBooks3.
        binding.registerBook.setOnClickListener {
            if (orderAllot.booksStatus==0){
                ToastUtils.showShort("司机未提交账本")
            }else{
                if (type == 1) {
                    if (userInfo.booksProcess.contains(",")) {
                        when (orderAllot.booksStatus) {
                            1 -> {
                                RouteUtil.forwardRegisterBooks(orderAllot.taskDriverId)
                            }
                            2 -> {
                                RouteUtil.forwardRegisterBooks2(orderAllot.taskDriverId)
                            }
                            else -> {
                                RouteUtil.forwardRegisterBooks2(orderAllot.taskDriverId)
                            }
                        }
                    } else {
                        if (userInfo.booksProcess == "1") {
                            RouteUtil.forwardRegisterBooks(orderAllot.taskDriverId)
                        } else {
                            RouteUtil.forwardRegisterBooks2(orderAllot.taskDriverId)
                        }
                    }
                } else {
                    RouteUtil.forwardRegisterBooks3(orderAllot.taskDriverId)
                }
            }

        }

        // External orders open OrderDetailActivity with whether delFlag is non-zero and a fixed 2;
        // other orders open the add-price dialog, then a confirmation whose acceptance sends the
        // position and the dialog callback's string to mSetOnClick.
        binding.addPrice.setOnClickListener {
            if (orderAllot.external == 1) {
                OrderDetailActivity.onNewIntent(
                    context,
                    orderAllot.orderId,
                    orderAllot.delFlag != 0,
                    2
                )
            } else {
                MyDialog.init(context).createAddPriceDialog {
                    MyDialog.init(context).createDialog("是否确认加价？", "确定") {
                        mSetOnClick!!.sendPrice(position, it)
                    }
                }
            }

        }

        // Opens SendBillActivity for this task and driver, passing the external flag along with
        // the fixed true and 1 arguments.
        binding.lookBill.setOnClickListener {
            SendBillActivity.onNewIntent(
                context,
                true,
                orderAllot.taskId,
                orderAllot.taskDriverId,
                orderAllot.external,
                1
            )
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.order_list_item
    }

    fun setPriceOnClick(mSetOnClick: setOnClick) {
        this.mSetOnClick = mSetOnClick
    }

    /**
     * Implemented by the host to handle a confirmed add-price entry for a given row.
     */
    interface setOnClick {
        fun sendPrice(position: Int, price: String)
    }

}
