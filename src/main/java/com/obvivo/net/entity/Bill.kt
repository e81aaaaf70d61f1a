/*
 * Serializable bill for an order: freight price, service fee, extra and unsettled charges with
 * their item lists, invoice type, and tax split into paid and unpaid parts.
 */
package com.obvivo.net.entity

import java.io.Serializable

class Bill : Serializable {

    var orderId = 0
    var consignorStatus = 0//客户是否通过
    var carLong: String? = null     //车长
    var price = 0.0         //运费
    var details: List<BillDetail>? = null   //附件列表
    var serverCharge = 0.0  //服务费
    var transportId = 0
    var taskDriverId = 0
    var noCharge = 0.0      //未结算款
    var payStatus = 0
    var refuseDesc: String? = null
    var noChargeList: List<BillResponse>? = null
    var extraCharge = 0.0
    var extraChargeList: List<BillResponse>? = null
    var invoiceType = 0     //0 普票   //1 专票
    var tax = 0.0
    var unpaidAmount = 0.0//未付款金额（计算专票时使用）
    var paidAmount = 0.0//已付金额（计算专票时使用）
    var unpaidTax = 0.0//未付税额（计算专票时使用）
    var paidTax = 0.0//已付税额（计算专票时使用）
    var submitStatus = 0
    var compliant: String? = null
    /**
     * Defaults to 1, unlike the other status ints here.
     */
    var compliantType = 1
    var acceptablePrice: String? = null
    var paidWithoutTax: String? = null
    /**
     * Defaults to an empty list, unlike the nullable lists above, so it can be read without a null
     * check.
     */
    var billResponseList: List<BillResponse> = ArrayList()
}
