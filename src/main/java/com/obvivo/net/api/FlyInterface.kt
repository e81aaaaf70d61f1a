/*
 * Declares the Retrofit endpoints the app calls on its backend. They cover orders and quotes,
 * addresses, cars, invoices, violations and complaints, messages, bank cards and withdrawals,
 * organisation members and saved drivers. Each method is a suspend function, so callers run it
 * from a coroutine and get the decoded ApiResponse wrapper back. All methods but
 * queryLikeDriverInfo send the session token as a "token" header; that one sends it as a query
 * parameter instead. Request data travels as single @Query values, as a @QueryMap or @Body HashMap
 * built by the caller, or as a typed bean serialized into the body. ownDriverOrderList is
 * overloaded, one overload adding an authority query parameter, and getOrderCount sends version 2
 * unless the caller passes another.
 */
package com.obvivo.net.api

import com.baidu.service.bean.Empty
import com.baidu.service.bean.SelectItem
import com.norrodex.common.api.ApiResponse
import com.norrodex.common.bean.Identity
import com.norrodex.invoice.bean.SendInvoiceBill
import com.obvivo.net.entity.Agent
import com.obvivo.net.entity.BankCard
import com.obvivo.net.entity.BankNames
import com.obvivo.net.entity.Bill
import com.obvivo.net.entity.BillsItem
import com.obvivo.net.entity.ComplaintBean
import com.obvivo.net.entity.EvaluationBean
import com.obvivo.net.entity.InviteDriver
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.entity.NotApprove
import com.obvivo.net.entity.OperateInvite
import com.obvivo.net.entity.OrgCount
import com.obvivo.net.entity.Task
import com.obvivo.net.entity.Violation
import com.obvivo.net.entity.WithdrawList
import com.obvivo.net.vo.HttpRespons
import com.obvivo.net.vo.OrderAllot
import com.obvivo.net.vo.PayBean
import com.obvivo.net.vo.RequestVo
import com.obvivo.net.vo.SendCancelBean
import com.obvivo.net.vo.SendParameter

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FlyInterface {
    //根据用户运营范围查询年度订单量
    @GET("getOrderCount")
    suspend fun getOrderCount(
        @Header("token") token: String,
        @Query("userId") userId: Int,
        @Query("delFlag") delFlag: Int,
        @Query("version") version: Int = 2
    ): ApiResponse<HttpRespons.OrderCount>

    //航车货源
    @GET("getOrderListNews")
    suspend fun getOrderList(
        @Header("token") token: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<List<OrderAllot>>

    //询价列表数据
    @GET("queryList")
    suspend fun queryList(@Header("token") token: String): ApiResponse<List<Task>>

    //获取用户地址列表
    @GET("queryAddressList")
    suspend fun queryAddressList(
        @Header("token") token: String,
        @QueryMap map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<List<HttpRespons.UserAddress>>

    //新增用户地址接口
    @POST("saveAddress")
    suspend fun saveAddress(
        @Header("token") token: String,
        @Body sendParameter: SendParameter
    ): ApiResponse<String>

    //编辑保存地址接口
    @POST("editAddress")
    suspend fun editAddress(
        @Header("token") token: String,
        @Body map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>

    /**
     * Posts to the same editAddress path as editAddress, but serializes a whole UserAddress object
     * as the body instead of a caller-built map, so the field names come from that class rather
     * than from map keys.
     */
    @POST("editAddress")
    suspend fun editAddress2(
        @Header("token") token: String,
        @Body ads: HttpRespons.UserAddress
    ): ApiResponse<String>


    //发送验证码
    @POST("sendCaptcha")
    suspend fun sendCaptcha(
        @Header("token") token: String,
        @Body req: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>

    // 绑定银行卡
    @POST("bindBankCard")
    suspend fun bindBankCard(
        @Header("token") token: String,
        @Body map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<List<BankNames>>

    // 查询我的车源
    @GET("getCupplierCar")
    suspend fun getCupplierCar(
        @Header("token") token: String
    ): ApiResponse<MyCarsDate.MyCars>

    //根据车辆类型获取对应车源
    @GET("getCarList")
    suspend fun getCarList(
        @Header("token") token: String,
        @Query("ctCarId") ctCarId: Int
    ): ApiResponse<List<MyCarsDate.PlantType>>

    //获取修改车源库列表
    @GET("getStoreList")
    suspend fun getStoreList(
        @Header("token") token: String
    ): ApiResponse<MyCarsDate.StoreList>

    //根据车辆状态筛选车辆
    @GET("getCourseContentList")
    suspend fun getCourseContentList(
        @Header("token") token: String,
        @Query("status") status: Int
    ): ApiResponse<List<MyCarsDate.MyCars>>

    //中标信息
    @GET("getBillDetail")
    suspend fun getBillDetail(
        @Header("token") token: String,
        @Query("taskId") taskId: Int
    ): ApiResponse<Bill>

    //开发票前校验
    @POST("getDriverBooks")
    suspend fun getDriverBooks(
        @Header("token") token: String,
        @Body req: HashMap<String, @JvmSuppressWildcards Int>
    ): ApiResponse<HttpRespons.DriverBooks>

    // 车辆集合
    @GET("getCourseCount")
    suspend fun getCourseCount(
        @Header("token") token: String
    ): ApiResponse<MyCarsDate.CourseCount>

    //开发票
    @POST("subDriverBooks")
    suspend fun subDriverBooks(
        @Header("token") token: String,
        @Body books: HttpRespons.DriverBooks
    ): ApiResponse<String>

    /**
     * Fetches the entries of one dictionary, chosen by the type string, as a list of SelectItem.
     */
    @GET("getDictList")
    suspend fun getDictList(
        @Header("token") token: String,
        @Query("type") type: String
    ): ApiResponse<List<SelectItem>>

    /**
     * Posts a caller-built map to subNote; nothing here checks the keys, so the caller must supply
     * the names the server expects.
     */
    @POST("subNote")
    suspend fun subNote(
        @Header("token") token: String,
        @Body map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>

    @POST("refuseDriverBooks")
    @JvmSuppressWildcards
    suspend fun refuseDriverBooks(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): ApiResponse<String>

    //修改车辆
    @POST("addOrUpCar")
    @JvmSuppressWildcards
    suspend fun addOrUpCar(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): ApiResponse<String>

    /**
     * Posts a caller-built map to carRestore; the wildcard suppression sits on the value type
     * rather than on the method as in carOffline and carGrounding, with the same effect on the
     * signature.
     */
    @POST("carRestore")
    suspend fun carRestore(
        @Header("token") token: String,
        @Body req: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>

    //车辆下线
    @POST("carOffline")
    @JvmSuppressWildcards
    suspend fun carOffline(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): ApiResponse<String>

    //车辆上线
    @POST("carGrounding")
    @JvmSuppressWildcards
    suspend fun carGrounding(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): ApiResponse<String>

    //运费结算前校验
    @POST("addFee")
    suspend fun addFee(
        @Header("token") token: String,
        @Body map: HttpRespons.AddPrice
    ): ApiResponse<String>

    //运费结算
    @POST("payMoney")
    suspend fun payMoney(
        @Header("token") token: String,
        @Body req: PayBean
    ): ApiResponse<String>

    /**
     * The function name differs from the path: submitComplaints posts the ComplaintBean to
     * commitViolation. The reply body is decoded as the Empty imported from
     * com.baidu.service.bean.
     */
    @POST("commitViolation")
    suspend fun submitComplaints(
        @Header("token") token: String,
        @Body req: ComplaintBean
    ): ApiResponse<Empty>

    /**
     * queryType is passed through unchanged as a query parameter and selects which list of
     * Violation rows the server returns.
     */
    @GET("getUserViolationsComplaintsList")
    suspend fun getViolations(
        @Header("token") token: String,
        @Query("queryType") queryType: Int
    ): ApiResponse<List<Violation>>

    /**
     * Takes the id as a String and sends it as the complaintId query parameter, returning a single
     * Violation.
     */
    @GET("getUserComplaint")
    suspend fun getUserComplaint(
        @Header("token") token: String,
        @Query("complaintId") id: String
    ): ApiResponse<Violation>

    /**
     * Same shape as getUserComplaint but queries by violationId, so a caller must pass a
     * violation's id here, not a complaint's.
     */
    @GET("getUserViolation")
    suspend fun getUserViolation(
        @Header("token") token: String,
        @Query("violationId") id: String
    ): ApiResponse<Violation>

    /**
     * 承运商自取消
     */
    @POST("cancelTaskDriver")
    suspend fun cancelTaskDriver(
        @Header("token") token: String,
        @Body req: SendCancelBean
    ): ApiResponse<Empty>

    /**
     * 承运商取消委派运标的订单
     */
    @POST("CancelOrderNew")
    suspend fun CancelOrderNew(
        @Header("token") token: String,
        @Body req: SendCancelBean
    ): ApiResponse<Empty>


    /**
     * Each entry of the caller's map becomes one query parameter, its value turned into text by
     * Retrofit's string converter, which by default calls toString.
     */
    @GET("getMessageList")
    suspend fun getMessageList(
        @Header("token") token: String,
        @QueryMap map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<List<HttpRespons.Msg>>

    /**
     * Posts the caller's map to readMsg and returns the server's String result.
     */
    @POST("readMsg")
    suspend fun readMsg(
        @Header("token") token: String,
        @Body map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>

    // 账单流水
    @GET("recordList")
    suspend fun recordList(
        @Header("token") token: String,
        @Query("page") page: Int
    ): ApiResponse<List<BillsItem>>

    //承运商提现
    @POST("supplierWithdraw")
    suspend fun consignorWithdraw(
        @Header("token") token: String,
        @Body map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<WithdrawList>

    // 查询已绑定银行卡
    @GET("getBankCardList")
    suspend fun getBankCardList(
        @Header("token") token: String
    ): ApiResponse<List<BankCard>>

    @GET("getBankNameList")
    suspend fun getBankNameList(
        @Header("token") token: String,
        @Query("name") name: String?
    ): ApiResponse<List<BankNames>>

    /**
     * Returns com.obvivo.net.entity.Empty, written in full because the short name Empty in this
     * file refers to com.baidu.service.bean.Empty; the two are different types.
     */
    @POST("submitEvaluate")
    suspend fun submitEvaluate(
        @Header("token") token: String,
        @Body req: EvaluationBean
    ): ApiResponse<com.obvivo.net.entity.Empty>

    /**
     * 查看司机或车辆列表
     */
    @GET("getMemberList")
    suspend fun getMemberList(
        @Header("token") token: String,
        @Query("userId") userId: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("structure") structure: Int
    ): ApiResponse<Agent>

    /**
     * 查询用户组织架构人员信息
     */
    @GET("myOrgCount")
    suspend fun myOrgCount(
        @Header("token") token: String,
        @Query("userId") userId: Int
    ): ApiResponse<OrgCount>

    /**
     * 查询审批状态
     */
    @GET("notApproveList")
    suspend fun notApproveList(
        @Header("token") token: String,
        @Query("userId") userId: Int,
        @Query("queryType") queryType: Int,
        @Query("structure") structure: Int
    ): ApiResponse<List<NotApprove>>

    /**
     * Requests statement.jpg with a supplierId query and decodes the reply through the same
     * ApiResponse<String> wrapper as the other calls.
     */
    @GET("statement.jpg")
    suspend fun statement(
        @Header("token") token: String,
        @Query("supplierId") supplierId: Int
    ): ApiResponse<String>

    /**
     * Posts an InviteDriver bean as the body; the reply is a String inside ApiResponse.
     */
    @POST("inviteDriver")
    suspend fun inviteDriver(
        @Header("token") token: String,
        @Body param: InviteDriver
    ): ApiResponse<String>

    /**
     * The body is an OperateInvite bean, although the path is operateApprove.
     */
    @POST("operateApprove")
    suspend fun operateApprove(
        @Header("token") token: String,
        @Body param: OperateInvite
    ): ApiResponse<String>

    /**
     * 查询司机自己的订单
     */
    @GET("ownDriverOrderList")
    suspend fun ownDriverOrderList(
        @Header("token") token: String,
        @Query("queryType") queryType: Int,
        @Query("checkStatus") checkStatus: Int,
        @Query("authority") authority: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<OrderAllot>?>

    /**
     * 查询司机自己的订单
     */
    @GET("ownDriverOrderList")
    suspend fun ownDriverOrderList(
        @Header("token") token: String,
        @Query("queryType") queryType: Int, // 0 我发布的 1 我受邀的
        @Query("checkStatus") checkStatus: Int, // 0 全部 1 审核中
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<OrderAllot>?>

    /**
     * 解除车辆绑定指派
     */
    @POST("brokerDelDriver")
    suspend fun brokerDelDriver(@Header("token") token: String, @Body param: HashMap<String, Any>): ApiResponse<String>

    /**
     * 查询收藏的车辆
     */
    @GET("queryLikedDriverList")
    suspend fun queryLikedDriverList(
        @Header("token") token: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): ApiResponse<List<HttpRespons.CollectionDriver>>


    /**
     * 收藏司机车辆(包含添加或删除收藏)
     */
    @GET("likeDriver")
    suspend fun likeDriver(
        @Header("token") token: String,
        @Query("driverId") driverId: String
    ): ApiResponse<String>

    /**
     * 取消委派
     */
    @POST("cancelInvite")
    suspend fun cancelInvite(@Header("token") token: String, @Body param: HashMap<String, Any>): ApiResponse<List<NotApprove>>

    /**
     * 获取收藏的司机车辆信息
     */
    @GET("queryDriverInfo")
    suspend fun queryLikeDriverInfo(
        @Query("driverId") driverId: Int,
        @Query("token") token: String
    ): ApiResponse<RequestVo.CollectionDriver>

    /**
     * Takes only the token and returns a list of Identity records.
     */
    @GET("isIdentificationColdCar")
    suspend fun isIdentificationColdCar(@Header("token") token: String): ApiResponse<List<Identity>>

    //可开票订单列表（已完成、未开票）
    @GET("getInvoiceOrders")
    suspend fun getInvoiceOrders(@Header("token") token: String): ApiResponse<List<OrderAllot>>

    //提交开票申请
    @POST("submitInvoice")
    suspend fun submitInvoice(
        @Header("token") token: String,
        @Body map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>

    //获取开票信息
    @GET("getCompanyInfo")
    suspend fun getCompanyInfo(@Header("token") token: String): ApiResponse<SendInvoiceBill>

    //保存开票信息
    @POST("saveCompanyInfo")
    suspend fun saveCompanyInfo(
        @Header("token") token: String,
        @Body bill: SendInvoiceBill
    ): ApiResponse<String>
}
