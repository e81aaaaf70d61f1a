/*
 * Wraps a Retrofit service so that screens can reach the backend through one shared object. Each
 * public method packs its arguments into a map or passes a body object, calls the matching
 * RequestServes endpoint with the stored token, maps the reply through HttpResultFunc and hands
 * the resulting observable and the caller's RxJava Subscriber to the inherited toSubscribe. Every
 * method returns void, so results and errors reach the caller only through that subscriber. The
 * instance is a lazily built singleton whose service is created once, while the context and token
 * are static fields refreshed on each newInstance call. Callers must go through newInstance before
 * any request, because the constructor reads the context it stores and authenticated calls read
 * the token it loads.
 */
package com.obvivo.net.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.application.MyApplication;
import com.obvivo.net.common.APKVersionCodeUtils;
import com.obvivo.net.common.ObjectToMap;
import com.obvivo.net.entity.BankCard;
import com.obvivo.net.entity.Bill;
import com.obvivo.net.entity.CarCheckDrivers;
import com.obvivo.net.entity.CarGoDetail;
import com.obvivo.net.entity.CarLong;
import com.obvivo.net.entity.CarModel;
import com.obvivo.net.entity.CarPriceModel;
import com.obvivo.net.entity.CheckPoint;
import com.obvivo.net.entity.Commone;
import com.obvivo.net.entity.ConfirmTime;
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
import com.obvivo.net.entity.QrAll;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rx.Subscriber;

/**
 * Gets getServers and toSubscribe from RetrofitUtils. Its own methods keep no per-call state
 * beyond a local parameter map, so one instance serves every caller.
 */
public class HttpRequest extends RetrofitUtils {

    /**
     * Held volatile so the double-checked locking in newInstance publishes a fully built instance
     * to other threads; without it a thread could see a non-null reference before the
     * constructor's write of mServes is visible.
     */
    private volatile static HttpRequest httpRequest;
    /**
     * Built once in the constructor and reused by every request; a later newInstance call with
     * another context does not rebuild it.
     */
    private RequestServes mServes;
    /**
     * Stores the application context rather than the caller's, so this static field does not keep
     * an Activity alive; it must be assigned before the constructor runs.
     */
    private static Context mContext;
    /**
     * Reloaded from SpUtil under the key tokenS on every newInstance call and passed to every
     * endpoint except login and register; a value saved after the last newInstance call is not
     * sent until newInstance runs again.
     */
    private static String token;
    /**
     * Page size sent as limit by the paged list queries; queryTaskDriverList2 takes its own limit
     * argument, which shadows this constant.
     */
    private static final int limit = 20;


    private HttpRequest() {
        // Relies on newInstance having assigned mContext first, so the service is built from the
        // application context.
        mServes = RetrofitUtils.getServers(mContext);
    }

    public static HttpRequest newInstance(Context context) {

        // Assigned on every call and before the null check, so the static context is refreshed
        // even when the singleton already exists.
        mContext = context.getApplicationContext();
        // Reading the token here, outside the singleton check, means each newInstance call picks
        // up whatever is currently saved under tokenS.
        token = SpUtil.getInstance().getString("tokenS");


        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from building two instances.
        if (httpRequest == null) {
            synchronized (HttpRequest.class) {
                if (httpRequest == null)
                    httpRequest = new HttpRequest();
            }
        }

        return httpRequest;
    }

