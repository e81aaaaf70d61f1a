/*
 * Place location with the same layout as the customer address: Number coordinates default to 0.0.
 */
package com.obvivo.net.entity

import java.io.Serializable

class LinePlaceEntity : Serializable {
    var placeLng: Number? = 0.0
    var placeLat: Number? = 0.0
    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null
    var placeAddress: String? = null
}
