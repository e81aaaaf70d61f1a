/*
 * Selectable date entry holding display text, selection value and TimeBeans.
 */
package com.obvivo.net.entity

class DateBean {
    var showDate: String? = null
    var selectDate: String? = null
    var timeBeans: MutableList<TimeBean> = ArrayList()
    var isSelect = false
}
