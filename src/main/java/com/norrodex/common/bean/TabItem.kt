package com.norrodex.common.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab that shows only a title, no icons.
 */
data class TabItem(var title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
