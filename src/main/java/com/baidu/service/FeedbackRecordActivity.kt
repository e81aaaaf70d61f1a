/*
 * Lists all of the user's complaints and opens the detail screen for the tapped one. Only its
 * complaintId is passed. onResume asks ServiceModel for the list every time the screen comes to
 * the front, and the feedbackList observer replaces the adapter's rows with each result.
 */
package com.baidu.service

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.service.bean.Feedback
import com.baidu.service.databinding.ActivityFeedbackRecordBinding
import com.baidu.service.databinding.LayoutFeebacksItemBinding
import com.baidu.service.viewmodel.ServiceModel
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil

/**
 * 反馈记录：全部投诉，点开看详情（route /service/FeedbackRecord）
 */
class FeedbackRecordActivity : BaseAppBVMActivity<ActivityFeedbackRecordBinding, ServiceModel>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback_record

    override fun createViewModel(): ServiceModel = ServiceModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "反馈记录"
        val adapter = FeedbackAdapter()
        binding.recordRlv.layoutManager = LinearLayoutManager(this)
        binding.recordRlv.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Feedback> {
            override fun onItemClick(holder: Any, item: Feedback, position: Int) {
                // The detail screen reads this with getIntExtra and looks the complaint up in its
                // own freshly loaded list, so only the id travels.
                ARouter.getInstance()
                        .build(RouteUtil.SERVICE_FEEDBACK_DETAIL)
                        .withInt("complaintId", item.complaintId)
                        .navigation()
            }
        })
        viewModel.feedbackList.observeNonNull(this) {
            // toMutableList gives the adapter its own list instead of the live data's value.
            adapter.refreshItems(it.toMutableList())
        }
    }

    override fun onResume() {
        super.onResume()
        // 从详情补充说明回来时状态可能已变
        viewModel.getFeedbacks(0)
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    /**
     * Each row gets its Feedback as the row layout's feedback variable; the row's views are filled
     * from that binding.
     */
    class FeedbackAdapter : BaseBindingRecyclerAdapter<LayoutFeebacksItemBinding, Feedback>() {
        override fun getLayoutId(viewType: Int): Int = R.layout.layout_feebacks_item

        override fun onBindItem(binding: LayoutFeebacksItemBinding, item: Feedback, position: Int) {
            binding.feedback = item
        }
    }
}
