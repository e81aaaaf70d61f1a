/*
 * Loads the company's invoicing details into one SendInvoiceBill as soon as the model is built,
 * lets the user take and upload a licence photo, and saves the bill after checking the required
 * fields. The server reply, the upload callback and the user's typing all land in that same
 * object, which submit then sends.
 */
package com.norrodex.invoice.viewmodel

import android.view.View
import androidx.activity.ComponentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.TakePhoneUtil
import com.norrodex.invoice.BR
import com.norrodex.invoice.R
import com.norrodex.invoice.bean.SendInvoiceBill
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.common.OssUpLoad
import java.io.File

/**
 * 开票信息维护：营业执照照片、公司与开票信息，保存后再次进入时显示
 */
class LicenseModel(context: ComponentActivity) : BaseAppViewModel() {

    /**
     * The lazy delegate returns the activity passed to the constructor, which is used to open the
     * camera and to create the uploader.
     */
    val mContext by lazy {
        context
    }

    val sendInvoiceBill = SendInvoiceBill()

    init {
        // The fetch starts in init, so the form fills once the reply arrives without the screen
        // having to ask for it.
        getCompanyInfo()
    }

    fun onClickViewModel(v: View) {
        when (v.id) {
            // Only the licence image view is handled; clicks on any other view do nothing.
            R.id.businessLicense -> takePhoto()
        }
    }

    fun getCompanyInfo() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getCompanyInfo(Constant.token)
            }
                    .doSuccess {
                        // Each setter raises its own id, so every field refreshes as it is copied.
                        sendInvoiceBill.companyName = it.companyName
                        sendInvoiceBill.companyCode = it.companyCode
                        sendInvoiceBill.corporate = it.corporate
                        sendInvoiceBill.businessLicenseImg = it.businessLicenseImg
                        sendInvoiceBill.title = it.title
                        sendInvoiceBill.taxNumber = it.taxNumber
                        sendInvoiceBill.bankName = it.bankName
                        sendInvoiceBill.bankAccount = it.bankAccount
                        sendInvoiceBill.bankAddress = it.bankAddress
                        sendInvoiceBill.bankMobile = it.bankMobile
                        sendInvoiceBill.email = it.email
                        sendInvoiceBill.defaultFlag = it.defaultFlag
                        // defaultFlag has no property id of its own: the screen reads it on a whole-bill change
                        sendInvoiceBill.notifyPropertyChanged(BR._all)
                    }
                    .doFailure { _, s ->
                        showToast(s)
                    }
                    .doError { throwable, _ ->
                        showToast(throwable.message)
                    }.procceed()
        }
    }

    fun submit() {
        // Checks run top to bottom and only the first failure is shown. With no licence image and
        // no e-mail, only the licence message appears.
        val message = when {
            sendInvoiceBill.businessLicenseImg.isNullOrEmpty() -> "请上传营业执照"
            sendInvoiceBill.bankMobile.isNullOrEmpty() -> "请输入电话号码"
            sendInvoiceBill.bankName.isNullOrEmpty() -> "请输入开户银行"
            sendInvoiceBill.bankAccount.isNullOrEmpty() -> "请输入银行账号"
            sendInvoiceBill.email.isNullOrEmpty() -> "请输入电子邮箱"
            else -> null
        }
        if (message != null) {
            showToast(message)
            return
        }
        // The loading indicator is shown before the request, and each of the three outcomes below
        // hides it again.
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                saveCompanyInfo(Constant.token, sendInvoiceBill)
            }
                    .doSuccess {
                        // The page closes only after a successful save; a failure leaves the form
                        // filled in so the user can try again.
                        showLoadingUI(false)
                        showToast("保存成功")
                        finishPage()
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

    //拍摄营业执照并上传
    private fun takePhoto() {
        TakePhoneUtil.openCamera(mContext, object : TakePhoneUtil.GetPhonePathListener {
            override fun getPhonePath(result: MutableList<LocalMedia>, state: Int) {
                if (result.isNotEmpty()) {
                    // Only the first item is used, and its compressed file is the one that is
                    // uploaded.
                    val path = result[0].compressPath
                    OssUpLoad.newInstance(mContext).uploadImage(File(path), path) {
                        // The callback's string becomes businessLicenseImg, whose setter notifies
                        // bound views. A non-empty value lets submit's first check pass.
                        sendInvoiceBill.businessLicenseImg = it
                    }
                }
            }
        })
    }
}
