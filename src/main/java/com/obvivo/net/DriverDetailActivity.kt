/*
 * Shows one driver's profile and lets the user add the driver to favourites or remove them.
 * initialize reads the driver id, wires the button and loads the profile with queryLikeDriverInfo.
 * show fills the views and hands the server's like flag to setLikeFlag. likeDriver sends the same
 * request whichever way the flag stands, and on success flips the local likeFlag, so the button
 * label follows the last known state and not a fresh reload.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.adapter.CommonAdapters
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.singleClick
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.databinding.ActivityDriverDetailBinding
import com.obvivo.net.vo.RequestVo

/**
 * 司机详情 (route /app/driverDetail, extra "driverId"). The button adds the driver to the
 * favourites or takes them out (likeDriver toggles).
 */
class DriverDetailActivity : BaseAppBVMActivity<ActivityDriverDetailBinding, BaseAppViewModel>() {
    /**
     * Local copy of the like state, where 1 means favourited and any other value means not; it
     * changes only through setLikeFlag, so the field and the button label stay in step.
     */
    private var likeFlag = 0

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra yields 0, and that 0 is still sent to both requests.
        val driverId = intent.getIntExtra("driverId", 0)
        binding.toolbar.myTitle.text = "司机详情"
        binding.collect.singleClick {
            likeDriver(driverId)
        }
        viewModel.launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                queryLikeDriverInfo(driverId, Constant.token)
            }.doSuccess {
                show(it)
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { _, httpError ->
                showToast(httpError.message)
            }.procceed()
        }
    }

    private fun show(driver: RequestVo.CollectionDriver) {
        CommonAdapters.loadImage(binding.heard, driver.url)
        binding.name.text = driver.driverName
        binding.suffer.text = "${driver.experience}年经验"
        binding.service.text = "为您服务${driver.serviceTimes}次"
        binding.carMsg.text = "${driver.carType} ${driver.coldCar} ${driver.vehicleType}"
        setLikeFlag(driver.likeFlag)
    }

    private fun setLikeFlag(flag: Int) {
        likeFlag = flag
        binding.collect.text = if (flag == 1) "取消收藏" else "收藏司机"
    }

    private fun likeDriver(driverId: Int) {
        // The loading overlay is raised here, and each of the three outcomes below lowers it again
        // before showing anything else.
        showLoadingUI(true)
        viewModel.launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                likeDriver(Constant.token, driverId.toString())
            }.doSuccess {
                showLoadingUI(false)
                // The request carries no direction, so the new state is worked out locally: 1
                // becomes 0, and 0 or any other value becomes 1.
                setLikeFlag(if (likeFlag == 1) 0 else 1)
            }.doFailure { _, msg ->
                showLoadingUI(false)
                showToast(msg)
            }.doError { _, httpError ->
                showLoadingUI(false)
                showToast(httpError.message)
            }.procceed()
        }
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): BaseAppViewModel = BaseAppViewModel()

    override fun getLayoutId(): Int = R.layout.activity_driver_detail
}
