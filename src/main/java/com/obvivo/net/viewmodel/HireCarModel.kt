/*
 * Sends a vehicle offline or online request with the shared token and the caller's map. On
 * success, both methods post 1 on the "addCarFinish" channel and close the page. On a failure code
 * they show the server message, and on an exception they show its message.
 */
package com.obvivo.net.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.api.FlyInterface
import java.util.HashMap

class HireCarModel : BaseAppViewModel() {
    //车辆下线
    fun carOffline(map: HashMap<String, Any>) {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // The map goes to the endpoint unchanged, alongside the current Constant.token.
                carOffline(Constant.token,map)
            }.doSuccess {
                // The event is posted before finishPage, so listeners on "addCarFinish" can
                // refresh their vehicle list.
                LiveEventBus.get<Any>("addCarFinish").post(1)
                finishPage()
            }.doFailure { code, s ->

                showToast(s)
            }.doError {e,error->
                showToast(e.message)
            }.procceed()
        }
        showLoadingUI(false)

    }

    //车辆上线
    fun carGrounding(map: HashMap<String, Any>) {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // Same flow as carOffline; only the endpoint differs.
                carGrounding(Constant.token,map)
            }.doSuccess {
                LiveEventBus.get<Any>("addCarFinish").post(1)
                finishPage()
            }.doFailure { code, s ->

                showToast(s)
            }.doError {e,error->
                showToast(e.message)
            }.procceed()
        }
        showLoadingUI(false)
    }



}
