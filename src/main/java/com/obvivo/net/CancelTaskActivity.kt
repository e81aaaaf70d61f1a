/*
 * Collects a cancellation reason and optional photos, then submits a cancel request through
 * CancelOrderModel. The intent's "type" picks the request: 0 cancels an order and any other value
 * cancels a car. Tapping a reason copies that radio button's tag into sendResult.cancelType.
 * Submit needs a reason; with no photos it submits at once, otherwise it hands the photos to
 * MoreUpDateActivity and submits only when the registered callback returns a string list.
 */
package com.obvivo.net

import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.MoreUpDateActivity
import com.baidu.service.adapter.ReportImg
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.luck.picture.lib.entity.LocalMedia
import com.obvivo.net.databinding.ActivityCancelTaskBinding
import com.obvivo.net.viewmodel.CancelOrderModel

/**
 * 取消订单
 */
class CancelTaskActivity : BaseAppBVMActivity<ActivityCancelTaskBinding, CancelOrderModel>() {
    /**
     * Photo list handed to the ReportImg adapter and later to MoreUpDateActivity; submit only
     * checks its size to choose between the direct and deferred paths.
     */
    var recordImg: MutableList<LocalMedia> = ArrayList()

    /**
     * 0 cancels an order; any other value cancels a car. It defaults to 0 when the intent has no
     * "type" extra.
     */
    var type = 0

    override fun initialize(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        binding.toolbar.myTitle.text = toStr(if (type == 0) R.string.cancelOrder else R.string.cancelCar)
        viewModel.setType(type)
        binding.viewModel = viewModel
        // The chosen reason's tag is the cancelType sent.
        binding.reasons.setOnCheckedChangeListener { group, checkedId ->
            viewModel.sendResult.cancelType = group.findViewById<RadioButton>(checkedId).tag as String
        }
        binding.images.layoutManager = GridLayoutManager(this, 3)
        val img = ReportImg(this, recordImg)
        binding.images.adapter = img
        // The callback joins the returned strings with commas, so ["a","b"] becomes "a,b" and an
        // empty list leaves url as "". It then submits exactly as the direct path does, with url
        // set before the call.
        MoreUpDateActivity.setImageList(object : MoreUpDateActivity.getImageList{
            override fun sendList(list: List<String>) {
                var imgList = ""
                for (item in list){
                    imgList = if (TextUtils.isEmpty(imgList)) item else "$imgList,$item"
                }
                viewModel.sendResult.url = imgList
                if (this@CancelTaskActivity.type == 0){
                    viewModel.sendResult.orderId = intent.getIntExtra("orderId", 0)
                    viewModel.submitCancel()
                }else{
                    // The "orderId" extra also fills taskDriverId here, with 0 when it is absent.
                    viewModel.sendResult.taskDriverId = intent.getIntExtra("orderId", 0)
                    viewModel.submitCancelCar()
                }
            }
            })

        binding.submit.singleClick {
            // A null or empty cancelType blocks submission with a toast, so a reason must be
            // picked first.
            if(viewModel.sendResult.cancelType.isNullOrEmpty()){
                showToast( "请选择原因")
            }else {
                // Without photos, url is never set and the request goes out straight away.
                if (recordImg.size == 0){
                    if (type == 0){
                        viewModel.sendResult.orderId = intent.getIntExtra("orderId", 0)
                        viewModel.submitCancel()
                    }else{
                        viewModel.sendResult.taskDriverId = intent.getIntExtra("orderId", 0)
                        viewModel.submitCancelCar()
                    }
                }else {
                    // With photos, submission moves to the callback registered above.
                    MoreUpDateActivity.onNewIntent(this, recordImg, 0)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_cancel_task

    override fun createViewModel() = CancelOrderModel()

    override fun getBackBtn() = binding.toolbar.backImage

}
