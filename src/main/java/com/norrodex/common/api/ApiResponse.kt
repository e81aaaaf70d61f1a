package com.norrodex.common.api

import com.norrodex.common.http.HttpError

/**
 * Reply of a FlyInterface call: code, msg and data as the server sends them, or the error that
 * stopped the call. The do* calls register what to run; procceed runs the one that fits.
 */
class ApiResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) {
    @Transient
    var error: Throwable? = null

    @Transient
    private var onSuccess: ((T) -> Unit)? = null

    @Transient
    private var onFailure: ((Int, String) -> Unit)? = null

    @Transient
    private var onError: ((Throwable, HttpError) -> Unit)? = null

    fun doSuccess(block: (T) -> Unit): ApiResponse<T> = apply { onSuccess = block }

    fun doFailure(block: (Int, String) -> Unit): ApiResponse<T> = apply { onFailure = block }

    fun doError(block: (Throwable, HttpError) -> Unit): ApiResponse<T> = apply { onError = block }

    @Suppress("UNCHECKED_CAST")
    fun procceed() {
        val e = error
        when {
            e != null -> onError?.invoke(e, HttpError.from(e))
            code == SUCCESS -> onSuccess?.invoke(data as T)
            else -> onFailure?.invoke(code, msg ?: "")
        }
    }

    companion object {
        const val SUCCESS = 200
    }
}
