/*
 * Creates one OrderSecondFragment per list entry and passes the zero-based position straight
 * through. The strings are never read, only their count.
 */
package com.obvivo.net.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvivo.net.fragment.OrderSecondFragment

class ViewPagerAcAdp(fragment: FragmentActivity, var list :List<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment = OrderSecondFragment.newInstance(position)

}
