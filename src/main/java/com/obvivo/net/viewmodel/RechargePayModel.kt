package com.obvivo.net.viewmodel

import android.content.Intent
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.obvivo.net.PayActivity
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.vo.PayBean

/**
 * Recharge of the wallet. The screen fills payParameter (scene, type, price) and sets application
 * before pay.
 */
class RechargePayModel : BaseAppViewModel() {

    val payParameter = PayBean()

    /**
     * Asks payMoney for the payment page and opens it in PayActivity. Scene 4 there posts
     * "rechargeFinish" when the payment comes back, which closes the recharge screen and reloads
     * the wallet.
     */
    fun pay() {
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                payMoney(Constant.token, payParameter)
            }.doSuccess {
                showLoadingUI(false)
                val intent = Intent(application, PayActivity::class.java)
                intent.putExtra("url", it)
                intent.putExtra("scene", 4)
                application.startActivity(intent)
            }.doFailure { _, msg ->
                showLoadingUI(false)
                showToast(msg)
            }.doError { _, error ->
                showLoadingUI(false)
                showToast(error.message)
            }.procceed()
        }
    }
}
