/*
 * Shows two tabs, internal orders and external orders, over a view pager. The pager adapter gets
 * the titles and the "type" argument set by newInstance, and TabLayoutMediator labels each tab
 * from the same list by position.
 */
package com.obvivo.net.fragment

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.obvivo.net.adapter.ViewPager5Adp
import com.obvivo.net.base.BaseFragmentBK
import com.obvivo.net.databinding.FragmentBooksOneBinding

class BooksOneFragment : BaseFragmentBK<FragmentBooksOneBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        // This one list sets both the page count and the tab text, so they stay aligned.
        val tile = arrayListOf("内部订单", "外部订单")

        // The !! here throws if the fragment was not created through newInstance.
        mViewBinding.vpContent.adapter = ViewPager5Adp(
            requireActivity(),
            list = tile,
            arguments!!.getInt("type")
        )
        TabLayoutMediator(
            mViewBinding.tabLayout,
            mViewBinding.vpContent
        ) { tab, position -> //设置顶部tab标题
            tab.text = tile[position]
        }.attach()

    }

    companion object {
        fun newInstance(type: Int): BooksOneFragment {
            val f = BooksOneFragment()
            val b = Bundle()
            b.putInt("type", type)
            f.arguments = b
            return f
        }
    }
}
