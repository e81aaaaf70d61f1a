/*
 * Loads one violation into a single LiveData that the screen observes, and submits a complaint.
 * Both loaders write the same field and send failures to showErrorUI. submitComplaint shows
 * loading first and closes the page when the request succeeds.
 */
package com.obvivo.net.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.ComplaintBean
import com.obvivo.net.entity.Violation

/**
 * One violation: the appeal detail (ViolationDetailActivity) and the complaint form
 * (ComplaintDetailActivity).
 */
class ViolationsDetailModel : BaseAppViewModel() {

    /**
     * Both getViolations and getComplaint write this field, so if both run, the screen sees the
     * reply that lands last.
     */
    private val violationBean = MutableLiveData<Violation>()

    /**
     * Exposes the field read-only, so only this model can set a new value.
     */
    fun getViolationBean(): LiveData<Violation> = violationBean

    /**
     * Loads the appeal of the violation id.
     */
    fun getViolations(id: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // A null id is sent as an empty string, so the request still goes out and nothing
                // fails before it.
                getUserViolation(Constant.token, id ?: "")
            }
                .doSuccess { violationBean.value = it }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    /**
     * Loads the violation a complaint id belongs to.
     */
    fun getComplaint(id: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // Same null handling as getViolations, and a successful reply replaces whatever
                // violation the screen shows.
                getUserComplaint(Constant.token, id ?: "")
            }
                .doSuccess { violationBean.value = it }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    /**
     * Sends the complaint; on success the screen closes with RESULT_OK.
     */
    fun submitComplaint(bean: ComplaintBean) {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                submitComplaints(Constant.token, bean)
            }
                .doSuccess {
                    showLoadingUI(false)
                    showToast("提交成功")
                    // The result Intent is created empty and carries no extras.
                    finishPage(Intent())
                }
                .doFailure { _, msg -> showErrorUI(Throwable(msg)) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }
}
