/*
 * Gathers a new complaint into the view model's SendComplaintsBill and submits it. The order comes
 * back from SelectOrderActivity through onActivityResult, and the problem type comes from a bottom
 * dialog. The pictures sit in recordImg, which the ReportImg grid edits in place. On submit the
 * fields are checked in turn. When there are pictures, MoreUpDateActivity uploads them first, and
 * the listener registered here fills in the URLs and submits.
 */
package com.baidu.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.adapter.ReportImg
import com.baidu.service.bean.SelectItem
import com.baidu.service.databinding.ActivityProblemFeedbackBinding
import com.baidu.service.utils.ColdConstant
import com.baidu.service.viewmodel.ServiceModel
import com.luck.picture.lib.entity.LocalMedia
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick
import com.obvivo.net.common.MyDialog

/**
 * 问题反馈：关联订单、问题类型、问题描述和图片（route /service/ProblemFeedback）
 */
class ProblemFeedbackActivity : BaseAppBVMActivity<ActivityProblemFeedbackBinding, ServiceModel>() {

    /**
     * The same list object is handed to ReportImg, so pictures added or removed in the grid are
     * exactly what submit sees.
     */
    var recordImg: MutableList<LocalMedia> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_problem_feedback

    override fun createViewModel(): ServiceModel = ServiceModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "问题反馈"
        // bill is the view model's own object, the same one onActivityResult writes to, so both
        // paths fill one bill.
        val bill = viewModel.sendComplaintsBill
        binding.selectOrder.setOnClickListener {
            // 2: 同订单列表的第一页（整车）
            RouteUtil.forwardSelectOrder(this, 2, REQUEST_ORDER)
        }
        binding.questionType.setOnClickListener {
            MyDialog.init(this).createBottomCarSelect("问题类型", ColdConstant.getProblemType(),
                    object : MyDialog.setCarSelectOnClick {
                        override fun setCarSelectClick(selectItem: SelectItem) {
                            // type stays 0 until a type is picked, and submit reports 0 as
                            // missing.
                            bill.type = selectItem.typeId
                            binding.questionType.text = selectItem.typeName
                        }
                    })
        }
        binding.imageRlv.layoutManager = GridLayoutManager(this, 3)
        binding.imageRlv.adapter = ReportImg(this, recordImg)
        // The pictures are uploaded first; their URLs, joined with commas, go with the complaint.
        MoreUpDateActivity.setImageList(object : MoreUpDateActivity.getImageList {
            override fun sendList(list: List<String>) {
                bill.url = list.joinToString(",")
                viewModel.submitComplaint()
            }
        })
        binding.submit.singleClick {
            bill.describe = binding.describe.text.toString().trim()
            when {
                bill.orderId == 0 -> showToast("请选择关联订单")
                bill.type == 0 -> showToast("请选择问题类型")
                bill.describe.isNullOrEmpty() -> showToast("请描述您遇到的问题")
                // With no pictures, url is overwritten with an empty string, so a value left by an
                // earlier upload is not sent again.
                recordImg.isEmpty() -> {
                    bill.url = ""
                    viewModel.submitComplaint()
                }
                else -> MoreUpDateActivity.onNewIntent(this, recordImg, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed pick that carries data changes the bill; backing out of the picker
        // keeps the order chosen before.
        if (requestCode == REQUEST_ORDER && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.sendComplaintsBill.orderId = data.getIntExtra("orderId", 0)
            viewModel.sendComplaintsBill.orderNumber = data.getStringExtra("orderNumber")
            binding.selectOrder.text = data.getStringExtra("orderNumber")
        }
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    companion object {
        private const val REQUEST_ORDER = 100
    }
}
