package com.obvivo.net.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvivo.net.fragment.MyCarsFragment

/**
 * One page per tab title. The page position is the car status the page lists (0 待上线, 1 在线,
 * 2 在租, 3 下架).
 */
class MyCarsAdp(fragment: FragmentActivity, var list: List<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment = MyCarsFragment.newInstance(position)

}
