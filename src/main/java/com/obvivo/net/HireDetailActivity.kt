/*
 * Shows the lease details of one car passed in through the "item" extra, filling the bound layout
 * fields and hiding rent rows that have no price. When the extra is missing, only the title and
 * back button are set up and every field keeps its layout default.
 */
package com.obvivo.net

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBindingActivity
import com.obvivo.net.databinding.ActivityHireDetailBinding
import com.obvivo.net.entity.MyCarsDate

class HireDetailActivity : BaseAppBindingActivity<ActivityHireDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_hire_detail
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "租赁详情"
        binding.toolbar.backImage.setOnClickListener { finish() }
        val item = intent.getParcelableExtra<MyCarsDate.MyCars>("item")
        item?.let {
            binding.item = it
            // The regex keeps only CJK ideographs from brandType, so "比亚迪E5" with plate P becomes
            // "比亚迪|P".
            binding.name.text = it.brandType.replace("[^\\u4e00-\\u9fa5]".toRegex(), "") + "|" + it.plateNo
            binding.createTime.setContent(it.createTime)
            binding.longTime.setContent(it.currentDuration)
            binding.allLongTime.setContent(it.onlineDuration)
            binding.createTime.setContent(it.createTime)
            // Both durations are parsed as whole-number strings; lease 30 and current 12 show
            // 剩余天数(18)天, and nothing clamps the result, so the same values swapped show -18.
            binding.leaveDate.text = "剩余天数(" + (it.leaseDuration.toInt() - it.currentDuration.toInt()) + ")天"
            binding.removeTime.setContent(it.offtime)
            binding.removeResult.setContent(it.offreason)
            binding.firstTime.setContent(it.firstRentalTime)
            binding.endTime.text = (it.lastRentalTime)
            binding.hireLongTime.setContent(it.leaseDuration)
            binding.createTime.setContent(it.createTime)
            // Each of the four rent rows follows the same rule: a null or empty price hides the
            // row, otherwise the row is shown with its unit suffix appended, so dayRent "80"
            // becomes "80元/天".
            if(null == it.dayRent || it.dayRent.isEmpty()) binding.dHire.visibility = View.GONE else{
                binding.dHire.visibility = View.VISIBLE
                binding.dHire.setContent(it.dayRent + "元/天")
            }
            if(null == it.monthRent || it.monthRent.isEmpty()) binding.mHire.visibility = View.GONE else{
                binding.mHire.visibility = View.VISIBLE
                binding.mHire.setContent(it.monthRent + "元/月")
            }
            if(null == it.sixmonthRent || it.sixmonthRent.isEmpty()) binding.yHire.visibility = View.GONE else{
                binding.yHire.visibility = View.VISIBLE
                binding.yHire.setContent(it.sixmonthRent + "元/月")
            }
            if(null == it.yearRent || it.yearRent.isEmpty()) binding.y1Hire.visibility = View.GONE else{
                binding.y1Hire.visibility = View.VISIBLE
                binding.y1Hire.setContent(it.yearRent + "元/月")
            }

            binding.deposit.setContent(it.deposit)
            binding.ads.text = it.carOutlets
        }
    }

    override  fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
