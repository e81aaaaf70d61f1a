/*
 * Shows a two-page pager with a tab strip. ViewPager4Adp builds the pages from the titles list,
 * and TabLayoutMediator labels each tab from the same list by position. The two must therefore
 * stay the same length, and attach() is what actually creates the tabs.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.obvivo.net.adapter.ViewPager4Adp
import com.obvivo.net.databinding.ActivityMyBooksBinding
import com.obvivo.net.viewmodel.BookModel

//我的账本
class MyBooksActivity : BaseAppBVMActivity<ActivityMyBooksBinding,BookModel>() {


    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text="我的帐本"

        // List order fixes the page positions: index 0 is the first tab, index 1 the second.
        val tabTitles= arrayListOf("未审核","已审核")

        binding.vpContent.adapter=ViewPager4Adp(this,tabTitles)

        TabLayoutMediator(binding.tabLayout,binding.vpContent){tab,position->
            tab.text=tabTitles[position]
        }.attach()
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): BookModel = BookModel()

    override fun getLayoutId(): Int =R.layout.activity_my_books
}
