/*
 * Declares the server API as Retrofit endpoints. Each annotation gives the request path relative
 * to the base URL, and each method returns an rx Observable of BaseResponse whose data type is set
 * per call. GET methods put their arguments in the query string. Most POST methods send a Body map
 * or object, but comfierMessage, refuseMessage and getUploadSupplierInfo use QueryMap, so their
 * parameters go in the URL. Every call except postLogin and register sends the session token in a
 * "token" header. getHadCompeteOrder and getHadCompeteOrderAllotList call the same path but parse
 * data into different types.
 */
package com.obvivo.net.util;

import com.norrodex.common.bean.MyUserInfo;
import com.obvivo.net.entity.BankCard;
import com.obvivo.net.entity.Bill;
import com.obvivo.net.entity.CarCheckDrivers;
import com.obvivo.net.entity.CarGoDetail;
import com.obvivo.net.entity.CarLong;
import com.obvivo.net.entity.CarModel;
import com.obvivo.net.entity.CarPriceModel;
import com.obvivo.net.entity.CheckPoint;
import com.obvivo.net.entity.Commone;
import com.obvivo.net.entity.Dict;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.entity.Drivers;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.GPS;
import com.obvivo.net.entity.Goods;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.Inform;
import com.obvivo.net.entity.OperateTemplates;
import com.obvivo.net.entity.OrderDetail;
import com.obvivo.net.entity.PickAds;
import com.obvivo.net.entity.PlanLine;
import com.obvivo.net.entity.SupplierInfo;
import com.obvivo.net.entity.Task;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.entity.Temperation;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.entity.UploadSupplierInfo;
import com.obvivo.net.entity.WithdrawList;
import com.obvivo.net.vo.AddAds;
import com.obvivo.net.vo.CarModelPrice;
import com.obvivo.net.vo.OrderAllot;
import com.obvivo.net.vo.SendParameter;
import com.obvivo.net.vo.SupplierCarList;
import com.obvivo.net.vo.UpDateVersion;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Api接口
 */
public interface RequestServes {

    /***添加车辆**/
    @POST("addOrUpCar")
    Observable<BaseResponse<Empty>> addOrUpCar(@Header("token")String token, @Body Map<String, Object> params);

    /*07该订单经过议价更改订单价格*/
    @POST("allot")
    Observable<BaseResponse<Empty>> allot(@Header("token")String token, @Body Map<String, Object> params);

    /*指派供应商*/
    @POST("allotSupplier")
    Observable<BaseResponse<Empty>> allotSupplier(@Header("token")String token, @Body SupplierCarList params);

    /**绑定银行卡**/
    @POST("bindBankCard")
    Observable<BaseResponse<Empty>>bindBankCard(@Header("token")String token, @Body Map<String, Object> params);

    /**确认取消车辆**/
    @POST("supplierCancelTaskDriver")
    Observable<BaseResponse<Empty>>cancelDriver(@Header("token")String token, @Body Map<String, Object> params);

    /*3.解散任务 爆单*/
    @POST("CancelConsignorTask")
    Observable<BaseResponse<Empty>> cancelTask(@Header("token")String token, @Body Map<String, Object> params);

    /***货源询取车型车长**/
    @POST("carPriceModelType")
    Observable<BaseResponse<CarPriceModel>> carPriceModelType(@Header("token")String token, @Body CarModelPrice carModelPrice);

    /*消息确认*/
    @POST("comfierMessage")
    Observable<BaseResponse<Empty>> comfierMessage(@Header("token")String token, @QueryMap Map<String, Object> params);

    /**添加货源**/
    @POST("commonSendTransport")
    Observable<BaseResponse<Empty>>commonSendTransport(@Header("token")String token, @Body Map<String, Object> params);

    /**抢单-提交竞价**/
    @POST("competePrice")
    Observable<BaseResponse<Empty>>competePrice(@Header("token")String token, @Body Map<String, Object> params);

    /**
     *1.确认接受预约 （by 司机、新）
     */

    @GET("confirmAppoint")
    Observable<BaseResponse<Empty>>confirmAppoint(@Header("token")String token, @Query("taskId") int taskId);

