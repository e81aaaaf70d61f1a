/*
 * Requests the store list for the current token inside launchOnUI and publishes a successful
 * result through storeList; both failure and error outcomes go to showErrorUI.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.MyCarsDate

class NewCheckModel : BaseAppViewModel() {

    /**
     * Keeps only the latest successful result, so a failed request leaves the previous value in
     * place.
     */
    var storeList = MutableLiveData<MyCarsDate.StoreList>()


    fun getStoreList_2() {
        launchOnUI {
            // Constant.token is read at call time, so a changed token only affects later calls.
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) { request ->
                request.getStoreList(Constant.token)
            }

            result
                .doSuccess {
                    storeList.value  = it

                }
                .doFailure { _, errorMsg ->
                    showErrorUI(Throwable(errorMsg))
                }
                .doError { error, _ ->
                    showErrorUI(error)
                }
                .procceed()
        }
    }


}
