/*
 * Holds a supplier's driver list and its invite and join counts; each bindable setter notifies
 * data binding through its BR id, while supplierCode has no notification.
 */
package com.obvivo.net.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obvivo.net.BR

class Agent : BaseObservable() {
    var supplierCode: String? = null

    //司机列表
    @get:Bindable
    var driverBeanList: MutableList<SupplierDriver> = ArrayList()
        set(value) {
            // Only replacing the list notifies; adding to or removing from it in place does not.
            field = value
            notifyPropertyChanged(BR.driverBeanList)
        }

    @get:Bindable
    var inviteCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.inviteCount)
        }

    @get:Bindable
    var joinCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.joinCount)
        }
}
