/*
 * Sends a cancel request using the shared sendResult body and reports the outcome on screen. Both
 * submit methods show loading first. On failure or error they hide the loading and toast the
 * message, and on success both go through cancelled.
 */
package com.obvivo.net.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.vo.SendCancelBean
import org.greenrobot.eventbus.EventBus

/**
 * Cancels an order (type 0, CancelOrderNew) or a car (type 1, cancelTaskDriver) with the reason,
 * photos and id the screen puts in sendResult. On success the order detail is told to reload
 * ("orderDetail") and the screen closes.
 */
class CancelOrderModel : BaseAppViewModel() {

    /**
     * The screen fills this before a submit, and the same object is the body of both cancel
     * requests.
     */
    val sendResult = SendCancelBean()

    /**
     * Defaults to 0. In this class it only picks the success toast text, not which request is
     * sent.
     */
    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

    fun submitCancel() {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                CancelOrderNew(Constant.token, sendResult)
            }.doSuccess {
                cancelled()
            }.doFailure { _, msg ->
                showLoadingUI(false)
                showToast(msg)
            }.doError { _, error ->
                showLoadingUI(false)
                showToast(error.message)
            }.procceed()
        }
    }

    fun submitCancelCar() {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                cancelTaskDriver(Constant.token, sendResult)
            }.doSuccess {
                cancelled()
            }.doFailure { _, msg ->
                showLoadingUI(false)
                showToast(msg)
            }.doError { _, error ->
                showLoadingUI(false)
                showToast(error.message)
            }.procceed()
        }
    }

    /**
     * For type 0 it toasts the order-cancelled text, and for any other type the plain cancelled
     * text.
     */
    private fun cancelled() {
        showLoadingUI(false)
        showToast(if (type == 0) "订单已取消" else "已取消")
        EventBus.getDefault().post(MessageEvent().apply { message = "orderDetail" })
        finishPage()
    }
}
