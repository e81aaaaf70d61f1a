/*
 * Moshi-generated adapter serializes these paging and filter fields; version defaults to 2 when
 * callers omit it.
 */
package com.obvivo.net.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAllotVo(
    var areaId: Int,
    var delFlag: Int,
    var page: Int,
    var key: String,
    var limit: Int,
    var transportType: Int,
    var status: Int,
    var userId: Int,
    var version: Int = 2
)
