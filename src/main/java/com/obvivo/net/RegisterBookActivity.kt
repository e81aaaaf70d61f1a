/*
 * Shows a driver's account book for the task-driver id passed in the intent, reloading it from the
 * view model on every resume and on pull-to-refresh. Each time the view model's books data emits,
 * its observer rebuilds the status title, the visibility flags, the timestamps and one inflated
 * row per detail entry. The confirm and reject buttons open an edit dialog, show loading and then
 * call the view model to submit or refuse. Their results come back only through the same books
 * observer, which is also what clears the refresh spinner.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNullable
import com.blankj.utilcode.util.ClickUtils
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityRegisterBookBinding
import com.obvivo.net.databinding.LayoutRegisterBookItemBinding
import com.obvivo.net.viewmodel.RegisterBookModel
import com.obvivo.net.vo.HttpRespons
import java.io.Serializable
import java.util.ArrayList

class RegisterBookActivity : BaseAppBVMActivity<ActivityRegisterBookBinding, RegisterBookModel>(), SwipeRefreshLayout.OnRefreshListener {
    override fun getBackBtn(): ImageView = binding.toolbar.backImage
    override fun getLayoutId(): Int = R.layout.activity_register_book

    override fun initialize(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        viewModel.books.observeNullable(this) {
            binding.refreshLayout.isRefreshing = false
            // Only status 3 shows the check mark. The toolbar title below treats every status
            // other than 0 and 1 as confirmed, so status 2 gets the confirmed title without the
            // mark.
            if (it.status == 3) {//已确认
                binding.checkTv.visibility = View.VISIBLE
            } else {
                binding.checkTv.visibility = View.GONE
            }
            // A null detail list leaves the previously inflated rows in place, because initView is
            // the only place that clears bookRfv.
            it.detailList?.let { it1 -> initView(it1) }
            binding.item = it
            binding.title.visibility = if (it.status == 0) View.GONE else View.VISIBLE
            binding.toolbar.myTitle.text = when (it.status) {
                0 -> {
                    "未提交"
                }
                1 -> {
                    "待确认"
                }
                else -> {
                    "已确认"
                }
            }
            binding.orderTime.setContent(it.orderTime)
            binding.pickArrivedTime.setContent(it.pickArrivedTime)
            binding.lastCustomerAddressArriveTime.setContent(it.lastCustomerAddressArriveTime)
            binding.confirmTime.setContent(it.confirmTime)
            binding.suboneTime.setContent(it.suboneTime)
            binding.subtwoTime.setContent(it.subtwoTime)
            binding.paymentTime.setContent(it.paymentTime)
        }

        // Both buttons share one debounced handler, so rapid repeated taps do not open several
        // dialogs.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.pass, binding.affirm)) {
            when (it.id) {
                R.id.affirm -> {//确认
                    MyDialog.init(this).createEditDialogBook(
                            1, "确认账本", "确认"
                    ) {
                        (viewModel.books.value as? HttpRespons.DriverBooks)?.let { it1 ->
                            showLoadingUI(true)
                            // The entered text is written into the DriverBooks instance held by
                            // books before subDriverBooks runs. The call itself passes only 0 and
                            // the task-driver id.
                            it1.confirmDetail = it
                            viewModel.subDriverBooks(0, intent.getIntExtra("taskDriverId", 0))
                        }
                    }
                }
                R.id.pass -> {
                    val driverBooks = viewModel.books.value as? HttpRespons.DriverBooks ?: return@applyGlobalDebouncing
                    // A reject value of 0 allows a rejection. Any other value only shows the
                    // "reject once" toast.
                    if (driverBooks.reject == 0) {
                        MyDialog.init(this).createEditDialogBook(
                                1, "拒绝账本原因", "确认拒绝"
                        ) { reason ->
                            if (reason.isNullOrEmpty()) {
                                // A null or empty reason stops here with a toast, and no loading
                                // is shown.
                                showToast("拒绝原因不可为空")
                            } else {
                                viewModel.books.value?.let {
                                    showLoadingUI(true)
                                    viewModel.refuseDriverBooks(reason)
                                }
                            }
                        }

                    } else {
                        showToast("只能拒绝一次")
                    }

                }
            }
        }
    }

    //初始化布局
    fun initView(list: List<HttpRespons.BookDetailList>) {
        // Old rows are removed first so a refresh does not append duplicates.
        binding.bookRfv.removeAllViews()
        list.forEach {
            val itemBinding: LayoutRegisterBookItemBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.layout_register_book_item, binding.contentRl as ViewGroup, false
            )

            itemBinding.item = it
            // Status is read from the current books value for every row. It decides both the
            // middle column weight and whether the price field can take focus.
            itemBinding.status = (viewModel.books.value as HttpRespons.DriverBooks).status
            // midRl gets width 0 with weight 1 while status is 0, and weight 2 otherwise, so its
            // share of the row's spare width grows once the book leaves status 0.
            itemBinding.midRl.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, if ((viewModel.books.value as HttpRespons.DriverBooks).status == 0) 1f else 2f)
            // Subject price 10.00 against audit price 12.50 gives the up icon, equal prices give
            // resource 0, which clears the background, and 15.00 against 12.50 gives the down
            // icon.
            itemBinding.icKey.setBackgroundResource(
                    if (it.subjectPrice!!.toDouble() < it.auditPrice!!.toDouble()) {
                        R.drawable.ic_up_key
                    } else if (it.subjectPrice!!.toDouble() == it.auditPrice!!.toDouble()) {
                        0
                    } else {
                        R.drawable.ic_down_key
                    }
            )

            //如果没校验过 那么初始化可以更改
            itemBinding.priceEv.isFocusable = (viewModel.books.value as HttpRespons.DriverBooks).status == 0
            // Rows are hidden only when subjectPrice is exactly the string "0.00". Values such as
            // "0" or "0.0" still show.
            itemBinding.root.visibility = if (it.subjectPrice == "0.00") View.GONE else View.VISIBLE
            itemBinding.updateImg.setOnClickListener { _ ->
                val arrayList = ArrayList<String>()
                if (!TextUtils.isEmpty(it.note)) {
                    val str = Regex(",")
                    // note is split on commas with no limit, so every piece is kept, including
                    // empty ones from adjacent commas. The list then opens PictureMoreActivity at
                    // position 0.
                    str.split(it.note!!, 0).forEach { item ->
                        arrayList.add(item)
                    }
                    val intent = Intent(this, PictureMoreActivity::class.java)
                    intent.putExtra("img", arrayList as Serializable)
                    intent.putExtra("position", 0)
                    startActivity(intent)
                } else {
                    showToast("没有上传图片")
                }
            }
            binding.bookRfv.addView(itemBinding.root)
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading here means that returning from PictureMoreActivity or any other screen
        // refetches the book and rebuilds all rows.
        viewModel.getDriverBooks(intent.getIntExtra("taskDriverId", 0))
    }

    override fun createViewModel(): RegisterBookModel = RegisterBookModel()

    override fun onRefresh() {
        // This is the same request as onResume. The spinner stops only when books emits and the
        // observer sets isRefreshing to false.
        viewModel.getDriverBooks(intent.getIntExtra("taskDriverId", 0))
    }
}
