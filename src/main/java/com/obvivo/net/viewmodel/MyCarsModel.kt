/*
 * View model that loads violation data over the network through FlyInterface, always sending
 * Constant.token. Creating it starts the count request at once, while lists are fetched per call
 * and pushed into violationBean for observers.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.entity.Violation

class MyCarsModel : BaseAppViewModel() {

    var violationBean = MutableLiveData<List<Violation>>()
    var count = MutableLiveData<MyCarsDate.CourseCount>()

    init {
        // Runs on construction, so count starts loading before any screen asks for it.
        getCourseCount()
    }


    /**
     * 获取违章记录列表
     */
    fun getViolations(type:Int) {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // The caller's type is shifted by one before sending, so type 0 requests 1.
                getViolations(Constant.token, type + 1)
            }
            result.doSuccess {
                // Failures and errors post an empty list instead, so observers still get an
                // update.
                violationBean.value = it
            }.doFailure { code, msg ->
                violationBean.value = ArrayList()
            }.doError { e, msg ->
                violationBean.value = ArrayList()
            }.procceed()
        }
    }

    /**
     * 获取各种违章统计
     */
    fun getCourseCount() {
        launchOnUI {
            val result =
                ApiClient.instance.requestSafely(FlyInterface::class.java) { getCourseCount(Constant.token) }
            result.doSuccess {
                // Count failures only show a toast and leave the previous value unchanged.
                count.value = it
            }.doFailure { code, msg ->
                showToast(msg ?: "失败")
            }.doError { e, msg ->
                showToast(e.message ?: "失败")
            }.procceed()
        }
    }

}
