/*
 * Shows the drivers for one type and lets the user invite or cancel them. The type comes from the
 * launching intent and is reused for the member request, the title, invitations, the two forwarded
 * routes and cancellations. AgentModel reports back through two LiveData fields: agenBean replaces
 * the whole list, while isCancelDriver carries a position whose row is then removed in place from
 * agenBean's list.
 */
package com.obvivo.net.organization

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.DialogUitl
import com.norrodex.common.utils.toStr
import com.blankj.utilcode.util.ClickUtils
import com.obvivo.net.R
import com.obvivo.net.adapter.OrganizationDriverAdapter
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityAgentBinding
import com.obvivo.net.entity.InviteDriver
import com.obvivo.net.organization.viewmodel.AgentModel

class AgentActivity: BaseAppBVMActivity<ActivityAgentBinding, AgentModel>() {
    override fun getBackBtn(): ImageView
        = binding.toolbar.backImage
    override fun getLayoutId(): Int
        = R.layout.activity_agent
    var type = 1

    override fun showErrorUI(isShow: Throwable) {

    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra gives 0, not the field's default 1, so the title falls to the second
        // string.
        type = intent.getIntExtra("type",0)
        viewModel.getMemberList(type)
        binding.viewModel = viewModel
        binding.toolbar.myTitle.text = if(type==1) "平台经纪人" else "自有司机"
        binding.driversRlv.layoutManager = LinearLayoutManager(this)
        val adapter = OrganizationDriverAdapter(this)
        binding.driversRlv.adapter = adapter
        // Each new value replaces the adapter's items and resets the count text from the list
        // size.
        viewModel.agenBean.observeNonNull(this){
            binding.driverSize.text = "司机数量(${it.driverBeanList.size})"
            adapter.refreshItems(it.driverBeanList)
        }

        ClickUtils.applyGlobalDebouncing(arrayOf<View>(binding.inviteDriver,binding.inviteCount,binding.applyCount)){
            when(it.id){
                R.id.inviteDriver->{
                    // Only the number from the dialog is sent; the entered name is dropped, and
                    // the request carries the current user's id and this screen's type.
                    MyDialog.init(this)
                        .createInviteDriversDialog {name,number->
                            showLoadingUI(true)
                            viewModel.inviteDriver(InviteDriver(
                                Constant.userInfo.userId, number,type))
                        }
                }
                // The first argument to forwardMain is 1 here and 2 for applyCount; both pass this
                // screen's type.
                R.id.inviteCount->{
                    RouteUtil.forwardMain( 1,type)
                }
                R.id.applyCount->{
                    RouteUtil.forwardMain( 2,type)
                }
            }
        }

        // Needs agenBean already loaded. The row is removed in place and the rows after it are
        // rebound; with 5 drivers and position 1, 4 remain and rows 1 to 3 are rebound.
        viewModel.isCancelDriver.observeNonNull(this){
            viewModel.agenBean.value!!.driverBeanList.removeAt(it)
            binding.driverSize.text = "司机数量(${viewModel.agenBean.value!!.driverBeanList.size})"
            adapter.notifyItemRemoved(it)
            adapter.notifyItemRangeChanged(it, viewModel.agenBean.value!!.driverBeanList.size-it)
        }
        // After confirmation, the adapter position is sent along with the type and driver id.
        adapter.setOnItemLongClickListener { holder, item, position ->
            DialogUitl.showSimpleDialog(this, R.string.agentCancelDriver.toStr()){_,_->
                showLoadingUI(true)
                viewModel.cancelDriver(type,item.driverId, position)
                }
        }
    }

    override fun createViewModel(): AgentModel? = AgentModel()
}
