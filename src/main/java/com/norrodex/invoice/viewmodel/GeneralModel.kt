/*
 * Publishes a list of orders, keeps the orders the user ticks in a map keyed by orderId, and
 * republishes a count-and-sum line after each change. next() passes the sum, a type and the ticked
 * ids on to the invoice form.
 */
package com.norrodex.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.OrderAllot
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 选择开票订单：已完成、未开票的订单，勾选的订单数与合计金额
 */
class GeneralModel : BaseAppViewModel() {
    val orderList = MutableLiveData<List<OrderAllot>>()

    //已选N单，共X元
    val countPrice = MutableLiveData<String>()

    // orderId -> 勾选的订单
    private val selected = LinkedHashMap<Int, OrderAllot>()

    init {
        // Publishes the zero line before any orders load, with a count of 0 and a sum of 0.00.
        count()
    }

    fun loadOrders() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getInvoiceOrders(Constant.token)
            }
                    .doSuccess {
                        // The selection is cleared before the new list is published, so ids from
                        // the old list cannot stay ticked.
                        selected.clear()
                        orderList.value = it
                        count()
                    }
                    .doFailure { _, s ->
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showToast(throwable.message)
                    }.procceed()
        }
    }

    fun isSelected(order: OrderAllot): Boolean = selected.containsKey(order.orderId)

    fun select(order: OrderAllot, isChecked: Boolean) {
        // Keying by orderId makes re-ticking the same order a no-op, so each order is counted
        // once.
        if (isChecked) selected[order.orderId] = order else selected.remove(order.orderId)
        count()
    }

    //下一步：填写开票信息
    fun next(type: Int) {
        if (selected.isEmpty()) {
            showToast("请选择要开票的订单")
            return
        }
        // The ids are passed as an ArrayList copy, in the order they were ticked, because
        // LinkedHashMap keeps insertion order.
        RouteUtil.forwardMakeInvoice(total(), type, ArrayList(selected.keys))
    }

    /**
     * The sum is built as a BigDecimal and rounded half up to two places, so orders of 10 and 5
     * give "15.00".
     */
    private fun total(): String = selected.values
            .fold(BigDecimal.ZERO) { sum, order -> sum.add(BigDecimal.valueOf(order.price)) }
            .setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun count() {
        countPrice.value = "已选${selected.size}单，共${total()}元"
    }
}
