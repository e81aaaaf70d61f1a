/*
 * Holds one driver's record, and as a data class its equality and copy use all eight properties.
 */
package com.obvivo.net.entity

data class SupplierDriver(
    var carType: Int,
    var driverId: Int,
    var driverName: String,
    var joinDate: String,
    var lastTaskDate: String,
    var mobile: String,
    var plateNo: String,
    var img: String
)
