package com.obvivo.net.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.PayActivity
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.PayBean
import com.obvivo.net.vo.SendParameter

/**
 * Payment of a published order (WaitPayActivity, scene 1) or of a driver's bill
 * (WaitBillPayActivity, scene 3). The screen fills payParameter and calls paySubmit.
 */
class WaitPayModel(context: Context) : BaseAppViewModel() {

    val payParameter = PayBean()

    /**
     * Gets "1" when a balance payment (type 3) has gone through.
     */
    val isSuccess = MutableLiveData<String>()

    init {
        application = context
    }

    /**
     * Pays through payMoney. A balance payment is done at once; for Alipay (1) and bank (2) the
     * reply is the payment page, opened in PayActivity with payParameter's scene. Failures are
     * shown as a toast.
     */
    fun paySubmit() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                payMoney(Constant.token, payParameter)
            }.doSuccess {
                if (payParameter.type == 3) {
                    isSuccess.value = "1"
                } else {
                    val intent = Intent(application, PayActivity::class.java)
                    intent.putExtra("url", it)
                    intent.putExtra("scene", payParameter.scene)
                    application.startActivity(intent)
                }
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { _, error ->
                showToast(error.message)
            }.procceed()
        }
    }

    /**
     * Keeps the loading and unloading points of the published order in the address book. Its
     * outcome is not shown.
     */
    fun saveAddress(sendParameter: SendParameter) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                saveAddress(Constant.token, sendParameter)
            }.procceed()
        }
    }
}
