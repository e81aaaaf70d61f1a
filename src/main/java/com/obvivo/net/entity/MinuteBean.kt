/*
 * Selectable minute entry, holding display text and a selection value, unselected at first.
 */
package com.obvivo.net.entity

class MinuteBean {
    var showMinutes: String? = null
    var selectMinutes: String? = null
    var isSelect = false
}
