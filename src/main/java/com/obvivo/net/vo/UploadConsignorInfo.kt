package com.obvivo.net.vo

/**
 * The qualification data sent by uploadSupplierInfo. ObjectToMap turns it into the request map,
 * so the property names are the keys the server gets; unset (null) ones are left out.
 */
class UploadConsignorInfo {
    var type = 0                        //0 个人 1 企业
    var userName: String? = null
    var mobile: String? = null
    var img: String? = null
    var idCardNo: String? = null
    var idCardImgz: String? = null      //身份证正面
    var idCardImgf: String? = null      //身份证反面
    var businessLicenseImg: String? = null
    var title: String? = null
    var taxNumber: String? = null
    var bankName: String? = null
    var bankAccount: String? = null
    var bankAddress: String? = null
    var ticketType = 0
}
