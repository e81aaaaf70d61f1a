/*
 * Runs the refrigerated-truck certification form, whose fields go into viewModel.sendColdBeans.
 * getCommitData creates a fresh SendColdTruckLicense and lets its completion callback enable or
 * disable submit. The two temperature LiveData are merged into one range string, image lists feed
 * a six-column grid, and submit hands off to viewModel.submit.
 */
package com.obvivo.net

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.adapter.ImagesAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.common.DataListner
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.singleClick
import com.obvivo.net.databinding.ActivityColdTruckLicenseBinding
import com.obvivo.net.entity.SendColdTruckLicense
import com.obvivo.net.viewmodel.ColdTruckModel

/*
 * 认证冷藏车
 */

class ColdTruckLicenseActivity : BaseAppBVMActivity<ActivityColdTruckLicenseBinding, ColdTruckModel>() {

    override fun getLayoutId() = R.layout.activity_cold_truck_license

    override fun createViewModel() = ColdTruckModel(this)

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewMode = viewModel
        binding.toolbar.myTitle.text = "冷藏车认证"
        // Runs before the observers are registered, because they write into sendColdBeans.
        getCommitData()
        val adapter = ImagesAdapter(this)
        binding.imageRlv.layoutManager = GridLayoutManager(this, 6)
        binding.imageRlv.adapter = adapter
        // When both bounds are set, the range is written as "low℃~high℃", so "-18" and "-5" give
        // "-18℃~-5℃". Clearing either bound empties it, and if only one is set the previous value
        // stays.
        viewModel.temperatureLow.observeNonNull(this) {
            if (it.isNullOrEmpty()){
                viewModel.sendColdBeans.lowestTemperature = ""
            }else{
                if (!viewModel.temperatureHigh.value.isNullOrEmpty()){
                    viewModel.sendColdBeans.lowestTemperature = "${it}℃~${viewModel.temperatureHigh.value}℃"
                }
            }
        }
        viewModel.temperatureHigh.observeNonNull(this) {
            if (it.isNullOrEmpty()){
                viewModel.sendColdBeans.lowestTemperature = ""
            }else{
                if (!viewModel.temperatureLow.value.isNullOrEmpty()){
                    viewModel.sendColdBeans.lowestTemperature = "${viewModel.temperatureLow.value}℃~${it}℃"
                }
            }
        }
        // Each emitted image list is passed to adapter.addItems.
        viewModel.imges.observeNonNull(this) {
            adapter.addItems(it)
        }
        binding.submit.singleClick {
            viewModel.submit()
        }
    }

    /**
     * Replaces sendColdBeans, so earlier field values are dropped and the listener is attached to
     * the new object.
     */
    private fun getCommitData() {
        viewModel.sendColdBeans = SendColdTruckLicense(0)
        viewModel.sendColdBeans.dataListner = object : DataListner{
            // The completion flag reported by sendColdBeans decides whether submit can be tapped.
            override fun compelete(isCompelete: Boolean) {
                binding.submit.isEnabled = isCompelete
            }

        }
    }

    override fun getBackBtn() = binding.toolbar.backImage
}
