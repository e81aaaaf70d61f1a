/*
 * Second step for paper invoices. The order ids, title type and mailing fields arrive as extras
 * from MakeInvoiceActivity.forwardNext and are copied into sendOrderBill, which the layout binds.
 * The area can be picked again before the model submits.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.singleClick
import com.norrodex.invoice.databinding.ActivityInvoiceNextBinding
import com.norrodex.invoice.viewmodel.MakeInvoiceModel
import com.obvivo.net.common.MyAreaDialog

/**
 * 纸质发票的邮寄信息：确认收件人、电话、地区、地址后提交开票申请
 */
class InvoiceNextActivity : BaseAppBVMActivity<ActivityInvoiceNextBinding, MakeInvoiceModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_next
    }

    override fun createViewModel(): MakeInvoiceModel {
        return MakeInvoiceModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "邮寄信息"
        // A missing extra gives an empty list.
        viewModel.orderIds = intent.getIntegerArrayListExtra("orderIds") ?: ArrayList()
        // Fixed at 3, since only paper invoices reach this page.
        viewModel.invoiceType.value = 3
        // Defaults to 0, the value MakeInvoiceActivity uses for any title other than a person.
        viewModel.type.value = intent.getIntExtra("titleType", 0)
        viewModel.sendOrderBill.apply {
            recipient = intent.getStringExtra("recipient")
            recipientMobile = intent.getStringExtra("recipientMobile")
            // Region fields fall back to empty strings, while recipient and address may stay null.
            province = intent.getStringExtra("province") ?: ""
            city = intent.getStringExtra("city") ?: ""
            district = intent.getStringExtra("district") ?: ""
            address = intent.getStringExtra("address")
        }
        // Bound after the fields are filled, so the form opens showing them.
        binding.bill = viewModel.sendOrderBill
        binding.selectAre.setOnClickListener {
            MyAreaDialog(this, 0).apply {
                // The second and fifth values are ignored; the fourth goes into district.
                setSendDataListener { province, _, city, countyName, _ ->
                    viewModel.sendOrderBill.province = province
                    viewModel.sendOrderBill.city = city
                    viewModel.sendOrderBill.district = countyName
                }
            }.show()
        }
        binding.submit.singleClick {
            viewModel.submit()
        }
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
