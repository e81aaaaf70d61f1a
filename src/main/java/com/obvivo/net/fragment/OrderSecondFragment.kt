/*
 * Builds an order screen where a TabLayout is linked to a ViewPager whose tabs are seven fixed
 * titles, each followed by a count. The stored user's id is sent to getCarPhoto, and every count
 * emission rebuilds the pager adapter and replaces the tab mediator so the labels show the new
 * numbers. Selecting a tab moves the pager straight to that page.
 */
package com.obvivo.net.fragment

import android.os.Bundle

import com.norrodex.common.base.BaseBVM2Fragment
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.SpUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvivo.net.R
import com.obvivo.net.adapter.ViewPager3Adp
import com.obvivo.net.databinding.FragmentOrderSecondBinding
import com.obvivo.net.viewmodel.OrderSecondViewModel

class OrderSecondFragment: BaseBVM2Fragment<FragmentOrderSecondBinding,OrderSecondViewModel>() {

    /**
     * Kept so that the previous mediator can be detached before a new one is attached on each
     * count update.
     */
    private var mediator: TabLayoutMediator? = null

    override fun createViewModel(): OrderSecondViewModel {
        return OrderSecondViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Needs a MyUserInfo stored under "userInfoS", because the plain cast throws if the value
        // is absent or of another type.
        val userInfo = SpUtil.getInstance().getObj("userInfoS") as MyUserInfo
        viewModel.getCarPhoto(userInfo.userId)
        // The order of these seven titles matches positions 0 to 6 in the label mapping below.
        val titles = listOf("全部","待确认","待发运","运输中","待签收","已完成","已取消")
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passing false turns off smooth scrolling, so a jump across several pages does
                // not animate through the pages between them.
                binding.vpContent.setCurrentItem(tab.position,false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        viewModel.count.observeNonNull(this){
            // The adapter is rebuilt on each emission with the "type" argument, which defaults to
            // 0.
            binding.vpContent.adapter = ViewPager3Adp(this ,titles,arguments!!.getInt("type",0))
            mediator?.detach()
            // Each label is the title followed by its count. For example, position 2 becomes
            // titles[2] followed by it.notSetOff.
            mediator = TabLayoutMediator(binding.tabLayout,binding.vpContent,  TabLayoutMediator.TabConfigurationStrategy{ tab, position ->
                val str = when(position){
                    0-> it.sum
                    1->it.notCheck
                    2->it.notSetOff
                    3->it.transporting
                    4->it.notSign
                    5->it.finished
                    6->it.canceled
                    else->{}
                }
                tab.text = "${titles[position]}$str"
            }).also { it.attach() }
        }
    }

    companion object {
        /**
         * The type is stored under "type", the key the adapter is given on each count update.
         */
        fun newInstance(type:Int):OrderSecondFragment{
            val  bundle = Bundle()
            val  instance = OrderSecondFragment()
            bundle.putInt("type",type)
            instance.arguments = bundle
            return instance
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_second
    }

}
