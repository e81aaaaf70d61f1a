/*
 * Lists cargo sources in a refresh view. When RxRefreshView calls loadData, the view model is
 * asked to query, and each non-null orders emission is passed to onSuccess. The screen closes when
 * a "ROBFINISH" event arrives on LiveEventBus.
 */
package com.obvivo.net

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.adapter.ReceiveAdp
import com.obvivo.net.databinding.ActivityGoodSourceBinding
import com.obvivo.net.entity.Violation
import com.obvivo.net.viewmodel.GoodSourceModel

class GoodSource : BaseAppBVMActivity<ActivityGoodSourceBinding, GoodSourceModel>() {

    /**
     * Built lazily on first use in initialize, when the activity context is available.
     */
    val adapter by lazy { ReceiveAdp(this) }



    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "货源"

        binding.goodRfv.recyclerView.run {
            this.vertical().lineDecoration(10f)
        }

        (binding.goodRfv).run {
            showLoading()
            setAdapter(this@GoodSource.adapter)
            dataListner = object : RxRefreshView.DataListner<Violation> {
                override fun loadData(p: Int) {
                    // The page number p is not passed on, so queryList is called the same way for
                    // every page.
                    viewModel.queryList()
                }

                override fun error(e: Throwable) {

                }

            }
        }

        //下单动态刷新
        viewModel.orders.observeNonNull(this) { binding.goodRfv.onSuccess(it) }
        // initData runs after the orders observer is attached, so the first result already has a
        // listener.
        binding.goodRfv.initData()


        //抢单后关闭界面
        LiveEventBus.get<Any>("ROBFINISH").observe(this, {
            finish()
        })

    }

    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
    }

    override fun getLayoutId(): Int = R.layout.activity_good_source


    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): GoodSourceModel = GoodSourceModel()
}
