package com.obvivo.net.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.bean.Identity
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutColdCheckItemBinding

/**
 * The certificate cells of the add-car page; a certified one shows checked, in blue.
 */
class ColdCheckItemAdp : BaseBindingRecyclerAdapter<LayoutColdCheckItemBinding, Identity>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_cold_check_item
    }

    override fun onBindItem(binding: LayoutColdCheckItemBinding, item: Identity, position: Int) {
        binding.name.text = item.name
        binding.name.isChecked = item.isCheck
        // Certified cells are told apart by their colour.
        binding.name.setTextColor(if (item.isCheck) 0xFF1E6FD9.toInt() else 0xFF333333.toInt())
    }
}
