/*
 * Data class of three Ints, compared field by field in equals.
 */
package com.obvivo.net.entity

data class InviteDriver (var userId: Int, var driverId: Int, var structure: Int)
