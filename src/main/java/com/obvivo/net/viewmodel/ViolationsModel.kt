/*
 * Loads the violation or appeal list for one tab and publishes it for the list screen to observe.
 * Failures are passed to showErrorUI instead of being shown here.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.Violation

/**
 * 违规、申诉列表
 */
class ViolationsModel : BaseAppViewModel() {

    /**
     * Replaced as a whole on each successful load, and a failed load leaves the previous list in
     * place.
     */
    val violationBean = MutableLiveData<List<Violation>>()

    /**
     * Loads the list of the tab at position (0 违规, 1 申诉), sent as the query type.
     */
    fun getViolations(position: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getViolations(Constant.token, position)
            }
                .doSuccess { violationBean.value = it }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
