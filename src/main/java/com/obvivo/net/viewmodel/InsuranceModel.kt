/*
 * Collects a vehicle's insurance details into the shared sendColdBeans object and sends them to
 * the server. Taps fill dates from a time dialog, pick coverage or deductible from one reused
 * popup list, and add photos to one of two image groups. The type field tells the popup's item
 * handler which bean field to fill. sendColdBeans is lateinit, so it must be assigned before any
 * click or submit. submit checks one rule, posts the fields through addOrUpCar on the IO scope,
 * and on success broadcasts "refreshCars" and closes the page.
 */
package com.obvivo.net.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.service.MoreUpDateActivity
import com.baidu.service.bean.SelectItem
import com.baidu.service.utils.ColdConstant
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.TakePhoneUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.obvivo.net.R
import com.obvivo.net.adapter.SelectColdAdapter
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.common.MyDialog
import com.obvivo.net.entity.SendColdTruckLicense

class InsuranceModel(context: Context) : BaseAppViewModel() {

    /**
     * Used for dialogs, inflation and the photo picker; takePhoto casts it to ComponentActivity,
     * so it must be an activity context.
     */
    val mContext by lazy {
        context
    }
    /**
     * Holds only the latest picked batch for photoType 0; the bean keeps the full comma-joined
     * string.
     */
    val imges = MutableLiveData<List<String>>()
    val franchise = MutableLiveData<String>()
    /**
     * Same as imges, but for photoType 1.
     */
    val businessImges = MutableLiveData<List<String>>()
    lateinit var popupView: View
    lateinit var popupWindow: PopupWindow
    /**
     * Set just before the popup opens and read by the item click handler built in initPopup.
     */
    var type = 0 // 0: coverage picker, 1: franchise picker
    lateinit var selectAdapter: SelectColdAdapter
    lateinit var sendColdBeans: SendColdTruckLicense
    fun clickListener(v: View) {
        when (v.id) {
            R.id.uploadImg -> takePhoto(0)
            R.id.businessUploadImg -> takePhoto(1)
            // Each picked date goes straight into the bean, with no LiveData update.
            R.id.insuranceData -> {
                MyDialog.init(mContext).createTimeDialog {
                    sendColdBeans.insuranceMdate = it
                }
            }
            R.id.businessInsuranceData -> {
                MyDialog.init(mContext).createTimeDialog {
                    sendColdBeans.insuranceBdate = it
                }
            }
            // The adapter is refilled on every open because both pickers share it; coverage opens
            // below the anchor.
            R.id.coverage -> {
                selectAdapter.refreshItems(
                        ColdConstant.getCoverage()
                )
                type = 0
                showDown(
                        v
                )
            }
            // The deductible list opens above the anchor.
            R.id.franchise -> {

                selectAdapter.refreshItems(
                        ColdConstant.getSelect()
                )
                type = 1
                showTop(
                        v
                )
            }
        }


    }

    /**
     * Builds the popup and adapter during construction, so clickListener never sees them
     * uninitialized.
     */
    init {
        initPopup()
    }

