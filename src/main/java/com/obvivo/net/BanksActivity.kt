/*
 * Lists the user's bank cards and, depending on the "type" extra, either manages them or picks
 * one. initialize wires the adapter's tap and long-tap listeners and the add button, then loads
 * the list. Every change ends in getBankCardList, which replaces the adapter's rows: an edit, a
 * delete, or a card added through the camera flow. The list comes through ApiClient in
 * lifecycleScope, while edit and delete go through HttpRequest observers.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.TakePhoneUtil
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityBanksBinding
import com.obvivo.net.databinding.LayoutSelectBanksBinding
import com.obvivo.net.entity.BankCard
import com.obvivo.net.entity.Empty
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * 我的银行卡 (getBankCardList). Type 0 (from the wallet) manages the cards: a tap edits the opening
 * branch (updateBankCard), a long tap deletes the card (delBankCard), and "添加银行卡" photographs a
 * card for BankReadImgActivity. Any other type picks a card: a tap returns it as the "bankCard"
 * result.
 */
class BanksActivity : BaseAppBindingActivity<ActivityBanksBinding>() {

    /**
     * Created with the activity; getBankCardList refreshes its rows in place.
     */
    private val banksAdp = BanksAdp()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "我的银行卡"
        // Read once and captured by the listeners, so the tap behaviour is fixed for the
        // activity's life. A missing extra gives 0, the managing mode.
        val type = intent.getIntExtra("type", 0)
        binding.banksRlv.layoutManager = LinearLayoutManager(this)
        binding.banksRlv.adapter = banksAdp
        banksAdp.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<BankCard> {
            override fun onItemClick(holder: Any, item: BankCard, position: Int) {
                if (type == 0) {
                    MyDialog.init(this@BanksActivity).createDefaultEditDialog("修改开户支行") {
                        // An empty branch name is ignored and nothing is sent.
                        if (it.isNotEmpty()) updateBankCard(item, it)
                    }
                } else {
                    // BankCard is cast to Serializable for the extra, which the caller reads under
                    // "bankCard".
                    setResult(RESULT_OK, Intent().putExtra("bankCard", item as Serializable))
                    finish()
                }
            }
        })
        // The long-tap delete listener is set only in managing mode; in picking mode no long-tap
        // listener is set.
        if (type == 0) {
            banksAdp.setOnItemLongClickListener(object : BaseRecyclerAdapter.OnItemLongClickListener<BankCard> {
                override fun onItemLongClick(holder: Any, item: BankCard, position: Int) {
                    MyDialog.init(this@BanksActivity).createTwoDialog("确定删除该银行卡吗？", object : MyDialog.setCallBackOnClick {
                        override fun setOKClick() {
                            delBankCard(item)
                        }

                        // Cancelling leaves the card as it is.
                        override fun setNoClick() {
                        }
                    })
                }
            })
        }
        binding.addBank.setOnClickListener {
            TakePhoneUtil.openCamera(this) { list, resultCode ->
                if (resultCode == 1) {
                    // The first photo's compressPath and Constant.userInfo go to
                    // BankReadImgActivity. Request code 1 is matched in onActivityResult.
                    val intent = Intent(this, BankReadImgActivity::class.java)
                    intent.putExtra("path", list[0].compressPath)
                    intent.putExtra("userInfo", Constant.userInfo)
                    startActivityForResult(intent, 1)
                }
            }
        }
        // The first load; the list stays empty until it returns.
        getBankCardList()
    }

    /**
     * Each call replaces all rows with the server's list. A failure or an error only shows a toast
     * and keeps the old rows.
     */
    private fun getBankCardList() {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getBankCardList(Constant.token)
            }.doSuccess {
                banksAdp.refreshItems(it)
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showToast(e.message)
            }.procceed()
        }
    }

    private fun updateBankCard(card: BankCard, openBankName: String) {
        // Sends the card id with the new opening branch. On success the whole list is reloaded
        // instead of patching the row.
        HttpRequest.newInstance(this).updateBankCard(card.id, openBankName, object : BaseObserver<Empty>(this) {
            override fun onNext(t: Empty) {
                showToast("修改成功")
                getBankCardList()
            }

            override fun doError(e: ApiException) {
                showToast(e.message)
            }
        })
    }

    private fun delBankCard(card: BankCard) {
        // Deletes by card id. The list is reloaded only on success, so the row disappears once the
        // server has confirmed.
        HttpRequest.newInstance(this).delBankCard(card.id, object : BaseObserver<Empty>(this) {
            override fun onNext(t: Empty) {
                showToast("删除成功")
                getBankCardList()
            }

            override fun doError(e: ApiException) {
                showToast(e.message)
            }
        })
    }

    private fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A card bound through BankReadImgActivity / EditBankInformationActivity.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Any other request code, or a result other than RESULT_OK, leaves the list as it is.
            getBankCardList()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_banks

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    /**
     * One row per card, showing its description.
     */
    private class BanksAdp : BaseBindingRecyclerAdapter<LayoutSelectBanksBinding, BankCard>() {
        override fun onBindItem(binding: LayoutSelectBanksBinding, item: BankCard, position: Int) {
            binding.name.text = item.value
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.layout_select_banks
    }
}
