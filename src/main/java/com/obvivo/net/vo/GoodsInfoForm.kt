/*
 * Serializable goods description; weight and volume are kept as nullable strings, while the
 * package count is an Int defaulting to 0.
 */
package com.obvivo.net.vo

import java.io.Serializable

class GoodsInfoForm : Serializable {

    var goodsName: String? = null

    //运输环境
    var transportEnvironment: String? = null

    //包装类型
    var packageType: String? = null

    //货物重量
    var numberW: String? = null

    //货物体积
    var numberV: String? = null

    //货物包装数量
    var goodsPackageCount = 0

    var temperature: String? = null
}
