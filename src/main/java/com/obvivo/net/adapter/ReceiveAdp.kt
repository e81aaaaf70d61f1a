/*
 * Binds each Task into item_order as a card showing a bold, enlarged price, distance, vehicle and
 * goods details, remarks, load and unload counts, masked pickup and delivery addresses, and
 * timing. Only the first pickup place and the last delivery address are shown, and both are read
 * by index, so each bound task needs at least one of each. Tapping the take-order button opens
 * RobTaskDetailActivity with the task id.
 */
package com.obvivo.net.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.utils.toStr
import com.obvivo.net.R
import com.obvivo.net.RobTaskDetailActivity
import com.obvivo.net.databinding.ItemOrderBinding
import com.obvivo.net.entity.Task

class ReceiveAdp(
    var context: Context
) :
    BaseBindingRecyclerAdapter<ItemOrderBinding, Task>() {
    override fun onBindItem(binding: ItemOrderBinding, task: Task, position: Int) {
        val ss = SpannableString(task.price.toString() + "元")

        // The size and bold spans cover only the number: for price 300.0 the text is 300.0元 and
        // the spans run from 0 to 5.
        ss.setSpan(
            RelativeSizeSpan(2f),
            0,
            task.price.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            task.price.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.money.setText(ss)
        binding.money.visibility = View.VISIBLE


        binding.distance.text = "距您" + task.driverDistance + "公里"
        binding.plantType.text = task.useCarType
        // A zero addFee sets empty text, which also clears text left behind by a recycled view.
        if (task.addFee != 0.0) {
            binding.addFee.text = "已加价 " + task.addFee
        } else {
            binding.addFee.text = ""
        }
        binding.plantTypeTwo.text = task.carLong + task.carModel

        binding.temperatureShow.visibility =
            if (task.temperatureShow != 0) View.VISIBLE else View.GONE


        binding.carryType.visibility =
            if (task.carryType != 0) View.VISIBLE else View.GONE


        binding.goods.text = task.goods + " | " + task.goodsPackage + " | " + task.transportEnvironment
        // Remarks appear only if carRemark or serviceRemark is non-empty, so remark on its own
        // never shows.
        if (!TextUtils.isEmpty(task.carRemark) || !TextUtils.isEmpty(task.serviceRemark)) {
            binding.carType.text =
                "备注：" + task.carRemark + task.serviceRemark + " " + task.remark
        } else {
            binding.carType.text = ""
        }

        // Joins the counts with the load and unload strings, so 2 pickup places and 3 delivery
        // addresses read as 2, the load string, 3, then the unload string.
        binding.unLoading.setText(
            task.linePlaceEntity.size.toString() + R.string.load.toStr() + task.lineCustomerAddressEntities.size.toString() + R.string.unload.toStr()
        )

        // form is the first pickup place and form2 the last delivery address.
        var form = task.linePlaceEntity[0]
        var form2 = task.lineCustomerAddressEntities[task.lineCustomerAddressEntities.size - 1]

        // When province and city names match, the city is dropped, and every digit in the detail
        // address becomes *, so "Room 302" shows as "Room ***".
        binding.startAddress.text =
            if (form.provinceName == form.cityName) form.provinceName + form.countyName + "-" + form.addressDetail?.replace(
                ("\\d").toRegex(),
                "*"
            ) else form.provinceName + form.cityName + form.countyName + "-" + form.addressDetail?.replace(
                ("\\d").toRegex(),
                "*"
            )

        binding.endAddress.text =
            if (form2.provinceName == form2.cityName) form2.provinceName + form2.countyName + "-" + form2.addressDetail?.replace(
                ("\\d").toRegex(),
                "*"
            ) else form2.provinceName + form2.cityName + form2.countyName + "-" + form2.addressDetail?.replace(
                ("\\d").toRegex(),
                "*"
            )


        // The sTime view shows only when addPrice is 1.
        if (task.addPrice == 1) {
            binding.sTime.visibility = View.VISIBLE
        } else {
            binding.sTime.visibility = View.GONE
        }

        binding.orderRobOrder.setOnClickListener {
            RobTaskDetailActivity.onNewIntent(
                context,
                task.taskId
            )
        }
        // timeType 0 shows 即时; any other value shows the booked label followed by pickTime.
        if (task.timeType == 0) {
            binding.status.text = "即时"

        } else {
            binding.status.text = "预约 装货时间 " + task.pickTime
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_order
    }


}
