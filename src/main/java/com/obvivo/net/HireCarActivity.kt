/*
 * Publishes a rental listing for the car passed in the "item" extra. Tapping handover opens
 * SelectAdsActivity with request code 104, and its result fills storeId and carOutlets. The submit
 * handler requires at least one rent period, a deposit and an outlet. It then builds a parameter
 * map and passes it to viewModel.carGrounding. If no car came in, nothing is sent.
 */
package com.obvivo.net

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.obvivo.net.databinding.ActivityHireCarBinding
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.viewmodel.HireCarModel

class HireCarActivity : BaseAppBVMActivity<ActivityHireCarBinding, HireCarModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "出租发布"
        binding.toolbar.backImage.setOnClickListener { finish() }

        val myCar =
            intent.getParcelableExtra<MyCarsDate.MyCars?>("item")
        myCar?.let {
            binding.item = it
            // Keeps only characters in the range U+4E00 to U+9FA5 from brandType, then appends "|"
            // and the plate number. For example, "宝马X5" with plateNo "A12345" gives "宝马|A12345".
            binding.name.text = it.brandType.replace(Regex("[^\\u4e00-\\u9fa5]"), "") + "|" + it.plateNo
        }


        //选择车辆交互网点
        binding.handover.setOnClickListener {
            startActivityForResult(Intent(this, SelectAdsActivity::class.java), 104)
        }


        binding.submit.setOnClickListener {
            // The nested checks show the toast only when all four rent fields are empty. Filling
            // any one of them passes.
            if (binding.dayHire.text.isNullOrEmpty()) {
                if (binding.mHire.text.isNullOrEmpty()) {
                    if (binding.yHire.text.isNullOrEmpty()) {
                        if (binding.y2Hire.text.isNullOrEmpty()) {
                            showToast("请至少选择一个租赁方式")
                            return@setOnClickListener
                        }
                    }
                }
            }

            if (binding.depositHire.text.isNullOrEmpty()) {
                showToast("请填写押金数量")
                return@setOnClickListener
            }

            // storeId stays empty until onActivityResult receives an outlet, so submit is blocked
            // until one is picked.
            if (storeId.isEmpty()) {
                showToast("请车辆交接网点")
                return@setOnClickListener
            }


            // Only filled rent fields become keys, so the request carries one to four of dayRent,
            // monthRent, sixmonthRent and yearRent. Values are sent as raw text, without number
            // parsing.
            val requestParams = HashMap<String, Any>()
            if (binding.dayHire.text.isNullOrEmpty().not()) {
                requestParams["dayRent"] = binding.dayHire.text.toString()
            }

            if (binding.mHire.text.isNullOrEmpty().not()) {
                requestParams["monthRent"] = binding.mHire.text.toString()
            }

            if (binding.yHire.text.isNullOrEmpty().not()) {
                requestParams["sixmonthRent"] = binding.yHire.text.toString()
            }

            if (binding.y2Hire.text.isNullOrEmpty().not()) {
                requestParams["yearRent"] = binding.y2Hire.text.toString()
            }

            requestParams["deposit"] = binding.depositHire.text.toString()



            // id, storeId and carOutlets are added only when a car came in the intent. Otherwise a
            // toast reports the missing car and the view model is not called.
            myCar?.let {
                requestParams["id"] = it.id
                requestParams["storeId"] = storeId
                requestParams["carOutlets"] = carOutlets

                viewModel.carGrounding(requestParams)
            } ?: kotlin.run {
                showToast("没有车辆信息")
            }
        }
    }


    /**
     * Both values start empty. They are set from the outlet picker's result and read by the submit
     * handler.
     */
    var storeId = ""
    var carOutlets = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 104 updates the outlet. A cancelled picker keeps the
        // previous values.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 104){
                storeId = data!!.getStringExtra("storeId").toString()
                carOutlets = data.getStringExtra("carOutlets").toString()

                // Shows the chosen outlet name in the handover field.
                binding.handover.setText(carOutlets)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_hire_car

    override fun createViewModel(): HireCarModel = HireCarModel()

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
