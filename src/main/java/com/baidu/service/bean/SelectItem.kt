/*
 * One pickable option: a numeric code, its label, and a mutable selection flag.
 */
package com.baidu.service.bean

data class SelectItem(
    var typeId: Int, //序号
    var typeName: String, //类型名称
    var typeCode: String,
    var isSelect: Boolean //是否被选中
)
