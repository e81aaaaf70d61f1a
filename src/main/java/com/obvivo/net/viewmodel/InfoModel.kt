/*
 * Sends the given URL as the statement of an addOrUpCar request with type 4; on success it
 * broadcasts on the refreshCars bus and closes the page, while failures and errors show as toasts.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.api.FlyInterface

class InfoModel : BaseAppViewModel() {
    val urlParam = MutableLiveData<String>()

    fun submit(url: String) {
        val map = HashMap<String, Any>()
        map["statement"] = url
        map["type"] = 4
        launchOnUI {
            ApiClient.instance
                .requestSafely(FlyInterface::class.java) {
                    addOrUpCar(Constant.token, map)
                }.doSuccess {
                    // The event goes out before finishPage, so refreshCars observers hear of the
                    // change even as this page closes.
                    LiveEventBus.get<Any>("refreshCars").post(1)
                    finishPage()
                }.doFailure { _, msg ->
                    showToast(msg ?: "获取失败")
                }.doError { _, e ->
                    showToast(e.message)
                }.procceed()
        }

    }
}
