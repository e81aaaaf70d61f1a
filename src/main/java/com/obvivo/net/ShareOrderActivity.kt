/*
 * Shows shared orders in two tabs, pending and handled, each a ShareOrderFragment created with 1
 * or 2. TabAdapter binds them to the ViewPager, and TabLayout follows it. A successful result for
 * request 1003 switches the view to the handled tab.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.obvivo.net.adapter.TabAdapter
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.databinding.ActivityShareOrderBinding
import com.obvivo.net.fragment.ShareOrderFragment

/**
 * 共享订单：可追加的订单（type 1）和已处理的订单两页
 */
class ShareOrderActivity : BaseActivityBK<ActivityShareOrderBinding>() {

    override fun getBinding(): ActivityShareOrderBinding =
        ActivityShareOrderBinding.inflate(layoutInflater, baseBinding.root, true)

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.title).text = "共享订单"
        // fragments and titles are paired by index.
        val fragments: List<Fragment> = arrayListOf(ShareOrderFragment.newInstance(1), ShareOrderFragment.newInstance(2))
        val titles = arrayListOf("待处理", "已处理")
        viewBinding.viewPager.adapter = TabAdapter(supportFragmentManager, fragments, titles)
        // Fixed mode spreads the two tabs across the full width instead of letting them scroll.
        viewBinding.myOrderTabs.tabMode = TabLayout.MODE_FIXED
        // setupWithViewPager takes the tab labels from the adapter, so titles must stay in the
        // same order as fragments.
        viewBinding.myOrderTabs.setupWithViewPager(viewBinding.viewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An order taken through RobEditActivity (request 1003, see ShareOrderAdp) shows the
        // handled tab.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            // Index 1 is the handled tab; getTabAt returns null for an index that does not exist,
            // and the safe call then does nothing.
            viewBinding.myOrderTabs.getTabAt(1)?.select()
        }
    }
}
