/*
 * Keeps every ARouter path string for the app, invoice and service pages in one place, and offers
 * a static helper for each page that is opened from code. Each helper gets the shared ARouter
 * instance, builds a postcard for one path constant, attaches its arguments as extras under fixed
 * string keys and calls navigation(). The page that receives them has to read the same keys with
 * the same types, so renaming a key or changing a type here breaks that page's input without any
 * compile error. ARouter has to be initialized before any helper is called.
 */
package com.norrodex.common.router

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

object RouteUtil {


    /**
     * APP 程序入口模块
     */
    // app 中入口 Activity
    const val MAIN     = "/app/Main"

    // 申请单列表
    const val APPLYLIST = "/app/ApplyList"

    // 订单列表
    const val ORDER_LIST = "/app/orderList"

    // 地址列表
    const val ADDRESS_LIST = "/app/addressList"

    /**
     * 投诉
     */
    const val COMPLAINT = "/app/ComplaintFragment"

    /**
     * 违章查询
     */
    const val VIOLATION = "/app/ViolationsFragment"

    //冷链业务 资质信息
    const val COLD_INFO_LICENSE = "/app/COLD_INFO_LICENSE"

    //预约签约 卡车信息
    const val COLD_TRUCK_LICENSE = "/app/COLD_TRUCK_LICENSE"

    //预约签约 保险信息
    const val COLD_INSURANCE_LICENSE = "/app/COLD_INSURANCE_LICENSE"

    const val APP_WAY_LICENSE = "/app/APP_WAY_LICENSE"     // 路单证件
    const val APP_Complaint_DETAIL = "/app/ComplaintDetail" // 投诉详情
    const val APP_VIOLATION_DETAIL = "/app/ViolationDetail"   // 违章详情页面
    const val APP_ORDER_DETAIL = "/app/OrderDetail"  // 订单详情
    const val APP_PAY = "/app/pay" //支付

    const val REGISTER_BOOKS   = "/app/registerBooks" // 返回标记页面
    const val REGISTER_BOOKS2   = "/app/registerBooks2" // 第一次返回后操作页面
    const val REGISTER_BOOKS3   = "/app/registerBooks3" // 第二次返回后操作页面

    // 编辑广告
    const val EDIT_ADS = "/app/editAds"

    const val DRIVER_DETAIL = "/app/driverDetail"

    /**
     * 开票 操作页
     */
    const val INVOICE_MAIN   = "/invoice/InvoiceActivity"
    const val INVOICE_GENERAL = "/invoice/GeneralActivity"
    const val INVOICE_LICENSE   = "/invoice/LicenseActivity"
    const val INVOICE_MAKE_INVOICE = "/invoice/MakeInvoiceActivity"
    const val INVOICE_MAKE_INVOICE_NEXT = "/invoice/MakeInvoiceActivityNext"
    const val INVOICE_MAKE_INVOICE_SUCCESS = "/invoice/MakeInvoiceSuccessActivity"


    /**
     * 客服快服务页
     */
    const val SERVICE_MAIN  = "/service/ServiceActivity"     // 应用内，父页面
    const val SERVICE_FEEDBACK_DETAIL  = "/service/FeedBackDetail" // 反馈详情页
    const val SERVICE_PROBLEM_FEEDBACK  = "/service/ProblemFeedback" // 问题反馈页

    const val SERVICE_FEEDBACK_RECORD  = "/service/FeedbackRecord" // 问题反馈记录页

    const val SERVICE_PROGRESS  = "/service/Progress" // 反馈进度页

    const val SERVICE_SELECT_ORDER  = "/service/SelectOrder" // 订单列表页





    /**
     * This overload opens APPLYLIST, not MAIN, even though it shares its name with the
     * one-argument overload below; only the argument count decides which page opens, so a call
     * site that drops an argument lands on a different page.
     */
    @JvmStatic
    fun forwardMain(type:Int, structure: Int) {
        ARouter.getInstance()
                .build(APPLYLIST)
                .withInt("type", type)
                .withInt("structure", structure)
                .navigation()
    }

    /**
     * The int travels under the key "tokenError", not "type", so the receiving page has to read it
     * by that name.
     */
    @JvmStatic
    fun forwardMain(type: Int) {
        ARouter.getInstance()
                .build(MAIN)
                .withInt("tokenError", type)
                .navigation()
    }

    @JvmStatic
    fun forwardInfoLicense() {
        ARouter.getInstance()
                .build(COLD_INFO_LICENSE)
                .navigation()
    }

    @JvmStatic
    fun forwardTruckLicense() {
        ARouter.getInstance()
                .build(COLD_TRUCK_LICENSE)
                .navigation()
    }

    /**
     * The id may be null and is passed through unchecked, so the detail page has to cope with a
     * missing id; forwardComplaintDetail below behaves the same way.
     */
    @JvmStatic
    fun forwardViolationDetail(id: String?) {
        ARouter.getInstance()
            .build(APP_VIOLATION_DETAIL)
            .withString("id", id)
            .navigation()
    }

    @JvmStatic
    fun forwardWayLicense(plantNo: String) {
        ARouter.getInstance()
            .build(APP_WAY_LICENSE)
            .withString("plantNo", plantNo)
            .navigation()
  }

