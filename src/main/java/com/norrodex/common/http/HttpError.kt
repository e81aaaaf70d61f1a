package com.norrodex.common.http

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * What doError hands on beside the throwable: a code and a message to show.
 */
class HttpError(val code: Int, override val message: String) : Exception(message) {

    companion object {
        fun from(e: Throwable): HttpError = when (e) {
            is HttpException -> HttpError(e.code(), "网络错误")
            is JsonParseException -> HttpError(1001, "解析错误")
            is ConnectException -> HttpError(1002, "连接失败")
            is SocketTimeoutException -> HttpError(1005, "连接超时")
            else -> HttpError(1000, e.message ?: "请求失败")
        }
    }
}
