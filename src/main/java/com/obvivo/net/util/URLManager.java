package com.obvivo.net.util;

/**
 * Description: URLManager - 接口管理类
 */
public class URLManager {
    /**
     * The path names carry no leading slash, so this base must keep its trailing one. Changing it
     * moves every address built from it, but classes compiled against the old literal keep the old
     * value until they are recompiled.
     */
    static final String queueIP = "https://mapi.transport.example/api/v2.1/supplier/";
    static final String LOGIN = "login";
    static final String REGISTER = "register";
    static final String GETUPLOADSUPPLIERINFO = "getUploadSupplierInfo";
    static final String UPLOADSUPPLIERINFO = "uploadSupplierInfo";
    /**
     * The value is getBillDetail, while GETSENDDRIVERBILL2 below holds getSendDriverBillV2, so
     * choosing between these two constants picks a different endpoint.
     */
    static final String GETSENDDRIVERBILL="getBillDetail";
    static final String GETSENDDRIVERBILL2="getSendDriverBillV2";
    static final String GETTASKLIST = "getTaskList";
    static final String GETORDERLIST = "getOrderListNews";
    static final String GETTASKDRIVERDETAILS = "getTaskDriverDetails";
    static final String GETTASKDETAILS = "getTaskDetails";
    static final String GETTASKDETAIL = "getTaskDetail";
    static final String GETVERSION = "getSupplierVersionAndroid";//获取线上版本号
    static final String GETDRIVERSLIST = "getDriverList";//获取车辆运输列表
    static final String GETDRIVERSLISTALL = "getDriverListAll";//获取可调度车辆列表
    static final String RESETPASSWORD = "resetPassword";
    static final String SENDTRANSPORT = "sendTransport";//添加车次
    static final String COMMONSENDTRANSPORT = "commonSendTransport";//新车次，无路线
    static final String PRODUCTDESPATCH = "listSendTransport";
    static final String GETTRANSPORTLIST = "getTransportList";//获取车次列表
    /**
     * Unlike most fields here, this name is lower case, but it is used the same way: a static
     * final path segment whose value is getOrderListDetails.
     */
    static final String getOrderListDetails = "getOrderListDetails";//产品和运单详情
    static final String GETTRANSPORTDETAIL = "getTransportDetails";//获取车次详情
    static final String GETMESSAGELIST = "getMessageList";//获取我的消息列表
    static final String GETREFUSELIST = "getRefuseList";
    static final String GETSHARELIST = "getShareList";//获取配载列表
    static final String COMFIERMESSAGE = "comfierMessage";//确认信息是否送达
    static final String REFUSEMESSAGE = "refuseMessage";//拒绝信息是否送达
    static final String DISPATCHSIGNCAR = "dispatchSignCar";//外调司机签车
    static final String FINISH = "finish";//车次完结
    static final String GETORDERTASKLIST = "getOrderTaskList";//获取订单运输列表
    static final String GETDONTHAVECARTASKLIST = "getDontHaveCarTaskList";
    static final String NEWTASK = "newTask";//建立一个新的运输信息
    static final String NEWTASKNOLINE = "newTaskNotLine";//建立一个新的运输信息，无路线
    static final String BINDBANKCARD = "bindBankCard";//绑定银行卡信息
    static final String DELBANKCARD = "delBankCard";//删除银行卡信息
    static final String UPDATEBANKCARD = "updateBankCard";//更新银行卡信息
    static final String GETSUPPLIERWITHDRAWDETAIL = "getSupplierWithdrawDetail";//获取供应商提现详情
    static final String SUPPLIERWITHDRAW = "supplierWithdraw";//供应商提现操作
    static final String GETSUPPLIERWITHDRAW = "getSupplierWithdraw";//供应商提现金额
    static final String SUPPLIERINFO = "supplierInfo";//供应商登录初始化数据，包含银行卡数等
    static final String CANCELDRIVER = "supplierCancelTaskDriver";//供应商取消车辆运输
    static final String TASKDRIVERLIST = "queryTaskDriverList";//根据运单ID获取运单司机详情
    static final String GETGRABORDERALLOTLIST = "getGrabOrderAllotList";//抢单
    static final String GETHADGRABORDERALLOTLIST = "getHadGrabOrderAllotList";//已抢单
    static final String GETCOMPETEORDER = "getCompeteOrderAllotList";//竞单
    /**
     * HADCOMPETEORDERALLOTLIST further down holds the same value, so both names reach one
     * endpoint. Edit both together if this path changes.
     */
    static final String GETHADCOMPETEORDER = "getHadCompeteOrderAllotList";//已竞单
    static final String GETORDERALLOTDETAIL = "getOrderAllotDetail";//订单详情
    static final String GRABORDERALLOT = "grabOrderAllot";//抢单操作
    static final String GRABTASKALLOT = "grabTaskAllot";
    static final String GETNODELIST = "getNodeList";//获取节点信息
    static final String GOODSLIST = "getGoodsListByTaskId";//根据路线ID获取货品列表
    static final String COMPETEPRICE = "competePrice";//竞单提交
    /**
     * The CancelConsignorTask constant below holds the same string, so either name yields one
     * path. Keep the two in step if the path is renamed.
     */
    static final String CANCELTASK = "CancelConsignorTask";//取消运单 任务号码
    /**
     * This is separate from GETVERSION, which holds getSupplierVersionAndroid, so the two
     * constants reach different paths.
     */
    static final String getLatestVersion = "getLatestVersion";//获取指派版本
    static final String ALLOT = "allot";//指派
    static final String GETNODETEMPLATE = "getNodeTemplate";//获取节点模板
    static final String UPDATENODETEMPLATEVALUE = "updateNodeTemplateValue";//上报节点模板
    /**
     * This repeats GETHADCOMPETEORDER's value, so the 赢单 label here and the 已竞单 label there both
     * point at getHadCompeteOrderAllotList.
     */
    static final String HADCOMPETEORDERALLOTLIST = "getHadCompeteOrderAllotList";//获取赢单
    static final String GETUNIT = "getUnit";//单位
    static final String GETDICTLIST = "getDictList";//温度设置列表
    static final String GETTEMPERATTRUE = "getTempearture";//获取初始温度
    static final String addOrUpCar = "addOrUpCar";//添加车辆
    static final String GRABORDERALLOTTIP = "grabOrderAllotTip";
    /**
     * The field is named exactly like its own value and repeats CANCELTASK, so changing one of the
     * two strings leaves the other untouched.
     */
    static final String CancelConsignorTask = "CancelConsignorTask";
    static final String GETSUPPLIERCLOSE = "getSupplierClose";
    static final String GETSYSCONFIG = "getSysConfig";
    static final String GETHADSHARELIST = "getHadShareList";
    static final String getCancelTake = "getCancelTake";
    static final String likeDriver = "likeDriver";
    static final String CONFIRMTIME = "confirmTime";
    static final String REFUSEAPPOINT = "refusedAppoint";
    static final String CONFIRMAPPOINT = "confirmAppoint";
    static final String GETPLANLINELIST = "getPlanLineList";//获取要货计划线路列表
    static final String GETGOODSLIST = "getGoodsList";//获取运输货品列表
    static final String GETCHECKPOINTLIST = "getCheckPointList";//获取订单盘点列表
    static final String GETCHECKPOINTCARLIST = "getCheckPointCarList";//获取车辆盘点列表
    static final String GETARRIVEPOINT = "getArrivePoint";
    static final String GETCARLONG = "getCarLong";//获取车辆长度和载重
    static final String GETCARMODELLIST = "getCarModelList";//车型列表
    static final String GETCARMODELINFO = "getCarModelInfo";//车型信息：长、宽、高、升数、载重
    static final String GETGPSLIST = "getGpsList";//GPS列表
    static final String GETCONSIGNOREPLACELIST = "getConsignorPlaceList";//获取货主列表
    static final String GETSUPTAKE = "getSupTake";// 获取抢单、竞单时间
    static final String GETPHONESECRETNO = "getPhoneSecretNo";//获取通话密码
    static final String SAFEGUARDCAR = "safeguardCar";//担保车辆
    static final String SUBMITUSERADDRESS = "submitUserAddress";//担保联络人电话及地址
    static final String SENDCAPTCHA = "sendCaptcha";//发送验证码
    static final String CARPRICEMODELTYPE = "carPriceModelType";//供应商车型报价列表
    static final String PUBLISHEDSOURCES = "publishedSources";
    static final String CONSIGNORCONFIRMTIME = "consignorConfirmTime";
    /**
     * The name says consignor, but the value is supplierConfirmStatus. Callers get whatever this
     * string holds, not what the name suggests.
     */
    static final String CONSIGNORCONFIRMSTATUS = "supplierConfirmStatus";
    static final String BANKCARDLIST = "getBankCardList";
}
