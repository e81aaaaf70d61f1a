/*
 * Loads a user's orders of one transport type, submits the complaint built up in
 * sendComplaintsBill, loads complaints by status and sends supplements. Every call goes through
 * ApiClient.requestSafely and answers by branch. orderList, orderError and feedbackList carry data
 * for the screen to observe. Toast, loading, error and finish go out as BaseAppViewModel events.
 * submitComplaint and supplement show the loading dialog first, and each branch hides it again;
 * the error branch does so through the BaseAppBVM screens' showErrorUI.
 */
package com.baidu.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.baidu.service.api.FlyInterface
import com.baidu.service.bean.Feedback
import com.baidu.service.bean.Order
import com.baidu.service.bean.SendComplaintsBill
import com.baidu.service.bean.Supplementary
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.RxRefreshView

/**
 * 客服中心：可投诉的订单、提交投诉、投诉记录与补充说明
 */
class ServiceModel : BaseAppViewModel() {
    val orderList = MutableLiveData<List<Order>>()
    val orderError = MutableLiveData<Throwable>()
    val feedbackList = MutableLiveData<List<Feedback>>()

    //投诉单：订单、问题类型、描述、图片
    val sendComplaintsBill = SendComplaintsBill()

    /**
     * A page of the user's orders of transportType (every status, not deleted).
     */
    fun getOrders(page: Int, transportType: Int) {
        // launchOnUI runs on the main thread, and requestSafely comes back to it after its IO
        // work, so the callbacks below may set LiveData values directly.
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getOrderListNews(Constant.token, RxRefreshView.getItemCount(), page, 0, 0,
                        Constant.userInfo.userId, transportType)
            }
                    .doSuccess {
                        orderList.value = it
                    }
                    .doFailure { _, s ->
                        orderError.value = Throwable(s)
                    }
                    .doError { throwable, _ ->
                        orderError.value = throwable
                    }.procceed()
        }
    }

    /**
     * Sends sendComplaintsBill as it stands. On success the screen closes without a result Intent.
     * On a server failure the screen stays open with the message toasted, so the user can try
     * again.
     */
    fun submitComplaint() {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                submitUserComplaint(Constant.token, sendComplaintsBill)
            }
                    .doSuccess {
                        showLoadingUI(false)
                        showToast("提交成功")
                        finishPage()
                    }
                    .doFailure { _, s ->
                        showLoadingUI(false)
                        // s is the server's msg, or an empty string when the server sent none.
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showErrorUI(throwable)
                    }.procceed()
        }
    }

    /**
     * The user's complaints with status (0: all of them).
     */
    fun getFeedbacks(status: Int) {
        // No loading dialog is shown here, and failures only toast, so feedbackList keeps its last
        // value.
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getUserComplaintList(Constant.token, status)
            }
                    .doSuccess {
                        feedbackList.value = it
                    }
                    .doFailure { _, s ->
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showToast(throwable.message)
                    }.procceed()
        }
    }

    /**
     * Adds to a complaint, then loads the complaints again so the detail shows its new state.
     */
    fun supplement(rep: Supplementary) {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                submitUserComplaint(Constant.token, rep)
            }
                    .doSuccess {
                        showLoadingUI(false)
                        showToast("提交成功")
                        // Status 0 reloads every complaint, so a list that was filtered by another
                        // status is replaced by the full list.
                        getFeedbacks(0)
                    }
                    .doFailure { _, s ->
                        showLoadingUI(false)
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showErrorUI(throwable)
                    }.procceed()
        }
    }
}
