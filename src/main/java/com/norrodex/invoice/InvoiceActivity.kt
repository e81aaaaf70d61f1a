/*
 * A menu page with four rows. Two open order selection with type 2 or 3, one opens invoice
 * information maintenance, and one shows the fixed RULES text through MyDialog.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.router.RouteUtil
import com.norrodex.invoice.databinding.ActivityInvoiceBinding
import com.obvivo.net.common.MyDialog

/**
 * 发票中心：普通发票、纸质发票、开票信息维护、开票规则
 */
class InvoiceActivity : BaseAppBindingActivity<ActivityInvoiceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "发票"
        // type 即开票页的发票类型 2:电子发票 3:纸质发票
        binding.generalTicket.setOnClickListener {
            RouteUtil.forwardGeneral(2)
        }
        binding.paperTicket.setOnClickListener {
            RouteUtil.forwardGeneral(3)
        }
        binding.maintenanceRl.setOnClickListener {
            RouteUtil.forwardLicense()
        }
        binding.invoiceRules.setOnClickListener {
            MyDialog.init(this).createOnlyOkDialog1(RULES, "开票规则")
        }
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    companion object {
        /**
         * The three rules are joined with line breaks into one message.
         */
        private const val RULES = "1.仅已完成且未开票的订单可申请开票，一次可合并多个订单；\n" +
                "2.企业抬头按开票信息维护中的公司信息开具，请先完善开票信息；\n" +
                "3.电子发票发送至填写的电子邮箱，纸质发票邮寄至填写的地址。"
    }
}
