/*
 * Loads a supplier's car and a list of car types from the FlyInterface API, and saves car
 * settings. Creating the view model fetches the car into param, and that success then requests the
 * list with type 0, which fills plantType. addOrUpCar sends the form fields and, on success, opens
 * AddCarNextActivity. Every request passes Constant.token and shows a toast on failure or error.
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

class CarDetailModel : BaseAppViewModel() {

    /**
     * Set only by getCarList, each time a list request succeeds.
     */
    var plantType = MutableLiveData<List<MyCarsDate.PlantType>>()
    /**
     * Set only by getCupplierCar's success handler.
     */
    var param = MutableLiveData<MyCarsDate.MyCars>()

    /**
     * Starts loading as soon as the view model is built, so observers need not trigger the first
     * fetch.
     */
    init {
        getCupplierCar()
    }

    fun getCupplierCar() {
        launchOnUI {
            ApiClient.instance
                .requestSafely(FlyInterface::class.java) {
                    getCupplierCar(Constant.token)
                }
                .doSuccess {
                    param.value = it
                    // Runs only after param is set, so the list never loads before the car; type 0
                    // falls to the else branch and sends 217.
                    getCarList(0)
                }.doFailure { _, msg ->
                    showToast(msg)
                }.doError { error, msg ->
                    showToast(error.message)
                }
                .procceed()
        }
    }

    fun getCarList(type: Int) {
        // Map the type to the id sent with the car list request
        val property = when (type) {
            // For example, type 1 sends 226 and type 2 sends 231; any other value, including 0 or
            // a negative, sends 217.
            1 -> {
                226
            }
            2 -> {
                231
            }
            else -> {
                217
            }
        }
        launchOnUI {
            ApiClient.instance
                .requestSafely(FlyInterface::class.java) {
                    getCarList(Constant.token, property)
                }
                .doSuccess {
                    plantType.value = it
                }.doFailure { _, msg ->
                    showToast(msg)
                }.doError { error, msg ->
                    showToast(error.message)
                }
                .procceed()
        }
    }

    fun addOrUpCar(
        carType: String,
        temperatureType: String,
        outBoxLength: String,
        property: Int
    ) {
        showLoadingUI(true)
        val params = HashMap<String, Any>()
        params["carType"] = carType
        params["temperatureType"] = temperatureType
        params["outBoxLength"] = outBoxLength
        // property goes in as an Int while the other three values go in as strings.
        params["property"] = property
        launchOnUI {
            ApiClient.instance
                .requestSafely(FlyInterface::class.java) {
                    addOrUpCar(Constant.token, params)
                }
                .doSuccess {
                    application.startActivity(
                        Intent(
                            application,
                            AddCarNextActivity::class.java
                        ).apply {
                            // The next screen reads the chosen temperature type under the
                            // "temperature" key.
                            putExtra("temperature", temperatureType)
                        }
                    )
                }.doFailure { _, msg ->
                    showToast(msg)
                }.doError { error, msg ->
                    showToast(error.message)
                }
                .procceed()
            // Runs inside the coroutine after procceed returns, clearing the loading state that
            // was set before the launch.
            showLoadingUI(false)
        }
    }
}