    @JvmStatic
    fun forwardComplaintDetail(id: String?) {
        ARouter.getInstance()
            .build(APP_Complaint_DETAIL)
            .withString("id", id)
            .navigation()
    }

    /**
     * This helper and forwardRegisterBooks2 and forwardRegisterBooks3 differ only in the target
     * path and all send "taskDriverId" as an int, so a change to that key must be made in all
     * three.
     */
    @JvmStatic
    fun forwardRegisterBooks(taskDriverId: Int) {
        ARouter.getInstance()
            .build(REGISTER_BOOKS)
            .withInt("taskDriverId", taskDriverId)
            .navigation()
    }

    @JvmStatic
    fun forwardInsuranceLicense() {
        ARouter.getInstance()
                .build(COLD_INSURANCE_LICENSE)
                .navigation()
    }


    @JvmStatic
    fun forwardRegisterBooks2(taskDriverId: Int) {
        ARouter.getInstance()
                .build(REGISTER_BOOKS2)
                .withInt("taskDriverId", taskDriverId)
                .navigation()
    }

    @JvmStatic
    fun forwardRegisterBooks3(taskDriverId: Int) {
        ARouter.getInstance()
                .build(REGISTER_BOOKS3)
                .withInt("taskDriverId", taskDriverId)
                .navigation()
    }

    /**
     * driverId and type are two separate int extras; swapping the arguments at a call site still
     * compiles but sends the wrong values.
     */
    @JvmStatic
    fun forwardDriverDetail(driverId: Int, type: Int) {
        ARouter.getInstance()
                .build(DRIVER_DETAIL)
                .withInt("driverId", driverId)
                .withInt("type", type)
                .navigation()
    }

    /**
     * "isDelFlag" is always false here, so callers of this helper cannot open the order detail
     * with that flag set.
     */
    @JvmStatic
    fun forwardOrderDetail(orderId: Int, transportType:Int) {
        ARouter.getInstance()
                .build(APP_ORDER_DETAIL)
                .withInt("orderId", orderId)
            .withBoolean("isDelFlag", false)
            .withInt("transportType", transportType)
            .navigation()
    }

    /**
     * The url is nullable and passed through as is, with the int "scene" next to it.
     */
    @JvmStatic
    fun forwardPay(url: String?, scene:Int) {
        ARouter.getInstance()
                .build(APP_PAY)
                .withString("url", url)
                .withInt("scene", scene)
                .navigation()
    }

    @JvmStatic
    fun forwardAddressList(type: Int) {
        ARouter.getInstance()
            .build(ADDRESS_LIST)
            .withInt("type", type)
            .navigation()
    }

    @JvmStatic
    fun forwardInvoiceMain() {
        ARouter.getInstance()
                .build(INVOICE_MAIN)
                .navigation()
    }

    @JvmStatic
    fun forwardGeneral(type: Int) {
        ARouter.getInstance()
                .build(INVOICE_GENERAL)
                .withInt("type", type)
                .navigation()
    }

    @JvmStatic
    fun forwardLicense() {
        ARouter.getInstance()
                .build(INVOICE_LICENSE)
                .navigation()
    }

    /**
     * The list is copied into an ArrayList, so any List implementation is accepted. The ids travel
     * under "orderIds", together with "price" and "type".
     */
    @JvmStatic
    fun forwardMakeInvoice(price:String, type: Int, list: List<Int>) {
        ARouter.getInstance()
                .build(INVOICE_MAKE_INVOICE)
                .withString("price", price)
                .withInt("type", type)
                .withIntegerArrayList("orderIds", java.util.ArrayList<Int>(list))
                .navigation()
    }

    @JvmStatic
    fun forwardMakeInvoiceSuccess() {
        ARouter.getInstance()
                .build(INVOICE_MAKE_INVOICE_SUCCESS)
                .navigation()
    }

    @JvmStatic
    fun forwardServiceMainActivity() {
        ARouter.getInstance()
                .build(SERVICE_MAIN)
                .navigation()
    }

    @JvmStatic
    fun forwardProblemFeedback() {
        ARouter.getInstance()
                .build(SERVICE_PROBLEM_FEEDBACK)
                .navigation()
    }

    @JvmStatic
    fun forwardFeedbackRecord() {
        ARouter.getInstance()
                .build(SERVICE_FEEDBACK_RECORD)
                .navigation()
    }

    /**
     * Both strings may be null and are put as extras unchecked, together with the int "type".
     */
    @JvmStatic
    fun forwardProgress(content: String?, time: String?, type: Int) {
        ARouter.getInstance()
                .build(SERVICE_PROGRESS)
                .withString("content", content)
                .withString("time", time)
                .withInt("type", type)
                .navigation()
    }

    // 启动 选择订单页
    @JvmStatic
    fun forwardSelectOrder(context: Activity?, type: Int, result:Int) {
        // Passing the Activity and `result` to navigation() makes ARouter start the page for a
        // result, with `result` as the request code, so the answer arrives in that Activity's
        // onActivityResult. A null context can still open the page, but no result is delivered
        // back.
        ARouter.getInstance()
                .build(SERVICE_SELECT_ORDER)
                .withInt("type", type)
                .navigation(context, result)
    }
}
