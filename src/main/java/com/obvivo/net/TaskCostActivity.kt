/*
 * Shows the fee breakdown of a Task passed in the intent, writing its price, paid and unpaid
 * amounts and two fee values as text, each with the same unit suffix.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView

import com.norrodex.common.base.BaseAppBindingActivity
import com.obvivo.net.databinding.ActivityTaskCostBinding
import com.obvivo.net.entity.Task

/**
 * 任务费用明细
 */
class TaskCostActivity : BaseAppBindingActivity<ActivityTaskCostBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_task_cost
    override fun initialize(savedInstanceState: Bundle?) {
        // The "task" extra is required, and the cast throws if it is missing.
        val item = intent.getSerializableExtra("task") as Task

        binding.toolbar.myTitle.text = "费用明细"
        binding.paidAll.text = "${item.price}元" //实付运费
        binding.priceAll.text = "${item.getPaidAmount()}元" //已支付运费
        binding.unPriceAll.text = "${item.getUnpaidAmount()}元" //未支付运费
        binding.msgPrice.text = "${item.getInfoFee()}元" //信息费
        binding.serviceFee.text = "${item.getGiveFee()}元" //服务费
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

}
