/*
 * Shows a driver's book entries for the "taskDriverId" intent extra, and lets the user confirm the
 * book or refuse it once. Loading runs in onResume and in onRefresh; both call getDriverBooks with
 * the same id, and the books observer handles every result. The observer stops the refresh
 * spinner, rebuilds the entry rows through initView, and sets the binding item, subtitle
 * visibility and toolbar title from the book's status. The affirm and pass buttons share one
 * debounced click handler, and both show the loading UI before calling the view model.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNullable
import com.blankj.utilcode.util.ClickUtils
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityRegisterBook3Binding
import com.obvivo.net.databinding.LayoutRegisterBookItemBinding
import com.obvivo.net.viewmodel.RegisterBookModel
import com.obvivo.net.vo.HttpRespons

class RegisterBookActivity3 : BaseAppBVMActivity<ActivityRegisterBook3Binding, RegisterBookModel>(),
    SwipeRefreshLayout.OnRefreshListener {


    override fun getLayoutId() = R.layout.activity_register_book3

    override fun createViewModel() = RegisterBookModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // The activity is its own refresh listener, so a pull gesture reaches onRefresh and
        // fetches the book again.
        binding!!.refreshLayout.setOnRefreshListener(this)
        binding!!.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        viewModel.books.observeNullable(this) {
            // Any result clears the spinner, whether it came from a pull, from onResume or from a
            // button action.
            binding!!.refreshLayout.isRefreshing = false

            // When detailList is null, the rows from the previous load stay on screen.
            it.detailList?.let { it1 -> initView(it1) }
            binding!!.item = it
            binding!!.title.visibility =
                if (it.status == 0) View.GONE else View.VISIBLE
            // Status 0 and status 1 each get their own title, and every other status gets the
            // third title.
            binding!!.toolbar.myTitle.text = when {
                it.status == 0 -> "未提交"
                it.status == 1 -> "待确认"
                it.status == it.status -> "已确认"
                else -> "已确认"
            }

        }

        ClickUtils.applyGlobalDebouncing(arrayOf<View>(binding!!.pass,binding!!.affirm)){
            when(it.id){
                R.id.affirm ->{
                    showLoadingUI(true)
                    // A missing extra gives id 0, the same default that the loading calls use.
                    viewModel.subDriverBooks(0,intent.getIntExtra("taskDriverId",0))
                }
                R.id.pass ->{
                    // Until a book has loaded, a click on pass does nothing.
                    val data = viewModel.books.value ?: return@applyGlobalDebouncing
                    // Refusing is offered only while reject is 0, and any other value shows the
                    // toast instead.
                    if(data.reject == 0){
                        MyDialog.init(this).createEditDialogBook(1,"拒绝账本原因","确认拒绝"){
                            // The value is checked again when the dialog is confirmed, and the
                            // entered text is passed to refuseDriverBooks.
                            if(viewModel.books.value != null){
                                showLoadingUI(true)
                                viewModel.refuseDriverBooks(it)
                            }
                        }
                    }else{
                        showToast("只能拒绝一次")
                    }
                }
            }
        }

    }

    fun initView(list: List<HttpRespons.BookDetailList>){
        // Old rows are cleared first, so repeated loads replace the rows instead of adding to
        // them.
        binding!!.bookRfv.removeAllViews()
        list.forEach { item ->
            val binding2: LayoutRegisterBookItemBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_register_book_item,
                binding!!.contentRl,
                false
            )

            binding2.item = (item)
            // The price field can be focused only while the status is 0, and books.value is
            // asserted non-null here.
            binding2.priceEv.isFocusable = viewModel.books.value!!.status == 0
            // A price of "0.00" shows as an empty field, while a value such as "12.50" is shown
            // unchanged.
            binding2.priceEv.setText(if(item.subjectPrice == "0.00") "" else item.subjectPrice)
            binding2.updateImg.setOnClickListener {
                // The note holds comma-separated image paths; for example, "a.jpg,b.jpg" becomes a
                // two-item list that opens at index 0.
                if(!TextUtils.isEmpty(item.note)){
                    val thisImg = item.note!!
                    val imgNewList = ArrayList<String>()
                    val strs: Array<String> = thisImg.split(",".toRegex()).toTypedArray()
                    for (tempStart in strs) {
                        imgNewList.add(tempStart)
                    }
                    val intent = Intent(this, PictureMoreActivity::class.java)
                    intent.putExtra("img", imgNewList)
                    intent.putExtra("position", 0)
                    startActivity(intent)
                }else{
                    showToast("没有上传图片")
                }
            }


            // The row is inflated against contentRl only for its layout params, then attached to
            // bookRfv.
            binding!!.bookRfv.addView(binding2.root)



        }

    }

    override fun getBackBtn(): ImageView {
        return binding!!.toolbar.backImage
    }

    override fun onResume() {
        super.onResume()
        // The book is fetched again on every resume, including the return from the picture viewer.
        viewModel.getDriverBooks(intent.getIntExtra("taskDriverId",0))
    }


    override fun onRefresh() {
        viewModel.getDriverBooks(intent.getIntExtra("taskDriverId",0))
    }

}
