/*
 * Lets the user check one order from a paged list and returns its orderId and orderNumber as the
 * result. The refresh view asks for each page through loadData, ServiceModel.getOrders fetches it
 * for the "type" extra, and the orderList and orderError observers pass the outcome back to the
 * view. The adapter's selected field holds the check state, which submit reads.
 */
package com.baidu.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.baidu.service.bean.Order
import com.baidu.service.databinding.ActivitySelectOrderServiceBinding
import com.baidu.service.databinding.LayoutSelectOrderItemBinding
import com.baidu.service.viewmodel.ServiceModel
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.singleClick

/**
 * 选择订单：勾选一个订单，返回 orderId 和 orderNumber（route /service/SelectOrder，extra "type" 即
 * transportType）
 */
class SelectOrderActivity : BaseAppBVMActivity<ActivitySelectOrderServiceBinding, ServiceModel>() {

    private val adapter = OrderAdapter()

    override fun getLayoutId(): Int = R.layout.activity_select_order_service

    override fun createViewModel(): ServiceModel = ServiceModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "选择订单"
        // Without the extra, 2 is used, the same value ProblemFeedbackActivity passes.
        val type = intent.getIntExtra("type", 2)
        binding.ordersRfv.setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(this, 1))
        binding.ordersRfv.setAdapter(adapter)
        binding.ordersRfv.setDataListner(object : RxRefreshView.DataListner<Order> {
            override fun loadData(page: Int) {
                viewModel.getOrders(page, type)
            }

            override fun error(e: Throwable) {
            }
        })
        viewModel.orderList.observeNonNull(this) {
            binding.ordersRfv.onSuccess(it)
        }
        viewModel.orderError.observeNonNull(this) {
            binding.ordersRfv.onError(it)
        }
        binding.submit.singleClick {
            val order = adapter.selected
            if (order == null) {
                showToast("请选择订单")
                return@singleClick
            }
            val data = Intent()
            // These keys match what ProblemFeedbackActivity reads in onActivityResult.
            data.putExtra("orderId", order.orderId)
            data.putExtra("orderNumber", order.orderNumber)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        // Shows the loading state, then asks the refresh view for its first page.
        binding.ordersRfv.showLoading()
        binding.ordersRfv.initData()
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    /** One order at a time: checking a row unchecks the one checked before. */
    class OrderAdapter : BaseBindingRecyclerAdapter<LayoutSelectOrderItemBinding, Order>() {
        /**
         * The checked order, compared by identity: a row shows as checked only while this exact
         * instance is bound to it.
         */
        var selected: Order? = null

        override fun getLayoutId(viewType: Int): Int = R.layout.layout_select_order_item

        override fun onBindItem(binding: LayoutSelectOrderItemBinding, order: Order, position: Int) {
            binding.orderNumber.text = order.orderNumber
            // orderStatus indexes STATUS, so a value outside 0..6 shows an empty text.
            binding.status.text = STATUS.getOrElse(order.orderStatus) { "" }
            binding.orderTime.text = order.createTime
            // distinct drops repeated parts before joining, and nulls become empty. For example,
            // X, X, Y, Z gives "XYZ".
            binding.startAddress.text = listOf(order.pickProvinceName, order.pickCityName, order.pickCountryName,
                    order.supplierAddress).distinct().joinToString("") { it ?: "" }
            binding.endAddress.text = listOf(order.sendProvinceName, order.sendCityName, order.sendCountryName,
                    order.customerAddress).distinct().joinToString("") { it ?: "" }
            // The listener is removed first, so setting the state on a recycled row can't fire the
            // old listener, which belongs to another order.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = selected === order
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                selected = if (isChecked) order else if (selected === order) null else selected
                // Redraws every row so the row checked before now shows unchecked. The call is
                // posted, so it runs after this checkbox callback returns.
                binding.root.post { notifyDataSetChanged() }
            }
            binding.root.setOnClickListener {
                // A tap anywhere on the row goes through the checkbox listener above.
                binding.checkbox.toggle()
            }
        }

        companion object {
            private val STATUS = arrayOf("待接单", "前往提货点", "提货中", "运输中", "待签收", "卸货中", "已完成")
        }
    }
}
