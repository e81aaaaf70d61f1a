package com.obvivo.net.entity

/**
 * One application or invitation waiting for approval. The list shows a placeholder
 * NotApprove(0, "", 0, "", "", 0, "", "") in front of the real entries.
 */
data class NotApprove(
    var approveId: Int,     //审批id
    var name: String,       //司机姓名
    var driverId: Int,
    var plateNo: String,    //车牌号
    var addTime: String,    //申请时间
    var status: Int,        //审批状态
    var mobile: String,
    var img: String
)
