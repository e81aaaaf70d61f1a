package com.obvivo.net.organization.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.NotApprove
import com.obvivo.net.entity.OperateInvite

// Invitations and applications waiting for approval
class ApplyModel : BaseAppViewModel() {
    var applyDrivers = MutableLiveData<MutableList<NotApprove>>()
    private val operated = MutableLiveData<Int>()

    /**
     * The list position of each entry that was accepted, rejected or withdrawn.
     */
    fun isOperateInvite(): LiveData<Int> = operated

    /**
     * type 1 lists the invitations sent, 2 the applications received. The list is mutable, so
     * the page can put its heading row in front and drop handled entries.
     */
    fun getApplyList(type: Int, structure: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                notApproveList(Constant.token, Constant.userInfo.userId, type, structure)
            }.doSuccess {
                applyDrivers.value = ArrayList(it)
            }.doFailure { _, err ->
                showErrorUI(Throwable(err))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    /**
     * Answers the application at position: status 1 accepts it, 3 rejects it.
     */
    fun operateApply(status: Int, position: Int, structure: Int) {
        val item = applyDrivers.value!![position]
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                operateApprove(Constant.token, OperateInvite(item.approveId, status, structure))
            }.doSuccess {
                showLoadingUI(false)
                operated.value = position
            }.doFailure { _, err ->
                showLoadingUI(false)
                showToast(err)
            }.doError { _, httpError ->
                showLoadingUI(false)
                showToast(httpError.message)
            }.procceed()
        }
    }

    /**
     * Withdraws the invitation at position.
     */
    fun operateInvite(position: Int, structure: Int) {
        val map = HashMap<String, Any>()
        map["approveId"] = applyDrivers.value!![position].approveId
        map["structure"] = structure
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                cancelInvite(Constant.token, map)
            }.doSuccess {
                showLoadingUI(false)
                operated.value = position
            }.doFailure { _, err ->
                showLoadingUI(false)
                showToast(err)
            }.doError { _, httpError ->
                showLoadingUI(false)
                showToast(httpError.message)
            }.procceed()
        }
    }
}
