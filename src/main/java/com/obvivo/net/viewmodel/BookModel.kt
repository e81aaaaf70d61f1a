/*
 * Fetches one page of orders through FlyInterface and publishes them to observers through a
 * LiveData, passing failures and errors to showErrorUI.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.OrderAllot

class BookModel : BaseAppViewModel() {

    var orders = MutableLiveData<List<OrderAllot>>()

    fun ownDriverOrderList(page: Int, type: Int, checkStatus: Int) {
        launchOnUI {
            ApiClient.instance
                .requestSafely(FlyInterface::class.java) {
                    val userInfo = Constant.getUserInfo();
                    // When booksProcess contains a comma, the overload without it is called;
                    // otherwise that single value is passed too, with page size fixed at 10.
                    when (userInfo.booksProcess.contains(",")) {
                        true -> it.ownDriverOrderList( Constant.getToken(), type, checkStatus, page, 10)
                        else -> it.ownDriverOrderList( Constant.getToken(), type, checkStatus, userInfo.booksProcess, page, 10)
                    }
                }
                .doSuccess {
                    // Replaces the list rather than appending, so each page overwrites the
                    // previous one.
                    orders.value = it
                }
                .doFailure { _, errorMsg ->
                    showErrorUI(Throwable(errorMsg))
                }
                .doError { t, errorMsg ->
                    showErrorUI(t)
                }
                .procceed()
        }

    }
}
