/*
 * Handles a withdrawal from the user's wallet to a bank card. initialize reads the user extra,
 * shows the balance and loads the card list, preselecting the first card unless one was already
 * picked in BanksActivity. Submit checks the card and the amount, then sendCaptcha asks for a
 * code. Once the code is sent, a dialog opens, and the code typed there triggers withdraw with the
 * amount and the chosen card's id. Success returns RESULT_OK and finishes.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.singleClick
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityWithdrawDepositBinding
import com.obvivo.net.entity.BankCard
import kotlinx.coroutines.launch

/**
 * 提现: the balance of the "userInfoS" extra goes to a bound card (the first one, or the one picked
 * in BanksActivity). Submitting sends a captcha to the account's mobile; the code typed into the
 * withdraw dialog goes with supplierWithdraw. Success closes the screen with RESULT_OK. The toolbar's
 * 提现记录 opens the withdrawal records (WalletDetailListActivity).
 */
class WithdrawDepositActivity : BaseAppBindingActivity<ActivityWithdrawDepositBinding>() {

    /**
     * Set from the extra at the start of initialize; the cast throws if the extra is missing,
     * before any view reads the field.
     */
    lateinit var userInfo: MyUserInfo
    /**
     * Null until the list loads or a card is picked; the submit checks guard it before withdraw
     * uses !!.
     */
    var bankCard: BankCard? = null

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "提现"
        userInfo = intent.getSerializableExtra("userInfoS") as MyUserInfo
        binding.balance.text = "可提现余额：${userInfo.wallet}"
        binding.bank.setOnClickListener {
            val intent = Intent(this, BanksActivity::class.java)
            intent.putExtra("type", 1)
            // Request code 1 is the one matched in onActivityResult.
            startActivityForResult(intent, 1)
        }
        binding.record.setOnClickListener {
            startActivity(Intent(this, WalletDetailListActivity::class.java))
        }
        binding.submit.singleClick {
            val price = binding.price.text.toString()
            when {
                bankCard == null -> showToast("请选择到账银行卡")
                price.toDoubleOrNull() == null || price.toDouble() == 0.0 -> showToast("请输入提现金额")
                // With a wallet of 100.0, an amount of 120 is refused here and an amount of 100
                // goes on to sendCaptcha.
                price.toDouble() > userInfo.wallet -> showToast("可提现余额不足")
                else -> sendCaptcha(price)
            }
        }
        getBankCardList()
    }

    private fun getBankCardList() {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getBankCardList(Constant.token)
            }.doSuccess {
                // The null check keeps a card returned from BanksActivity if it arrived before the
                // list did; an empty or null list leaves the row unset.
                if (bankCard == null && !it.isNullOrEmpty()) {
                    bankCard = it[0]
                    binding.bank.text = it[0].value
                }
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showToast(e.message)
            }.procceed()
        }
    }

    private fun sendCaptcha(price: String) {
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["mobile"] = userInfo.mobile ?: ""
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                sendCaptcha(Constant.token, map)
            }.doSuccess {
                // The dialog opens only after the code was sent; the amount string is passed along
                // unchanged and parsed again in withdraw.
                MyDialog.init(this@WithdrawDepositActivity)
                    .createWithdrawDialog(userInfo.mobile ?: "", price, bankCard) { captcha ->
                        withdraw(price, captcha)
                    }
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showToast(e.message)
            }.procceed()
        }
    }

    private fun withdraw(price: String, captcha: String) {
        val map = HashMap<String, Any>()
        map["bankCardId"] = bankCard!!.id
        // The amount goes as a Double, parsed from the same text the submit checks already
        // accepted.
        map["money"] = price.toDouble()
        map["captcha"] = captcha
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                consignorWithdraw(Constant.token, map)
            }.doSuccess {
                showToast("提现申请已提交")
                setResult(RESULT_OK)
                finish()
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showToast(e.message)
            }.procceed()
        }
    }

    private fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // A returned card replaces any card that was preselected from the list.
            bankCard = data.getSerializableExtra("bankCard") as BankCard
            binding.bank.text = bankCard!!.value
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw_deposit

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
