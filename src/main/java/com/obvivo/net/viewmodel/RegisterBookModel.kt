/*
 * Loads a driver's books record from the server and lets the page reject it, add a note to it or
 * submit it. getDriverBooks must succeed first, because the other three actions read booksId or
 * the whole record from books. Each write posts an empty event on the "myBooks" bus key when it
 * succeeds, then either closes the page or reloads the record. Failures hide the loading indicator
 * and show a toast.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.HttpRespons

class RegisterBookModel : BaseAppViewModel() {

    /**
     * Holds the record last loaded; observers see each reload, and the write actions read from it.
     */
    val books = MutableLiveData<HttpRespons.DriverBooks>()

    /**
     * The id goes to the server as the only map entry, sent with the stored token; a failure with
     * no message falls back to the default text.
     */
    fun getDriverBooks(taskDriverId: Int) {
        var map = HashMap<String, Int>()
        map["taskDriverId"] = taskDriverId
        launchOnUI {
            launchOnUI {
                ApiClient.instance.requestSafely(FlyInterface::class.java) {
                    getDriverBooks(Constant.token, map)
                }.doSuccess {
                    books.value = it
                }.doFailure { _, s ->
                    showErrorUI(Throwable(s ?: "获取失败"))
                }.doError { _, e ->
                    showToast(e.message)
                }.procceed()
            }
        }
    }

    fun refuseDriverBooks(rejectDetail: String) {
        var map = HashMap<String, Any>()
        // books must already hold a loaded record, otherwise the !! throws before any request is
        // sent.
        map["booksId"] = books.value!!.booksId
        map["rejectDetail"] = rejectDetail
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                refuseDriverBooks(Constant.token, map)
            }.doSuccess {
                showLoadingUI(false)
                // Listeners on "myBooks" are told before the page closes.
                LiveEventBus.get<Any>("myBooks").post("")
                finishPage()
            }.doFailure { _, s ->
                showLoadingUI(false)
                showToast(s ?: "获取失败")
            }.doError { _, e ->
                showLoadingUI(false)
                showToast(e.message)
            }.procceed()
        }
    }

    fun subNote(rejectDetail: String, taskDriverId: Int) {
        var map = HashMap<String, Any>()
        map["booksId"] = books.value!!.booksId
        // The text passed in as rejectDetail is sent under the noteDetail key.
        map["noteDetail"] = rejectDetail
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                subNote(Constant.token, map)
            }.doSuccess {
                showLoadingUI(false)
                LiveEventBus.get<Any>("myBooks").post("")
                // Reloading after success makes books show the record as the server now holds it.
                getDriverBooks(taskDriverId)
            }.doFailure { _, s ->
                showLoadingUI(false)
                showToast(s ?: "获取失败")
            }.doError { _, e ->
                showLoadingUI(false)
                showToast(e.message)
            }.procceed()
        }
    }

    fun subDriverBooks(type: Int, taskDriverId: Int) {
        // Changes the loaded record in place, so the same object with this userId is sent as the
        // request body.
        books.value!!.userId = Constant.userInfo.userId

        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                subDriverBooks(Constant.token, books.value!!)
            }.doSuccess {
                showLoadingUI(false)
                LiveEventBus.get<Any>("myBooks").post("")
                // With type 0, a booksProcess such as "1,2" opens RegisterBooks2 and closes this
                // page, while "1" reloads; any other type always reloads.
                if (type == 0) {
                    if (Constant.userInfo.booksProcess.contains(",")) {//booksProcess 含 "," 时跳转 RegisterBooks2
                        RouteUtil.forwardRegisterBooks2(taskDriverId)
                        finishPage()
                    } else {
                        getDriverBooks(taskDriverId)
                    }
                } else
                    getDriverBooks(taskDriverId)
            }.doFailure { _, s ->
                showLoadingUI(false)
                showToast(s ?: "获取失败")
            }.doError { _, e ->
                showLoadingUI(false)
                showToast(e.message)
            }.procceed()
        }
    }
}
