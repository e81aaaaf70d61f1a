/*
 * Edits the model's sendInvoiceBill, which the layout binding shows. A property callback fills in
 * the two parts the binding does not cover: the licence image and the default switch. The switch
 * writes back to defaultFlag, and submit hands the bill to the model.
 */
package com.norrodex.invoice

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.Observable
import com.bumptech.glide.Glide
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.singleClick
import com.norrodex.invoice.databinding.ActivityInformationLisenceBinding
import com.norrodex.invoice.viewmodel.LicenseModel

/**
 * 开票信息维护：营业执照、公司信息与开票信息，保存后再次进入时显示
 */
class InformationLicenceActivity : BaseAppBVMActivity<ActivityInformationLisenceBinding, LicenseModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_information_lisence
    }

    override fun createViewModel(): LicenseModel {
        return LicenseModel(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "开票信息"
        val bill = viewModel.sendInvoiceBill
        // 营业执照照片与默认开关不在布局的绑定里，随开票信息的变化显示
        bill.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // BR._all arrives when the whole bill notifies, such as after loading; the image
                // also reloads when only its own field changes.
                if (propertyId == BR._all || propertyId == BR.businessLicenseImg) {
                    // An empty image address leaves the current picture in place.
                    if (!bill.businessLicenseImg.isNullOrEmpty()) {
                        Glide.with(this@InformationLicenceActivity).load(bill.businessLicenseImg).into(binding.businessLicense)
                    }
                }
                if (propertyId == BR._all) {
                    // The switch is only reset on a whole-bill change, so single-field updates
                    // don't undo the user's toggle.
                    binding.customSwitch.isChecked = bill.defaultFlag == 1
                }
            }
        })
        binding.customSwitch.setOnCheckedChangeListener {
            bill.defaultFlag = if (it) 1 else 0
        }
        binding.submit.singleClick {
            viewModel.submit()
        }
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
