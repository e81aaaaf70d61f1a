/*
 * Shows each HttpRespons.Msg in layout_organ_msg_item by assigning the whole item to the binding's
 * msg variable, with no field set in code.
 */
package com.obvivo.net.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutOrganMsgItemBinding
import com.obvivo.net.vo.HttpRespons

class OrganMsgAdapter(var context: Context) : BaseBindingRecyclerAdapter<LayoutOrganMsgItemBinding, HttpRespons.Msg>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_organ_msg_item
    }

    override fun onBindItem(binding: LayoutOrganMsgItemBinding, item: HttpRespons.Msg, position: Int) {
        binding.msg = item

    }
}
