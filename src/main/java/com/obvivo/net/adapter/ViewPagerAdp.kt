/*
 * Resolves each page's fragment through ARouter, using the /app/ViolationsFragment route with an
 * int extra named "position". The tab entries fix only the page count.
 */
package com.obvivo.net.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity

class ViewPagerAdp(fragment: FragmentActivity, var list :List<CustomTabEntity>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = list.size

    /**
     * The cast throws if navigation for this route yields null or something other than a Fragment.
     */
    override fun createFragment(position: Int) = ARouter.getInstance().build("/app/ViolationsFragment").withInt("position",position).navigation() as Fragment

}
