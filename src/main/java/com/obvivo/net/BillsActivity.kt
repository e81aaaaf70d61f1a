/*
 * Shows the wallet's transactions in a paging RxRefreshView. The view calls loadData with a page
 * number, and each call fetches that page with recordList. The list is handed to onSuccess; a
 * failure message or an exception is turned into onError, and the view manages its own states from
 * there. initData starts the first load once the adapter, layout setting and listener are in
 * place.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.RxRefreshView
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.databinding.ActivityBillsBinding
import com.obvivo.net.databinding.LayoutBillsItemBinding
import com.obvivo.net.entity.BillsItem
import kotlinx.coroutines.launch

/**
 * 账单明细: the wallet's transactions (recordList), a page at a time.
 */
class BillsActivity : BaseAppBindingActivity<ActivityBillsBinding>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "账单明细"
        binding.billsRfv.apply {
            // The loading state shows until the first page returns.
            showLoading()
            setAdapter(BillsAdp())
            setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(this@BillsActivity, 1))
            setDataListner(object : RxRefreshView.DataListner<BillsItem> {
                override fun loadData(page: Int) {
                    lifecycleScope.launch {
                        ApiClient.instance.requestSafely(FlyInterface::class.java) {
                            // The page number comes straight from the view.
                            recordList(Constant.token, page)
                        }.doSuccess {
                            onSuccess(it)
                        }.doFailure { _, msg ->
                            onError(Throwable(msg))
                        }.doError { e, _ ->
                            onError(e)
                        }.procceed()
                    }
                }

                override fun error(e: Throwable) {
                }
            })
            // Called last, so the listener already exists when the first page is requested.
            initData()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_bills

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    private class BillsAdp : BaseBindingRecyclerAdapter<LayoutBillsItemBinding, BillsItem>() {
        override fun onBindItem(binding: LayoutBillsItemBinding, item: BillsItem, position: Int) {
            // The row layout fills its fields from the bound item variable.
            binding.item = item
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.layout_bills_item
    }
}
