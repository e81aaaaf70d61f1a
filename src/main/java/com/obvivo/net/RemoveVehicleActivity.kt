/*
 * Collects the reasons for taking a vehicle offline, using the MyCarsDate.MyCars parcelable passed
 * as "item". The header shows only the CJK characters of the brand, then "|" and the plate number.
 * On submit, the labels of the checked boxes from check1 to check8 are joined with commas in that
 * order. For example, ticking check2 and check5 gives "label2,label5". The reason string, the
 * optional handover text and the vehicle id go to carOffline in one map.
 */
package com.obvivo.net

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.obvivo.net.databinding.ActivityRemoveVehicleBinding
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.viewmodel.HireCarModel

class RemoveVehicleActivity : BaseAppBVMActivity<ActivityRemoveVehicleBinding, HireCarModel>() {

    override fun getLayoutId() = R.layout.activity_remove_vehicle

    override fun createViewModel() = HireCarModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding!!.toolbar.myTitle.text = "下架车辆"
        binding!!.toolbar.backImage.setOnClickListener {
            finish()
        }
        // The item can be null; the header is then left unset, and submit stops at the
        // missing-vehicle toast.
        val item = intent.getParcelableExtra<MyCarsDate.MyCars>("item")
        if(item!=null){
            binding!!.item = item
            // Keep only the Chinese characters of the brand
            binding!!.name.text = item.brandType.replace("[^\\u4e00-\\u9fa5]".toRegex(),"")+"|"+item.plateNo
        }
        binding!!.submit.setOnClickListener { v: View? ->
            var reason = ""
            // Each checkbox block starts the string when it is still empty and otherwise adds a
            // comma first, so no leading comma ever appears.
            if(binding!!.check1.isChecked){
                reason = binding!!.check1.text.toString()
            }
            if(binding!!.check2.isChecked){
                if(reason.isEmpty()){
                    reason = binding!!.check2.text.toString()
                }else{
                    reason+=","+binding!!.check2.text.toString()
                }
            }
            if(binding!!.check3.isChecked){
                if(reason.isEmpty()){
                    reason = binding!!.check3.text.toString()
                }else{
                    reason+=","+binding!!.check3.text.toString()
                }
            }
            if(binding!!.check4.isChecked){
                if(reason.isEmpty()){
                    reason = binding!!.check4.text.toString()
                }else{
                    reason+=","+binding!!.check4.text.toString()
                }
            }
            if(binding!!.check5.isChecked){
                if(reason.isEmpty()){
                    reason = binding!!.check5.text.toString()
                }else{
                    reason+=","+binding!!.check5.text.toString()
                }
            }
            if(binding!!.check6.isChecked){
                if(reason.isEmpty()){
                    reason = binding!!.check6.text.toString()
                }else{
                    reason+=","+binding!!.check6.text.toString()
                }
            }
            if(binding!!.check7.isChecked){
                if(reason.isEmpty()){
                    reason = binding!!.check7.text.toString()
                }else{
                    reason+=","+binding!!.check7.text.toString()
                }
            }
            if(binding!!.check8.isChecked){
                if(reason.isEmpty()){
                    reason = binding!!.check8.text.toString()
                }else{
                    reason+=","+binding!!.check8.text.toString()
                }
            }
            // An empty string means no box is checked, and no request is made in that case.
            if (reason.isEmpty()){
               showToast("请选择下架原因")
            }else{
                val map = HashMap<String,Any>()
                // The "recommend" key is added only when the handover field has text, so the map
                // has no such key for blank input.
                if(!binding!!.handover.text.isNullOrEmpty()){
                    map["recommend"] = binding!!.handover.text.toString()
                }
                // This check runs after the reason check, so without a vehicle the user sees the
                // missing-reason toast first.
                map["offreason"] = reason
                if(item!=null){
                    // The id comes from the same parcelable that filled the header.
                    map["id"] = item.id
                    viewModel.carOffline(map)
                }else{
                    showToast("没有车辆信息")
                }
            }
        }
    }

    override fun getBackBtn(): ImageView {
        return binding!!.toolbar.backImage
    }

}
