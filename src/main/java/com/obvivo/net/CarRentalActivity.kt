/*
 * Shows the car rental screen with its title set; the back button is the toolbar's back image.
 */
package com.obvivo.net

import android.os.Bundle
import com.norrodex.common.base.BaseAppBindingActivity
import com.obvivo.net.databinding.ActivityCarRentalBinding

/**
    车辆出租
 */
class CarRentalActivity : BaseAppBindingActivity<ActivityCarRentalBinding>() {
    override fun getLayoutId() = R.layout.activity_car_rental

    override fun getBackBtn() = binding.toolbar.backImage

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "车辆出租"
        binding.myCar.setOnClickListener {
        }
    }
}
