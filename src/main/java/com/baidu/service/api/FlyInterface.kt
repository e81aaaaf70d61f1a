/*
 * Declares Retrofit endpoints for listing a user's shipment orders and complaint records and for
 * posting complaints and replies; every method is a suspend call that sends the caller's token in
 * a "token" header.
 */
package com.baidu.service.api

import com.baidu.service.bean.Empty
import com.baidu.service.bean.Feedback
import com.baidu.service.bean.Order
import com.baidu.service.bean.SendComplaintsBill
import com.baidu.service.bean.Supplementary
import com.norrodex.common.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two submitUserComplaint overloads post to the same path and differ only in body type, so the
 * argument type picks the payload; getOrderListNews has no defaults, so every filter must be
 * passed.
 */
interface FlyInterface {

    /**
     * 获取我的发货单请求
     */
    @GET("getOrderListNews")
    suspend fun getOrderListNews(
        @Header("token") token: String,
        @Query("limit") limit: Int ,
        @Query("page") page: Int,
        @Query("delFlag") delFlag: Int,
        @Query("status") status: Int,
        @Query("userId") userId: Int,
        @Query("transportType") transportType: Int,
    ): ApiResponse<List<Order>>

    /**
     * 提交投诉
     */
    @POST("submitUserComplaint")
    suspend fun submitUserComplaint(
        @Header("token") token: String,
        @Body rep: SendComplaintsBill
    ): ApiResponse<Empty>

    /**
     * 获取投诉/回复信息列表
     */
    @GET("getUserComplaintList")
    suspend fun getUserComplaintList(
        @Header("token") token: String,
        @Query("status") status: Int
    ): ApiResponse<List<Feedback>>

    /**
     * 投诉回复
     */
    @POST("submitUserComplaint")
    suspend fun submitUserComplaint(
        @Header("token") token: String,
        @Body rep: Supplementary
    ): ApiResponse<Empty>
}
