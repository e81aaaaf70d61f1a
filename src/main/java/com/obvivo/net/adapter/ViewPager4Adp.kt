/*
 * Builds one BooksOneFragment per list entry and hands it position plus one, so page 0 gets 1. The
 * list entries only fix the page count.
 */
package com.obvivo.net.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvivo.net.fragment.BooksOneFragment

class ViewPager4Adp(fragment: FragmentActivity,var list :List<String>) : FragmentStateAdapter(fragment) {
    //根据条目数量创建ViewPage
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment = BooksOneFragment.newInstance(position+1)

}
