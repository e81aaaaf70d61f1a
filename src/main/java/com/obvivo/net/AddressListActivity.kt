/*
 * Shows a paged list of the user's addresses that doubles as a picker for pickup or unloading
 * points. The type extra sets the title and what a tap does: 1 posts the item as addressStart, 2
 * as addressEnd, and other values only show the list. RxRefreshView asks for pages through the
 * view model, whose list LiveData feeds each result back. Deletion goes from the adapter's
 * callback to the view model, and isDelete then carries the position to drop locally, while
 * LiveEventBus events close or reload the screen.
 */
package com.obvivo.net

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.adapter.AddressItemAdp
import com.obvivo.net.databinding.ActivityAddressListBinding
import com.obvivo.net.viewmodel.AddressListViewModel
import com.obvivo.net.vo.HttpRespons

class AddressListActivity : BaseAppBVMActivity<ActivityAddressListBinding, AddressListViewModel>() {
    /**
     * Defaults to 1 when the extra is missing, so a launch without it acts as the pickup picker.
     */
    var type = 1
    override fun initialize(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 1)
        binding.toolbar.myTitle.text = if (type == 1) "提货点列表" else if (type == 2) "卸货点列表" else "地址薄"
        binding.toolbar.backImage.setOnClickListener { view: View? -> finish() }
        val adp = AddressItemAdp(this@AddressListActivity, type)
        binding.addressRyl.showLoading()
        binding.addressRyl.adapter = adp
        binding.addressRyl.setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(this@AddressListActivity, 10))
        binding.addressRyl.setDataListner(object : RxRefreshView.DataListner<HttpRespons.UserAddress> {
            // Page size comes from RxRefreshView.getItemCount, passed with the page index to the
            // query.
            override fun loadData(page: Int) {
                viewModel.queryAddressList(type, page, RxRefreshView.getItemCount())
            }

            override fun error(e: Throwable) {}
        })
        // Every emission of list, null included, is handed to the refresh view as the latest page
        // result.
        viewModel.list.observeNullable(this@AddressListActivity, { list -> binding.addressRyl.onSuccess(list) })
        adp.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<HttpRespons.UserAddress> {
            override fun onItemClick(holder: Any, item: HttpRespons.UserAddress, position: Int) {
                if (type == 1) {
                    // Screens listening for addressStart receive the chosen address, and this
                    // picker then closes.
                    LiveEventBus.get<HttpRespons.UserAddress>("addressStart").post(item)
                    finish()
                } else if (type == 2) {
                    LiveEventBus.get<HttpRespons.UserAddress>("addressEnd").post(item)
                    finish()
                }
            }
        })
        binding.addressRyl.initData()
        // isDelete emits the removed item's position; the item is dropped from the backing list
        // and later rows renumbered, e.g. removing index 2 of 5 leaves 4 and refreshes the 2 rows
        // now at 2 and 3.
        viewModel.isDelete().observeNonNull(this@AddressListActivity, { integer ->
            viewModel.list.value!!.removeAt(integer!!)
            adp.notifyItemRemoved(integer!!)
            adp.notifyItemRangeChanged(integer, viewModel.list.value!!.size - integer)
        })
        // A selection posted from any screen closes this one as well.
        LiveEventBus.get<Any>("addressStart")
                .observe(this@AddressListActivity, Observer { finish() })
        LiveEventBus.get<Any>("addressEnd")
                .observe(this@AddressListActivity, Observer { finish() })
        // refreshAddress reloads through initData, restarting paging the same way as when the
        // screen opens.
        LiveEventBus.get<Any>("refreshAddress").observe(this@AddressListActivity, Observer { s -> binding.addressRyl.initData() })
        // The position given here travels through the view model's delete and comes back on
        // isDelete.
        adp.setClickParamListener(object : AddressItemAdp.ClickParam {
            override fun clickListener(item: HttpRespons.UserAddress, position: Int) {
                viewModel.delete(item.addressId, position)
            }
        })
    }

    /**
     * Load failures are shown inside the refresh view rather than through the base class.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.addressRyl.onError(ex)
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    override fun createViewModel(): AddressListViewModel {
        return AddressListViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }
}
