package com.baidu.service.bean

/**
 * An order the user can complain about (getOrderListNews of the service centre). No screen reads a
 * field of it yet.
 */
class Order
