package com.baidu.service.bean

/**
 * A complaint with its handling, as getUserComplaintList returns it. status 1:待处理 2:处理中
 * 3:已处理; statusName and questionTypeName come from the server. url and addProofUrl hold
 * picture URLs joined with commas.
 */
class Feedback {
    var complaintId: Int = 0
    var orderId: Int = 0
    var orderNumber: String? = null
    var type: Int = 0 //问题类型
    var questionTypeName: String? = null
    var describe: String? = null
    var url: String? = null
    var status: Int = 0
    var statusName: String? = null
    var createTime: String? = null
    var processResult: String? = null //处理结果
    var processTime: String? = null
    var addProofDescribe: String? = null //补充说明
    var addProofUrl: String? = null
    var addTime: String? = null
}
