/*
 * Backs the add-or-edit vehicle screen with server calls, each sent with Constant.token inside
 * launchOnUI, showing failure text or exception messages as a toast. Building the model loads the
 * current vehicle into param, and only then loads plate colour options into colors. Saving the
 * form posts addCarFinish and closes the page, while a picture upload reuses that save call for
 * one field and reports through upLoad.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.baidu.service.bean.SelectItem
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.AddCarLicense
import com.obvivo.net.entity.MyCarsDate

class AddCarNextModel : BaseAppViewModel() {
    /**
     * Not assigned in this class; reading it before something else sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addCarLicense: AddCarLicense
    var plantType = MutableLiveData<List<MyCarsDate.PlantType>>()  //核载
    var colors = MutableLiveData<List<SelectItem>>()  //车牌颜色
    var param = MutableLiveData<MyCarsDate.MyCars>()    // 车详情
    var upLoad = MutableLiveData<MyCarsDate.Param>()    // 车图片

    init {
        // Starts the load chain as soon as the model exists, so observers of param and colors need
        // no trigger from the screen.
        getCupplierCar()
    }

    fun getCupplierCar() {
        //发送请求
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getCupplierCar(Constant.token)
            }
                    .doSuccess {
                        param.value = it
                        // Chained here so the dictionary request runs only after the vehicle
                        // request succeeds; if it fails, colors gets no value.
                        getDictList()
                    }.doFailure { _, s ->
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showToast(throwable.message)
                    }.procceed()
        }
    }

    fun addOrUpCar(map: HashMap<String, Any>) {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                addOrUpCar(Constant.token, map)
            }.doSuccess {
                // Listeners on addCarFinish are notified before finishPage closes this screen.
                LiveEventBus.get<Any>("addCarFinish").post(1)
                finishPage()
            }.doFailure { _, s ->
                showToast(s)
            }
                    .doError { throwable, _ ->
                        showToast(throwable.message)
                    }.procceed()
        }
        showLoadingUI(false)
    }

    fun addOrUpCarImg(key: String, url: String, type: Int) {
        val map = HashMap<String, Any>()
        // Example: key "a" with url "u" sends a one-entry map, so only that field is saved; type
        // never reaches the server and only tags the result posted to upLoad.
        map[key] = url
        //发送请求
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                addOrUpCar(Constant.token, map)
            }
                    .doSuccess {
                        upLoad.value = MyCarsDate.Param(type, url)
                    }
                    .doFailure { _, s ->
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showToast(throwable.message)
                    }.procceed()
        }
    }


    fun getDictList() {
        //发送请求
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // plate_color picks the dictionary whose items become colors.
                getDictList(Constant.token, "plate_color")
            }
                    .doSuccess {
                        colors.value = it
                    }
                    .doFailure { _, s ->
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showToast(throwable.message)
                    }.procceed()
        }
    }
}
