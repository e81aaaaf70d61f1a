/*
 * Lists the user's favourite drivers page by page and lets them be picked, opened or removed. The
 * RxRefreshView asks for pages through loadData. queryLikedDriverList fetches each page in the
 * view model's scope and passes the result or the error back to the view. The "type" extra read in
 * initialize decides what a tap does. Removal goes through likeDriver and, on success, deletes
 * only that row from the adapter without reloading.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.DialogUitl
import com.norrodex.common.utils.RxRefreshView
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.databinding.ActivityCollectionDrivesBinding
import com.obvivo.net.databinding.LayoutCollectionDriverBinding
import com.obvivo.net.vo.HttpRespons

/**
 * 收藏司机. With "type" 1 (DriversActivity, SendGoodsNext) a tap picks the driver: the page closes
 * with RESULT_OK and the driver as the "driver" extra. Otherwise (Mine) a tap opens the driver's
 * profile. A long press removes the driver from the favourites.
 */
class CollectionDrivesActivity : BaseAppBVMActivity<ActivityCollectionDrivesBinding, BaseAppViewModel>() {

    /**
     * The single adapter of this screen. Removal edits its items list directly.
     */
    private val adapter = object : BaseBindingRecyclerAdapter<LayoutCollectionDriverBinding, HttpRespons.CollectionDriver>() {
        override fun getLayoutId(viewType: Int) = R.layout.layout_collection_driver

        override fun onBindItem(binding: LayoutCollectionDriverBinding, item: HttpRespons.CollectionDriver, position: Int) {
            binding.item = item
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra gives 0, the profile mode; only 1 picks a driver.
        val type = intent.getIntExtra("type", 0)
        binding.toolbar.myTitle.text = "收藏司机"
        binding.driversRfv.showLoading()
        binding.driversRfv.adapter = adapter
        binding.driversRfv.setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(this, 10))
        binding.driversRfv.setDataListner(object : RxRefreshView.DataListner<HttpRespons.CollectionDriver> {
            override fun loadData(page: Int) {
                queryLikedDriverList(page)
            }

            override fun error(e: Throwable) {
            }
        })
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<HttpRespons.CollectionDriver> {
            override fun onItemClick(holder: Any, item: HttpRespons.CollectionDriver, position: Int) {
                if (type == 1) {
                    // The driver goes into the extra as it is, so this putExtra call needs
                    // CollectionDriver to be Serializable or Parcelable.
                    setResult(RESULT_OK, Intent().putExtra("driver", item))
                    finish()
                } else {
                    RouteUtil.forwardDriverDetail(item.driverId, 1)
                }
            }
        })
        adapter.setOnItemLongClickListener(object : BaseRecyclerAdapter.OnItemLongClickListener<HttpRespons.CollectionDriver> {
            override fun onItemLongClick(holder: Any, item: HttpRespons.CollectionDriver, position: Int) {
                // Removal runs only from the dialog's positive button.
                DialogUitl.showSimpleDialog(this@CollectionDrivesActivity, "确定取消收藏该司机吗？") { _, _ ->
                    unlikeDriver(item)
                }
            }
        })
        // Called after the adapter, setting and listener are set, so the first page request
        // reaches the listener.
        binding.driversRfv.initData()
    }

    private fun queryLikedDriverList(page: Int) {
        viewModel.launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // The page size is RxRefreshView.getItemCount(), and the page number comes from
                // the view.
                queryLikedDriverList(Constant.token, RxRefreshView.getItemCount(), page)
            }.doSuccess {
                binding.driversRfv.onSuccess(it)
            }.doFailure { _, msg ->
                binding.driversRfv.onError(Throwable(msg))
            }.doError { e, _ ->
                binding.driversRfv.onError(e)
            }.procceed()
        }
    }

    /**
     * likeDriver toggles: for a favourite driver it removes the favourite.
     */
    private fun unlikeDriver(item: HttpRespons.CollectionDriver) {
        // Hidden again in each of the three outcomes.
        showLoadingUI(true)
        viewModel.launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                likeDriver(Constant.token, item.driverId.toString())
            }.doSuccess {
                showLoadingUI(false)
                // The position is looked up when the response arrives. If the item is no longer in
                // the list, indexOf gives -1 and nothing changes.
                val position = adapter.items.indexOf(item)
                if (position >= 0) {
                    adapter.items.removeAt(position)
                    // Only this row is updated, instead of reloading the pages.
                    adapter.notifyItemRemoved(position)
                }
            }.doFailure { _, msg ->
                showLoadingUI(false)
                showToast(msg)
            }.doError { _, httpError ->
                showLoadingUI(false)
                showToast(httpError.message)
            }.procceed()
        }
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): BaseAppViewModel = BaseAppViewModel()

    override fun getLayoutId(): Int = R.layout.activity_collection_drives
}
