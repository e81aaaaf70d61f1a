package com.baidu.service.bean

/**
 * An order the user can complain about (getOrderListNews of the service centre): its number,
 * status, time and the loading and unloading addresses the picker row shows.
 */
class Order {
    var orderId: Int = 0
    var orderNumber: String? = null
    var orderStatus: Int = 0 //0:待接单 1:前往提货点 2:提货中 3:运输中 4:待签收 5:卸货中 6:已完成
    var createTime: String? = null
    var pickProvinceName: String? = null
    var pickCityName: String? = null
    var pickCountryName: String? = null
    var supplierAddress: String? = null //装货详细地址
    var sendProvinceName: String? = null
    var sendCityName: String? = null
    var sendCountryName: String? = null
    var customerAddress: String? = null //卸货详细地址
}
