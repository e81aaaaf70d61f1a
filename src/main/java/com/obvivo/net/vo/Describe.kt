package com.obvivo.net.vo

/**
 * The description of a car length option, carried as JSON text in CarLong.describe.
 */
class Describe {
    var url: String? = null         //车型图片
    var weightLoad: String? = null  //载重
    var volume: String? = null      //容积
    var height: String? = null      //尺寸
}