    /**确认车辆时间**/
    @GET("confirmTime")
    Observable<BaseResponse<Empty>>confirmTime(@Header("token")String token, @QueryMap Map<String, Object> params);

    /**车辆取货修改状态**/
    @POST("supplierConfirmStatus")
    Observable< BaseResponse<Empty>>consignorConfirmStatus(@Header("token")String token,  @Body Map<String, Object> params);
    /**车辆确认时间省市**/
    @GET("consignorConfirmTime")
    Observable<BaseResponse<Empty>>consignorConfirmTime(@Header("token")String token, @QueryMap Map<String, Object> params);

    /***删除银行卡**/
    @GET("delBankCard")
    Observable<BaseResponse<Empty>> delBankCard(@Header("token")String token, @Query("bankCardId") int bankCardId);

    /**司机调度**/
    @GET("dispatchSignCar")
    Observable<BaseResponse<Empty>>dispatchSignCar(@Header("token")String token, @Query("taskDriverId") int taskDriverId);

    /**完成(调用接口一 新增底价 设置调度数量)**/
    @POST("finish")
    Observable<BaseResponse<Empty>>finish(@Header("token")String token, @Body Map<String, Object> params);

    /** getArrivePoint**/
    @GET("getArrivePoint")
    Observable<BaseResponse<List<CarCheckDrivers>>>getArrivePoint(@Header("token")String token, @QueryMap Map<String, Object> params);

    /***获取银行卡列表**/
    @GET("getBankCardList")
    Observable<BaseResponse<List<BankCard>>> getBankCardList(@Header("token")String token);

    /**司机取消抢单**/
    @POST("getCancelTake")
    Observable<BaseResponse<String>>getCancelTake(@Header("token")String token, @Body Map<String, Object> params);

    /***011.获取车长**/
    @GET("getCarLong")
    Observable<BaseResponse<List<CarLong>>> getCarLong(@Header("token")String token);

    /**获取车型信息**/
    @GET("getCarModelInfo")
    Observable<BaseResponse<TreeMap<String ,List<CarLong>>>>getCarModelInfo( @Header("token")String token);

    /***012.获取车型**/
    @GET("getCarModelList")
    Observable<BaseResponse<List<CarModel>>> getCarModelList(@Header("token")String token);

    /**获取签到车辆**/
    @POST("getCheckPointCarList")
    Observable<BaseResponse<List<TaskDriver >>>getCheckPointCarList(@Header("token")String token, @Body Map<String, Object> params);

    /*4. 获取取货点 */
    @GET("getCheckPointList")
    Observable<BaseResponse<List<CheckPoint>>> getCheckPointList(@Header("token")String token, @Query("userId") int userId);
    /* 获取抢单表 */
    @GET("getCompeteOrderAllotList")
    Observable<BaseResponse<List<GrabOrder>>> getCompeteOrder(@Header("token")String token);

    /** 获取取货地点*/
    @GET("getConsignorPlaceList")
    Observable<BaseResponse<List<PickAds>>> getConsignorPlaceList(@Header("token")String token,@Query("checkPointId") int checkPointId);

    /***04.通过字典type获取字典列表**/
    @GET("getDictList")
    Observable<BaseResponse<List<Dict>>> getDictList(@Header("token")String token, @Query("type") String type);
    /***空车任务列表**/
    @GET("getDontHaveCarTaskList")
    Observable<BaseResponse<List<Task>>>getDontHaveCar(@Header("token")String token,@QueryMap Map<String, Object> params);

    /****获取车司机**/
    @GET("getDriverList")
    Observable<BaseResponse<List<Drivers>>> getDriverList(@Header("token")String token, @Query("phone") String phone);

    /**选择司机**/
    @GET("getDriverListAll")
    Observable<BaseResponse<List<Drivers>>>getDriverListAll(@Header("token")String token, @QueryMap Map<String, Object> params);

    /**
     * Sends every entry of params as a query parameter on GET getSupplierListAll and parses data
     * as a list of SupplierInfo. Retrofit rejects a null key or value in a QueryMap with an
     * IllegalArgumentException, so callers must leave unset filters out of the map rather than put
     * null.
     */
    @GET("getSupplierListAll")
    Observable<BaseResponse<List<SupplierInfo>>>getSupplierListAll(@Header("token")String token, @QueryMap Map<String, Object> params);

