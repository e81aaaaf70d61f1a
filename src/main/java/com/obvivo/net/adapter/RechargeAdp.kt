/*
 * Binds each Commone item into a recharge list row through data binding, and keeps a Commone that
 * callers pass in through setClickParamListener.
 */
package com.obvivo.net.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutRechargeItemBinding
import com.obvivo.net.entity.Commone
import com.obvivo.net.vo.HttpRespons

class RechargeAdp: BaseBindingRecyclerAdapter<LayoutRechargeItemBinding, Commone>() {
    override fun onBindItem(
        binding: LayoutRechargeItemBinding,
        item: Commone,
        position: Int
    ) {

        // Only the layout's item variable is set here, so what the row shows is decided by the
        // layout's binding expressions.
        binding.item = item
    }

    /**
     * lateinit: reading it before setClickParamListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mClickParam: Commone

    interface ClickParam{
        fun clickListener(item: HttpRespons.UserAddress, position: Int)
    }

    fun setClickParamListener(clickParam: Commone) {
        mClickParam = clickParam
    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_recharge_item
    }
}
