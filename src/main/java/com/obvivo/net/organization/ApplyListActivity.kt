/*
 * Lists driver entries of the kind chosen by the intent's type inside an RxRefreshView and lets
 * each row be acted on. Every load asks ApplyModel with type and structure, and applyDrivers
 * delivers the list. That list is changed in place, first by inserting a placeholder at index 0
 * and later by removing handled rows when isOperateInvite() emits their position. Adapter
 * positions therefore count the placeholder as row 0.
 */
package com.obvivo.net.organization

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.utils.RxRefreshView
import com.obvivo.net.R
import com.obvivo.net.adapter.ApplyAdapter
import com.obvivo.net.databinding.ActivityApplyListBinding
import com.obvivo.net.entity.NotApprove
import com.obvivo.net.organization.viewmodel.ApplyModel

class ApplyListActivity : BaseAppBVMActivity<ActivityApplyListBinding, ApplyModel>() {
    override fun getBackBtn(): ImageView = binding.toolbar.backImage
    override fun getLayoutId(): Int = R.layout.activity_apply_list
    lateinit var adapter: ApplyAdapter
    var structure = 1

    override fun showErrorUI(ex: Throwable) {
        binding.applyRlv.onError(ex)
    }

    override fun createViewModel(): ApplyModel? = ApplyModel()

    override fun initialize(savedInstanceState: Bundle?) {
        val type = intent.getIntExtra("type", 0)
        // This local value, defaulting to 1, is what every request below uses.
        val structure = intent.getIntExtra("structure", 1)
        adapter = ApplyAdapter(this, type)
        binding.applyRlv.adapter = adapter
        binding.applyRlv.setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(this, 0))
        binding.applyRlv.setDataListner(object : RxRefreshView.DataListner<NotApprove> {

            override fun error(e: Throwable) {
            }

            // The page number p is not forwarded; each load fetches by type and structure only.
            override fun loadData(p: Int) {
                viewModel.getApplyList(type, structure)
            }
        })
        // The title count is taken before the placeholder is added, so 3 real entries show 3 while
        // 4 items reach the list.
        viewModel.applyDrivers.observeNullable (this){
            binding.toolbar.myTitle.text = getString(if (type == 1) R.string.inviteCountTitle else R.string.applyCountTitle,
                it.size)
            // a placeholder entry goes in front of a non-empty list
            if (it.size!=0){
                it.add(0, NotApprove(0, "", 0, "", "", 0, "", ""))
            }
            binding.applyRlv.onSuccess(it)
        }
        viewModel.isOperateInvite().observeNonNull(this) {
            // A size of 2 means the placeholder plus one entry, so handling that entry clears the
            // list rather than leaving the placeholder alone. Otherwise, for size 4 and position
            // 2, 3 items remain and position 2 is rebound.
            if ((viewModel.applyDrivers.value as MutableList<NotApprove>).size==2){
                (viewModel.applyDrivers.value as MutableList<NotApprove>).clear()
                adapter.notifyDataSetChanged()
            }else{
                (viewModel.applyDrivers.value as MutableList<NotApprove>).removeAt(it)
                adapter.notifyItemRemoved(it)
                adapter.notifyItemRangeChanged (it, (viewModel.applyDrivers.value as MutableList<NotApprove>).size-it)
            }
        }

        // Starts the first load once the listener and observers are set.
        binding.applyRlv.initData()

        adapter.setOnItemChildClickListener(object : ApplyAdapter.SetOnItemChildClick {
            // This type is the child-click kind and shadows the screen type: 0 sends 1 and 2 sends
            // 3 to operateApply, while 1 goes to operateInvite. Loading is shown even for any
            // other kind.
            override fun setOnChildClick(type: Int, position: Int) {
                showLoadingUI(true)
                when(type){
                    0->{
                        viewModel.operateApply(type+1,position, structure)
                    }
                    1->{
                        viewModel.operateInvite(position, structure)
                    }
                    2->{
                        viewModel.operateApply(type+1,position, structure)

                    }
                }
            }
        })

    }

}
