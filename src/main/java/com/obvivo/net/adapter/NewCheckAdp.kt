/*
 * Binds StoreItem entries into layout_new_check_item rows through data binding only: onBindItem
 * just sets the item variable and leaves display to the layout, and no click handlers are
 * attached.
 */
package com.obvivo.net.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutNewCheckItemBinding
import com.obvivo.net.entity.MyCarsDate.StoreItem

class NewCheckAdp(var mContext: Context) :
    BaseBindingRecyclerAdapter<LayoutNewCheckItemBinding, StoreItem>() {

    override fun onBindItem(
        binding: LayoutNewCheckItemBinding,
        item: StoreItem,
        position: Int
    ) {
        binding.item = item
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_new_check_item
    }
}
