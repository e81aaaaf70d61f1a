/*
 * Loads a list of order allotments and submits price additions through the network API, publishing
 * each result through LiveData for observers. The query object is turned into a map before the
 * list request. On success the list, or the position of the changed row, is written to LiveData;
 * failures are shown as error UI or toasts. addFee clears the loading indicator on every outcome.
 */
package com.obvivo.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.common.ObjectToMap
import com.obvivo.net.vo.HttpRespons
import com.obvivo.net.vo.OrderAllot
import com.obvivo.net.vo.OrderAllotVo

class OrderThreeViewModel : BaseAppViewModel() {

    var orderList = MutableLiveData<List<OrderAllot>>()

    /**
     * Carries the position passed to addFee, so an observer can refresh just that row.
     */
    var addPriceFinish = MutableLiveData<Int>()

    fun getOrderList(orderAllotVo:OrderAllotVo){
        val maps = ObjectToMap.convertToMap(orderAllotVo)
        launchOnUI {
            // The stored token is sent alongside the map form of the query.
            ApiClient.instance.requestSafely(FlyInterface::class.java) { getOrderList(Constant.token,maps as Map<String, Any>) }
                .doSuccess {
                    orderList.value = it
                }.doFailure { code, msg ->
                    showErrorUI(Throwable(msg))
                }.doError { e, code ->
                    showErrorUI(e)
                }
                .procceed()
        }

    }

    fun addFee(addPrice: HttpRespons.AddPrice,position:Int){
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { addFee(Constant.token,addPrice) }
                .doSuccess {
                    showLoadingUI(false)
                    addPriceFinish.value = position
                }.doFailure { code, msg ->
                    showLoadingUI(false)
                    // Falls back to a fixed message when the server gives none.
                    showToast(msg?:"失败")
                }.doError { e, code ->
                    showLoadingUI(false)
                    showToast(e.message?:"失败")
                }
                .procceed()
        }
    }

}
