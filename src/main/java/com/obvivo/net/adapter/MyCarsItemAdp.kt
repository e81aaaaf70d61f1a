/*
 * Binds each MyCars entry into a layout_my_car_item row and wires its four buttons. The detail,
 * hire-detail and off-shelf buttons each open their own activity with the car passed under the
 * "item" extra. The send-order button either opens HireCarActivity directly or, after a
 * confirmation dialog, calls carRestore. carRestore sends the car id to the server and, on
 * success, posts to the addCarFinish event-bus channel.
 */
package com.obvivo.net.adapter

import android.content.Context
import android.content.Intent
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.Constant
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.CarDetailActivity
import com.obvivo.net.HireCarActivity
import com.obvivo.net.HireDetailActivity
import com.obvivo.net.R
import com.obvivo.net.RemoveVehicleActivity
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.LayoutMyCarItemBinding
import com.obvivo.net.entity.MyCarsDate.MyCars
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyCarsItemAdp(var mContext: Context) :
    BaseBindingRecyclerAdapter<LayoutMyCarItemBinding, MyCars>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_my_car_item
    }

    override fun onBindItem(
        binding: LayoutMyCarItemBinding,
        item: MyCars,
        position: Int
    ) {
        // Stores a 1-based index on the item itself before binding so the layout can show it;
        // position 0 becomes index 1.
        item.index = position + 1
        binding.item = item
        // Keep only the Chinese characters of the brand, then append the plate number
        binding.name.text = "${item.brandType.replace("[^\\u4e00-\\u9fa5]".toRegex(), "")}|${item.plateNo}"
        // Listeners are reassigned on every bind, so a recycled row always acts on the item it
        // currently shows.
        binding.carDetail.setOnClickListener {
            onBindItemCarDetail(item)
        }
        binding.hireDetail.setOnClickListener {
            onBindItemHireDetail(item)
        }
        binding.OffShelf.setOnClickListener {
            onBindItemOffShelf(item)
        }
        binding.sendOrder.setOnClickListener {
            onBindItemSendOrder(item)
        }
    }

    private fun onBindItemCarDetail(item: MyCars) {
        val intent = Intent(mContext, CarDetailActivity::class.java)
        // Each screen receives the whole car object under the "item" key.
        intent.putExtra("item", item)
        mContext.startActivity(intent)
    }

    private fun onBindItemHireDetail(item: MyCars) {
        val intent = Intent(mContext, HireDetailActivity::class.java)
        intent.putExtra("item", item)
        mContext.startActivity(intent)
    }

    private fun onBindItemOffShelf(item: MyCars) {
        val intent= Intent(mContext,RemoveVehicleActivity::class.java)
        intent.putExtra("item",item)
        mContext.startActivity(intent)
    }

    private fun onBindItemSendOrder(item: MyCars) {
        // Status 0 goes straight to HireCarActivity; any other status shows a confirmation dialog
        // whose confirm action calls carRestore with the id converted to a string.
        if (item.status == 0) {
            val intent = Intent(mContext, HireCarActivity::class.java)
            intent.putExtra("item", item)
            mContext.startActivity(intent)
        } else {
            MyDialog.init(mContext)
                .createDialog(
                    "车辆上架后，车辆会进入“待上线车辆”目录中，如要出租发布，请至“待上线车辆”中进行出租发布",
                    "上架确认",
                    { carRestore(item.id.toString()) })
        }
    }

    fun carRestore(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        // Runs on the main dispatcher, so the toast calls in the callbacks run on the UI thread; a
        // failure toasts the server message and an error toasts the exception message.
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                carRestore(Constant.token, map)
            }
                .doSuccess {
                    // Posting 1 to addCarFinish is the only success signal, and observers of that
                    // key react to it.
                    LiveEventBus.get<Int>("addCarFinish")
                        .post(1)
                }.doFailure { code, msg ->
                    ToastUtils.showShort(msg)
                }.doError { e, error ->
                    ToastUtils.showShort(e.message)
                }
                .procceed()
        }
    }
}
