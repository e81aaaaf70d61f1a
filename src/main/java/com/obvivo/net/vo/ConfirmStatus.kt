/*
 * Serializable holder of a taskDriverId and a consignorStatus, both defaulting to 0.
 */
package com.obvivo.net.vo

import java.io.Serializable

class ConfirmStatus : Serializable {

    var taskDriverId = 0

    var consignorStatus = 0

}
