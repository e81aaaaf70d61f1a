package com.baidu.service.bean

/**
 * Body of submitUserComplaint for a new complaint: the order, the problem type (typeId of
 * ColdConstant.getProblemType), the description and the pictures' URLs joined with commas.
 */
class SendComplaintsBill {
    var orderId: Int = 0
    var orderNumber: String? = null
    var type: Int = 0
    var describe: String? = null
    var url: String? = null
}
