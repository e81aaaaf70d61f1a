package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.HttpRespons

class EditAdsModel : BaseAppViewModel() {

    /**
     * The address being edited; the form's fields write into it.
     */
    val addAds = MutableLiveData<HttpRespons.UserAddress>()

    /**
     * Saves the edited address. The address lists reload through "refreshAddress" before the page
     * closes.
     */
    fun editAddress() {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                editAddress2(Constant.token, addAds.value!!)
            }.doSuccess {
                showLoadingUI(false)
                LiveEventBus.get<Any>("refreshAddress").post(1)
                finishPage()
            }.doFailure { _, msg ->
                showLoadingUI(false)
                showToast(msg)
            }.doError { _, httpError ->
                showLoadingUI(false)
                showToast(httpError.message)
            }.procceed()
        }
    }
}
