/*
 * Fetches one page of driver orders through the FlyInterface API inside a UI-launched coroutine
 * and publishes the result in a LiveData list for observers. On success the list is replaced; a
 * failure or error goes to showErrorUI instead and leaves the previous list in place.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.http.HttpError
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.OrderAllot

class SourceModel : BaseAppViewModel() {
    /**
     * Holds only the latest fetched page, because each successful call overwrites it rather than
     * appending.
     */
    var orders :MutableLiveData<List<OrderAllot>> =MutableLiveData<List<OrderAllot>>()
    /**
     * 货源列表
     */
    fun ownDriverOrderList(page: Int, type: Int, checkStatus: Int) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(FlyInterface::class.java) {
                val userInfo = Constant.userInfo
                // A comma-separated booksProcess is not sent; a single value is passed on.
                if (userInfo.booksProcess.contains(",")) {
                    // This call leaves out booksProcess, and both branches ask for 10 items per
                    // page.
                    ownDriverOrderList(
                        Constant.token,
                        type,
                        checkStatus,
                        page,
                        10
                    )
                } else {
                    // For example, a booksProcess of "2" is forwarded here, while "1,2" takes the
                    // branch above.
                    ownDriverOrderList(
                        Constant.token,
                        type,
                        checkStatus,
                        userInfo.booksProcess,
                        page,
                        10
                    )
                }
            }.doSuccess {
                orders.value=it
            }
                .doFailure { code: Int, msg: String ->
                    showErrorUI(Throwable(msg))
                }
                .doError { throwable: Throwable?, error: HttpError ->
                    showErrorUI(throwable)
                }
                .procceed()
        }
    }

}
