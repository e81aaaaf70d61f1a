/*
 * Binds the rows of a driver invitation or application list. Position 0 becomes a heading row, and
 * every other row shows a number, the driver, the plate and the time, plus buttons chosen by type.
 * Clicks go to the listener set through setOnItemChildClickListener, with an action code and the
 * row position.
 */
package com.obvivo.net.adapter

import android.content.Context
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutApplyItemBinding
import com.obvivo.net.entity.NotApprove

/**
 * Rows of the invitation (type 1) or application (type 2) list. Row 0 is the heading the page puts
 * in front of the entries, so entry rows are numbered from 1. The buttons report through
 * SetOnItemChildClick: 0 accept, 1 withdraw the invitation, 2 reject.
 */
class ApplyAdapter(context: Context, var type: Int) :
        BaseBindingRecyclerAdapter<LayoutApplyItemBinding, NotApprove>() {
    /**
     * Null until set; clicks before then are dropped by the safe calls.
     */
    private var onChildClick: SetOnItemChildClick? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_apply_item
    }

    /**
     * Rows are recycled, so each branch sets the visibility of every view it uses, and the heading
     * clears the operation listener; without this a reused view could keep another row's buttons
     * or handler.
     */
    override fun onBindItem(binding: LayoutApplyItemBinding, item: NotApprove, position: Int) {
        if (position == 0) {
            binding.id.text = "序号"
            binding.name.text = "司机"
            binding.plantCode.visibility = View.GONE
            binding.addTime.visibility = View.GONE
            binding.affirm.visibility = View.GONE
            binding.reject.visibility = View.GONE
            binding.operation.visibility = View.VISIBLE
            binding.operation.text = "操作"
            binding.operation.setOnClickListener(null)
            return
        }
        // The position doubles as the serial number: the first entry, at position 1 after the
        // heading, shows 1.
        binding.id.text = "$position"
        binding.name.text = "${item.name} ${item.mobile}"
        binding.plantCode.visibility = View.VISIBLE
        binding.plantCode.text = item.plateNo
        binding.addTime.visibility = View.VISIBLE
        binding.addTime.text = item.addTime
        // Any type other than 1 gets the accept and reject pair instead of the single operation
        // button.
        if (type == 1) {
            binding.affirm.visibility = View.GONE
            binding.reject.visibility = View.GONE
            binding.operation.visibility = View.VISIBLE
            binding.operation.text = "取消邀请"
            // The reported position counts the heading row, so position 1 is the first entry.
            binding.operation.setOnClickListener { onChildClick?.setOnChildClick(1, position) }
        } else {
            binding.affirm.visibility = View.VISIBLE
            binding.reject.visibility = View.VISIBLE
            binding.operation.visibility = View.GONE
            binding.affirm.setOnClickListener { onChildClick?.setOnChildClick(0, position) }
            binding.reject.setOnClickListener { onChildClick?.setOnChildClick(2, position) }
        }
    }

    fun setOnItemChildClickListener(listener: SetOnItemChildClick) {
        onChildClick = listener
    }

    interface SetOnItemChildClick {
        fun setOnChildClick(type: Int, position: Int)
    }
}
