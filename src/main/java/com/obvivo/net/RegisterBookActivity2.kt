/*
 * Shows a driver's account book for the task id passed as "taskDriverId". onResume and
 * pull-to-refresh ask RegisterBookModel for the book, and the books observer fills the title,
 * timestamps, status-dependent controls and attached images. initView builds one row per detail
 * entry. Editing a row's audit price writes into that entry, recomputes both totals and stores
 * price and adjustPrice back on the current books value. The buttons either submit a note, submit
 * the book, or record an adjustment description on that same value.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNullable
import com.blankj.utilcode.util.ClickUtils
import com.obvivo.net.adapter.ImageAdp
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityRegisterBook2Binding
import com.obvivo.net.databinding.LayoutRegisterBookItem1Binding
import com.obvivo.net.viewmodel.RegisterBookModel
import com.obvivo.net.vo.HttpRespons

class RegisterBookActivity2 : BaseAppBVMActivity<ActivityRegisterBook2Binding, RegisterBookModel>(),
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Wires up refresh, the books observer and the click handlers once; the data itself arrives
     * later from getDriverBooks in onResume.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        // Every emission re-renders the whole screen: it stops the refresh spinner, rebuilds the
        // rows and sets control visibility from status.
        viewModel.books.observeNullable(this) {
            binding.refreshLayout.isRefreshing = false
            it.detailList?.also { it1 ->
                initView(it1)
            }
            binding.item = it
            // The title view is hidden only for status 0.
            binding.title.visibility = if (it.status == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Status 0, status 1 and any status other than 0, 1 or 2 each get one fixed title;
            // status 2 picks one of two titles by noteStatus, with 0 giving the first.
            binding.toolbar.myTitle.text = if (it.status == 0) {
                "未提交"
            } else if (it.status == 1) {
                "等待一级审核"

            } else if (it.status == 2) {
                if (it.noteStatus == 0) "审核账本" else "待补交票据"
            } else {
                "已确认"
            }

            binding.orderTime.setContent(it.orderTime)
            binding.pickArrivedTime.setContent(it.pickArrivedTime)
            binding.lastCustomerAddressArriveTime.setContent(it.lastCustomerAddressArriveTime)
            binding.confirmTime.setContent(it.confirmTime)
            binding.suboneTime.setContent(it.suboneTime)
            binding.subtwoTime.setContent(it.subtwoTime)
            binding.paymentTime.setContent(it.paymentTime)

            // Status 3 makes the total field unfocusable; submit and change-price are shown for
            // any status except 1 and 3, and changeWarn is shown exactly when they are hidden.
            binding.priceEv.isFocusable = it.status != 3
            binding.submitLl.visibility = if (it.status != 3&&it.status!=1) View.VISIBLE else View.GONE
            binding.changeWarn.visibility = if (it.status != 3&&it.status!=1) View.GONE else View.VISIBLE
            // changeWarn0 is hidden only for status 3.
            binding.changeWarn0.visibility = if (it.status == 3) View.GONE else View.VISIBLE
            binding.changPrice.visibility = if (it.status != 3&&it.status!=1) View.VISIBLE else View.GONE
            // note is split on commas into image references, so "a,b" gives two cells in a
            // 6-column grid; a new adapter is created on every emission.
            if (!TextUtils.isEmpty(it.note)) {
                binding.addImages.visibility = View.VISIBLE
                val imgs = ArrayList<String>()
                imgs.addAll(it.note!!.split(",".toRegex()))
                binding.imageRyv.layoutManager = GridLayoutManager(this, 6)
                val adp = ImageAdp(this, R.layout.layout_imges, imgs)
                binding.imageRyv.adapter = adp
            } else {
                binding.addImages.visibility = View.GONE
            }

        }
        // The three buttons are debounced together, so rapid repeated taps don't fire their
        // actions again.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(binding.pass, binding.affirm, binding.changPrice), { view ->
            when (view.id) {
                R.id.pass -> {
                    // The text entered in the dialog is submitted as the note for this task, with
                    // the loading UI shown first.
                    MyDialog.init(this).createEditDialogBook(0,"补交票据说明", "确认"){ str ->
                        showLoadingUI(true)
                        viewModel.subNote(
                                str,
                                intent.getIntExtra("taskDriverId", 0)
                        )
                    }
                }
                R.id.affirm -> {
                    // Submits the book for the same task id, always passing 1 as the first
                    // argument.
                    showLoadingUI(true)
                    viewModel.subDriverBooks(
                            1, intent.getIntExtra("taskDriverId", 0)
                    )

                }
                R.id.changPrice -> {
                    // Only stores the text on the current books value and echoes it in
                    // changeWarn0; no request is made here.
                    MyDialog.init(this).createEditDialogBook(0,"账本调整说明", "确认") {
                        viewModel.books.value!!.adjustDetail = it
                        binding.changeWarn0.text = "说明：$it"
                    }
                }
            }
        })
    }

    /**
     * Removes the existing child views first, so repeated emissions replace the rows instead of
     * stacking them.
     */
    fun initView(list: List<HttpRespons.BookDetailList>) {
        binding.bookRfv.removeAllViews()
        list.forEach {
            val binding0 =
                    DataBindingUtil.inflate<LayoutRegisterBookItem1Binding>(layoutInflater, R.layout.layout_register_book_item1, binding.contentRl, false)
            binding0.item = it
            // Compares audit with subject price: audit higher shows the up icon, equal sets
            // resource 0 to clear the background, and lower shows the down icon; subject 10 with
            // audit 12 gives the up icon. A null or non-numeric price throws here.
            binding0.icKey.setBackgroundResource(if (it.subjectPrice!!.toDouble() < it.auditPrice!!.toDouble()) R.drawable.ic_up_key else if (it.subjectPrice!!.toDouble() == it.auditPrice!!.toDouble()) 0 else R.drawable.ic_down_key)
            // A row is hidden only when both its audit and its subject price are zero.
            binding0.root.visibility =
                    if (it.auditPrice!!.toDouble() == 0.0)
                        if (it.subjectPrice!!.toDouble()==0.0) View.GONE else View.VISIBLE
                    else View.VISIBLE
            binding0.checkPriceEv.isFocusable = viewModel.books.value!!.status != 3
            // An audit price of exactly "0.00" shows as an empty field. setText runs before the
            // watcher is attached, so filling the field does not trigger a recomputation.
            binding0.checkPriceEv.setText(if (it.auditPrice == "0.00") "" else it.auditPrice)
            // Each edit writes into this row's item and then sums the audit prices of every row.
            // Blank or non-numeric entries count as 0.
            binding0.checkPriceEv.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    it.auditPrice = s.toString()
                    var price = 0.0
                    list.forEach {
                        price += it.auditPrice?.toDoubleOrNull() ?: 0.0
                    }
                    // The adjusted total is the sum minus dsubPrice: rows 100 and 50 with
                    // dsubPrice 30 show 120.0 here, while price shows 150.0.
                    binding.priceEv.setText((price - viewModel.books.value!!.dsubPrice!!.toDouble()).toString())
                    // The flagged Html.fromHtml overload exists only from API 24 (N); older
                    // devices use the single-argument form.
                    binding.price2.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(getString(R.string.bookPrice2, (price - viewModel.books.value!!.dsubPrice!!.toDouble()).toString()), Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(getString(R.string.bookPrice2, (price - viewModel.books.value!!.dsubPrice!!.toDouble()).toString()))
                    }
                    binding.price.text =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(getString(R.string.bookPrice,price.toString()), Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                Html.fromHtml(getString(R.string.bookPrice, price.toString()))
                            }
                    // Both totals are written back to the current books value as Double strings,
                    // e.g. "120.0" and "150.0".
                    viewModel.books.value!!.adjustPrice = (price - viewModel.books.value!!.dsubPrice!!.toDouble()).toString()
                    viewModel.books.value!!.price = price.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            // Opens PictureMoreActivity with this row's comma-split note images, starting at index
            // 0, or shows a toast when the row has no note.
            binding0.updateImg.setOnClickListener { view ->
                val imgs = ArrayList<String>()
                if (!TextUtils.isEmpty(it.note)) {
                    it.note!!.split(",".toRegex()).forEach { it0 ->
                        imgs.add(it0)
                    }
                    val intent = Intent(this, PictureMoreActivity::class.java)
                    intent.putExtra("img", imgs)
                    intent.putExtra("position", 0)
                    startActivity(intent)
                } else {
                    showToast("没有上传图片")
                }
            }
            binding.bookRfv.addView(binding0.root)
        }

    }

    /**
     * Reloads on every resume, so returning from another screen fetches the book again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDriverBooks(intent.getIntExtra("taskDriverId", 0))
    }

    override fun createViewModel() = RegisterBookModel()

    /**
     * Runs the same load as onResume; the observer clears the spinner when the data arrives.
     */
    override fun onRefresh() {
        viewModel.getDriverBooks(intent.getIntExtra("taskDriverId", 0))
    }

    override fun getBackBtn(): ImageView  = binding.toolbar.backImage

    override fun getLayoutId(): Int  = R.layout.activity_register_book2
}
