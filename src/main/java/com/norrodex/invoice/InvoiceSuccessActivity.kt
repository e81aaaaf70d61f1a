/*
 * A confirmation page shown after an invoice request is submitted; its button just closes the
 * page.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.invoice.databinding.ActivityInvoiceSuccessBinding

/**
 * 开票申请提交成功
 */
class InvoiceSuccessActivity : BaseAppBindingActivity<ActivityInvoiceSuccessBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_success
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "开票申请"
        binding.submit.setOnClickListener {
            finish()
        }
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
