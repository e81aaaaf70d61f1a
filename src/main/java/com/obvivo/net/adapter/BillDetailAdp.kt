package com.obvivo.net.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutBillDetailBinding
import com.obvivo.net.entity.BillDetail

/**
 * Fee rows of a bill; the layout reads attachment, subject and amount from the item variable.
 */
class BillDetailAdp : BaseBindingRecyclerAdapter<LayoutBillDetailBinding, BillDetail>() {
    override fun onBindItem(binding: LayoutBillDetailBinding, item: BillDetail, position: Int) {
        binding.item = item
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_bill_detail
    }
}
