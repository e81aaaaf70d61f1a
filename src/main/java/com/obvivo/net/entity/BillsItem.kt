package com.obvivo.net.entity

import java.io.Serializable

/**
 * Serializable for Java serialization; any field added must be serializable too, or writing the
 * bill fails.
 */
class BillsItem:Serializable {
    var id = 0
    var consignorId = 0
    var serialNo: String? = null
    var withdrawAble // 0 不可提现 1可以提现
            = 0
    var payWay // 1：微信支付 2支付宝支付 等等
            = 0
    var wallet // 钱包种类：2司机余额 3 代···
            : String? = null
    var orderNumber //单子编号
            : String? = null
    var payType // 交易类型（1.纯收入、2纯支出）
            = 0
    var payFor // 0发单 1抢单 2结算账单 3司机充值 4乘车码充值 5充值4提现（只有提现页面有 其他页面没有） 6 运费分成
            = 0
    var payTo //结算对方钱包种类账号：2司机余额 3 代理
            : String? = null
    var payOrderNo // 交易订单号
            : String? = null
    /**
     * The amount is text, not a number, so parse it before doing arithmetic.
     */
    var money //金额
            : String? = null
    var payTime // 交易时间
            : String? = null
}
