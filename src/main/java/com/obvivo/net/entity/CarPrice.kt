/*
 * Holds one vehicle model's pricing. Fixed fees and counts are doubles that start at 0.0, while
 * size and weight values stay nullable strings. Per-distance prices come from a nullable list of
 * MileagePrice entries. CarPriceModel embeds this class.
 */
package com.obvivo.net.entity

import java.io.Serializable

class CarPrice : Serializable {
    var carPriceId = 0
    var deptId = 0
    var delFlag = 0
    var carModelId = 0
    var carModel: String? = null
    var startFee //起步费
            = 0.0
    var startMileage //起步公里数
            = 0.0
    var createTime // 创建时间
            : String? = null
    var boardFee //上板费
            = 0.0
    var overtimeFee //超时费
            = 0.0
    var freeMinutes //限免分钟数
            = 0.0
    var startPoint
            : String? = null
    var startPointFee //起点费
            = 0.0
    var carLoadWeight //承重
            : String? = null
    var carLong //车长
            : String? = null
    var carHeight //车高
            : String? = null
    var carWidth //车宽
            : String? = null
    /**
     * Stays null until it is assigned, so callers must handle a missing list.
     */
    var mileagePriceEntityList //里程费用信息
            : List<MileagePrice>? = null
}
