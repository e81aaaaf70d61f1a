package com.norrodex.common.bean

import java.io.Serializable

/**
 * A button of the supplier's console, part of the Serializable MyUserInfo. type picks what it
 * opens; count is the number shown on it.
 */
class SupplierButton : Serializable {
    var type = 0
    var title: String? = null
    var count = 0
}
