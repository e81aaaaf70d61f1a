/*
 * Serializable bill attachment: a url plus the cost subject's name and price.
 */
package com.obvivo.net.entity

import java.io.Serializable

class BillDetail : Serializable {
    var url: String? = null
    var subjectPrice: String? = null
    var subjectName: String? = null
}
