/*
 * Lists stores so the user can pick a handover point, and returns the pick to the calling
 * activity. RxRefreshView asks for data through loadData, which calls getStoreList_2. The
 * storeList observer then passes the list to onSuccess. Tapping a row returns storeId and
 * carOutlets with RESULT_OK and closes the screen.
 */
package com.obvivo.net

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.obvivo.net.adapter.NewCheckAdp
import com.obvivo.net.databinding.ActivitySelectAdsBinding
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.viewmodel.NewCheckModel

class SelectAdsActivity : BaseAppBVMActivity<ActivitySelectAdsBinding, NewCheckModel>() {

    override fun createViewModel() = NewCheckModel()

    /**
     * The adapter is created lazily, on its first use in initialize.
     */
    val adpater: NewCheckAdp by lazy { NewCheckAdp(this) }
    override fun getLayoutId() = R.layout.activity_select_ads

    override fun initialize(savedInstanceState: Bundle?) {
        binding!!.toolbar.myTitle.text = "选择车辆交接网点"
        binding!!.toolbar.backImage.setOnClickListener {
            finish()
        }
        binding!!.interviewRfv.showLoading()
        binding!!.interviewRfv.recyclerView.vertical().lineDecoration(10F)
        binding!!.interviewRfv.setAdapter(adpater)
        binding!!.interviewRfv.setDataListner(object : RxRefreshView.DataListner<MyCarsDate.StoreList> {
            // The page argument is not forwarded, so every load asks for the same list.
            override fun loadData(page: Int) {
                viewModel.getStoreList_2()
            }
            override fun error(e: Throwable) {
            }
        })
        adpater.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MyCarsDate.StoreItem> {
            override fun onItemClick(holder: Any, item: MyCarsDate.StoreItem,position: Int) {
                val intent = Intent()
                // storeId is sent as a String, so the caller has to read it with getStringExtra.
                intent.putExtra("storeId",item.storeId.toString())
                intent.putExtra("carOutlets",item.storeAddressDetail)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        viewModel.storeList.observeNullable(this){
            // Null emissions are skipped, and the view keeps whatever it last showed.
            if(it !=null){ binding!!.interviewRfv.onSuccess(it.list)}

        }

        // This runs last, after the listener and observer are in place, so the first result is not
        // missed.
        binding!!.interviewRfv.initData()


    }


    override fun getBackBtn(): ImageView {
        return binding!!.toolbar.backImage
    }



}
