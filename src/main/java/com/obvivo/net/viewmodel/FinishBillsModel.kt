/*
 * Fetches the bill for one task and publishes it through bills for observers. The request runs
 * inside launchOnUI, and failures only show a toast, so bills keeps its previous value.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.Bill

class FinishBillsModel : BaseAppViewModel() {

    var bills = MutableLiveData<Bill>()

    fun getBills(taskId: Int) {
        launchOnUI {
            ApiClient.getInstance()
                .requestSafely(FlyInterface::class.java) {
                    getBillDetail(Constant.token, taskId)
                }
                .doSuccess {
                    // Assigns value directly, which LiveData allows only on the main thread.
                    bills.value = it
                }
                .doFailure { _, msg ->
                    showToast(msg ?: "获取失败")
                }
                .doError { _, error ->
                    showToast(error.message)
                }
                .procceed()
        }
    }
}