    //登录
    public void Login(String ip, String marking_amap, String mobile, String password, Subscriber<MyUserInfo> subscriber) {
        // Login posts without the token argument. marking_amap is sent under imei and ip under
        // address, and the device model from Build.MODEL and the app version name read through
        // MyApplication's context are added. The initial capacity is only a sizing hint, so the
        // six entries simply grow the map.
        Map<String, Object> parameter = new HashMap<>(2);
        parameter.put("mobile", mobile);
        parameter.put("password", password);
        parameter.put("imei", marking_amap);
        parameter.put("address", ip);
        parameter.put("model", Build.MODEL);
        parameter.put("appVersion", APKVersionCodeUtils.getVersionName(MyApplication.getContext()));
        // HttpResultFunc maps the raw reply to the subscriber's type before toSubscribe attaches
        // the subscriber; every request below uses this same map-then-subscribe chain.
        toSubscribe(mServes.postLogin(parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 发送新任务
     */

    public void newTask(int carLongId, int goodsId, int carModelId, String pickTime, int planLineId, int tCar, String unit, double price, Subscriber<Empty> subscriber) {
        // tCar is sent under totalNeedCars and price under unitPrice, while pickTime and unit pass
        // through as given. Example: newTask(3, 7, 2, t, 9, 4, u, 150.0, s) posts carLongId 3,
        // goodsId 7, carModelId 2, planLineId 9, totalNeedCars 4 and unitPrice 150.0.
        Map<String, Object> parameter = new HashMap<>(10);
        parameter.put("carLongId", carLongId);
        parameter.put("goodsId", goodsId);
        parameter.put("carModelId", carModelId);
        parameter.put("pickTime", pickTime);
        parameter.put("planLineId", planLineId);
        parameter.put("totalNeedCars", tCar);
        parameter.put("unit", unit);
        parameter.put("unitPrice", price);
        toSubscribe(mServes.newTask(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 发送新任务(非线路)
     */

    public void newTaskNotLine(String province, double latitude, double longitude, double enlatitude, double enlongitude,
                               int carLongId, String endAddress, int goodsId, String startAddress, int carModelId,
                               String pickTime, int totalNeedCars, String unit, double unitPrice, Subscriber<Empty> subscriber) {
        // Unlike newTask, no planLineId is sent. The start point goes as latitude and longitude
        // with startAddress, and the end point goes as enlatitude and enlongitude with endAddress,
        // all to a separate endpoint.
        Map<String, Object> parameter = new HashMap<>(10);
        parameter.put("province", province);
        parameter.put("latitude", latitude);
        parameter.put("longitude", longitude);
        parameter.put("enlatitude", enlatitude);
        parameter.put("enlongitude", enlongitude);
        parameter.put("carLongId", carLongId);
        parameter.put("endAddress", endAddress);
        parameter.put("goodsId", goodsId);
        parameter.put("startAddress", startAddress);
        parameter.put("carModelId", carModelId);
        parameter.put("pickTime", pickTime);
        parameter.put("totalNeedCars", totalNeedCars);
        parameter.put("unit", unit);
        parameter.put("unitPrice", unitPrice);
        toSubscribe(mServes.newTaskNotLine(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }


    //所有的货运中状态的推送订单
    public void sendTransport(QrAll ahcs, String trouble, String arriveWeight, String planTime, String serialNum, Subscriber<Empty> subscriber) {

        // ahcs must not be null, because four of its getters are read directly: getaL fills
        // arrayList, getdId fills driverId, getdSId fills driverNodeStatusId and getcNP fills
        // plateNoTwo. serialNum is sent under serialNo.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("arrayList", ahcs.getaL());
        parameter.put("arriveWeight", arriveWeight);
        parameter.put("driverId", ahcs.getdId());
        parameter.put("driverNodeStatusId", ahcs.getdSId());
        parameter.put("planTime", planTime);
        parameter.put("serialNo", serialNum);
        parameter.put("plateNoTwo", ahcs.getcNP());

        // TextUtils.isEmpty is true for both null and "", so a missing or blank trouble leaves the
        // key out of the request entirely.
        if (!TextUtils.isEmpty(trouble))
            parameter.put("trouble", trouble);
        toSubscribe(mServes.sendTransport(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }


//============================ 以下为 "COM" 接口 ==========================================

    //查询当前封车封套情况
    public void getCarModelList(Subscriber<List<CarModel>> subscriber) {
        toSubscribe(mServes.getCarModelList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //查询车的长度集合
    public void getCarLong(Subscriber<List<CarLong>> subscriber) {
        toSubscribe(mServes.getCarLong(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //公共字典代码集合
    public void getDictList(String dictType, Subscriber<List<Dict>> subscriber) {
        // dictType is passed to the endpoint as its own argument rather than through a map.
        toSubscribe(mServes.getDictList(token, dictType)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //获取车型信息
    public void getCarModelInfo(Subscriber<TreeMap<String, List<CarLong>>> subscriber) {
        // The reply type is a TreeMap, so the subscriber receives the car length lists ordered by
        // their string keys.
        toSubscribe(mServes.getCarModelInfo(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

//============================ 以上为 "COM" 目录 接口 ==========================================

//============================ 以下为 "TASKORDER" 目录 接口 ==========================================

    //根据温度单ID 查询所有温度
    public void getTemperationListDetails(int id, Subscriber<Temperation> subscriber) {
        // The id is a direct endpoint argument instead of a map entry.
        toSubscribe(mServes.getTemperationListDetails(token, id)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取所有的正在进行中的或者待确认的调度信息
     *
     * @param userId
     * @param subscriber
     */
    public void getOrderListDetails(int userId, int carId, int taskDriverId, Subscriber<OrderAllot> subscriber) {

        // userId, carId and taskDriverId go to the endpoint as three separate arguments, in that
        // order.
        toSubscribe(mServes.getOrderListDetails(token, userId, carId, taskDriverId)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 已完成的 任务 作废的 已作废
     *
     * @param subscriber
     */
    public void getHadCompeteOrderAllotList(Subscriber<List<Task>> subscriber) {
        toSubscribe(mServes.getHadCompeteOrderAllotList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }


    //获取发布任务 界面 线路板块集合
    public void getPlanLineList(int userId, Subscriber<List<PlanLine>> subscriber) {
        // Sends only userId, wrapped in the parameter map.
        Map<String, Object> parameter = new HashMap<>(10);
        parameter.put("userId", userId);
        toSubscribe(mServes.getPlanLineList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 任务所有，无段签收
     */
    public void getTaskList(int userId, int map, int status, Subscriber<List<Task>> subscriber) {
        // The argument named map is the page number, sent as page, and status is sent as type,
        // while delFlag is always 0. Example: getTaskList(5, 3, 1, s) posts userId 5, limit 20,
        // page 3, delFlag 0 and type 1.
        Map<String, Object> parameter = new HashMap<>(10);
        parameter.put("userId", userId);
        parameter.put("limit", limit);
        parameter.put("page", map);
        parameter.put("delFlag", 0);
        parameter.put("type", status);
        toSubscribe(mServes.getTaskList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取所有运单 根据状态
     *
     * @param userId
     * @param subscriber
     */
    public void getTransportList(int transportStatus, int userId, int page, Subscriber<List<Transport>> subscriber) {

        // Sends the fixed limit with the caller's page. For example, status 1, user 8 and page 2
        // post transportStatus 1, userId 8, limit 20 and page 2.
        Map<String, Object> parameter = new HashMap<>(16);

        parameter.put("transportStatus", transportStatus);
        parameter.put("userId", userId);
        parameter.put("limit", limit);
        parameter.put("page", page);
        toSubscribe(mServes.getTransportList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 拒绝的运输单
     *
     * @param subscriber
     */
    public void getRefuseList(Subscriber<List<Transport>> subscriber) {
        toSubscribe(mServes.getRefuseList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 待处理的运输单
     *
     * @param subscriber
     */
    public void getOrderTaskList(int state, int userId, Subscriber<List<Task>> subscriber) {
        // state is sent under the key params, not state.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("params", state);
        parameter.put("userId", userId);
        toSubscribe(mServes.getOrderTaskList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取签收车辆 详情 （全国）
     *
     * @param subscriber
     */
    public void getTaskDetail(int id, Subscriber<TaskDriver> subscriber) {
        // The id argument is sent as taskId. getTaskDriverDetails below sends its int under
        // taskDriverId to a different endpoint, though both answer with a TaskDriver.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("taskId", id);
        toSubscribe(mServes.getTaskDetail(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    public void getTaskDriverDetails(int id, Subscriber<TaskDriver> subscriber) {
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("taskDriverId", id);
        toSubscribe(mServes.getTaskDriverDetails(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 根据段ID 查询抢单详情
     *
     * @param subscriber
     */
    public void getTaskDetailRob(int id, Subscriber<Task> subscriber) {
        // Sends id as taskId like getTaskDetail, but to the grab-order endpoint, and expects a
        // Task rather than a TaskDriver.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("taskId", id);
        toSubscribe(mServes.getTaskDetailRob(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 货主确认时间
     *
     * @param subscriber
     */
    public void confirmTime(ConfirmTime entity, Subscriber<Empty> subscriber) {
        // The ConfirmTime entity is turned into a map by the ObjectToMap companion helper instead
        // of being built by hand here.
        toSubscribe(mServes.confirmTime(token, ObjectToMap.Companion.convertConfirmToMapAll(entity))
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 客户选择报价
     *
     * @param subscriber
     */
    public void consignorConfirmTime(int taskDriverId, String acceptableNum, String unit, Subscriber<Empty> subscriber) {
        // taskDriverId goes out under taskId. price and unit are added together only when
        // acceptableNum is non-empty, so a null or empty amount drops both keys even when unit is
        // set.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("taskId", taskDriverId);
        if (!TextUtils.isEmpty(acceptableNum)) {
            parameter.put("price", acceptableNum);
            parameter.put("unit", unit);
        }
        toSubscribe(mServes.consignorConfirmTime(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }


    /**
     * 增加或修改车辆信息
     *
     * @param subscriber
     */
    public void addOrUpCar(Map<String, Object> parameter, Subscriber<Empty> subscriber) {
        // The caller builds the whole parameter map, and it is passed on unchanged with the token
        // supplied separately.
        toSubscribe(mServes.addOrUpCar(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 运单详情查询
     *
     * @param subscriber
     */
    public void getTransportDetails(int id, Subscriber<Transport> subscriber) {
        // id is sent as transportId.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("transportId", id);
        toSubscribe(mServes.getTransportDetails(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 车辆签收时获取运单
     *
     * @param subscriber
     */
    public void getSendDriverBill(int id, Subscriber<Bill> subscriber) {

        // id is a direct endpoint argument; getSendDriverBill2 below takes the same id but calls a
        // separate endpoint.
        toSubscribe(mServes.getSendDriverBill(token, id)
                .map(new HttpResultFunc<>()), subscriber);
    }

    public void getSendDriverBill2(int id, Subscriber<Bill> subscriber) {

        toSubscribe(mServes.getSendDriverBill2(token, id)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 货主追踪  主要为找货主再报价 以及 终止订单 的 延时功能
     *
     * @param subscriber
     */
    public void consignorConfirmStatus(String giveOut, String refuseDesc, int taskDriverId, int consignorStatus, Subscriber<Empty> subscriber) {
        // giveOut and refuseDesc must be non-null, since isEmpty is called on them directly rather
        // than through TextUtils. Each is added only when non-empty, with giveOut sent as
        // acceptablePrice, while taskDriverId and consignorStatus are always sent.
        Map<String, Object> parameter = new HashMap<>(16);
        if (!giveOut.isEmpty()) {
            parameter.put("acceptablePrice", giveOut);
        }
        if (!refuseDesc.isEmpty()) {
            parameter.put("refuseDesc", refuseDesc);
        }
        parameter.put("taskDriverId", taskDriverId);
        parameter.put("consignorStatus", consignorStatus);
        toSubscribe(mServes.consignorConfirmStatus(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取计价方式
     *
     * @param subscriber
     */
    public void getUnit(int taskDriverId, Subscriber<String> subscriber) {
        // taskDriverId is a direct argument, and the pricing unit arrives as a String.
        toSubscribe(mServes.getUnit(token, taskDriverId)
                .map(new HttpResultFunc<>()), subscriber);
    }

//============================ 以上为 "TASKORDER" 目录 接口 ==========================================


//============================ 以下为 "CHECK" 目录 接口 ==========================================

    /**
     * 获取点打卡时的卡点信息
     *
     * @param driverId
     * @param subscriber
     */
    public void getCheckPointList(int driverId, Subscriber<List<CheckPoint>> subscriber) {
        // driverId is passed directly, not through a map.
        toSubscribe(mServes.getCheckPointList(token, driverId)
                .map(new HttpResultFunc<>()), subscriber);
    }

//============================ 以上为 "CHECK" 目录 接口 ==========================================


//================================= 以下为 "PERSON" 目录 接口 ==============================================

    /**
     * 获取司机列表
     *
     * @param keyword
     * @param subscriber
     */
    public void getDriverList(String keyword, Subscriber<List<Drivers>> subscriber) {
        // keyword is passed directly to the endpoint, whereas getDriverListAll below wraps its
        // keyword as phone in a map.
        toSubscribe(mServes.getDriverList(token, keyword)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取司机列表(模糊查询)
     *
     * @param subscriber
     */
    public void getDriverListAll(String keyword, Subscriber<List<Drivers>> subscriber) {
        // The keyword is sent under the key phone.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("phone", keyword);
        toSubscribe(mServes.getDriverListAll(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    public void getSupplierListAll(String keyword, Subscriber<List<SupplierInfo>> subscriber) {
        // Makes the same phone-keyed query as getDriverListAll, but to the supplier endpoint, and
        // the reply holds SupplierInfo entries.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("phone", keyword);
        toSubscribe(mServes.getSupplierListAll(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }



//================================= 以上为 "PERSON" 目录 接口 ==============================================

    /**
     * 根据 任务段 结束 细分任务段
     *
     * @param subscriber
     */
    public void finish(int taskId, String weight, Subscriber<Empty> subscriber) {
        // taskId is sent as id and weight as incomeFactoryWeight, with the weight kept as the
        // String given.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("id", taskId);
        parameter.put("incomeFactoryWeight", weight);
        toSubscribe(mServes.finish(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 点击终止订单
     *
     * @param subscriber
     */
    public void cancelTask(int taskId, int count, String cauc, Subscriber<Empty> subscriber) {
        // cauc is sent as remark alongside taskId and count.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("taskId", taskId);
        parameter.put("count", count);
        parameter.put("remark", cauc);
        toSubscribe(mServes.cancelTask(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 发布货源
     *
     * @param subscriber
     */
    public void publishedSources(SendParameter sendParameter, Subscriber<String> subscriber) {
        // SendParameter is sent as the request object itself rather than converted to a map, and
        // the reply is a String.
        toSubscribe(mServes.publishedSources(token, sendParameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 取消 车辆签收
     *
     * @param subscriber
     */
    public void cancelDriver(int taskDriverId, Subscriber<Empty> subscriber) {
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("taskDriverId", taskDriverId);
        toSubscribe(mServes.cancelDriver(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }


    /**
     * 发送短信验证码
     *
     * @param subscriber
     */
    public void sendCaptcha(String mobile, int type, Subscriber<Empty> subscriber) {
        // type and mobile are both forwarded as given, with no checks on either.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("type", type);
        parameter.put("mobile", mobile);
        toSubscribe(mServes.sendCaptcha(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取系统配置
     *
     * @param key
     * @param subscriber
     */
    public void getSysConfig(String key, Subscriber<String> subscriber) {
        // key is passed as a direct argument, and the configuration value arrives as a String.
        toSubscribe(mServes.getSysConfig(token, key)
                .map(new HttpResultFunc<>()), subscriber);
    }


    /**
     * 取消点赞
     *
     * @param subscriber
     */
    public void likeDriver(int likeB, Subscriber<String> subscriber) {
        // likeB is passed directly as an int argument.
        toSubscribe(mServes.likeDriver(token, likeB)
                .map(new HttpResultFunc<>()), subscriber);
    }

//================================= 以下为 "TASKDRIVER" 目录 接口 ==============================================


    /**
     * 取消接单
     *
     * @param driverId
     * @param subscriber
     */
    public void getCancelTake(int driverId, Subscriber<String> subscriber) {
        // The argument named driverId is sent under the key taskId.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("taskId", driverId);
        toSubscribe(mServes.getCancelTake(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 根据车型、车长获取上次接单信息
     *
     * @param subscriber
     */
    public void carPriceModelType(CarModelPrice price, Subscriber<CarPriceModel> subscriber) {
        // The CarModelPrice object is sent as the request body as it is.
        toSubscribe(mServes.carPriceModelType(token, price)
                .map(new HttpResultFunc<>()), subscriber);
    }


    /**
     * 隐藏手机号
     *
     * @param subscriber
     */
    public void getPhoneSecretNo(String to, String orderCode, String transportCode, Subscriber<String> subscriber) {
        // The three strings go to the endpoint as separate arguments, in the order to, orderCode,
        // transportCode.
        toSubscribe(mServes.getPhoneSecretNo(token, to, orderCode, transportCode)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 报价后获取看否报价成功
     *
     * @param subscriber
     */
    public void getSupTake(int taskId, Subscriber<String> subscriber) {
        // Sends taskId and gets a String reply.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("taskId", taskId);
        toSubscribe(mServes.getSupTake(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //重置密码
    public void resetPassword(String mobile, String password, String captcha, Subscriber<Empty> subscriber) {
        // Unlike register, this call still passes the stored token; captcha, mobile and password
        // are the only keys.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("captcha", captcha);
        parameter.put("mobile", mobile);
        parameter.put("password", password);
        toSubscribe(mServes.resetPassword(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 注册
     *
     * @param subscriber
     */
    public void register(String mobile, String password, String captcha, Subscriber<MyUserInfo> subscriber) {
        // Posts without a token, as Login does, and returns a MyUserInfo.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("captcha", captcha);
        parameter.put("mobile", mobile);
        parameter.put("password", password);
        toSubscribe(mServes.register(parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取 环节
     */
    public void getNodeTemplate(int operateNodeId, int id, int driverId, int taskDriverId, Subscriber<List<DriverNodeStatus>> subscriber) {
        Map<String, Object> parameter = new HashMap<>(16);
        // operateNodeId goes as nodeId and id as taskId, while driverId and taskDriverId keep
        // their own names.
        parameter.put("nodeId", operateNodeId);
        parameter.put("taskId", id);
        parameter.put("driverId", driverId);
        parameter.put("taskDriverId", taskDriverId);
        toSubscribe(mServes.getNodeTemplate(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //更新环节信息
    public void updateNodeTemplateValue(int driverNodeStatusId, String imei, int taskDriverId, Subscriber<Empty> subscriber) {
        // driverNodeStatusId is sent as id, imei as url and taskDriverId as driverId.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("id", driverNodeStatusId);
        parameter.put("url", imei);
        parameter.put("driverId", taskDriverId);
        toSubscribe(mServes.updateNodeTemplateValue(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //获取全部的环节信息
    public void getNodeList(int taskDriverId, Subscriber<List<OperateTemplates>> subscriber) {
        // Sends only taskDriverId.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("taskDriverId", taskDriverId);
        toSubscribe(mServes.getNodeList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 查看供应商信息
     */
    public void supplierInfo(int userId, Subscriber<MyUserInfo> subscriber) {
        // Sends only userId.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("userId", userId);
        toSubscribe(mServes.supplierInfo(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 供应商资料上传
     */
    public void uploadSupplierInfo(Map<String, Object> parameter, Subscriber<Empty> subscriber) {
        // The caller-built map is passed through unchanged.
        toSubscribe(mServes.uploadSupplierInfo(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //发货地址添加
    public void submitUserAddress(AddAds addAdsData, Subscriber<String> subscriber) {
        // AddAds is sent as the request object.
        toSubscribe(mServes.submitUserAddress(token, addAdsData)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取通知 （货主发的）
     **/
    public void getMessageList(int pageIndex, Subscriber<List<Inform>> subscriber) {
        // pageIndex is sent under the key type.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("type", pageIndex);
        toSubscribe(mServes.getMessageList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取提交的审核信息
     **/
    public void getUploadSupplierInfo(int pageIndex, Subscriber<UploadSupplierInfo> subscriber) {
        // pageIndex is sent under the key userId.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("userId", pageIndex);
        toSubscribe(mServes.getUploadSupplierInfo(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取供应商最新代码版本
     **/
    public void getSupplierVersionAndroid(Subscriber<String> subscriber) {
        toSubscribe(mServes.getSupplierVersionAndroid(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取供应商最新更新信息
     **/
    public void getLatestVersion(Subscriber<UpDateVersion> subscriber) {
        // Passes the fixed argument 1 with the token, so no caller input reaches this request.
        toSubscribe(mServes.getLatestVersion(token, 1)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取供应商是否被停用
     **/
    public void getSupplierClose(Subscriber<Boolean> subscriber) {
        // The subscriber receives a Boolean.
        toSubscribe(mServes.getSupplierClose(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取有卡点的车辆信息
     **/
    public void getArrivePoint(int userId, Subscriber<List<CarCheckDrivers>> subscriber) {
        // Sends only userId.
        Map<String, Object> parameter = new HashMap<>(10);
        parameter.put("userId", userId);
        toSubscribe(mServes.getArrivePoint(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取未封车的车辆信息
     **/
    public void getDontHaveCar(int userId, int page, Subscriber<List<Task>> subscriber) {
        // Paged with the fixed limit of 20 and the caller's page, plus userId; e.g. page 1 for
        // user 6 posts userId 6, limit 20 and page 1.
        Map<String, Object> parameter = new HashMap<>(10);
        parameter.put("userId", userId);
        parameter.put("limit", limit);
        parameter.put("page", page);
        toSubscribe(mServes.getDontHaveCar(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取客户下的常用地址
     **/
    public void getConsignorPlaceList(int userId, Subscriber<List<PickAds>> subscriber) {
        // userId is passed directly.
        toSubscribe(mServes.getConsignorPlaceList(token, userId)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 拒绝 供应商信息公告
     **/
    public void refuseMessage(int idMeg, Subscriber<Empty> subscriber) {
        // idMeg is sent as messageId; comfierMessage below sends the same one-key map to a
        // different endpoint.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("messageId", idMeg);
        toSubscribe(mServes.refuseMessage(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 确认 供应商信息公告
     **/
    public void comfierMessage(int idMeg, Subscriber<Empty> subscriber) {
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("messageId", idMeg);
        toSubscribe(mServes.comfierMessage(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 发布调度
     **/
    public void allot(Map<String, Object> parameter, Subscriber<Empty> subscriber) {
        // The caller-built map is passed through unchanged.
        toSubscribe(mServes.allot(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 指派供应商
     **/
    public void allotSupplier(SupplierCarList parameter, Subscriber<Empty> subscriber) {
        // SupplierCarList is sent as the request object.
        toSubscribe(mServes.allotSupplier(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /***********************以下为发送货物接口 *****************************/
    //获取货物名称
    public void getGoodsList(Subscriber<List<Goods>> subscriber) {
        // goodsName always carries the same constant, so no caller input shapes this query.
        Map<String, Object> parameter = new HashMap<>(1);
        parameter.put("goodsName", "");
        toSubscribe(mServes.getGoodsList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //查询GPS
    public void getGpsList(Subscriber<List<GPS>> subscriber) {

        toSubscribe(mServes.getGpsList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //任务货物分类
    public void getGoodsListByTaskId(String id, Subscriber<List<CarGoDetail>> subscriber) {
        // id is a String here and is passed directly.
        toSubscribe(mServes.getGoodsListByTaskId(token, id)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //车辆推送
    public void commonSendTransport(String arriveWeight, int taskDriverId, int id, Subscriber<Empty> subscriber) {

        // The id argument is sent as nodeId, next to arriveWeight and taskDriverId.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("arriveWeight", arriveWeight);
        parameter.put("taskDriverId", taskDriverId);
        parameter.put("nodeId", id);
        toSubscribe(mServes.commonSendTransport(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }


    //产品发运
    public void productDespatch(String arriveWeight, String two, String three, String four, List<CarGoDetail> aG, int five, int six, Subscriber<Empty> subscriber) {

        // Argument order differs from key order: two is goodsPackageCount, three is volume, four
        // is turnoverNumber, five is taskDriverId and six is nodeId. aG is placed under list as
        // the same List object.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("arriveWeight", arriveWeight);
        parameter.put("goodsPackageCount", two);
        parameter.put("volume", three);
        parameter.put("list", aG);
        parameter.put("taskDriverId", five);
        parameter.put("turnoverNumber", four);
        parameter.put("nodeId", six);
        toSubscribe(mServes.productDespatch(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //获取所有抢单派单列表
    public void getGrabOrderList(Subscriber<List<GrabOrder>> subscriber) {

        toSubscribe(mServes.getGrabOrderList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //获取已抢单列表
    public void getHadGrabOrderList(Subscriber<List<GrabOrder>> subscriber) {

        toSubscribe(mServes.getHadGrabOrderList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取所有调度派单列表
     **/
    public void getCompeteList(Subscriber<List<GrabOrder>> subscriber) {
        // Calls the service method getCompeteOrder, whose name differs from this one.
        toSubscribe(mServes.getCompeteOrder(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取所有调度已确认列表
     **/
    public void getHadCompeteList(Subscriber<List<GrabOrder>> subscriber) {
        // Calls the service method getHadCompeteOrder.
        toSubscribe(mServes.getHadCompeteOrder(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //查询抢单/竞价列表详情
    public void getOrderAllotDetail(int roleId, int orderId, Subscriber<OrderDetail> subscriber) {

        // roleId is sent under confirm and orderId under orderAllotId.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("confirm", roleId);
        parameter.put("orderAllotId", orderId);
        toSubscribe(mServes.getOrderAllotDetail(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    //查询车队签收情况(基础页面)
    public void queryTaskDriverList(int id, Subscriber<List<TaskDriver>> subscriber) {

        // Sends only userId, to the same endpoint that queryTaskDriverList2 calls with paging.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("userId", id);
        toSubscribe(mServes.queryTaskDriverList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }
    //查询车队签收情况(基础页面)2

    public void queryTaskDriverList2(int id,int taskId,int limit,int page, Subscriber<List<TaskDriver>> subscriber) {

        // The limit argument shadows the class constant, so the caller's page size is sent.
        // Example: (4, 12, 10, 1) posts userId 4, taskId 12, limit 10 and page 1.
        Map<String, Object> parameter = new HashMap<>(4);
        parameter.put("userId", id);
        parameter.put("taskId", taskId);
        parameter.put("limit", limit);
        parameter.put("page", page);
        toSubscribe(mServes.queryTaskDriverList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取所有有追加订单列表
     **/
    public void getShareList(Subscriber<List<GrabOrder>> subscriber) {
        toSubscribe(mServes.getShareList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取所有已处理的追加列表
     **/
    public void getHadShareList(Subscriber<List<GrabOrder>> subscriber) {
        toSubscribe(mServes.getHadShareList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 签收 车辆
     **/
    public void getCheckPointCarList(Map<String, Object> parameter, Subscriber<List<TaskDriver>> subscriber) {
        // The caller-built map is passed through unchanged.
        toSubscribe(mServes.getCheckPointCarList(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 签收 车辆
     **/
    public void grabTaskAllot(int needCars, int taskAllotId, Subscriber<Empty> subscriber) {
        // taskAllotId is sent under taskId, together with needCars.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("needCars", needCars);
        parameter.put("taskId", taskAllotId);
        toSubscribe(mServes.grabTaskAllot(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 抢单
     **/
    public void grabOrder(int needCars, int orderAllotId, int type, Subscriber<Empty> subscriber) {
        // type is sent as orderType.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("needCars", needCars);
        parameter.put("orderAllotId", orderAllotId);
        parameter.put("orderType", type);
        toSubscribe(mServes.grabOrder(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 竞价
     **/
    public void competePrice(int needCars, int orderAllotId, double price, String unit, Subscriber<Empty> subscriber) {
        // needCars, orderAllotId and price are always sent, and unit only when it is non-empty.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("needCars", needCars);
        parameter.put("orderAllotId", orderAllotId);
        parameter.put("price", price);
        if (!TextUtils.isEmpty(unit)) {
            parameter.put("unit", unit);
        }
        toSubscribe(mServes.competePrice(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 添加调度同意时的真正调用
     **/
    public void grabOrderAllotTip(double carCount, int operatorId, int operatorType, Subscriber<Commone> subscriber) {
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("type", operatorId);
        parameter.put("price", carCount);
        parameter.put("orderAllotId", operatorType);
        toSubscribe(mServes.grabOrderAllotTip(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }


    /**
     * 追加 车辆：保值团队发送消息
     **/
    public void safeguardCar(int taskId, Subscriber<Empty> subscriber) {
        // taskId is passed directly as an int argument.
        toSubscribe(mServes.safeguardCar(token, taskId)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 签收 车辆
     **/
    public void dispatchSignCar(int taskId, Subscriber<Empty> subscriber) {
        // taskId is passed directly as an int argument.
        toSubscribe(mServes.dispatchSignCar(token, taskId)
                .map(new HttpResultFunc<>()), subscriber);
    }


    /**
     * 同意预约
     **/
    public void confirmAppoint(int id, Subscriber<Empty> subscriber) {
        // id is passed directly; refusedAppoint below takes the same id to a separate endpoint.
        toSubscribe(mServes.confirmAppoint(token, id)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 拒绝预约
     **/
    public void refusedAppoint(int id, Subscriber<Empty> subscriber) {
        toSubscribe(mServes.refusedAppoint(token, id)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 绑定银行卡
     **/
    public void bindBankCard(String bankMobile, String bankName, String cardNum, String cardName, String cardType, Subscriber<Empty> subscriber) {
        Map<String, Object> parameter = new HashMap<>(16);
        if (!TextUtils.isEmpty(bankMobile)) {
            parameter.put("name", bankMobile);
        }
        parameter.put("bankMobile", bankName);
        parameter.put("bankName", cardNum);
        parameter.put("cardNumber", cardName);
        if (!TextUtils.isEmpty(cardType)) {
            parameter.put("openBankName", cardType);
        }
        toSubscribe(mServes.bindBankCard(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 获取已绑定的银行卡
     **/
    public void getBankCardList(Subscriber<List<BankCard>> subscriber) {
        // Sends only the token.
        toSubscribe(mServes.getBankCardList(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 供应商提现
     **/
    public void supplierWithdraw(int cardId, double sum, Subscriber<WithdrawList> subscriber) {
        // cardId goes as bankCardId and sum as money, kept as a double.
        Map<String, Object> parameter = new HashMap<>(3);
        parameter.put("bankCardId", cardId);
        parameter.put("money", sum);
        toSubscribe(mServes.supplierWithdraw(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }


    /**
     * 查询提现申请
     **/
    public void getSupplierWithdraw(Subscriber<List<WithdrawList>> subscriber) {
        toSubscribe(mServes.getSupplierWithdraw(token)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 查询提现明细
     **/
    public void getSupplierWithdrawDetail(String detail, Subscriber<WithdrawList> subscriber) {
        // detail is sent as withdrawNo.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("withdrawNo", detail);
        toSubscribe(mServes.getSupplierWithdrawDetail(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 修改银行卡
     **/
    public void updateBankCard(int id, String name, Subscriber<Empty> subscriber) {
        // id is sent as bankCardId and name as openBankName.
        Map<String, Object> parameter = new HashMap<>(16);
        parameter.put("bankCardId", id);
        parameter.put("openBankName", name);
        toSubscribe(mServes.updateBankCard(token, parameter)
                .map(new HttpResultFunc<>()), subscriber);
    }

    /**
     * 删除银行卡
     **/
    public void delBankCard(int id, Subscriber<Empty> subscriber) {
        // id is passed directly as an int argument.
        toSubscribe(mServes.delBankCard(token, id)
                .map(new HttpResultFunc<>()), subscriber);
    }


}
