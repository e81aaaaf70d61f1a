/*
 * Lists BankNames entries, writing only each entry's name into the text view of the
 * layout_select_banks row, with no click handling here.
 */
package com.obvivo.net.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutSelectBanksBinding
import com.obvivo.net.entity.BankNames

class SelectBanksAdapter: BaseBindingRecyclerAdapter<LayoutSelectBanksBinding, BankNames>() {
    override fun onBindItem(
        binding: LayoutSelectBanksBinding,
        item: BankNames,
        position: Int
    ) {
        binding.name.text = item.name
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_select_banks
    }
}
