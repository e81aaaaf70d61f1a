/*
 * Customer address whose nullable Number coordinates start at 0.0, with region and address names
 * left null.
 */
package com.obvivo.net.entity

import java.io.Serializable

class LineCustomerAddressEntity : Serializable {
    var customerLng: Number? = 0.0
    var customerLat: Number? = 0.0
    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null
    var customerAddress: String? = null
}
