/*
 * Account top-up form that collects an amount, a payment type and agreement consent, fills the
 * view model's payParameter, and calls pay(). It closes itself when a "rechargeFinish" event
 * arrives on LiveEventBus, which PayActivity posts when it handles scene 4.
 */
package com.obvivo.net

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.norrodex.common.base.BaseAppBVMActivity
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.databinding.ActivityRechargePayBinding
import com.obvivo.net.viewmodel.RechargePayModel

class RechargePayActivity : BaseAppBVMActivity<ActivityRechargePayBinding,RechargePayModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_pay
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    override fun createViewModel(): RechargePayModel {
       return RechargePayModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text="账户充值"
        // Scene is fixed at 5. Type 2 is the value the bankPay option sets, and it stays until the
        // user picks aliPay.
        viewModel.payParameter.scene=5
        viewModel.payParameter.type=2
        viewModel.application=this
        binding.price.text=intent.getStringExtra("price")
        binding.selectType.setOnCheckedChangeListener { _, id -> when (id) {
                R.id.aliPay -> {
                    viewModel.payParameter.type=1
                }
                R.id.bankPay -> {
                    viewModel.payParameter.type=2
                }}
        }
        ClickUtils.applySingleDebouncing(binding.submit) { view: View? ->
            if (binding.price.text.isNullOrEmpty()||(binding.price.text.toString().toDoubleOrNull() ?: 0.0)==0.0){
                showToast("请输入充值金额")
            } else {
                // Consent is checked only after the amount passes, so the amount prompt is always
                // shown first.
                if (!binding.agreement.isChecked){
                    showToast("请勾选充值协议")
                    return@applySingleDebouncing
                }
                viewModel.payParameter.price=binding.price.text.toString()
                viewModel.pay()
            }
        }
        // The observer is bound to this activity's lifecycle, so it stops receiving events once
        // the screen is destroyed.
        LiveEventBus.get<Any>("rechargeFinish").observe(this) {
            finish()
        }
    }
}
