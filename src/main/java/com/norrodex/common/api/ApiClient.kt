package com.norrodex.common.api

import com.obvivo.net.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Runs the suspend FlyInterface calls. The setting "supplier.server" (a system property) points
 * them at another host; BuildConfig.SERVERHEAD is the default.
 */
class ApiClient private constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("supplier.server", BuildConfig.SERVERHEAD)!!)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Never throws: a call that fails before a reply is read gives an ApiResponse holding the error.
     */
    suspend fun <S, T> requestSafely(service: Class<S>, call: suspend S.(S) -> ApiResponse<T>): ApiResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                val api = retrofit.create(service)
                api.call(api)
            } catch (e: Exception) {
                ApiResponse<T>().apply { error = e }
            }
        }

    companion object {
        @JvmField
        val instance = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = instance
    }
}
