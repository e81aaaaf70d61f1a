package com.obvivo.net.vo

/**
 * The latest app version. paramValue is the version code as text and is read as a number, so it
 * starts at "0" rather than null.
 */
class UpDateVersion {
    var paramValue: String = "0"
    //更新说明
    var remark: String? = null
}
