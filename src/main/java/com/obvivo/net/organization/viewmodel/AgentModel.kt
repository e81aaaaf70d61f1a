/*
 * Loads an agent's member list, invites drivers and cancels drivers through the FlyInterface API,
 * publishing results as LiveData. Each request is built with requestSafely, given success, failure
 * and error handlers, then started with procceed(). getMemberList records its type in mType, which
 * inviteDriver reuses to refresh the list after a successful invite. Failures show the server
 * message or a fixed fallback as a toast.
 */
package com.obvivo.net.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.http.HttpError
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.blankj.utilcode.util.ToastUtils
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.Agent
import com.obvivo.net.entity.InviteDriver

// Agent Management
class AgentModel : BaseAppViewModel() {
    /**
     * Holds the last successfully loaded member list; failed requests leave it unchanged.
     */
    var agenBean = MutableLiveData<Agent>()
    var isCancelDriver = MutableLiveData<Int>()
    /**
     * Starts at 1, so an invite made before any getMemberList call refreshes type 1.
     */
    var mType: Int = 1

    fun getMemberList(type: Int) {
        // Stored before the request so a later successful invite reloads the same list type.
        mType = type
        launchOnUI {
            val mResult = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getMemberList(Constant.token, Constant.userInfo.userId, 200, 1, type)
            }.doSuccess {
                agenBean.value = it
            }.doFailure { code, err ->
                showToast(err ?: "获取失败")
            }.doError { throwable: Throwable, httpError: HttpError ->
                showToast(httpError.message)
            }
            // Handlers are all attached before procceed() is called.
            mResult.procceed()
        }
    }

    fun inviteDriver(parameter: InviteDriver) {
        launchOnUI {
            val mResult = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                inviteDriver(Constant.token, parameter)
            }.doSuccess {
                showLoadingUI(false)
                // Reloads with the remembered type so the list shows the newly invited driver.
                getMemberList(mType)
            }.doFailure { code, err ->
                showLoadingUI(false)
                ToastUtils.showShort(err ?: "获取失败")
            }.doError { throwable: Throwable, httpError: HttpError ->
                showLoadingUI(false)
                ToastUtils.showShort(httpError.message)
            }
            mResult.procceed()
        }
    }


    /**
     * position is not sent to the server; it is only posted to isCancelDriver on success, so
     * observers learn which entry was cancelled.
     */
    fun cancelDriver(structure: Int, driverId: Int, position: Int) {
        val map = HashMap<String, Any>()
        map["driverId"] = driverId
        map["structure"] = structure

        launchOnUI {
            val mResult = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                brokerDelDriver(Constant.token, map)
            }.doSuccess {
                showLoadingUI(false)
                // Emits nothing on failure, so observers see only successful cancellations.
                isCancelDriver.value = position
            }.doFailure { code, err ->
                showLoadingUI(false)
                ToastUtils.showShort(err ?: "获取失败")
            }.doError { throwable: Throwable, httpError: HttpError ->
                showLoadingUI(false)
                ToastUtils.showShort(httpError.message)
            }
            mResult.procceed()
        }
    }

}
