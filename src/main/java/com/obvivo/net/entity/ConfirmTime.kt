package com.obvivo.net.entity

/**
 * Request of confirmTime (the supplier signs the transport agreement with a driver), turned into
 * a map by ObjectToMap; null fields are left out.
 */
class ConfirmTime {
    var taskDriverId = 0
    var price: String? = null
    var unit: String? = null
}
