/*
 * Pairs a nullable CarPrice with five fee amounts. Each fee is a double starting at 0.0, with a
 * matching rule string that stays null until set.
 */
package com.obvivo.net.entity

import java.io.Serializable

class CarPriceModel : Serializable {
    var carPriceEntity: CarPrice? = null
    var backFee //回程费
            = 0.0
    var baseFee //基本运费
            = 0.0
    var carryFee //搬运费
            = 0.0
    var otherFee //其他费用
            = 0.0
    var pointFee //动点费
            = 0.0
    var backFeeRule //回程费描述
            : String? = null
    var baseFeeRule //基本运费描述
            : String? = null
    var carryFeeRule //搬运费描述
            : String? = null
    var otherFeeRule //其他费用描述
            : String? = null
    var pointFeeRule //动点费描述
            : String? = null
}
