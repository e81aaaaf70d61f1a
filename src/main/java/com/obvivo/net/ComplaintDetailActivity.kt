/*
 * Shows one violation and submits a complaint about it. initialize asks ViolationsDetailModel for
 * the complaint by the "id" extra and binds the loaded violation. The submit button either sends
 * at once without pictures or hands the chosen pictures to MoreUpDateActivity, whose sendList
 * callback then calls submit with the URLs. submit builds a ComplaintBean from the trimmed text,
 * the image string and the violation id.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.MoreUpDateActivity
import com.baidu.service.adapter.ReportImg
import com.luck.picture.lib.entity.LocalMedia
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.singleClick
import com.obvivo.net.databinding.ActivityComplaintDetailBinding
import com.obvivo.net.entity.ComplaintBean
import com.obvivo.net.viewmodel.ViolationsDetailModel

/**
 * 违规申诉：显示违规内容，填写申诉说明和图片后提交（route /app/ComplaintDetail, extra "id" = complaintId）
 */
class ComplaintDetailActivity : BaseAppBVMActivity<ActivityComplaintDetailBinding, ViolationsDetailModel>() {

    /**
     * The chosen pictures. The ReportImg grid is given this list, and whether it is empty decides
     * if an upload is needed.
     */
    var recordImg: MutableList<LocalMedia> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_complaint_detail

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "违规申诉"
        // Three pictures per row.
        binding.imgRlv.layoutManager = GridLayoutManager(this, 3)
        binding.imgRlv.adapter = ReportImg(this, recordImg)

        viewModel.getComplaint(intent.getStringExtra("id"))
        viewModel.getViolationBean().observeNonNull(this) {
            binding.item = it
        }
        // The pictures are uploaded first; their URLs, joined with commas, go with the complaint.
        MoreUpDateActivity.setImageList(object : MoreUpDateActivity.getImageList {
            override fun sendList(list: List<String>) {
                submit(list.joinToString(","))
            }
        })
        binding.submit.singleClick {
            // Nothing is sent before the violation has loaded or without a description.
            if (viewModel.getViolationBean().value == null) {
                return@singleClick
            }
            if (binding.complaintContent.text.toString().trim().isEmpty()) {
                showToast("请填写申诉内容")
            } else if (recordImg.isEmpty()) {
                // Without pictures the image field is an empty string.
                submit("")
            } else {
                MoreUpDateActivity.onNewIntent(this, recordImg, 0)
            }
        }
    }

    private fun submit(img: String) {
        // Returns without sending if no violation is loaded, which also covers a callback arriving
        // before it has loaded.
        val violation = viewModel.getViolationBean().value ?: return
        // The description is trimmed the same way as in the emptiness check, and violationId is
        // converted with toInt for the bean.
        viewModel.submitComplaint(
            ComplaintBean(binding.complaintContent.text.toString().trim(), img, violation.violationId.toInt())
        )
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): ViolationsDetailModel = ViolationsDetailModel()
}
