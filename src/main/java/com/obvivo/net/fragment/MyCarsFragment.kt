/*
 * Shows a paged list in a refresh view, where every load asks the view model's getViolations for
 * the "status" argument and each myCars emission is handed to the view. The steps in initialize
 * run in this order: show loading, attach the adapter and layout, register the load listener and
 * result observer, then call initData to start the first load. Errors reported through showErrorUI
 * go to the view's error state.
 */
package com.obvivo.net.fragment

import android.os.Bundle

import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.utils.RxRefreshView
import com.obvivo.net.R
import com.obvivo.net.adapter.MyCarsItemAdp
import com.obvivo.net.databinding.FragmentMyCarsBinding
import com.obvivo.net.viewmodel.MyCarsItemModel
import com.obvivo.net.vo.HttpRespons

class MyCarsFragment : BaseAppBVMFragment<FragmentMyCarsBinding,MyCarsItemModel>(){

    /**
     * Lazy so requireActivity is first called in initialize, once the fragment is attached to an
     * activity.
     */
    val adpater by lazy { MyCarsItemAdp(requireActivity()) }

    override fun createViewModel(): MyCarsItemModel {
        return MyCarsItemModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.carsRfv.showLoading()
        binding.carsRfv.adapter = adpater
        binding.carsRfv.setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(requireContext(),10))
        binding.carsRfv.setDataListner(object :RxRefreshView.DataListner<HttpRespons.UserAddress>{
            override fun loadData(page: Int) {
                // The page number is not used, so every load sends the same status, which defaults
                // to 0 when the key is absent.
                viewModel.getViolations(arguments!!.getInt("status",0))
            }

            override fun error(e: Throwable) {

            }
        })
        // This observer is registered before initData starts the first load.
        viewModel.myCars.observeNullable(this){
            binding.carsRfv.onSuccess(it)
        }
        binding.carsRfv.initData()
    }

    companion object {
        /**
         * The type is stored under "status", the key that loadData reads.
         */
        fun newInstance(type:Int):MyCarsFragment{
            val  bundle = Bundle()
            val  instance = MyCarsFragment()
            bundle.putInt("status",type)
            instance.arguments = bundle
            return instance
        }
    }

    override fun showErrorUI(ex: Throwable) {
        binding.carsRfv.onError(ex)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_cars
    }
}
