/*
 * Entry screen for the user's organization. Two debounced rows both open AgentActivity, with type
 * 1 or 2. The first opens only when the stored user's brokerFlag is 1; otherwise a toast is shown.
 */
package com.obvivo.net.organization

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.Constant
import com.blankj.utilcode.util.ClickUtils
import com.obvivo.net.R
import com.obvivo.net.databinding.ActivityOrganizationBinding
import com.obvivo.net.organization.viewmodel.OrganizationModel

class OrganizationActivity : BaseAppBVMActivity<ActivityOrganizationBinding, OrganizationModel>() {
    override fun getBackBtn(): ImageView
        = binding.toolbar.backImage
    override fun getLayoutId(): Int
        = R.layout.activity_organization
    override fun createViewModel(): OrganizationModel?  = OrganizationModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "我的组织"
        // The view model is bound under the name countBean for the layout to read.
        binding.countBean = viewModel
        // This back button directly finishes the activity.
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(binding.agent,binding.feeDriverRl)){
            when (it.id) {
                R.id.agent ->{
                    if (Constant.userInfo.brokerFlag ==1){
                        startActivity(Intent(this,AgentActivity::class.java).apply {
                            putExtra("type",1)
                        })
                    }else{
                        showToast("您不是平台经纪人")
                    }
                }
                R.id.feeDriverRl ->{
                    // Opens the same screen with type 2 and no flag check.
                    startActivity(Intent(this,AgentActivity::class.java).apply {
                        putExtra("type",2)
                    })
                }
            }
        }
    }

    /**
     * Errors are ignored on this screen.
     */
    override fun showErrorUI(isShow: Throwable) {
    }
}
