/*
 * Binds each Violation into a row of layout_violation_item through the base binding adapter, in
 * one of two modes chosen by the constructor's type. When type is 0, the row hides the
 * complaint-aging views and labels and colours statusName from complaintStatus. Its detail button
 * then opens the complaint detail by complaintId. Any other type shows complaint aging, uses
 * violationStatus instead, and opens the violation detail by violationId.
 */
package com.obvivo.net.adapter

import android.content.Context
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toColor
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutViolationItemBinding
import com.obvivo.net.entity.Violation

/**
 * Only type 0 selects complaint mode; every other value, not just 1, takes the violation branches
 * below.
 */
class ViolationAdapter(context: Context, val type: Int) : BaseBindingRecyclerAdapter<LayoutViolationItemBinding, Violation>() {

    var mContext = context

    override fun onBindItem(binding: LayoutViolationItemBinding, item: Violation, position: Int) {
        binding.item = item
        // Rows are recycled, so imageView is hidden on every bind; only violationStatus 1 or 2
        // turns it back on.
        binding.imageView.setVisibility(View.GONE)

        if (type == 0) {
            binding.complaintAgingTv.setVisibility(View.GONE)
            binding.complaintAging.setVisibility(View.GONE)
        } else {
            binding.complaintAgingTv.setVisibility(View.VISIBLE)
            binding.complaintAging.setVisibility(View.VISIBLE)
        }

        if (type == 0) {
            // A status outside 0 to 2 matches no branch, so statusName keeps the text and
            // background that the previous item bound to this recycled row gave it.
            when (item.complaintStatus) {
                0 -> {
                    binding.statusName.setBackgroundColor(R.color.light1.toColor())
                    binding.statusName.text = "不可申诉"
                }

                1 -> {
                    binding.statusName.setBackgroundColor(R.color.rc_blue.toColor())
                    binding.statusName.text = "可申诉"
                }

                2 -> {
                    binding.statusName.setBackgroundColor(R.color.yellow_color.toColor())
                    binding.statusName.text = "已申诉"
                }
            }
        } else {
            when (item.violationStatus) {
                0 -> {
                    binding.statusName.setBackgroundColor(R.color.yellow_color.toColor())
                    binding.statusName.text = "申诉中"
                }

                1 -> {
                    binding.imageView.setVisibility(View.VISIBLE)
                    binding.statusName.setBackgroundColor(R.color.topLightGreen.toColor())
                    binding.statusName.text = "申诉成功"
                }

                2 -> {
                    binding.imageView.setVisibility(View.VISIBLE)
                    binding.statusName.setBackgroundColor(R.color.light1.toColor())
                    binding.statusName.text = "申诉失败"
                }
            }
        }


        // The handler picks complaintId when type is 0 and violationId otherwise.
        binding.detail.singleClick {
            if (type == 0) {
                RouteUtil.forwardComplaintDetail(item.complaintId)
            } else {
                RouteUtil.forwardViolationDetail(item.violationId)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_violation_item
    }
}
