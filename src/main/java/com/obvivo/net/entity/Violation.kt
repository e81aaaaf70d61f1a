/*
 * Holds one violation record linked to a complaint and an order, with integer status codes, time
 * values kept as strings, description and result text, and a resolve time and image that may be
 * null.
 */
package com.obvivo.net.entity

data class Violation(
    var violationId: String,
    var violationStatus: Int,
    var complaintId: String,
    var complaintStatus: Int,
    var breakTime: String,
    var result: String,
    var violationEndTime: String,
    var violationCommitTime: String,
    var violationResolveTime: String?,
    var orderInfo: OrderInfo,
    var violationCode: String,
    var complaintValue: String,
    var violationDesc: String,
    var img: String?,
    var violationResult: String,
)
