/*
 * A view model that loads vehicle reference data as soon as it is created, then loads a
 * type-specific list into plantType. A successful getCupplierCar result is stored in param and
 * immediately triggers getCarList(0), so both LiveData values fill in that order. addOrUpCar sends
 * the form values and, on success, opens AddCarNextActivity. Failures and errors from every
 * request are shown as a toast.
 */
package com.obvivo.net.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.AddCarNextActivity
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.MyCarsDate

class AddCarModel:BaseAppViewModel() {
    var plantType = MutableLiveData<List<MyCarsDate.PlantType>>()
    var param = MutableLiveData<MyCarsDate.MyCars>()
    init {
        getCupplierCar()
    }
//  1:获取创建车辆包含的参照系车型车长列表
    fun getCupplierCar(){
        launchOnUI{
            ApiClient.instance.requestSafely(FlyInterface::class.java){it.getCupplierCar(Constant.token)}
                .doSuccess {
                    param.value=it
                    // The default list is requested only after the first request succeeds, so
                    // plantType stays unset if getCupplierCar fails.
                    getCarList(0)
                }
                .doFailure { _, msg ->showToast(msg) }
                .doError { throwable,_-> showToast(throwable.message)}
                .procceed()
        }
    }
    /**
    2:根据需要整车、常温，冷藏的状况查询对应的车型车长
     */
    fun getCarList(type: Int){
        // Type 1 gives 226 and type 2 gives 231; any other value, including the 0 used at startup,
        // keeps 217.
        var id=217
        when(type){
            1->id=226
            2->id=231
        }
        launchOnUI{
            ApiClient.instance.requestSafely(FlyInterface::class.java){it.getCarList(Constant.token!!,id)}
                .doSuccess {plantType.value=it }
                .doFailure { _, msg ->showToast(msg) }
                .doError { throwable,_-> showToast(throwable.message)}
                .procceed()
        }

    }
    /**
     *创建车和修改车共用一套接口
     */
    fun addOrUpCar(carType:String,temperatureType:String,outBoxLength:String,property: Int){
        showLoadingUI(true)
        // Values are of mixed types (property is an Int, the rest are Strings), hence Any.
        val map = HashMap<String, Any>()
        map["carType"] = carType
        map["temperatureType"] = temperatureType
        map["outBoxLength"] = outBoxLength
        map["property"]=property
        launchOnUI{
            ApiClient.instance.requestSafely(FlyInterface::class.java){it.addOrUpCar(Constant.token!!,map)}
                .doSuccess {
                    val intent = Intent(application, AddCarNextActivity::class.java)
                    // The next screen receives the chosen temperatureType under the key
                    // "temperature".
                    intent.putExtra("temperature",temperatureType)
                    application.startActivity(intent)
                }
                .doFailure { _, msg ->showToast(msg) }
                .doError { throwable,_-> showToast(throwable.message)}
                .procceed()
            // This runs in the same coroutine after procceed() returns, so the indicator shown at
            // the start is cleared, not only on success.
            showLoadingUI(false)
        }
    }
}
