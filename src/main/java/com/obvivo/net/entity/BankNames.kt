/*
 * Bank codes, id and name; data class equality compares all five.
 */
package com.obvivo.net.entity

data class BankNames(
    var eisBankCode: String,
    var eisSiteCode: String,
    var id: Int,
    var name: String,
    var paySysBankCode: String
)
