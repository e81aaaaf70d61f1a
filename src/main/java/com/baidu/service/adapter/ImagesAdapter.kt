package com.baidu.service.adapter

import android.content.Context
import android.view.View
import com.baidu.service.R
import com.baidu.service.databinding.LayoutImgesItemBinding
import com.bumptech.glide.Glide
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter

/**
 * Shows pictures from their URLs, without delete marks.
 */
class ImagesAdapter(private val context: Context) : BaseBindingRecyclerAdapter<LayoutImgesItemBinding, String>() {

    /** The URLs shown; setting them redraws the list. */
    var data: List<String>
        get() = items
        set(value) = refreshItems(value)

    /** Appends urls after the shown ones. */
    fun addItems(urls: List<String>) {
        addData(urls)
    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_imges_item

    override fun onBindItem(binding: LayoutImgesItemBinding, item: String, position: Int) {
        binding.delete.visibility = View.GONE
        Glide.with(context).load(item).into(binding.image)
    }
}
