/*
 * One entry of CarPrice.mileagePriceEntityList: mileage as a string, its fee as a double.
 */
package com.obvivo.net.entity

import java.io.Serializable

class MileagePrice : Serializable {
    var mileagePriceId = 0
    var carPriceId = 0
    var deptId = 0
    var delFlag = 0
    var createTime: String? = null
    var mileage //公里数
            : String? = null
    var mileageFee //费用
            = 0.0
}
