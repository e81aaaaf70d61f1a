/*
 * Holds the invoice form's state and sends it. The screen binds price, invoiceType and type,
 * writes the mailing fields into sendOrderBill and sets orderIds before calling submit.
 * getCompanyInfo fills the company title fields of myUserInfo and, when no email has been entered
 * yet, the email. submit checks the fields the chosen invoice type needs and builds one request
 * map. On success it tells the order list to reload, opens the success page and closes this one.
 * checkTitle separately answers whether a company title is present.
 */
package com.norrodex.invoice.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.norrodex.invoice.bean.SendOrderBill
import com.obvivo.net.api.FlyInterface

/**
 * 开具发票：抬头（企业取开票信息，个人取用户姓名）、金额、电子发票的邮箱或纸质发票的邮寄信息
 */
class MakeInvoiceModel : BaseAppViewModel() {
    //发票金额
    val price = MutableLiveData<String>()

    //发票类型 2:电子发票 3:纸质发票
    val invoiceType = MutableLiveData(2)

    //抬头类型 0:企业 1:个人/非企业
    val type = MutableLiveData(0)

    /**
     * getCompanyInfo writes the fetched title, tax and bank fields into this object, and
     * checkTitle reads its title.
     */
    val myUserInfo: MyUserInfo = Constant.userInfo

    /**
     * The address parts start as empty strings. An empty province stops a paper invoice in submit,
     * while an empty city or district is still sent as an empty string.
     */
    val sendOrderBill = SendOrderBill().apply {
        province = ""
        city = ""
        district = ""
    }

    /**
     * Ids of the orders this invoice covers, sent unchanged under "orderIds".
     */
    var orderIds = ArrayList<Int>()

    //企业抬头的开票信息
    fun getCompanyInfo() {
        // Runs in the view model's UI scope. A failure or an error only shows a toast and leaves
        // myUserInfo as it was.
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getCompanyInfo(Constant.token)
            }
                    .doSuccess {
                        myUserInfo.title = it.title
                        myUserInfo.taxNumber = it.taxNumber
                        myUserInfo.bankAddress = it.bankAddress
                        myUserInfo.bankMobile = it.bankMobile
                        myUserInfo.bankName = it.bankName
                        myUserInfo.bankAccount = it.bankAccount
                        // An email the user has already entered is kept, and only an empty one
                        // takes the company's email.
                        if (sendOrderBill.email.isNullOrEmpty()) sendOrderBill.email = it.email
                    }
                    .doFailure { _, s ->
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showToast(throwable.message)
                    }.procceed()
        }
    }

    /**
     * Fails only for a company title (type 0) with no title. A personal title always passes, e.g.
     * type 1 with an empty title returns true.
     */
    fun checkTitle(): Boolean {
        if (type.value == 0 && myUserInfo.title.isNullOrEmpty()) {
            showToast("请先完善开票信息")
            return false
        }
        return true
    }

    fun submit() {
        // This base map is shared by both invoice types. The two !! rely on the LiveData values
        // holding at least their initial values of 2 and 0.
        val map = hashMapOf<String, Any>(
                "orderIds" to orderIds,
                "invoiceType" to invoiceType.value!!,
                "titleType" to type.value!!
        )
        // Type 2 needs only the email. Any other value, such as 3, takes the paper branch.
        if (invoiceType.value == 2) {
            if (sendOrderBill.email.isNullOrEmpty()) {
                showToast("请输入电子邮箱")
                return
            }
            map["email"] = sendOrderBill.email!!
        } else {
            // The checks run in this order, so only the first missing field is reported. For
            // example, with no recipient and no address, the toast asks for the recipient.
            val message = when {
                sendOrderBill.recipient.isNullOrEmpty() -> "请输入收件人"
                sendOrderBill.recipientMobile.isNullOrEmpty() -> "请输入联系电话"
                sendOrderBill.province.isNullOrEmpty() -> "请选择所在地区"
                sendOrderBill.address.isNullOrEmpty() -> "请输入详细地址"
                else -> null
            }
            if (message != null) {
                showToast(message)
                return
            }
            // These !! cannot fail, because the checks above return on a null or empty value for
            // these four fields. City and district were not checked and fall back to an empty
            // string.
            map["recipient"] = sendOrderBill.recipient!!
            map["recipientMobile"] = sendOrderBill.recipientMobile!!
            map["province"] = sendOrderBill.province!!
            map["city"] = sendOrderBill.city ?: ""
            map["district"] = sendOrderBill.district ?: ""
            map["address"] = sendOrderBill.address!!
        }
        // Shown before the launch and hidden again in each of the three outcomes below.
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                submitInvoice(Constant.token, map)
            }
                    .doSuccess {
                        showLoadingUI(false)
                        // 开票订单列表重新加载，已申请的订单不再显示
                        LiveEventBus.get<Any>("refreshInvoiceOrders").post(1)
                        RouteUtil.forwardMakeInvoiceSuccess()
                        finishPage(Intent())
                    }
                    .doFailure { _, s ->
                        showLoadingUI(false)
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showLoadingUI(false)
                        showToast(throwable.message)
                    }.procceed()
        }
    }
}