    private fun showDown(v: View) {
        // Skips a second show while the popup is already open.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(
                    v, 0, 0, Gravity.BOTTOM
            )

        }
    }

    private fun showTop(v: View) {
        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the content's natural
        // height before the first show.
        popupWindow.contentView.measure(0, 0)
        val popupHeight = popupWindow.contentView.measuredHeight
        // The offset is measured from the anchor's bottom; for example, a 300px popup and a 48px
        // anchor give -348, so the popup's bottom lands on the anchor's top.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(
                    v, 0,
                    -popupHeight - v.measuredHeight, Gravity.TOP
            )

        }
    }

    fun submit() {
        // The only check: a third-party amount needs a business policy image.
        if (!sendColdBeans!!.insuranceThirdAmount.isNullOrEmpty() && sendColdBeans!!.insuranceBimg.isNullOrEmpty()) {
            showToast("请上传商业保险单图片")
            return

        }

        val map = hashMapOf<String, Any?>()
        map["insuranceMdate"] = sendColdBeans?.insuranceMdate
        map["insuranceBdate"] = sendColdBeans?.insuranceBdate

        map["insuranceThirdAmount"] = sendColdBeans?.insuranceThirdAmount
        map["insuranceBimg"] = sendColdBeans?.insuranceBimg

        map["insuranceCar"] = sendColdBeans?.insuranceCar
        map["insuranceDeduction"] = sendColdBeans?.insuranceDeduction
        map["insuranceMimg"] = sendColdBeans?.insuranceMimg
        map["insuranceBimg"] = sendColdBeans?.insuranceBimg
        map["insuranceDriverAmount"] = sendColdBeans?.insuranceDriverAmount
        map["type"] = 3
        // Null bean fields stay in the map as nulls despite the non-null cast below.
        launchOnIO {

            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                this.addOrUpCar(Constant.token, map as HashMap<String, Any>)
            }
                    .doSuccess {
                        // Observers of "refreshCars" get the value 1 and can reload before this
                        // page closes.
                        LiveEventBus.get<Any>("refreshCars").post(1)
                        finishPage()
                    }
                    .doFailure { _, errMsg ->

                        showToast(errMsg ?: "获取失败")
                    }
                    .doError { _, error ->

                        showToast(error.message)
                    }.procceed()
        }
    }

    private fun initPopup() {
        // Inflated with no parent, so the popup is sized by the WRAP_CONTENT params below.
        popupView = LayoutInflater.from(mContext).inflate(
                R.layout.layout_popu_light,
                null
        )
        val deviceRlv = this.popupView.findViewById(
                R.id.deviceRlv
        ) as RecyclerView
        deviceRlv.layoutManager =
                LinearLayoutManager(mContext)
        selectAdapter = SelectColdAdapter(mContext)
        deviceRlv.adapter = selectAdapter
        selectAdapter.onItemClickListener =
                object : BaseRecyclerAdapter.OnItemClickListener<SelectItem> {
                    override fun onItemClick(
                            holder: Any,
                            item: SelectItem,
                            position: Int
                    ) {

                        // Coverage stores the display name; the deductible stores typeId as a
                        // string, plus typeName in franchise for display.
                        when (type) {
                            0 -> {
                                sendColdBeans?.insuranceCar = item.typeName
                            }

                            1 -> {
                                franchise.value = item.typeName
                                sendColdBeans?.insuranceDeduction = item.typeId.toString()
                            }

                        }
                        popupWindow.dismiss()
                    }
                }
        // Focusable plus outside-touchable lets a tap outside dismiss the popup.
        popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true


    }

    private fun takePhoto(photoType: Int) {
        TakePhoneUtil.openImage(mContext as androidx.activity.ComponentActivity, 9, ArrayList(), object :
                TakePhoneUtil.GetPhonePathListener {
            override fun getPhonePath(images: List<LocalMedia>, state: Int) {
                // An empty pick does nothing and leaves the bean's images unchanged.
                if (images.size != 0) {

                    // The callback is registered before MoreUpDateActivity starts, so it is in
                    // place when the activity returns the string list.
                    MoreUpDateActivity.setImageList(object : MoreUpDateActivity.getImageList {
                        override fun sendList(truckList: List<String>) {
                            // Starts from the group's existing string so new images are appended
                            // rather than replacing old ones.
                            var imgs: String? = ""
                            if (photoType == 0) {
                                imgs = sendColdBeans?.insuranceMimg
                            } else {
                                imgs = sendColdBeans?.insuranceBimg
                            }
                            // For example, existing "a" with ["b", "c"] gives "a,b,c"; when the
                            // existing string is empty, the first item is taken without a leading
                            // comma.
                            for (img in truckList) {
                                imgs = if (TextUtils.isEmpty(imgs)) {

                                    img
                                } else {
                                    "$imgs,$img"
                                }

                            }
                            // The bean gets the combined string, while the LiveData gets only this
                            // batch.
                            if (photoType == 0) {
                                imges.value = truckList as MutableList<String>
                                sendColdBeans.insuranceMimg = imgs
                            } else {
                                businessImges.value = truckList as MutableList<String>
                                sendColdBeans.insuranceBimg = imgs
                            }

                        }

                    })


                    MoreUpDateActivity.onNewIntent(
                            mContext,
                            images, 0
                    )

                }
            }

        })
    }
}
