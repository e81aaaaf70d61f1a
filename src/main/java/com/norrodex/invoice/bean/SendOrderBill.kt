/*
 * Holds the mailing details for an invoice and follows the SendInvoiceBill pattern: each setter
 * stores its value, then raises that property's BR id. ActivityInvoiceNextBindingImpl writes
 * recipient, recipientMobile and address back from the form, and it reads province, city and
 * district into one joined line.
 */
package com.norrodex.invoice.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norrodex.invoice.BR

/**
 * Where an invoice goes: the e-mail and the postal address, edited through two-way binding.
 */
class SendOrderBill : BaseObservable() {
    //接收邮箱
    @get:Bindable
    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    //收件人
    @get:Bindable
    var recipient: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.recipient)
        }

    //收件人电话
    @get:Bindable
    var recipientMobile: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.recipientMobile)
        }

    /**
     * Province, city and district have no inverse binding in the form, but each still notifies so
     * the joined area line refreshes.
     */
    @get:Bindable
    var province: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.province)
        }

    @get:Bindable
    var city: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    @get:Bindable
    var district: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.district)
        }

    //详细地址
    @get:Bindable
    var address: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }
}
