/*
 * Groups two time strings, a minute list and a selection flag.
 */
package com.obvivo.net.entity

class TimeBean {
    var showTime: String? = null
    var selectTime: String? = null
    /**
     * The list starts empty rather than null, so callers can add to it at once.
     */
    var minuteBeans: MutableList<MinuteBean> = ArrayList()
    var isSelect = false
}
