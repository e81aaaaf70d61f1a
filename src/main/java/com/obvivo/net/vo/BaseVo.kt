/*
 * Base request object whose userId is read from Constant.userInfo when the object is constructed.
 */
package com.obvivo.net.vo

import com.norrodex.common.utils.Constant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseVo {

    val userId = Constant.userInfo.userId
}
