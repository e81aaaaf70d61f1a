/*
 * Loads the current user's organization counts from the server into orgCount for observers to
 * read. Loading starts at construction, and loadOrgCount can be called again to refresh.
 */
package com.obvivo.net.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.entity.OrgCount

// My organization
class OrganizationModel : BaseAppViewModel() {
    var orgCount = MutableLiveData<OrgCount>()

    /**
     * The counts start loading as soon as the model is created.
     */
    init {
        loadOrgCount()
    }

    fun loadOrgCount() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // The token and user id come from the shared Constant, so they must be set before
                // the model is created.
                myOrgCount(Constant.token, Constant.userInfo.userId)
            }.doSuccess {
                orgCount.value = it
            }.doFailure { _, err ->
                showToast(err)
            }.doError { _, httpError ->
                showToast(httpError.message)
            }.procceed()
        }
    }
}
