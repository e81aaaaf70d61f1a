/*
 * Shows a goods-source list with the toolbar's back button hidden. Data comes from GoodSourceModel
 * and is shown in an RxRefreshView through ReceiveAdp. The loadData callback calls queryList and
 * ignores the position it receives. The orders observer pushes each non-null result into the view.
 */
package com.obvivo.net.fragment.model

import android.os.Bundle
import android.view.View

import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.obvivo.net.R
import com.obvivo.net.adapter.ReceiveAdp
import com.obvivo.net.databinding.ActivityGoodSourceBinding
import com.obvivo.net.entity.Violation
import com.obvivo.net.viewmodel.GoodSourceModel

class SourceFragment : BaseAppBVMFragment<ActivityGoodSourceBinding, GoodSourceModel>() {
    /**
     * Created lazily with requireContext, so the first access must come after the fragment is
     * attached.
     */
    val adapter: ReceiveAdp by lazy {
        ReceiveAdp(requireContext())
    }

    override fun createViewModel(): GoodSourceModel = GoodSourceModel()

    override fun getLayoutId(): Int = R.layout.activity_good_source

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.backImage.visibility = View.GONE
        binding.toolbar.myTitle.text = "货源"
        binding.goodRfv.recyclerView.vertical().lineDecoration(10f)
        binding.goodRfv.showLoading()
        binding.goodRfv.adapter = adapter
        binding.goodRfv.dataListner = object : RxRefreshView.DataListner<Violation> {
            override fun error(e: Throwable) {

            }

            override fun loadData(position: Int) {
                viewModel.queryList()
            }
        }
        viewModel.orders.observeNonNull(this) {
            binding.goodRfv.onSuccess(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // initData runs in onResume rather than in initialize, so it runs again each time the
        // fragment resumes, not only on first creation.
        binding.goodRfv.initData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SourceFragment {
            return SourceFragment()
        }
    }

}
