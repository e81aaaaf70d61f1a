/*
 * Collects a refrigerated truck's attributes through one shared popup list and submits them as a
 * single form. Each clickable field refills the popup's adapter with its own options, sets the
 * numeric type code and shows the popup above or below the tapped view. The item click handler
 * then uses that code to write the chosen name into sendColdBeans. The brand options come from a
 * dictionary request started at construction, and chosen photos are appended to a comma-separated
 * image string. sendColdBeans is lateinit and is not assigned in this class, so it must be set
 * before any selection, photo or submit.
 */
package com.obvivo.net.viewmodel

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import com.obvivo.net.entity.SendColdTruckLicense

/**
 * Keeps the activity to inflate the popup and open the photo picker; init builds the popup and
 * starts the brand request as soon as the model is created.
 */
class ColdTruckModel(context: AppCompatActivity) : BaseAppViewModel() {
    val temperatureLow = MutableLiveData<String>()
    val temperatureHigh = MutableLiveData<String>()
    val imges = MutableLiveData<List<String>>()
    val mContext: AppCompatActivity by lazy { context }

    /**
     * Filled by getDictList; the brand list hands refreshItems whatever value this holds at the
     * moment of the tap, which is null until the request succeeds.
     */
    var coldMachine: MutableLiveData<List<SelectItem>> = MutableLiveData()

    /**
     * initPopup runs first so popupWindow, selectAdapter and submitTv exist before clickListener
     * can use them.
     */
    init {
        initPopup()
        getDictList()
    }

