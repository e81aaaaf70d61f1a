/*
 * Data class, so equals and hashCode compare all three constructor fields.
 */
package com.obvivo.net.entity

data class ComplaintBean (var violationDesc: String, var img: String, var violationId: Int)
