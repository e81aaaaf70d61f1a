package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.HttpRespons

/**
 * 服务消息
 */
class HomeModel : BaseAppViewModel() {

    /**
     * The loaded messages. The JVM getter is renamed so it does not clash with getBills().
     */
    @get:JvmName("getBillsData")
    val bills = MutableLiveData<List<HttpRespons.Msg>>()

    /**
     * Loads the messages, then marks the unread ones as read.
     */
    fun getBills() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getMessageList(Constant.token, HashMap())
            }
                .doSuccess { list ->
                    bills.value = list
                    markRead(list)
                }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    /**
     * Sends the ids of the unread messages in list ("1,2"); nothing is sent when all are read.
     * The list already shown is not changed, and a failure is not shown.
     */
    private fun markRead(list: List<HttpRespons.Msg>) {
        val ids = list.filter { it.readFlag == 0 && it.messageId != null }.joinToString(",") { it.messageId!! }
        if (ids.isEmpty()) return
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                readMsg(Constant.token, hashMapOf<String, Any>("messageIds" to ids))
            }.procceed()
        }
    }
}
