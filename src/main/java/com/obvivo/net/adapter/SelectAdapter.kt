/*
 * Shows each Commone as a checkable label whose text size and weight follow its isSelect flag. A
 * tap on the label parses the label text to an Int and forwards it to the ClickAdp registered with
 * MyAdpClick.
 */
package com.obvivo.net.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.util.TypedValue.COMPLEX_UNIT_SP
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.obvivo.net.R
import com.obvivo.net.databinding.SelectItemBinding
import com.obvivo.net.entity.Commone

class SelectAdapter(context: Context) :
    BaseBindingRecyclerAdapter<SelectItemBinding, Commone>() {
    interface ClickAdp {
        fun myClick(num: Int)
    }

    /**
     * Must be set through MyAdpClick before any row is tapped, or the lateinit read in the click
     * listener throws.
     */
    lateinit var clickAdp: ClickAdp
    var mContext = context
    override fun onBindItem(
        binding: SelectItemBinding,
        item: Commone,
        position: Int
    ){
        binding.name.text = item.name
        binding.name.isChecked = item.isSelect
        // Selected rows get 18sp bold and other rows get 14sp normal. Both branches set size and
        // typeface because a recycled view keeps the last row's styling.
        if (item.isSelect) {
            binding.name.setTextSize(COMPLEX_UNIT_SP,18f)
            binding.name.setTypeface(Typeface.defaultFromStyle(BOLD))
        } else {
            binding.name.setTextSize(COMPLEX_UNIT_SP,14f)
            binding.name.setTypeface(Typeface.defaultFromStyle(NORMAL))
        }
        binding.name.setOnClickListener {
            // The name must be a decimal integer string: "3" passes 3 to myClick, and a null name
            // fails the !! check.
            clickAdp.myClick(Integer.parseInt(item.name!!))
        }
    }

    fun MyAdpClick(clickAdp: ClickAdp) {
        this.clickAdp = clickAdp
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.select_item
    }
}
