/*
 * Serializable cost item of a transport, with its name, price, url and option type.
 */
package com.obvivo.net.entity

import java.io.Serializable

class BillResponse : Serializable {
    var type = 0
    var costItemName: String? = null
    var costItemPrice = 0.0
    var url: String? = null
    var transportId = 0
    var optionType = 0 //0基础运费 1 基础运费保险费 2 尾单服务费,3保险费
}
