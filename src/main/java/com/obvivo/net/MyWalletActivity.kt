/*
 * Wallet screen that renders a fetched MyUserInfo and lets the user pick a recharge amount.
 * getNetData requests supplier info for myUserInfo.userId, and sendT takes the resulting user
 * info. It stores the info, updates the balance and writes three sub-balances with enlarged
 * figures. A reload is triggered by init, pull-to-refresh, returning from any activity started for
 * result, and the "rechargeFinish" event. The recharge grid is single-select and can be toggled
 * off entirely. Submit passes the selected option's name as the price, or "0" when nothing is
 * selected.
 */
package com.obvivo.net

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.SpUtil
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.adapter.RechargeAdp
import com.obvivo.net.base.BaseActivityTBK
import com.obvivo.net.databinding.ActivityMyWalletBinding
import com.obvivo.net.entity.Commone
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import java.io.Serializable

//我的钱包
class MyWalletActivity : BaseActivityTBK<ActivityMyWalletBinding, MyUserInfo>() {

    /**
     * Currently selected recharge option; null after the user taps the selected one again.
     */
    var commone: Commone? = null

    var myUserInfo:MyUserInfo

    init {
        // Set at construction so a userId exists before the first fetch; sendT replaces it later.
        myUserInfo=Constant.getUserInfo()
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.title.text = "我的钱包"
        getNetData(observer)

        viewBinding.toolbar.end.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel: 4000000000")
            startActivity(intent)
        }
        viewBinding.rechargeRlv.setLayoutManager(GridLayoutManager(this,3))
        val rechargeAdp=RechargeAdp()
        viewBinding.rechargeRlv.setAdapter(rechargeAdp)
        // Three fixed amounts; the first is preselected so commone starts non-null.
        val list = mutableListOf(Commone(1, "500"),
                Commone(2, "1000"),
                Commone(3, "2000")
        )
        list[0].isSelect = true
        commone = list[0]
        rechargeAdp.refreshItems(list)

        rechargeAdp.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Commone> {
            override fun onItemClick(holder: Any, item: Commone, position: Int) {
                // Toggle: tapping the selected item clears everything (commone null), while
                // tapping another selects only that one. For example, with item 1 selected,
                // tapping item 3 gives commone = item 3 with only it flagged.
                commone = if(!item.isSelect) item else null
                for (i in list.indices) {
                    list[i].isSelect = false
                }
                // Reference comparison, so the flag is true only when this exact item became the
                // selection.
                item.isSelect = commone === item
                // Full refresh because both the old and the new row may have changed.
                rechargeAdp.notifyDataSetChanged()
            }

        })

        // Debounced so rapid repeat taps open only one payment screen.
        ClickUtils.applySingleDebouncing(arrayOf(viewBinding.submit)){
            if(R.id.submit==it.id){
                val intent = Intent(this,RechargePayActivity::class.java)
                if(commone==null)   intent.putExtra("price","0")
                else  intent.putExtra("price",commone!!.name)
                startActivity(intent)
            }
        }
        //刷新
        LiveEventBus.get<Any>("rechargeFinish").observe(this){
            getNetData(observer)
        }
    }

    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar

    override fun getBinding(): ActivityMyWalletBinding = ActivityMyWalletBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)

    override fun getSwipeRefreshView(): SwipeRefreshLayout =viewBinding.refreshLayout


    //点击钱包
    fun walletClick(view: View) {
        // Dispatches by view id. Withdrawal opens only when withdrawFlag is 1, passing the current
        // user info and request code 1.
        when (view.id) {
            R.id.billDetail ->    startActivity(Intent(this, BillsActivity::class.java) )
            R.id.bankCard ->{ val intent = Intent(this, BanksActivity::class.java)
                intent.putExtra("type",0)
                startActivity(intent) }
            R.id.withdrawDeposit ->
                if(myUserInfo.withdrawFlag == 1){
                    val intent = Intent(this, WithdrawDepositActivity::class.java)
                    intent.putExtra("userInfoS",myUserInfo as Serializable)
                    startActivityForResult(intent,1)
                }else showLongToast("此账号不支持体现功能")
        }
    }

    /**
     * Reloads for every returning result, whatever the request or result code.
     */
    override fun onActivityResult( requestCode: Int,  resultCode: Int,  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getNetData(observer)
    }

    override fun onRefresh() {
        getNetData(observer)
    }

    override fun sendT(t: MyUserInfo) {
        // Ends the pull-to-refresh spinner once data arrives.
        swipeRefresh.isRefreshing=false
        // Cached under "userInfoS", the same key used for the withdrawal intent extra.
        SpUtil.getInstance().saveObj("userInfoS",t)
        myUserInfo=t
        viewBinding.balance.text=myUserInfo.wallet.toString()

        val principal = SpannableString(t.costWallet.toString()+"\n本金")
        // The span covers everything except the final two characters, so the amount and the
        // newline are enlarged while the label stays normal size. For example, 12.5 gives a length
        // of 7, so the span runs 0 to 5.
        principal.setSpan(RelativeSizeSpan(1.3f), 0, principal.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.principal.text = principal

        val gold = SpannableString(t.givenWallet.toString()+"\n赠金")
        // Same enlargement pattern as the principal line, applied to givenWallet.
        gold.setSpan(RelativeSizeSpan(1.3f), 0, gold.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.withGold.text = gold

        val deposit = SpannableString(t.paymentWallet.toString()+"\n定金")
        // Same enlargement pattern, applied to paymentWallet.
        deposit.setSpan(RelativeSizeSpan(1.3f), 0, deposit.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.deposit.text = deposit
    }

    override fun getNetData(subscriber: BaseObserver<MyUserInfo>) {
        // Uses the current userId, which is either the initial value or the one from the last
        // fetch.
        HttpRequest.newInstance(this).supplierInfo(myUserInfo.userId,subscriber)
    }
}
