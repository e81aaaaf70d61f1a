/*
 * Serializable payment request; userId is captured from Constant.userInfo when the object is
 * constructed.
 */
package com.obvivo.net.vo

import com.norrodex.common.utils.Constant
import java.io.Serializable

class PayBean : Serializable {
    var orderId: Int = 0
    var price: String? = null
    var supplierId: Int = 0

    var scene = 1
    var type = 3
    var captcha = ""
    var userId: Int = Constant.userInfo.userId
}
