/*
 * Lists Violation items in a refreshable RxRefreshView, fetched through ViolationsModel for the
 * "position" fragment argument (default 0). The list's loadData callback asks the view model for
 * data, the violationBean observer passes each non-null result to the view, and showErrorUI routes
 * failures to it.
 */
package com.obvivo.net.fragment

import android.os.Bundle

import com.norrodex.common.base.BaseBVM2Fragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.obvivo.net.R
import com.obvivo.net.adapter.ViolationAdapter
import com.obvivo.net.databinding.FragmentViolationBinding
import com.obvivo.net.entity.Violation
import com.obvivo.net.viewmodel.ViolationsModel

class ViolationFragment : BaseBVM2Fragment<FragmentViolationBinding, ViolationsModel>() {

  /**
   * Built on first access, so it reads the activity and the arguments only once the fragment is
   * attached.
   */
  val adapter: ViolationAdapter by lazy {
    ViolationAdapter(requireActivity(), requireArguments().getInt("position", 0))
  }

  override fun createViewModel(): ViolationsModel = ViolationsModel()

  override fun getLayoutId(): Int = R.layout.fragment_violation

  override fun initialize(savedInstanceState: Bundle?) {
    binding.rxRhv.recyclerView.vertical().lineDecoration(10f)
    binding.rxRhv.adapter = adapter
    binding.rxRhv.dataListner = object : RxRefreshView.DataListner<Violation> {
      override fun error(e: Throwable) {

      }

      override fun loadData(position: Int) {
        viewModel.getViolations(arguments!!.getInt("position", 0))
      }
    }
    viewModel.violationBean.observeNonNull(this) {
      binding.rxRhv.onSuccess(it)
    }
    // Called last, after the listener and the observer are both attached.
    binding.rxRhv.initData()
  }

  override fun showErrorUI(ex: Throwable) {
    binding.rxRhv.onError(ex)
  }

}