    /**
     * Requests dictionary entries of kind cold_machine_brand with the stored token; success stores
     * them for the brand popup, while failures and HTTP errors become toasts.
     */
    private fun getDictList() {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getDictList(Constant.token, "cold_machine_brand")
            }
            result.doSuccess {
                coldMachine.value = it
            }.doFailure { _, msg ->
                showToast(msg ?: "获取失败")
            }.doError { _, httpError ->
                showToast(httpError.message)
            }.procceed()
        }
    }

    /**
     * The confirm button is hidden on every click and shown again only for the auxiliary list, the
     * one multi-select case that closes through that button instead of an item tap.
     */
    fun clickListener(v: View) {
        submitTv.visibility = View.GONE
        when (v.id) {
            // Type codes read by the item handler: 0 refrigerator type, 1 warm area, 2 side door
            // number, 3 side door type, 4 plate type, 5 auxiliary, 6 national standard, 7 texture,
            // 8 brand.
            R.id.truckAssist -> {
                selectAdapter.refreshItems(ColdConstant.getVehicleAuxiliary())
                type = 5
                submitTv.visibility = View.VISIBLE
                showTop(v)
            }
            R.id.coldFloorTexture -> {
                selectAdapter.refreshItems(ColdConstant.getRefrigeratorCarTexture())
                type = 7
                showTop(v)
            }
            R.id.nationalStandard -> {
                selectAdapter.refreshItems(ColdConstant.getNationalStandard())
                type = 6
                showTop(v)
            }
            R.id.carriageFloor -> {
                selectAdapter.refreshItems(ColdConstant.getPlateType())
                type = 4
                showTop(v)
            }
            R.id.carriageDoorNature -> {
                selectAdapter.refreshItems(ColdConstant.getSideDoorType())
                type = 3
                showDown(v)
            }
            R.id.carriageDoorNum -> {
                selectAdapter.refreshItems(ColdConstant.getSideDoorNumber())
                type = 2
                showDown(v)
            }
            R.id.carriageSection -> {
                selectAdapter.refreshItems(ColdConstant.getCarriageWarmArea())
                type = 1
                showDown(v)
            }
            R.id.coldType -> {
                selectAdapter.refreshItems(ColdConstant.getRefrigeratorType())
                type = 0
                showDown(v)
            }
            R.id.coldBrand -> {
                selectAdapter.refreshItems(coldMachine.value)
                type = 8
                showDown(v)
            }
            R.id.uploadImg -> {
                takePhoto()
            }
        }
    }

    /**
     * Anchors the popup directly under the view; a tap while it is already showing is ignored.
     */
    private fun showDown(v: View) {
        if (!popupWindow.isShowing)
            popupWindow.showAsDropDown(
                v,
                0,
                0,
                Gravity.BOTTOM
            )
    }

    /**
     * The content is measured first because a popup that has not been shown has no size yet. An
     * offset of minus popup height minus anchor height lifts it above the anchor: a 300px popup
     * over a 48px field gets yOffset -348, so its bottom meets the field's top.
     */
    private fun showTop(v: View) {
        popupWindow.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val height: Int = popupWindow.contentView.measuredHeight
        if (!popupWindow.isShowing)
            popupWindow.showAsDropDown(
                v,
                0,
                -(height + v.measuredHeight),
                Gravity.TOP
            )
    }

    /**
     * Chooses which sendColdBeans field the next item tap writes; clickListener sets it before
     * each popup opens.
     */
    var type = 0
    fun submit() {
        // Both LiveData values must hold numeric strings; a low of 5 with a high of -18 stops here
        // with a toast.
        if (temperatureLow.value!!.toDouble() > temperatureHigh.value!!.toDouble()) {
            showToast("温度不规范")
            return
        }
        showLoadingUI(true)
        val map = hashMapOf<String, Any?>()
        map["refrigeratorImg"] = sendColdBeans.refrigeratorImg
        map["coldMachineBrand"] = sendColdBeans.coldMachineBrand
        map["coldModelNo"] = sendColdBeans.coldModelNo
        // The server key aloneMachine carries the refrigerator type picked under code 0.
        map["aloneMachine"] = sendColdBeans.refrigeratorCarType
        map["lowestTemperature"] = sendColdBeans.lowestTemperature
        map["carriageWarmArea"] = sendColdBeans.carriageWarmArea
        map["sideDoorNumber"] = sendColdBeans.sideDoorNumber
        map["sideDoorType"] = sendColdBeans.sideDoorType
        map["plateType"] = sendColdBeans.plateType
        map["vehicleAuxiliary"] = sendColdBeans.vehicleAuxiliary
        map["nationalStandard"] = sendColdBeans.nationalStandard
        map["refrigeratorCarTexture"] = sendColdBeans.refrigeratorCarTexture

        // Every request from this screen sends type 1.
        map["type"] = 1
        launchOnUI {

            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) {

                addOrUpCar(Constant.token, map as HashMap<String, Any>)
            }
            result
                .doSuccess {
                    // Posts to the refreshCars channel so listeners reload their truck lists, then
                    // closes the page.
                    LiveEventBus.get<Any>("refreshCars").post(1)
                    finishPage(null)

                }.doFailure { _, errorMsg ->
                    showToast(errorMsg)
                }.doError { throwable, _ ->
                    showToast(throwable.message)
                }.procceed()

        }
        showLoadingUI(false)
    }

    /**
     * Receives every popup choice and photo path; submit reads its fields into the request map.
     */
    lateinit var sendColdBeans: SendColdTruckLicense
    lateinit var popupView: View
    lateinit var popupWindow: PopupWindow
    lateinit var selectAdapter: SelectColdAdapter
    lateinit var submitTv: TextView

    /**
     * 设备类型popup
     */
    private fun initPopup() {
        popupView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_popu_light, null)
        val recycle: RecyclerView = popupView.findViewById(R.id.deviceRlv)
        submitTv = popupView.findViewById(R.id.submit)
        recycle.layoutManager = LinearLayoutManager(mContext)
        selectAdapter = SelectColdAdapter(mContext)
        recycle.adapter = selectAdapter
        // Only code 5 needs this button; for other codes it simply closes the popup.
        submitTv.setOnClickListener {
            // Multi-select: join the chosen auxiliary items with spaces
            if (type == 5) {
                // Joins the selected names with single spaces, so selecting A and B gives "A B"
                // and selecting nothing stores an empty string.
                var str = ""
                for (bean in selectAdapter.getItems()!!) {
                    if (bean.isSelect) {
                        if (str == "") {
                            str = bean.typeName
                        } else
                            str += " " + bean.typeName
                    }
                }
                sendColdBeans.vehicleAuxiliary = str
            }
            popupWindow.dismiss()
        }
        // Single-select codes store the tapped name and dismiss; code 5 toggles the item's flag
        // and returns early so the popup stays open for more picks.
        selectAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SelectItem> {
            override fun onItemClick(holder: Any, item: SelectItem, position: Int) {
                when (type) {
                    0 -> {
                        sendColdBeans.refrigeratorCarType = item.typeName

                    }
                    1 -> {
                        sendColdBeans.carriageWarmArea = item.typeName
                    }
                    2 -> {
                        sendColdBeans.sideDoorNumber = item.typeName
                    }
                    3 -> {
                        sendColdBeans.sideDoorType = item.typeName
                    }
                    4 -> {
                        sendColdBeans.plateType = item.typeName
                    }
                    5 -> {
                        item.isSelect = !item.isSelect
                        selectAdapter.notifyDataSetChanged()
                        return
                    }
                    6 -> {
                        sendColdBeans.nationalStandard = item.typeName
                    }
                    7 -> {
                        sendColdBeans.refrigeratorCarTexture = item.typeName
                    }
                    8 -> {
                        sendColdBeans.coldMachineBrand = item.typeName
                    }
                }
                popupWindow.dismiss()
            }

        })

        // Focusable set to true together with outside touch lets a tap outside the popup dismiss
        // it.
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
    }


    private fun takePhoto() {

        // Opens the picker for up to 9 images, starting from an empty preselection.
        TakePhoneUtil.openImage(mContext, 9, java.util.ArrayList(), object :
            TakePhoneUtil.GetPhonePathListener {
            override fun getPhonePath(photos: List<LocalMedia>, type: Int) {
                if (photos.size != 0) {
                    // The callback is registered before the photos are handed over so the
                    // resulting string list is received here.
                    MoreUpDateActivity.Companion.setImageList(object :
                        MoreUpDateActivity.getImageList {
                        override fun sendList(it: List<String>) {
                            // imges holds only the latest batch, while the image string below
                            // keeps growing across batches.
                            imges.value = it as MutableList<String>
                            // Appends to the existing string: "a.jpg" plus paths b and c gives
                            // "a.jpg,b,c", and an empty start takes the first path with no leading
                            // comma.
                            var images = sendColdBeans.refrigeratorImg
                            for (s in it) {
                                if (TextUtils.isEmpty(images)) {
                                    images = s
                                } else
                                    images += "," + s
                            }
                            sendColdBeans.refrigeratorImg = images

                        }
                    })
                    MoreUpDateActivity.Companion.onNewIntent(mContext, photos, 0)
                }

            }
        })

    }
}
