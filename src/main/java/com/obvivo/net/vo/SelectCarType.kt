package com.obvivo.net.vo

import java.io.Serializable

/**
 * The car chosen for a cargo order: kind, models, length and special needs. Goes from the picker
 * dialog as JSON and between screens as the "carType" extra.
 */
class SelectCarType : Serializable {

    //用车类型
    var useCarType: String? = null

    //车型，多个用"，"隔开
    var carType: String? = null

    //车长
    var carLong: String? = null

    var carLongId = 0

    //车辆特殊要求
    var carRemark: String? = null

    var useCarCount = 0

    //跟车人数
    var followCarCount: String? = null
}
