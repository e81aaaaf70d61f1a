/*
 * Lists orders for one status and transport type, loading pages into a refresh view through
 * getOrderList with a single shared OrderAllotVo query. Tapping an item opens its details, and
 * submitting a price adds a fee to that order's task. When addPriceFinish emits, the fee is added
 * to the chosen item locally instead of reloading. sendPrice stores the item and fee that the
 * addPriceFinish observer later reads, so that observer relies on a sendPrice call coming first.
 * The list starts over from initData when a "search" value arrives or when a matching MessageEvent
 * is received.
 */
package com.obvivo.net.fragment

import android.os.Bundle

import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseBVM2Fragment
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.OrderDetailActivity
import com.obvivo.net.R
import com.obvivo.net.adapter.OrderListAdp
import com.obvivo.net.databinding.FragmentOrderThreeBinding
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.viewmodel.OrderThreeViewModel
import com.obvivo.net.vo.HttpRespons
import com.obvivo.net.vo.OrderAllot
import com.obvivo.net.vo.OrderAllotVo

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderThreeFragment: BaseBVM2Fragment<FragmentOrderThreeBinding,OrderThreeViewModel>() {

    /**
     * Assigned only in sendPrice, so an addPriceFinish emission before any sendPrice would throw
     * on access.
     */
    lateinit var  orderAllot: OrderAllot
    private var addFee = 0.0
    /**
     * Built when the fragment is constructed, so a MyUserInfo must already be stored. The status,
     * transportType, page and key fields are overwritten later.
     */
    val orderAllotVo = run {
        val info = SpUtil.getInstance().getObj("userInfoS") as MyUserInfo
        OrderAllotVo(0,0,1,"",10,2,0,info.userId, 2)
    }
    override fun createViewModel(): OrderThreeViewModel {
        return OrderThreeViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val adapter = OrderListAdp(requireContext(), 0)
        orderAllotVo.status = arguments!!.getInt("type")
        // Position 0 gives transportType 2, and any other position gives 1.
        orderAllotVo.transportType = if (arguments!!.getInt("position")==0) 2 else 1
        binding.orderRfv.showLoading()
        binding.orderRfv.adapter = adapter
        binding.orderRfv.setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(requireContext(),10))
        binding.orderRfv.setDataListner(object :RxRefreshView.DataListner<HttpRespons.UserAddress>{
            override fun loadData(page: Int) {
                // The shared query is changed in place before each request, so the page value
                // stays until the next load sets it again.
                orderAllotVo.page = page
                viewModel.getOrderList(orderAllotVo)
            }
                override fun error(e: Throwable) {

                }
        })
        viewModel.orderList.observeNullable(this){
            binding.orderRfv.onSuccess(it)
        }
        viewModel.addPriceFinish.observeNonNull(this){
          // For example, a price of 100.0 with an added fee of 20.5 becomes 120.5 before the item
          // is refreshed.
          orderAllot.price += addFee
          adapter.refreshItem(it,orderAllot)
        }
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<OrderAllot> {
            override fun onItemClick(holder: Any, item: OrderAllot, position: Int) {
                // Any delFlag other than 0 is passed on as true.
                OrderDetailActivity.onNewIntent(
                    activity,
                    adapter.items!![position].orderId,
                    adapter.items!![position].delFlag!=0,
                    orderAllotVo.transportType)
            }
        })
        adapter.setPriceOnClick(object :OrderListAdp.setOnClick{
            override fun sendPrice(position: Int, price: String) {
                showLoadingUI(true)
                orderAllot = adapter.items!![position]
                addFee = price.toDouble()
                val add = HttpRespons.AddPrice()
                add.addFee = price.toDouble()
                add.taskId = orderAllot.taskId
                viewModel.addFee(add,position)
            }

        })
        binding.orderRfv.initData()
        // A new search text replaces the query key and starts loading again from initData.
        LiveEventBus.get("search",String::class.java).observe(this){
            orderAllotVo.key = it
            binding.orderRfv.initData()
        }
    }

    companion object {
        fun newInstance(position:Int,type:Int):OrderThreeFragment{
            val  bundle = Bundle()
            val  instance = OrderThreeFragment()
            bundle.putInt("type",type)
            bundle.putInt("position",position)
            instance.arguments = bundle
            return instance
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent){
        // Index 3 reloads the list. A message equal to this page's status as text (for example "2"
        // when status is 2) also reloads it, and if both match the list reloads twice.
        if (event.index==3){
            binding.orderRfv.initData()
        }
        if (event.message == orderAllotVo.status.toString()){
            binding.orderRfv.initData()
        }
    }

    /**
     * Errors go to the refresh view so that it can show its error state.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.orderRfv.onError(ex)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_three
    }

}
