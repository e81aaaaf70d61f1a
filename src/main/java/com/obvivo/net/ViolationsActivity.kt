/*
 * Hosts two tab pages in a ViewPager2 under a tab strip, with the pages supplied by ViewPagerAdp
 * from the same tab list. Swiping updates the selected tab through a page callback, and
 * onTabSelect moves the pager the other way.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.bean.TabItem
import com.norrodex.common.utils.toStr
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obvivo.net.adapter.ViewPagerAdp
import com.obvivo.net.databinding.ActivityViolationsBinding

/**
 * 违规、申诉列表
 */
class ViolationsActivity : BaseAppBindingActivity<ActivityViolationsBinding>(), OnTabSelectListener {
    override fun getLayoutId(): Int = R.layout.activity_violations

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.helpFeedback)

        val data = arrayListOf<TabItem>()
        data.add(TabItem("违规"))
        data.add(TabItem("申诉"))

        binding.vpContent.adapter = ViewPagerAdp(this, data)
        // The tab strip and the pager share one data list, so tab order matches page order.
        binding.tabLayout.setViewPager(binding.vpContent, data)
        binding.tabLayout.currentTab = 0

        //listener
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the highlighted tab in step with swipes.
                binding.tabLayout.currentTab = position
            }
        })
    }

    override fun onTabSelect(position: Int) {
        // Passing false switches pages without the smooth-scroll animation.
        binding.vpContent.setCurrentItem(position, false)
    }

    /**
     * Selecting the current tab again does nothing.
     */
    override fun onTabReselect(position: Int) {
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
