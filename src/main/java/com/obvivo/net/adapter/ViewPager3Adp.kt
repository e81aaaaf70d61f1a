/*
 * Makes one OrderThreeFragment per title in list, passing the fixed type and the zero-based page
 * position. The titles only set the page count.
 */
package com.obvivo.net.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvivo.net.fragment.OrderThreeFragment

class ViewPager3Adp(fragment: Fragment, var list :List<String>, val type:Int) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment = OrderThreeFragment.newInstance(type,position)

}
