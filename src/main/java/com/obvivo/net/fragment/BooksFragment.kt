/*
 * Shows a paged list of orders in a refreshing list view, filtered by the "type" and "checkStatus"
 * values that newInstance stores in the arguments. Each page request passes both values to the
 * view model, and its orders LiveData delivers results back to the list. Failures reach the list
 * through showErrorUI. Taps open order details only for type 1. A "myBooks" event on LiveEventBus
 * reloads the list.
 */
package com.obvivo.net.fragment

import android.os.Bundle
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseBVM2Fragment
import com.norrodex.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.OrderDetailActivity
import com.obvivo.net.R
import com.obvivo.net.adapter.OrderListAdp
import com.obvivo.net.databinding.FragmentBooksBinding
import com.obvivo.net.viewmodel.BookModel
import com.obvivo.net.vo.HttpRespons
import com.obvivo.net.vo.OrderAllot

class BooksFragment : BaseBVM2Fragment<FragmentBooksBinding, BookModel>() {
    override fun createViewModel(): BookModel = BookModel()

    companion object {
        // Use this factory to create the fragment, since initialize and the click handler read the
        // arguments with !! and throw if none were set.
        fun newInstance(type: Int, checkStatus: Int): BooksFragment {
            val f = BooksFragment()
            val b = Bundle()
            b.putInt("type", type)
            b.putInt("checkStatus", checkStatus)
            f.arguments = b
            return f
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val adp = OrderListAdp(requireContext(), arguments!!.getInt("type"))
        binding.apply {
            // The loading state is shown before the first request, so the list is not empty while
            // it waits.
            booksRlv.showLoading()
            booksRlv.setAdapter(adp)

            booksRlv.setReclyViewSetting(
                RxRefreshView.ReclyViewSetting.createLinearSetting(requireContext(), 10)
            )

            booksRlv.setDataListner(object :
                RxRefreshView.DataListner<HttpRespons.UserAddress> {
                // Each request sends the page p from the list view, plus both stored filter
                // values.
                override fun loadData(p: Int) {
                    viewModel.ownDriverOrderList(
                        p,
                        arguments!!.getInt("type"),
                        arguments!!.getInt("checkStatus")
                    )
                }

                // Failures here are ignored; request errors reach the list through showErrorUI
                // instead.
                override fun error(e: Throwable) {
                }
            })

            // The fragment owns this observer, so it stops when the fragment is destroyed.
            viewModel.orders.observe(this@BooksFragment) {
                booksRlv.onSuccess(it)
            }

            adp.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<OrderAllot> {
                override fun onItemClick(holder: Any, item: OrderAllot, position: Int) {
                    // Only type 1 opens details; other types ignore taps. A delFlag of 0 passes
                    // false, and any other value passes true.
                    if (arguments!!.getInt("type") == 1) {
                        OrderDetailActivity.onNewIntent(
                            requireActivity(),
                            item.orderId,
                            item.delFlag != 0,
                            2
                        )
                    }
                }

            })

            // This runs after the data listener is attached, so the first load has a handler.
            booksRlv.initData()

            // The event payload is ignored; any post just triggers a reload.
            LiveEventBus.get<Any>("myBooks").observe(this@BooksFragment) {
                booksRlv.initData()
            }
        }
    }

    override fun showErrorUI(ex: Throwable) {
        binding.booksRlv.onError(ex)
    }

    override fun getLayoutId(): Int = R.layout.fragment_books
}
