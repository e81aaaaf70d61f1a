/*
 * Completed orders come from GeneralModel and are listed with a checkbox each; the model keeps
 * which ones are selected. Submitting passes the invoice type to viewModel.next. The list loads
 * once at start and loads again whenever a "refreshInvoiceOrders" event is posted on LiveEventBus.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick
import com.norrodex.invoice.databinding.ActivityGeneralTicketBinding
import com.norrodex.invoice.databinding.LayoutGeneralItemBinding
import com.norrodex.invoice.viewmodel.GeneralModel
import com.obvivo.net.common.Constant
import com.obvivo.net.vo.OrderAllot

/**
 * 选择开票订单：勾选已完成、未开票的订单，合计金额后填写开票信息
 */
class GeneralTicketActivity : BaseAppBVMActivity<ActivityGeneralTicketBinding, GeneralModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_general_ticket
    }

    override fun createViewModel(): GeneralModel {
        return GeneralModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // 2:电子发票 3:纸质发票
        val type = intent.getIntExtra("type", 2)
        // Any type other than 3, including the default 2, gets the ordinary title.
        binding.toolbar.myTitle.text = if (type == 3) "纸质发票" else "普通发票"
        binding.toolbar.server.setOnClickListener {
            RouteUtil.forwardServiceMainActivity()
        }
        val adapter = GeneralAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.orderList.observeNonNull(this) {
            // Each new list is handed to the adapter as a fresh mutable copy, replacing the old
            // rows.
            adapter.refreshItems(it.toMutableList())
        }
        // The event payload is ignored; any post reloads the orders.
        LiveEventBus.get<Any>("refreshInvoiceOrders").observe(this) {
            viewModel.loadOrders()
        }
        binding.submit.singleClick {
            viewModel.next(type)
        }
        // Loaded after the observers are registered, so the first result reaches the adapter.
        viewModel.loadOrders()
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    /**
     * Selection lives in the model, not in the rows, so it survives view recycling.
     */
    class GeneralAdapter(private val model: GeneralModel) : BaseBindingRecyclerAdapter<LayoutGeneralItemBinding, OrderAllot>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.layout_general_item
        }

        override fun onBindItem(binding: LayoutGeneralItemBinding, order: OrderAllot, position: Int) {
            binding.orderNum.text = order.orderNumber
            binding.status.text = "已完成"
            binding.time.text = order.finishTime
            // When Constant.getBool returns true for the province and city, the city name is left
            // out of the address.
            binding.sAddress.text = if (Constant.getBool(order.pickProvinceName, order.pickCityName))
                order.pickProvinceName + order.pickCountryName + order.supplierAddress
            else order.pickProvinceName + order.pickCityName + order.pickCountryName + order.supplierAddress
            binding.eAddress.text = if (Constant.getBool(order.sendProvinceName, order.sendCityName))
                order.sendProvinceName + order.sendCountryName + order.customerAddress
            else order.sendProvinceName + order.sendCityName + order.sendCountryName + order.customerAddress
            // Two decimals, e.g. 12.5 shows as ￥12.50.
            binding.price.text = String.format("￥%.2f", order.price)
            // 复用的行先去掉旧监听，再按勾选状态显示
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = model.isSelected(order)
            // Attached only after isChecked is set, so restoring the state does not call
            // model.select, and a listener from an earlier bind cannot change another order.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                model.select(order, isChecked)
            }
            // Tapping the row toggles the checkbox, which reaches model.select through the
            // listener above.
            binding.orderContent.setOnClickListener {
                binding.checkbox.toggle()
            }
        }
    }
}
