package com.obvivo.net.fragment.model

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obvivo.net.adapter.ViewPagerAcAdp
import com.obvivo.net.base.BaseFragmentBK
import com.obvivo.net.databinding.FragmentOrderBinding

/**
 * 订单：承运、居间两页，每页是按状态分的订单列表（OrderSecondFragment）
 */
class OrderFragment : BaseFragmentBK<FragmentOrderBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        // Page 0 lists the orders sent to own drivers (transport type 2), page 1 the ones passed on
        // to suppliers (type 1); OrderThreeFragment maps the page position to that type.
        val titles = arrayListOf("承运订单", "居间订单")
        mViewBinding.vpContent.adapter = ViewPagerAcAdp(requireActivity(), titles)
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.vpContent) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderFragment {
            return OrderFragment()
        }
    }
}
