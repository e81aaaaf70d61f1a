/*
 * Shows one appeal record, loaded by the view model from the "id" extra, together with its order,
 * a status label and its attached images in a three-column grid. The observer fills the binding
 * once data arrives. The order button opens the order detail only after that has happened.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.baidu.service.adapter.ImagesAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.singleClick
import com.obvivo.net.databinding.ActivityViolationDetailBinding
import com.obvivo.net.entity.OrderInfo
import com.obvivo.net.entity.Violation
import com.obvivo.net.viewmodel.ViolationsDetailModel

class ViolationDetailActivity : BaseAppBVMActivity<ActivityViolationDetailBinding, ViolationsDetailModel>() {

    lateinit var orderInfo: OrderInfo

    override fun getLayoutId(): Int = R.layout.activity_violation_detail

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "申诉详情"

        val rlvAdp = ImagesAdapter(this)
        binding.imgRlv.layoutManager = GridLayoutManager(this, 3)
        binding.imgRlv.adapter = rlvAdp

        // This only starts the load; the screen is filled in the observer below once a record
        // arrives.
        viewModel.getViolations(intent.getStringExtra("id"))
        observeNonNull(viewModel.getViolationBean(), this) {
            binding.item = it
            orderInfo = it.orderInfo
            binding.order = orderInfo

            setStatusName(it)
            val img = it.img
            if (img != null) {
                val imgs = ArrayList<String>()
                // img holds image paths joined by commas, so "a.jpg,b.jpg" gives two grid cells,
                // and a null img leaves the grid as it was.
                imgs.addAll(img.split(","))
                rlvAdp.data = imgs
            }
        }
        binding.orderDetail.singleClick {
            // orderInfo is lateinit and is set only in the observer, so the click is ignored until
            // the record has loaded.
            if (viewModel.getViolationBean().value == null) {
                return@singleClick
            }
            OrderDetailActivity.onNewIntent(this, orderInfo.getOrderId(), false, 2)
        }
    }

    private fun setStatusName(item: Violation) {
        // Any other status value leaves the label unchanged.
        when (item.violationStatus) {
            0 -> binding.statusName.text = "申诉中"
            1 -> binding.statusName.text = "申诉成功"
            2 -> binding.statusName.text = "申诉失败"
        }
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): ViolationsDetailModel = ViolationsDetailModel()
}
