/*
 * Order ids, price and invoice type come in as intent extras and go into MakeInvoiceModel. Two
 * radio groups keep the model's invoice type and title type current. Submit first checks the
 * title. An electronic invoice is then submitted here, while a paper invoice is forwarded to the
 * mailing step with a request code, and this page closes itself when that step returns RESULT_OK.
 * Company information is requested once setup is done.
 */
package com.norrodex.invoice

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick
import com.norrodex.invoice.databinding.ActivityMakeInvoiceBinding
import com.norrodex.invoice.viewmodel.MakeInvoiceModel
import com.obvivo.net.common.MyAreaDialog

/**
 * 开具发票：电子发票在此提交，纸质发票到下一步确认邮寄信息后提交
 */
class MakeInvoiceActivity : BaseAppBVMActivity<ActivityMakeInvoiceBinding, MakeInvoiceModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_make_invoice
    }

    override fun createViewModel(): MakeInvoiceModel {
        return MakeInvoiceModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "开具发票"
        viewModel.orderIds = intent.getIntegerArrayListExtra("orderIds") ?: ArrayList()
        // The price extra is shown with the currency unit appended.
        viewModel.price.value = intent.getStringExtra("price") + "元"
        viewModel.invoiceType.value = intent.getIntExtra("type", 2)
        // Preselected before the listener is attached: radio1 stands for type 3, radio0 for type
        // 2.
        binding.radioGroupType.check(if (viewModel.invoiceType.value == 3) R.id.radio1 else R.id.radio0)
        binding.radioGroupType.setOnCheckedChangeListener { _, checkedId ->
            viewModel.invoiceType.value = if (checkedId == R.id.radio1) 3 else 2
        }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.type.value = if (checkedId == R.id.people) 1 else 0
        }
        binding.selectAre.setOnClickListener {
            MyAreaDialog(this, 0).apply {
                setSendDataListener { province, _, city, countyName, _ ->
                    viewModel.sendOrderBill.province = province
                    viewModel.sendOrderBill.city = city
                    viewModel.sendOrderBill.district = countyName
                }
            }.show()
        }
        binding.submit.singleClick {
            // checkTitle gates both paths, so neither step runs with an invalid title.
            if (viewModel.checkTitle()) {
                if (viewModel.invoiceType.value == 3) forwardNext() else viewModel.submit()
            }
        }
        viewModel.getCompanyInfo()
    }

    //纸质发票：带上已填的邮寄信息到下一步
    private fun forwardNext() {
        val bill = viewModel.sendOrderBill
        // The extra keys match those InvoiceNextActivity reads, and REQUEST_NEXT routes its result
        // back to onActivityResult.
        ARouter.getInstance()
                .build(RouteUtil.INVOICE_MAKE_INVOICE_NEXT)
                .withIntegerArrayList("orderIds", viewModel.orderIds)
                .withInt("titleType", viewModel.type.value!!)
                .withString("recipient", bill.recipient)
                .withString("recipientMobile", bill.recipientMobile)
                .withString("province", bill.province)
                .withString("city", bill.city)
                .withString("district", bill.district)
                .withString("address", bill.address)
                .navigation(this, REQUEST_NEXT)
    }

    /**
     * Any other result, such as backing out of the next step, leaves this page open with its
     * entries kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 下一步提交成功后本页一并关闭
        if (requestCode == REQUEST_NEXT && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    companion object {
        private const val REQUEST_NEXT = 1
    }
}
