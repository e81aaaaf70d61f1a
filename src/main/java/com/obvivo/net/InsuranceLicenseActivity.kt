/*
 * Sets up the insurance-policy verification screen: two six-column image grids fed from the view
 * model, and a submit button whose enabled state follows the form data object. The activity gives
 * the view model a fresh SendColdTruckLicense and listens to its completeness callback, and a
 * click on submit hands off to viewModel.submit().
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.adapter.ImagesAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.common.DataListner
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.singleClick
import com.obvivo.net.databinding.ActivityInsuranceLicenseBinding
import com.obvivo.net.entity.SendColdTruckLicense
import com.obvivo.net.viewmodel.InsuranceModel

/**
 * 保险认证
 */
class InsuranceLicenseActivity : BaseAppBVMActivity<ActivityInsuranceLicenseBinding, InsuranceModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_insurance_license
    }

    override fun createViewModel(): InsuranceModel {
        return InsuranceModel(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewMode = this.viewModel
        binding.toolbar.myTitle.text = "保险单认证"

        val imgAdapter = ImagesAdapter(this)
        binding.imageRlv.layoutManager = GridLayoutManager(this, 6)
        binding.imageRlv.adapter = imgAdapter
        // Only non-null emissions reach the adapter, and each list is handed to addItems.
        viewModel.imges.observeNonNull(this) {
            imgAdapter.addItems(it)
        }

        val businessImgAdapter = ImagesAdapter(this)
        binding.businessImageRlv.layoutManager = GridLayoutManager(this, 6)
        binding.businessImageRlv.adapter = businessImgAdapter
        viewModel.businessImges.observeNonNull(this) {
            businessImgAdapter.addItems(it)
        }
        // Installs the form object before the submit handler is attached, so a submit follows the
        // form object being set here.
        getCommitData()
        binding.submit.singleClick {
            viewModel.submit()
        }
    }

    private fun getCommitData() {
        viewModel.sendColdBeans = SendColdTruckLicense(1)
        // The form object reports its completeness here, and the submit button is enabled only
        // while it reports true.
        viewModel.sendColdBeans.dataListner = object : DataListner {
            override fun compelete(isCompelete: Boolean) {
                binding.submit.isEnabled = isCompelete
            }
        }
    }

    override  fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