    /*8.货物列表*/
    @POST("getGoodsList")
    Observable<BaseResponse< List<Goods>>> getGoodsList(@Header("token")String token, @Body Map<String, Object> params);

    /**根据任务id获取货源**/
    @GET("getGoodsListByTaskId")
    Observable<BaseResponse<List<CarGoDetail>>>getGoodsListByTaskId(@Header("token")String token,@Query("taskId")String taskId);

    /***GPS列表**/
    @GET("getGpsList")
    Observable<BaseResponse< List<GPS>>> getGpsList(@Header("token")String token);

    /*08.获取抢单表 */
    @GET("getGrabOrderAllotList")
    Observable<BaseResponse<List<GrabOrder>>> getGrabOrderList(@Header("token")String token);

    /*10 获取已抢单表*/
    @GET("getHadCompeteOrderAllotList")
    Observable<BaseResponse<List<GrabOrder>>> getHadCompeteOrder(@Header("token")String token);

    /**11.已抢任务表**/
    @GET("getHadCompeteOrderAllotList")
    Observable<BaseResponse<List<Task>>>getHadCompeteOrderAllotList(@Header("token")String token);


    /*10 获取已抢单表 */
    @GET("getHadGrabOrderAllotList")
    Observable<BaseResponse<List<GrabOrder>>> getHadGrabOrderList(@Header("token")String token);

    /**18.仓库中心已搜任务表**/
    @GET("getHadShareList")
    Observable<BaseResponse<List<GrabOrder>>>getHadShareList(@Header("token")String token);

    /*app更新*/
    @GET("getLatestVersion")
    Observable<BaseResponse<UpDateVersion>> getLatestVersion(@Header("token") String token,@Query("platForm")int platForm);

    /**000.消息列表**/
    @GET("getMessageList")
    Observable<BaseResponse<List<Inform>>> getMessageList(@Header("token")String token, @QueryMap Map<String, Object> params);

    /***17.获取节点列表车辆节点审批**/
    @GET("getNodeList")
    Observable<BaseResponse<List<OperateTemplates>>> getNodeList(@Header("token")String token,@QueryMap Map<String, Object> params);

    /**16.获取节点模板数据（合并接口）**/
    @GET("getNodeTemplate")
    Observable<BaseResponse<List<DriverNodeStatus>>>getNodeTemplate(@Header("token")String token, @QueryMap Map<String, Object> params);

    /**0.26 根据订单id获得详情**/
    @GET("getOrderAllotDetail")
    Observable<BaseResponse<OrderDetail>> getOrderAllotDetail(@Header("token")String token,@QueryMap Map<String, Object> params);

    /*05获取自己发布的列表*/
    @GET("getOrderListDetails")
    Observable<BaseResponse<OrderAllot>> getOrderListDetails(@Header("token")String token, @Query("orderId") int orderId, @Query("page") int page, @Query("limit") int limit);

    /** 获取订单任务列表 **/
    @GET("getOrderTaskList")
    Observable<BaseResponse<List<Task>>>getOrderTaskList(@Header("token")String token, @QueryMap Map<String, Object> params);

    /**获取隐私电话**/
    @GET("getPhoneSecretNo")
    Observable<BaseResponse<String>> getPhoneSecretNo(@Header("token")String token,@Query("phone") String phone,@Query("orderNumber") String orderNumber,@Query("userId") String userId);

    /** 获取固定线路**/
    @GET("getPlanLineList")
    Observable<BaseResponse<List<PlanLine>>>getPlanLineList(@Header("token")String token,@QueryMap Map<String, Object> params);

    /***获取拒绝列表**/
    @GET("getRefuseList")
    Observable<BaseResponse<List<Transport>>> getRefuseList(@Header("token")String token);

