/*
 * Creates one BooksFragment per list entry with a one-based index (page 0 receives 1) and the
 * checkStatus fixed at construction. The entries only set the count.
 */
package com.obvivo.net.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvivo.net.fragment.BooksFragment

class ViewPager5Adp(fragment: FragmentActivity,var list :List<String>, var checkStatus:Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment = BooksFragment.newInstance(position+1,checkStatus)

}
