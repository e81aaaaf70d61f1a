package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.MyCarsDate

class MyCarsItemModel : BaseAppViewModel() {

    var myCars = MutableLiveData<List<MyCarsDate.MyCars>>()

    /**
     * Loads the cars in the given status. Failures go through showErrorUI, which the list page
     * shows in its refresh view.
     */
    fun getViolations(status: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getCourseContentList(Constant.token, status)
            }.doSuccess {
                myCars.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
