/*
 * Shows four tabs of vehicles whose titles carry per-category counts. Each emission of
 * viewModel.count rebuilds the pager adapter and the tab mediator, so the counts in the titles
 * stay current. A separate tab listener switches pages without animation. When an "addCarFinish"
 * event arrives, the counts are reloaded through getCourseCount, which feeds the rebuild again.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.adapter.MyCarsAdp
import com.obvivo.net.databinding.ActivityMyCarsBinding
import com.obvivo.net.viewmodel.MyCarsModel

//我的车辆
class MyCarsActivity : BaseAppBVMActivity<ActivityMyCarsBinding,MyCarsModel>() {

    /**
     * Kept so the previous mediator can be detached before a new one is made on each count update.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text="我的车辆"


        val tabTitles= arrayListOf("待上线车辆","在线车辆","在租车辆","下架车辆")

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // false jumps straight to the page instead of smooth-scrolling through the pages
                // in between.
                binding.vpContent.setCurrentItem(tab.position,false)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        viewModel.count.observeNonNull(this){
            // The old mediator is detached first so it stops tracking the pager before the adapter
            // is replaced.
            tabMediator?.detach()
            binding.vpContent.adapter=MyCarsAdp(this,tabTitles)

            tabMediator=TabLayoutMediator(binding.tabLayout,binding.vpContent){tab,position->
                tab.text=tabTitles[position]+ when(position) {0->it.readyCount
                    1->it.onCount
                    2->it.rentCount
                    3->it.offCount
                    else ->{}
                }
            }
            tabMediator?.attach()
        }

        binding.addCar.setOnClickListener{
            startActivity(Intent(this,AddCarActivity::class.java))
        }

        // The event payload is ignored; any post only triggers a fresh count request.
        LiveEventBus.get<Any>("addCarFinish").observe(this){
            viewModel.getCourseCount()
        }
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): MyCarsModel = MyCarsModel()

    override fun getLayoutId(): Int =R.layout.activity_my_cars
}
