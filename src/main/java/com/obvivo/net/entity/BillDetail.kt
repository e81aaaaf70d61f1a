package com.obvivo.net.entity

/**
 * subjectPrice is kept as text, not a number.
 */
class BillDetail {
    var url: String? = null
    var subjectPrice: String? = null
    var subjectName: String? = null
}
