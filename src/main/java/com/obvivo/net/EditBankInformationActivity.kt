/*
 * Collects the remaining details for binding a bank card whose number arrived as an extra, then
 * submits them. Tapping the bank row fetches the bank list and shows it in a dialog, and the
 * choice is kept in bankNames. The submit button checks that a bank was picked and that the mobile
 * is filled before bindBankCard builds the request map from the extras and the form. Success
 * returns RESULT_OK to the caller and finishes.
 */
package com.obvivo.net

import android.app.AlertDialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.singleClick
import com.obvivo.net.adapter.SelectBanksAdapter
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.databinding.ActivityEditBankInformationBinding
import com.obvivo.net.entity.BankNames
import kotlinx.coroutines.launch

/**
 * 填写银行卡信息 for the card number read by BankReadImgActivity ("cardNum", "userInfo"): the bank
 * (from getBankNameList), the opening branch and the reserved mobile, sent with bindBankCard.
 * Success closes the screen with RESULT_OK.
 */
class EditBankInformationActivity : BaseActivityBK<ActivityEditBankInformationBinding>() {

    /**
     * Null until a bank is chosen in the dialog; submit refuses to continue while it is null,
     * which is what lets bindBankCard dereference it with !!.
     */
    var bankNames: BankNames? = null

    /**
     * Inflates into the base layout's root with attachToParent true, so this screen's views sit
     * inside the base activity's frame.
     */
    override fun getBinding(): ActivityEditBankInformationBinding =
        ActivityEditBankInformationBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)

    override fun getToolBar(): Toolbar = viewBinding.toolbar!!.toolbar

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar!!.title.text = "填写银行卡信息"
        // Each tap requests the list again and opens a new dialog.
        viewBinding.bankRl.setOnClickListener { getBankNameList() }
        viewBinding.submit.singleClick {
            // The checks run in order, so only the first missing item is reported; the opening
            // branch field is not checked and may be sent empty.
            when {
                bankNames == null -> showLongToast("请选择开户银行")
                viewBinding.mobile.text.isNullOrEmpty() -> showLongToast("请输入预留手机号")
                else -> bindBankCard()
            }
        }
    }

    private fun getBankNameList() {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getBankNameList(Constant.token, null)
            }.doSuccess {
                showBanks(it)
            }.doFailure { _, msg ->
                showLongToast(msg)
            }.doError { e, _ ->
                showLongToast(e.message)
            }.procceed()
        }
    }

    /**
     * A list of the banks; picking one fills the bank row.
     */
    private fun showBanks(list: List<BankNames>?) {
        // The dialog's content is a bare RecyclerView built in code, with no layout file.
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = SelectBanksAdapter()
        recyclerView.adapter = adapter
        adapter.refreshItems(list)
        // The dialog is created before the click listener is set so that the listener can dismiss
        // it.
        val dialog = AlertDialog.Builder(this).setView(recyclerView).create()
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<BankNames> {
            override fun onItemClick(holder: Any, item: BankNames, position: Int) {
                bankNames = item
                viewBinding.bank.text = item.name
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun bindBankCard() {
        val userInfo = intent.getSerializableExtra("userInfo") as MyUserInfo?
        val map = HashMap<String, Any>()
        // A missing user or name becomes an empty string, as does a missing card number below,
        // rather than failing.
        map["name"] = userInfo?.name ?: ""
        map["bankMobile"] = viewBinding.mobile.text.toString()
        map["bankName"] = bankNames!!.name
        map["cardNumber"] = intent.getStringExtra("cardNum") ?: ""
        map["openBankName"] = viewBinding.openingBank.text.toString()
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                bindBankCard(Constant.token, map)
            }.doSuccess {
                showLongToast("绑定成功")
                setResult(RESULT_OK)
                finish()
            }.doFailure { _, msg ->
                showLongToast(msg)
            }.doError { e, _ ->
                showLongToast(e.message)
            }.procceed()
        }
    }
}
