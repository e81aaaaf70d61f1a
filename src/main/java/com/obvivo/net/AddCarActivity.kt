/*
 * Collects a car's type, temperature type and box length plus a join property, then hands them to
 * AddCarModel.addOrUpCar. The view model's plantType stream is answered in steps: each emission
 * becomes one option group in list, and the next group is requested with getCarList until the
 * third arrives, when the list is bound to the RecyclerView. Options whose name matches the
 * current param values start selected, and param also ticks the matching radio button. submit
 * reads the selections back from each item's iSelect, and a LiveEventBus addCarFinish event closes
 * the screen.
 */
package com.obvivo.net

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.adapter.SelectAllCarTypeAdp
import com.obvivo.net.databinding.LayoutAddCarBinding
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.viewmodel.AddCarModel

class AddCarActivity : BaseAppBVMActivity<LayoutAddCarBinding, AddCarModel>() {
    /**
     * Option groups in arrival order; ctCarId 1, 2 and 3 tell which group each one is, and submit
     * tells them apart by those ids rather than by position.
     */
    var list: MutableList<MyCarsDate.TwoPlantType> =ArrayList()
    /**
     * Step counter for plantType emissions: 0 means car type, 1 temperature type, anything else
     * box length; it is reset to 0 after the third group.
     */
    private var type = 0
    /**
     * Join property picked on the radio group: 1 for yourself, 2 for company, and 0 until one is
     * picked, which submit rejects.
     */
    private var property = 0
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.setText("车辆加入")
        viewModel.setApplication(this@AddCarActivity)

        binding.toolbar.backImage.setOnClickListener(View.OnClickListener { finish() })
        // Loads the three option groups one after another: car type, temperature type, then box length
        viewModel.plantType
                .observeNonNull(this@AddCarActivity, { t ->
                    val t1 = MyCarsDate.TwoPlantType()
                    // The group an emission belongs to comes only from the type counter, not from
                    // the data, so replies must arrive in request order; e.g. with type 0 group 1
                    // is built, type becomes 1 and getCarList(1) asks for temperature types.
                    when (type) {
                        0 -> {
                            t1.ctCarId = 1
                            t1.name = "车辆类型"
                            // When param holds a car's current values, items whose name equals its
                            // carType start selected; with no param value yet nothing is
                            // pre-selected.
                            if (null != viewModel.param.value) {
                                for (item in t) {
                                    if (viewModel.param.value!!.carType.equals(item.name)) {
                                        item.iSelect=true
                                    }
                                }
                            }
                            t1.list=t
                            // Advanced before the request so getCarList receives the index of the
                            // next group.
                            type++
                            list.add(t1)
                            viewModel.getCarList(type)
                        }
                        1 -> {
                            t1.ctCarId = 2
                            t1.name = "温度类型"
                            if (null != viewModel.param.value) {
                                for (item in t) {
                                    if (viewModel.param.value!!.temperatureType.equals(item.name)) {
                                        item.iSelect=true
                                    }
                                }
                            }
                            t1.list=t
                            type++
                            list.add(t1)
                            viewModel.getCarList(type)
                        }
                        else -> {
                            t1.ctCarId = 3
                            t1.name = "车厢长度（米）(车辆货厢的长度，不含车头)"
                            if (null != viewModel.param.value) {
                                for (item in t) {
                                    if (viewModel.param.value!!.outBoxLength.equals(item.name)) {
                                        item.iSelect=true
                                    }
                                }
                            }
                            t1.list=t
                            // Reset so a later round of emissions starts again at car type; list
                            // is not cleared, so a repeated round appends further groups to it.
                            type=0
                            list.add(t1)
                            // The adapter is built only once all three groups exist, over the same
                            // list instance that submit later reads.
                            val loadMoreAdapter = SelectAllCarTypeAdp(R.layout.layout_car_add_item, list, this@AddCarActivity)
                            binding.mRecyclerView.setLayoutManager(LinearLayoutManager(this@AddCarActivity))
                            binding.mRecyclerView.adapter = loadMoreAdapter
                        }
                    }

                })
        // Mirrors the stored property onto the radio buttons; values other than 1 or 2 leave both
        // unchecked.
        viewModel.param.observeNonNull(this@AddCarActivity, {
            if(it.property==1){
                binding.yourself.isChecked=true
            }
            if(it.property==2){
                binding.company.isChecked=true
            }
        })

        // Only these two ids change property, and nothing here sets it back to 0.
        binding.radio.setOnCheckedChangeListener { radioGroup, i ->
            when(i){
                R.id.yourself->{
                    property=1
                }
                R.id.company->{
                    property=2
                }
            }
        }

        binding.submit.setOnClickListener {
            submit()
        }

        // Closes the screen whenever any sender posts addCarFinish, apart from the submit path.
        LiveEventBus.get<Any>("addCarFinish")
                .observe(this@AddCarActivity, Observer { finish() })

    }

    /**
     * Each group yields the name of its last item with iSelect set, and the first group with
     * nothing selected stops with a toast; e.g. car type chosen but no temperature gives the
     * temperature toast and no request is sent.
     */
    private fun submit(){
        var carType=""
        var temperatureType=""
        var outBoxLength=""
        // Groups not loaded yet leave their value empty, which the checks after the loop catch.
        list.forEach {
            if(it.ctCarId==1){
                it.list!!.forEach {
                    if(it.iSelect){
                        carType=it.name
                    }
                }
                if(TextUtils.isEmpty(carType)){
                    ToastUtils.showShort("请选择车辆类型")
                    return
                }
            }
            else if(it.ctCarId==2){
                it.list!!.forEach {
                    if(it.iSelect){
                        temperatureType=it.name
                    }
                }
                if(TextUtils.isEmpty(temperatureType)){
                    ToastUtils.showShort("请选择温度类型")
                    return
                }
            }else{
                it.list!!.forEach {
                    if(it.iSelect){
                        outBoxLength=it.name
                    }
                }
                if(TextUtils.isEmpty(outBoxLength)){
                    ToastUtils.showShort("请选择车厢长度")
                    return
                }
            }
        }
        if(TextUtils.isEmpty(carType)){
            ToastUtils.showShort("请选择车辆类型")
            return
        }
        if(TextUtils.isEmpty(temperatureType)){
            ToastUtils.showShort("请选择温度类型")
            return
        }
        if(TextUtils.isEmpty(outBoxLength)){
            ToastUtils.showShort("请选择车厢长度")
            return
        }
        // Property is checked last, so a missing group selection is reported before a missing
        // property.
        if(property==0){
            showToast("请选择加入属性")
            return
        }
        // Reached only with all three names non-empty and property set to 1 or 2.
        viewModel.addOrUpCar(carType,temperatureType,outBoxLength,property)
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    override fun createViewModel(): AddCarModel {
        return AddCarModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_add_car
    }


}
