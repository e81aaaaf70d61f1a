/*
 * Lists SelectItem entries by typeName and shows the isSelect marker view only for selected ones.
 */
package com.obvivo.net.adapter

import android.content.Context
import android.view.View
import com.baidu.service.bean.SelectItem
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutTextItemBinding

class SelectColdAdapter(context: Context) :
    BaseBindingRecyclerAdapter<LayoutTextItemBinding, SelectItem>() {
    var mContext = context
    override fun onBindItem(
        binding: LayoutTextItemBinding,
        item: SelectItem,
        position: Int
    ) {
        binding.name.text = item.typeName
        // GONE rather than INVISIBLE frees the marker's space. Setting it in both cases clears any
        // state a recycled view carries over.
        binding.isSelect.visibility = if (item.isSelect) View.VISIBLE else View.GONE
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_text_item
    }
}
