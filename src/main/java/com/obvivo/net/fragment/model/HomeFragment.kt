package com.obvivo.net.fragment.model

import android.content.Intent
import android.os.Bundle
import com.norrodex.common.utils.Constant
import com.obvivo.net.MainActivityNew
import com.obvivo.net.MyCarsActivity
import com.obvivo.net.SendGoods
import com.obvivo.net.base.BaseFragmentBK
import com.obvivo.net.common.CommonAppConfig
import com.obvivo.net.databinding.FragmentHomeBinding

/**
 * 首页：我的发货、我的订单、货源大厅、我的车辆四个入口. Connects the IM with the stored user, as the
 * legacy home (MainActivity) does.
 */
class HomeFragment : BaseFragmentBK<FragmentHomeBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        CommonAppConfig.setIM(Constant.userInfo)
        mViewBinding.mySendGoods.setOnClickListener {
            startActivity(Intent(activity, SendGoods::class.java))
        }
        // The orders and sources entries select the host's bottom tab, whose listener switches the
        // fragment (positions as in MainActivityNew: 1 sources, 2 orders).
        mViewBinding.myOrder.setOnClickListener {
            (requireActivity() as MainActivityNew).binding.bottomNb.selectTab(2)
        }
        mViewBinding.source.setOnClickListener {
            (requireActivity() as MainActivityNew).binding.bottomNb.selectTab(1)
        }
        mViewBinding.myBinding.setOnClickListener {
            startActivity(Intent(activity, MyCarsActivity::class.java))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