    /**获取专线司机账单明细**/
    @GET("getBillDetail")
    Observable<BaseResponse<Bill>>getSendDriverBill(@Header("token")String token, @Query("taskId")int taskId);
    /**获取专线司机账单明细*/
    @GET("getSendDriverBillV2")
    Observable<BaseResponse<Bill>>getSendDriverBill2(@Header("token")String token, @Query("taskId")int taskId);

    /*19.获取仓库已搜任务表 */
    @GET("getShareList")
    Observable<BaseResponse<List<GrabOrder>>> getShareList(@Header("token")String token);

    /*取消询价*/
    @POST("getSupTake")
    Observable<BaseResponse<String>> getSupTake(@Header("token")String token, @Body Map<String, Object> params);
    /**仓库信息设置 的运单设置里的发货量 （仓库发货量  运费支付方式  完成后回款放款）设置接口*/
    @GET("getSupplierClose")
    Observable<BaseResponse<Boolean>> getSupplierClose(@Header("token")String token);
    /**06获取版本 获取仓库最新版本（android ios）**/
    @GET("getSupplierVersionAndroid")
    Observable<BaseResponse<String>> getSupplierVersionAndroid(@Header("token")String token);
    /***020.获取提现列表**/
    @GET("getSupplierWithdraw")
    Observable<BaseResponse<List<WithdrawList>>> getSupplierWithdraw(@Header("token")String token);
    /**获取提交工单详情**/
    @GET("getSupplierWithdrawDetail")
    Observable<BaseResponse<WithdrawList>>getSupplierWithdrawDetail(@Header("token")String token, @QueryMap Map<String, Object> params);


    /**任务记录-业务术语*/
    @GET("getSysConfig")
    Observable<BaseResponse<String>>getSysConfig(@Header("token")String token, @Query("key")String key);

    /*3.获取任务详情*/
    @GET("getTaskDetails")
    Observable<BaseResponse<TaskDriver>> getTaskDetail(@Header("token")String token, @QueryMap Map<String, Object> params);

    /*6.59 获取任务详情*/
    @POST("getTaskDetail")
    Observable<BaseResponse<Task>> getTaskDetailRob(@Header("token")String token, @Body Map<String, Object> params);

    /**12.获取已抢单详情 旧**/
    @GET("getTaskDriverDetails")
    Observable<BaseResponse<TaskDriver>>getTaskDriverDetails(@Header("token")String token,@QueryMap Map<String, Object> params);

    /*4.获取任务司机*/
    @GET("consignor/queryTaskDriverList")
    Observable<BaseResponse<List<TaskDriver>>> getTaskDrivers(@Header("token")String token, @QueryMap Map<String, Object> params);

    /*获取任务列表*/
    @GET("getOrderListNews")
    Observable<BaseResponse<List<Task>>> getTaskList(@Header("token")String token, @QueryMap Map<String, Object> params);

    /**获取温度详情*/
    @GET("getTempearture")
    Observable<BaseResponse<Temperation>>getTemperationListDetails(@Header("token")String token, @Query("taskDriverId") int taskDriverId);

    /***获取专线货源详情**/
    @GET("getTransportDetails")
    Observable<BaseResponse<Transport>> getTransportDetails(@Header("token")String token, @QueryMap Map<String, Object> params);

    /***19.获取专线货源提现列表**/
    @GET("getTransportList")
    Observable<BaseResponse<List<Transport>>> getTransportList(@Header("token")String token, @QueryMap Map<String, Object> params);

    /**单位**/
    @GET("getUnit")
    Observable<BaseResponse<String>>getUnit(@Header("token")String token, @Query("taskId")int taskId);

    /**获取上传仓库信息**/
    @POST("getUploadSupplierInfo")
    Observable<BaseResponse<UploadSupplierInfo>> getUploadSupplierInfo(@Header("token")String token, @QueryMap Map<String, Object> params);

    /*09.司机抢单*/
    @POST("grabOrderAllot")
    Observable<BaseResponse<Empty>> grabOrder(@Header("token")String token, @Body Map<String, Object> params);

    /*9.行业动态,统计信息*/
    @GET("grabOrderAllotTip")
    Observable<BaseResponse<Commone>> grabOrderAllotTip(@Header("token")String token, @QueryMap Map<String, Object> params);

