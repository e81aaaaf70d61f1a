/*
 * Shows the cost breakdown for the task named by the "taskId" extra. initialize sends the bills
 * request, and each emission of viewModel.bills fills the binding, the detail list and an image
 * list gathered from detail URLs. Pull-to-refresh repeats the same request through onRefresh, and
 * the observer turns the spinner off. The images list is handed to ImagesAdp and later filled in
 * place before notifyDataSetChanged.
 */
package com.obvivo.net

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNullable
import com.obvivo.net.adapter.BillDetailAdp
import com.obvivo.net.adapter.ImagesAdp
import com.obvivo.net.databinding.ActivityFinishBillBinding
import com.obvivo.net.viewmodel.FinishBillsModel
import org.jetbrains.anko.intentFor

class FinishBillActivity : BaseAppBVMActivity<ActivityFinishBillBinding, FinishBillsModel>(), SwipeRefreshLayout.OnRefreshListener{

    companion object {
        /**
         * This is a static starter, not the Activity callback. The task id it stores is read back
         * by initialize and onRefresh.
         */
        @JvmStatic
        fun onNewIntent(context: Context, taskId: Int) {
            context.startActivity(
                context.intentFor<FinishBillActivity>(
                ).putExtra("taskId", taskId)
            )
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "费用明细"

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        // If the extra is missing, the id falls back to 0.
        viewModel.getBills(intent.getIntExtra("taskId", 0))


        val billDetailAdp = BillDetailAdp()
        binding.detailRyv.layoutManager = LinearLayoutManager(this)
        binding.detailRyv.adapter = billDetailAdp

        // The observer below changes this same list object and then notifies imagesAdp, so it must
        // not be reassigned.
        val images = mutableListOf<String>()
        val imagesAdp = ImagesAdp(this, R.layout.layout_detail_img, images)
        binding.imageRyv.layoutManager = LinearLayoutManager(this)
        binding.imageRyv.adapter = imagesAdp

        viewModel.bills.observeNullable(this) {
            // Stops the refresh spinner on every emission, whether the request came from
            // initialize or onRefresh.
            binding.refreshLayout.isRefreshing = false

            binding.item = it

            // Clearing first stops images from piling up across refreshes. For example, two
            // details with URLs give 2 images after each refresh, not 2 and then 4.
            images.clear()
            billDetailAdp.refreshItems(it.details)
            it.details?.let {
                it.forEach {
                    // Details with a null or empty url are skipped, so there can be fewer images
                    // than details.
                    if (it.url.isNullOrEmpty().not()) {
                        images.add(it.url!!)
                    }
                }
            }
            imagesAdp.notifyDataSetChanged()

            // When no detail has a usable URL, the image heading is hidden.
            binding.imageTv.visibility = if (images.size == 0) View.GONE else View.VISIBLE
        }

        //查看协议
        binding.pas.setOnClickListener {
            AgreementActivity.onNewIntent(this, 6)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_finish_bill

    override fun createViewModel(): FinishBillsModel = FinishBillsModel()


    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    /**
     * Re-requests with the same taskId. The spinner is stopped later by the bills observer in
     * initialize.
     */
    override fun onRefresh() {
        viewModel.getBills(intent.getIntExtra("taskId", 0))
    }
}
