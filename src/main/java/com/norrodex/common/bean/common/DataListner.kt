package com.norrodex.common.bean.common

/**
 * Told whether a form entity's required fields are all filled, each time one of them changes.
 */
interface DataListner {
    fun compelete(isCompelete: Boolean)
}
