/*
 * A serializable user record holding profile details, wallet balances, role and permission flags,
 * and session tokens. Most fields are plain properties with no change notification. The title, tax
 * number, email and bank fields are @Bindable, and each setter calls notifyPropertyChanged with
 * its generated BR id, so data-binding observers refresh when those values are set.
 */
package com.norrodex.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norrodex.common.BR
import java.io.Serializable

class MyUserInfo : BaseObservable(), Serializable {
    var wallet: Double = 0.toDouble()//钱包余额

    var booksProcess: String = "0"

    var img: String? = null
    var name: String? = null
    var person: String? = null
    var mobile: String? = null
    var idCardNo: String? = null
    var supplierId: Int = 0
    var userId: Int = 0
    var roleType: Int = 0    //1：供应商 2 普通员工

    var checkType: Int = 0///前段需要的按钮 （1:供应商订单审核时显示审核按钮（是/否）,0:不需显示）
    var submitType: Int = 0//（1:供应商订单发货时显示发货按钮（是/否）,0:不需显示）
        /**
         * The private setter lets other classes read submitType but not assign it.
         */
        private set

    var supplierButtonEntityList: List<SupplierButton>? = null
    var token: String? = null
    var chatToken: String? = null
    var password: String? = null

    var code: String? = null
    var brokerFlag: Int = 0//是否认证申请过经纪人（1:认证过，0:没认证过）: int（4）
    /**
     * withdrawFlag starts at 1 (withdrawal open), while the other flags start at 0.
     */
    var withdrawFlag: Int = 1//0:不可提现（关闭），1：可提现（开启）:int（4）

    var freezeWallet=0.0//冻结余额

    var costWallet=0.0//消费金
    var givenWallet=0.0//赠送金
    var paymentWallet=0.0//付款金

    /**
     * (-1:未分配,1:审核中,2:审核通过,3:审核拒绝，4:移交给系统数据清空其他的)
     */
    var allot= 0


    @Bindable
    var title: String? = null
        get() = field
        set(title) {
            field = title
            // The field is assigned before notifying, so observers reading the getter see the new
            // value.
            notifyPropertyChanged(BR.title)
        }

    @Bindable
    var taxNumber: String? = null
        get() = field
        set(taxNumber) {
            field=taxNumber
            notifyPropertyChanged(BR.taxNumber)
        }

    @Bindable
    var email: String? = null
        get() = field
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }
    @Bindable
    var bankName: String? = null
        get() = field
        set(bankName) {
            field = bankName
            notifyPropertyChanged(BR.bankName)
        }
    @Bindable
    var bankAccount: String? = null
        get() = field
        set(bankAccount) {
            field = bankAccount
            notifyPropertyChanged(BR.bankAccount)
        }
    @Bindable
    var bankAddress: String? = null
        get() = field
        set(bankAddress) {
            field = bankAddress
            notifyPropertyChanged(BR.bankAddress)
        }
    @Bindable
    var bankMobile: String? = null
        get() = field
        set(bankMobile) {
            field = bankMobile
            notifyPropertyChanged(BR.bankMobile)
        }
    /**
     * executionOrder is a plain property, so setting it sends no binding notification.
     */
    var executionOrder:Int = 0

}
