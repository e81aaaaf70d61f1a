/*
 * Fetches the order count for a user with the stored token and publishes it through count, showing
 * a toast when the request fails or errors.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.HttpRespons

class OrderSecondViewModel : BaseAppViewModel() {
    /**
     * A failed call leaves the last successful count unchanged.
     */
    var count = MutableLiveData<HttpRespons.OrderCount>()


    /**
     * 获取订单数量
     */
    fun getCarPhoto(userId :Int) {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) { request ->
                request.getOrderCount(Constant.token,userId,0)
            }

            // A null message on either path falls back to the fixed text, so a toast is shown
            // every time.
            result.doSuccess { count.value = it }
                .doFailure { _, errors -> showToast(errors ?: "失败") }
                .doError { th, _ -> showToast(th.message ?: "失败") }
                .procceed()
        }
    }


}
