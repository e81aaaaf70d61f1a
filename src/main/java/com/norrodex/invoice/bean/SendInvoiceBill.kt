/*
 * Holds the company and invoice details as one observable bean. LicenseModel fills it from the
 * server, the form edits it, and submit sends the same object back when saving. Every String
 * property has a Bindable getter and a setter that stores the value and then raises that
 * property's BR id, so views that read the getter refresh. defaultFlag has plain accessors and
 * raises nothing.
 */
package com.norrodex.invoice.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norrodex.invoice.BR

/**
 * The company's invoicing data, edited on the licence screen through two-way binding. Each setter
 * notifies its own field so the bound views follow.
 */
class SendInvoiceBill : BaseObservable() {
    //公司名称
    @get:Bindable
    var companyName: String? = null
        set(value) {
            // The value is stored before the notify call, so a listener that reads the getter
            // during the callback already sees the new text.
            field = value
            notifyPropertyChanged(BR.companyName)
        }

    //统一社会信用代码
    @get:Bindable
    var companyCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyCode)
        }

    //法人
    @get:Bindable
    var corporate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.corporate)
        }

    //营业执照
    @get:Bindable
    var businessLicenseImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessLicenseImg)
        }

    //发票抬头
    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    //税号
    @get:Bindable
    var taxNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.taxNumber)
        }

    //开户行
    @get:Bindable
    var bankName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankName)
        }

    //银行账号
    @get:Bindable
    var bankAccount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAccount)
        }

    //开户地址
    @get:Bindable
    var bankAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAddress)
        }

    //开户电话
    @get:Bindable
    var bankMobile: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankMobile)
        }

    //接收邮箱
    @get:Bindable
    var email: String? = null
        set(value) {
            // BR.email is one id shared with SendOrderBill.email, since BR holds a single id per
            // bindable property name.
            field = value
            notifyPropertyChanged(BR.email)
        }

    //设为默认开票信息（1:是，0:否）
    var defaultFlag: Int = 0
}
