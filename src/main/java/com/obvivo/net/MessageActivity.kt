/*
 * Shows a refreshable, line-separated list of Violation items. The refresh view asks for data
 * through its listener's loadData, which calls viewModel.getBills(). Results come back through the
 * bills observer into onSuccess, and failures reported to showErrorUI go to onError. The listener
 * and observer are registered before initData, so the first load has somewhere to deliver its
 * result.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.obvivo.net.adapter.OrganMsgAdapter
import com.obvivo.net.databinding.ActivityMessageBinding
import com.obvivo.net.entity.Violation
import com.obvivo.net.viewmodel.HomeModel

class MessageActivity : BaseAppBVMActivity<ActivityMessageBinding,HomeModel>(){

    /**
     * Built lazily on first access, which happens at setAdapter during initialize.
     */
    val msgAdapter by lazy {  OrganMsgAdapter(this)  }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "服务消息"

        binding.msgRfv.showLoading()
        binding.msgRfv.recyclerView.vertical().lineDecoration(10f)
        binding.msgRfv.setAdapter(msgAdapter)
        binding.msgRfv.setDataListner(object :RxRefreshView.DataListner<Violation>{

            override fun loadData(page: Int) {
                viewModel.getBills()
            }

            override fun error(e: Throwable?) {

            }
        })
        // Every emission of bills is handed to the refresh view as the current page's data.
        viewModel.bills.observeNonNull(this){
            binding.msgRfv.onSuccess(it)
        }
        binding.msgRfv.initData()
    }

    override fun showErrorUI(ex: Throwable) {
        // Routes failures into the refresh view so it can leave its loading state.
        binding.msgRfv.onError(ex)
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): HomeModel =HomeModel()

    override fun getLayoutId(): Int =R.layout.activity_message
}
