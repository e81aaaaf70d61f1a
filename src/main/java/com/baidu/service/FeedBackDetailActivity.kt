/*
 * Shows one complaint, picked from the user's complaint list by the "complaintId" extra, with its
 * pictures, a link to its progress and a field for adding a supplement. ServiceModel loads the
 * whole list, and the observer sets binding.feedback. The progress and submit handlers both read
 * binding.feedback, so they do nothing until the observer has found the complaint.
 */
package com.baidu.service

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.adapter.ImagesAdapter
import com.baidu.service.bean.Supplementary
import com.baidu.service.databinding.ActivityFeedbackDetailBinding
import com.baidu.service.viewmodel.ServiceModel
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick

/**
 * 反馈详情：投诉内容、图片、处理进度，可补充说明（route /service/FeedBackDetail, extra "complaintId"）
 */
class FeedBackDetailActivity : BaseAppBVMActivity<ActivityFeedbackDetailBinding, ServiceModel>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    override fun createViewModel(): ServiceModel = ServiceModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "反馈详情"
        // A missing extra gives 0; if no complaint in the list has that id, the observer returns
        // early and the screen stays empty.
        val complaintId = intent.getIntExtra("complaintId", 0)
        val images = ImagesAdapter(this)
        binding.imageRlv.layoutManager = GridLayoutManager(this, 3)
        binding.imageRlv.adapter = images
        viewModel.feedbackList.observeNonNull(this) { list ->
            val feedback = list.firstOrNull { it.complaintId == complaintId } ?: return@observeNonNull
            binding.feedback = feedback
            // Both comma-joined URL fields are split and merged, original pictures first, and a
            // null field or an empty piece adds nothing. For example, url "a,b" with addProofUrl
            // null gives [a, b].
            images.data = listOf(feedback.url, feedback.addProofUrl)
                    .flatMap { it.orEmpty().split(",") }.filter { it.isNotEmpty() }
        }
        binding.progress.setOnClickListener {
            val feedback = binding.feedback ?: return@setOnClickListener
            // 未处理时进度即提交本身
            if (feedback.processResult.isNullOrEmpty()) {
                RouteUtil.forwardProgress("您的反馈已提交，请耐心等待处理", feedback.createTime, feedback.status)
            } else {
                // Once the complaint is handled, the page shows the result with its handling time
                // instead of the creation time.
                RouteUtil.forwardProgress(feedback.processResult, feedback.processTime, feedback.status)
            }
        }
        binding.submit.singleClick {
            val feedback = binding.feedback ?: return@singleClick
            val text = binding.supplement.text.toString().trim()
            if (text.isEmpty()) {
                showToast("请填写补充说明")
                return@singleClick
            }
            // The field is cleared before the supplement is sent, so a second tap finds it empty
            // and only shows the toast.
            binding.supplement.setText("")
            viewModel.supplement(Supplementary(feedback.complaintId, text, ""))
        }
        // The observer above picks the complaint out of whatever list this call delivers.
        viewModel.getFeedbacks(0)
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
