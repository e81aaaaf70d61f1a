/*
 * Loads the task list for the current token and publishes it through orders. A failed response and
 * a thrown error both go to showErrorUI, so orders keeps its previous value.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.Task

class GoodSourceModel : BaseAppViewModel() {

    var orders = MutableLiveData<List<Task>>()

    fun queryList() {
        launchOnUI {
            ApiClient.getInstance()
                .requestSafely(FlyInterface::class.java) {
                    // This takes a token, so it is the FlyInterface call, not this model's
                    // no-argument queryList.
                    queryList(Constant.token)
                }
                .doSuccess { list ->
                    orders.value = list
                }
                .doFailure { _, msg ->
                    showErrorUI(Throwable(msg))
                }
                .doError { e, _ ->
                    showErrorUI(e)
                }
                .procceed()
        }
    }
}
