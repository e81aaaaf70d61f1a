/*
 * Serializable holder of a car model id, board and back values, and two optional address lists.
 */
package com.obvivo.net.vo

import java.io.Serializable

class CarModelPrice : Serializable {

    var carModelId = 0

    var board = 0

    var back = 0

    var lineCustomerAddressForms: List<LineCustomerAddressForms>? = null

    var linePlaceForms: List<LinePlaceForms>? = null

}
