package com.norrodex.common.bean

/**
 * One certificate a car can hold (1 冷藏车, 2 道路运输证, 3 保险单, 4 个人声明) and whether it is
 * already certified.
 */
data class Identity(var type: Int, var name: String, var isCheck: Boolean)
