package com.baidu.service.bean

/**
 * The data of a reply that carries nothing the app reads.
 */
class Empty
