package com.obvivo.net.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.HttpRespons
import java.util.HashMap

class AddressListViewModel : BaseAppViewModel() {

    /**
     * The page loaded last. It is mutable, so the page can drop a deleted row from it.
     */
    var list = MutableLiveData<MutableList<HttpRespons.UserAddress>>()
    private val deleted = MutableLiveData<Int>()

    /**
     * The list position of each address that was deleted.
     */
    fun isDelete(): LiveData<Int> = deleted

    /**
     * type 1 asks for pick-up points and 2 for unloading points; any other type asks for the whole
     * address book.
     */
    fun queryAddressList(type: Int, page: Int, limit: Int) {
        val map = HashMap<String, Any>()
        if (type == 1 || type == 2) {
            map["addressType"] = type
        }
        map["page"] = page
        map["limit"] = limit
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                queryAddressList(Constant.token, map)
            }.doSuccess {
                list.value = ArrayList(it)
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    /**
     * Deletes the address by marking it deleted (delFlag 1).
     */
    fun delete(addressId: Int, position: Int) {
        val map = HashMap<String, Any>()
        map["addressId"] = addressId
        map["delFlag"] = 1
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                editAddress(Constant.token, map)
            }.doSuccess {
                deleted.value = position
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { _, httpError ->
                showToast(httpError.message)
            }.procceed()
        }
    }
}