    /**订单抢单**/
    @POST("grabTaskAllot")
    Observable<BaseResponse<Empty>> grabTaskAllot(@Header("token")String token, @Body Map<String, Object> params);

    /**选择了这个司机，好友多了一条司机信息**/
    @GET("likeDriver")
    Observable<BaseResponse<String>>likeDriver(@Header("token")String token, @Query("driverId") int driverId);

    /**发布任务（调用接口一）**/
    @POST("newTask")
    Observable<BaseResponse<Empty>> newTask(@Header("token")String token, @Body Map<String, Object> params);

   /* *
     * 发布任务(无固定线路)
     */
    @POST("newTaskNotLine")
    Observable<BaseResponse<Empty>> newTaskNotLine(@Header("token")String token, @Body Map<String, Object> params);

    /*01登录*/
    @POST("login")
    Observable<BaseResponse<MyUserInfo>> postLogin(@Body Map<String, Object> params);

    /**车辆调度**/
    @POST("listSendTransport")
    Observable<BaseResponse<Empty>>productDespatch(@Header("token")String token, @Body Map<String, Object> params);

    /*18.发布货源*/
    @POST("publishedSources")
    Observable<BaseResponse<String>> publishedSources(@Header("token")String token, @Body SendParameter params);


    /*5. 获取已签到任务 */
    @GET("queryTaskDriverList")
    Observable<BaseResponse<List<TaskDriver>>> queryTaskDriverList(@Header("token")String token, @QueryMap Map<String, Object> params);

    /*驳回*/
    @POST("refuseMessage")
    Observable<BaseResponse<Empty>> refuseMessage(@Header("token")String token, @QueryMap Map<String, Object> params);
    /***6.2拒绝预约**/
    @GET("refusedAppoint")
    Observable<BaseResponse<Empty>>refusedAppoint(@Header("token")String token, @Query("taskId") int taskId);

    /*02注册*/
    @POST("register")
    Observable<BaseResponse<MyUserInfo>> register(@Body Map<String, Object> params);

    /***修改密码*/
    @POST("resetPassword")
    Observable<BaseResponse<Empty>> resetPassword(@Header("token")String token, @Body Map<String, Object> params);

    /**安全员调度**/
    @GET("safeguardCar")
    Observable<BaseResponse<Empty>>safeguardCar(@Header("token")String token, @Query("taskDriverId") int taskDriverId);

    /**
     * Posts params as the request body of sendCaptcha with the session token header; data is
     * Empty, so the caller can learn the outcome only from code and msg.
     */
    @POST("sendCaptcha")
    Observable<BaseResponse<Empty>> sendCaptcha(@Header("token")String token, @Body Map<String, Object> params);

    /**提交专线货源*/
    @POST("sendTransport")
    Observable<BaseResponse<Empty>> sendTransport(@Header("token")String token, @Body Map<String, Object> params);

    /**提交取货点**/
    @POST("submitUserAddress")
    Observable<BaseResponse<String>> submitUserAddress(@Header("token")String token, @Body AddAds params);

    /**
     * Returns the same MyUserInfo type as postLogin and register. Unlike those two, it requires
     * the token header and sends its parameters as a query string rather than a body.
     */
    @GET("supplierInfo")
    Observable<BaseResponse<MyUserInfo>> supplierInfo(@Header("token")String token,@QueryMap Map<String, Object> params);

    /***019_提交提现工单**/
    @POST("supplierWithdraw")
    Observable<BaseResponse<WithdrawList>> supplierWithdraw(@Header("token")String token, @Body Map<String, Object> params);

    /**修改银行卡**/
    @POST("updateBankCard")
    Observable<BaseResponse<Empty>>updateBankCard(@Header("token")String token, @Body Map<String, Object> params);

    /**添加节点任务**/
    @POST("updateNodeTemplateValue")
    Observable<BaseResponse<Empty>>updateNodeTemplateValue(@Header("token")String token, @Body Map<String, Object> params);

    /**完成获取上传仓库信息**/
    @POST("uploadSupplierInfo")
    Observable<BaseResponse<Empty>>  uploadSupplierInfo(@Header("token")String token,@Body Map<String, Object> params);
}
