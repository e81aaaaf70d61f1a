/*
 * Shows the details of a MyCars entry passed in the intent as the "item" parcelable. The item is
 * bound to the layout, and each detail row also gets its field through setContent. If the extra is
 * missing, item is null, binding.item becomes null and no row is filled. The back arrow closes the
 * screen.
 */
package com.obvivo.net

import android.os.Bundle
import com.norrodex.common.base.BaseAppBindingActivity
import com.obvivo.net.databinding.ActivityCarDetailBinding
import com.obvivo.net.entity.MyCarsDate

/**
 * 车辆信息详情
 */
class CarDetailActivity : BaseAppBindingActivity<ActivityCarDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_car_detail

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "车辆详情"
        // getBackBtn returns this same view, so this listener sets what a back tap does.
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        var item = intent.getParcelableExtra<MyCarsDate.MyCars>("item")
        binding.item = item
        // Filling the rows is skipped when the extra is missing.
        item?.let {
            binding.createTime.setContent(it.createTime)
            binding.plateColor.setContent(it.plateColor)
            binding.firstOnlineTime.setContent(it.firstOnlineTime)
            binding.brandType.setContent( it.brandType)
            binding.plateNo.setContent(it.plateNo)
            binding.vehicleType.setContent(it.vehicleType)
            binding.temperatureType.setContent(it.temperatureType)
            binding.vin.setContent(it.vin)
            binding.registerDate.setContent(it.registerDate)
            binding.outBoxLength.setContent(it.outBoxLength)
            binding.overallDimension.setContent(it.overallDimension)
            binding.approvedPassengerCapacity.setContent(it.approvedPassengerCapacity)
            binding.grossMass.setContent(it.grossMass)
            binding.vehicleTonnage.setContent(it.vehicleTonnage)
            binding.oilType.setContent(it.oilType)
            binding.plateType.setContent(it.plateType)
        }
    }

    override fun getBackBtn() = binding.toolbar.backImage

}
