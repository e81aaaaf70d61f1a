/*
 * Runs the second step of adding a vehicle. The user photographs both sides of a vehicle license,
 * picks equipment, color and dates, takes six vehicle photos and submits. All collected values
 * live in viewModel.addCarLicense, which getCommitData installs at the end of initialize; click
 * handlers, upload observers, OCR results and editParams all write into it. License photos flow
 * through onActivityResult, then compressImg, then upload, then readIdCard on a worker thread.
 * Vehicle photos flow through takePhoto, then upload. Both paths end in mHandler, which runs on
 * the main looper and applies results to views and the model.
 */
package com.obvivo.net

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.Identity
import com.norrodex.common.bean.common.DataListner
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.TakePhoneUtil
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.obvivo.net.adapter.ColdCheckItemAdp
import com.obvivo.net.common.MyDialog
import com.obvivo.net.common.OssUpLoad
import com.obvivo.net.common.aliocr.OCRHttpRequest
import com.obvivo.net.common.aliocr.OCRIdCardResultJson
import com.obvivo.net.common.aliocr.OCRVehicleLicenseBackDataJson
import com.obvivo.net.common.aliocr.OCRVehicleLicenseFaceDataJson
import com.obvivo.net.databinding.ActivityAddCarNextBinding
import com.obvivo.net.entity.AddCarLicense
import com.obvivo.net.entity.Dict
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.viewmodel.AddCarNextModel
import com.wildma.idcardcamera.camera.IDCardCamera
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class AddCarNextActivity : BaseAppBVMActivity<ActivityAddCarNextBinding, AddCarNextModel>() {
    /**
     * Grid adapter for the document checklist that editParams builds; item taps go to
     * sendCheckParam.
     */
    val adapter:ColdCheckItemAdp by lazy {
        ColdCheckItemAdp()
    }
    /**
     * Read from the launching intent on first access. editParams dereferences it with !!, so the
     * activity must be started with this extra or that call throws.
     */
    val temperature by lazy {
        intent.getStringExtra("temperature")
    }
    /**
     * Rebuilt from scratch by every editParams call before it is handed to the adapter.
     */
    lateinit var list:MutableList<Identity>
    /**
     * Assigned on the OCR worker thread before the handler message that reads it is sent, so
     * handler cases 0 and 2 see a set value; reading either one before its OCR success throws for
     * an uninitialized lateinit.
     */
    lateinit var ocrVehicleLicenseFaceDataJson: OCRVehicleLicenseFaceDataJson
    lateinit var ocrVehicleLicenseBackDataJson: OCRVehicleLicenseBackDataJson
    /**
     * Holds the typeId of the last color chosen in the color dialog, next to the typeName written
     * to plateColor.
     */
    private var colorId = 0
    override fun getBackBtn(): ImageView
        = binding.toolbar.backImage

    @SuppressLint("CheckResult")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolbar.myTitle.text = "车辆加入"
        // Four columns, matching the four checklist items that editParams always creates.
        binding.conditionRlv.layoutManager = GridLayoutManager(this@AddCarNextActivity,4)
        binding.conditionRlv.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Identity> {
            override fun onItemClick(holder: Any, item: Identity, position: Int) {
                //跳转对应页面
                sendCheckParam(item)
            }
        })
        // Request code 4 marks the license face side and 5 the back side. onActivityResult and
        // compressImg carry these codes through to choose the target image field and the OCR side.
        binding.vehicleImgOne.setOnClickListener {
            IDCardCamera.create(this@AddCarNextActivity).openCamera(4)
        }
        binding.vehicleImgTwo.setOnClickListener {
            IDCardCamera.create(this@AddCarNextActivity).openCamera(5)
        }
        // Equipment options are ids 1 to 4. The dialog callback's string s is both shown and
        // stored, so carEquipment holds whatever text the dialog returns.
        binding.carParamRl.setOnClickListener{
            val list: MutableList<Dict> = ArrayList()
            list.add(Dict(1, "带尾板"))
            list.add(Dict(2, "带肉钩"))
            list.add(Dict(3, "定位设备"))
            list.add(Dict(4, "温控设备"))
            MyDialog.init(this)
                .createBottomRyvDialog(
                    4,
                    JSON.toJSONString(
                        list,
                        true
                    ), null, "车辆装备"
                ) { s, _ ->
                    binding.carParam.text = s
                    viewModel.addCarLicense.carEquipment = s
                }
        }
        // Keys 3 to 8 mirror the keys passed to addOrUpCarImg from the handler, so each uploaded
        // photo URL lands in its own image field; other keys are ignored.
        viewModel.upLoad.observeNonNull(this,{
            when(it.key){
                3-> viewModel.addCarLicense.carHeadsImg = it.url
                4-> viewModel.addCarLicense.carFirstImg = it.url
                5 -> viewModel.addCarLicense.carTailImg = it.url
                6 -> viewModel.addCarLicense.carSideImg = it.url
                7 -> viewModel.addCarLicense.carInsideImg = it.url
                8 -> viewModel.addCarLicense.carInsidetoImg = it.url
            }
        })
        //多个view的点击事件
        ClickUtils.applyGlobalDebouncing(
            arrayOf(binding.heardImage,binding.heardLl,binding.endLl,binding.sideLl,binding.sideCarLl,binding.sideCarLl1
            ,binding.carColorRl,binding.issueDateRl,binding.registerDateRl,binding.lastStep,binding.submit),500) {
            // Taps on these views are debounced by a shared 500 ms window. The six photo views map
            // one-to-one to type codes 3 to 8, which later come back as Handler message codes.
            when(it.id){
                R.id.carColorRl -> {
                    // If the color dictionary has not loaded yet, this tap only requests it
                    // through getDictList and shows no dialog; a later tap opens the picker.
                    viewModel.colors.value?.let { a ->
                        MyDialog.init(this@AddCarNextActivity).createBottomCarSelect("选择车辆颜色",a){
                            viewModel.addCarLicense.plateColor = it.typeName
                            colorId = it.typeId
                        }
                    } ?: kotlin.run {
                        viewModel.getDictList()
                    }
                }
                R.id.heardImage -> {
                    takePhoto(3)
                }
                R.id.heardLl -> {
                    takePhoto(4)
                }
                R.id.endLl -> {
                    takePhoto(5)
                }
                R.id.sideLl -> {
                    takePhoto(6)
                }
                R.id.sideCarLl -> {
                    takePhoto(7)
                }
                R.id.sideCarLl1 -> takePhoto(8)
                // Both date pickers write straight into the license object; no view is updated
                // here.
                R.id.issueDateRl ->{
                    MyDialog.init(this@AddCarNextActivity).createTimeDialog {viewModel.addCarLicense.issueDate = it}
                }
                R.id.registerDateRl ->{
                    MyDialog.init(this@AddCarNextActivity).createTimeDialog {viewModel.addCarLicense.registerDate = it}
                }
                R.id.lastStep -> {
                    finish()
                }
                R.id.submit ->{
                    // Copies the current license fields into a new map with status fixed at 0.
                    // Values may be null; the cast to HashMap<String, Any> does not check that at
                    // runtime, because generic type arguments are erased.
                    with(HashMap<String, Any?>()) {
                        put("drivingLicenseImg", viewModel.addCarLicense.drivingLicenseImg)
                        put("drivingLicenseImg2", viewModel.addCarLicense.drivingLicenseImg2)
                        put("plateNo", viewModel.addCarLicense.plateNo)
                        put("vehicleType", viewModel.addCarLicense.vehicleType)
                        put("owner", viewModel.addCarLicense.owner)
                        put("brandType", viewModel.addCarLicense.brandType)
                        put("validYear", viewModel.addCarLicense.validYear)
                        put("plateColor", viewModel.addCarLicense.plateColor)
                        put("issueDate", viewModel.addCarLicense.issueDate)
                        put("registerDate", viewModel.addCarLicense.registerDate)
                        put("carEquipment", viewModel.addCarLicense.carEquipment)
                        put("carHeadsImg", viewModel.addCarLicense.carHeadsImg)
                        put("carFirstImg", viewModel.addCarLicense.carFirstImg)
                        put("carTailImg", viewModel.addCarLicense.carTailImg)
                        put("carSideImg", viewModel.addCarLicense.carSideImg)
                        put("carInsideImg", viewModel.addCarLicense.carInsideImg)
                        put("carInsidetoImg", viewModel.addCarLicense.carInsidetoImg)
                        put("carType", viewModel.addCarLicense.carType)
                        put("overallDimension", viewModel.addCarLicense.overallDimension)
                        put("vehicleTonnage", viewModel.addCarLicense.vehicleTonnage)
                        put("grossMass", viewModel.addCarLicense.grossMass)
                        put("approvedPassengerCapacity", viewModel.addCarLicense.approvedPassengerCapacity)
                        put("status",0)
                        viewModel.addOrUpCar(this as HashMap<String, Any>)
                    }
                }
            }
        }
        // Every new vehicle parameter value rebuilds the document checklist.
        viewModel.param.observeNonNull(this,{
            editParams()
        })
        // Any refreshCars event, whatever its integer payload, triggers getCupplierCar.
        LiveEventBus.get("refreshCars", Int::class.java).observe(this,{
            viewModel.getCupplierCar()
        })
        getCommitData()
    }

    /**
     * Installs a new AddCarLicense whose completion callback drives whether submit is enabled.
     * Fields written to the previous object are not carried over, so this must run before any
     * value is filled in.
     */
    private fun getCommitData(){
        viewModel.addCarLicense = AddCarLicense().also {
            it.dataListner = object : DataListner {
                override fun compelete(isCompelete: Boolean) {
                    binding.submit.isEnabled = isCompelete
                }
            }
        }
    }


    //照相
    private fun takePhoto(type:Int){
        // The type argument, not the callback's type1, becomes msg.what. Codes 3 to 8 must
        // therefore stay clear of 0 to 2, which the handler uses for OCR results.
        TakePhoneUtil.openCamera(this,object : TakePhoneUtil.GetPhonePathListener{
            override fun getPhonePath(result: MutableList<LocalMedia>, type1: Int) {
                // An empty result does nothing; otherwise only the first media item's compressPath
                // is uploaded.
                if (result.isNotEmpty()) {
                    val media = result[0]
                    MyDialog.init(this@AddCarNextActivity).createAllDialog(null)
                    OssUpLoad.newInstance(this@AddCarNextActivity).uploadImage(File(media.compressPath),media.compressPath) {
                        MyDialog.init(this@AddCarNextActivity).setNotResult {
                            val message = Message()
                            message.what = type
                            message.obj = it
                            mHandler.sendMessage(message)
                        }
                    }
                }
            }
        })
    }
    //拍摄行驶证的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 17 is handled, and an empty path is skipped. Request code 4 previews
        // into the face image view and every other code into the back view, before the file is
        // compressed and uploaded with the same code.
        if (resultCode == 17) {
            val path = IDCardCamera.getImagePath(data)
            if (!TextUtils.isEmpty(path)) {
                if (requestCode == 4) {
                    MyDialog.init(this).createAllDialog(null)
                    binding.vehicleImgOne.setImageBitmap(BitmapFactory.decodeFile(path))
                } else {
                    MyDialog.init(this).createAllDialog(null)
                    binding.vehicleImgTwo.setImageBitmap(BitmapFactory.decodeFile(path))
                }
                compressImg(File(path),requestCode)
            }
        }
    }
    @SuppressLint("CheckResult")
    private fun compressImg(imageFile:File,type:Int){
        // Compresses the captured license photo and uploads it. The upload callback's value is
        // stored as the face image for type 4 and as the back image otherwise, and OCR then runs
        // on imageFile off the main thread.
        Luban.with(this)
            .load(imageFile.absolutePath)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(index: Int, mFile: File) {
                    OssUpLoad.newInstance(this@AddCarNextActivity).uploadImage(imageFile,mFile.path) {
                        if(type == 4){
                            viewModel.addCarLicense.drivingLicenseImg = it
                        }else{
                            viewModel.addCarLicense.drivingLicenseImg2 = it
                        }
                        // A single-thread executor runs the one OCR task. shutdown lets that
                        // queued task finish and then lets the thread end, so no pool outlives
                        // this call.
                        ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                            LinkedBlockingQueue()).let {
                            it.execute(Runnable {
                                readIdCard(imageFile,type)
                            })
                            it.shutdown()
                        }
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    TODO("Not yet implemented")
                }

            }).launch()
    }

    /**
     * Routes only for items not already checked. Type 2 passes the plate text currently in carNum,
     * and types outside 1 to 4 do nothing.
     */
    private fun sendCheckParam(item:Identity){
        when(item.type){
            1 -> if(!item.isCheck) RouteUtil.forwardTruckLicense()
            2 -> if(!item.isCheck) RouteUtil.forwardWayLicense(binding.carNum.text.toString())//道路运输证
            3 -> if(!item.isCheck) RouteUtil.forwardInsuranceLicense()//保险单
            4 -> if(!item.isCheck) RouteUtil.forwardInfoLicense()//个人声明
        }
    }

    /**
     * Type 4 is sent as the face side and anything else as the back side. Results arrive on the
     * callback's thread and reach the UI only through mHandler; code 1 carries the failure text in
     * msg.obj.
     */
    private fun readIdCard(file:File,type :Int){
        val sideFace = if(type == 4) "face" else "back"
        OCRHttpRequest.readVehicleLicense(file,sideFace,object : OCRHttpRequest.OCRCallBack<OCRIdCardResultJson> {
            override fun onFail(errorMessage: String?) {
                val message = Message()
                message.what = 1
                message.obj = errorMessage
                mHandler.sendMessage(message)
            }

            override fun onSuccess(ocrIdCardResultJson: OCRIdCardResultJson) {
                if("face" == sideFace){
                    // Only the first output is read; Gson deserializes its dataValue string into
                    // the face-side model.
                    ocrVehicleLicenseFaceDataJson = Gson().fromJson((ocrIdCardResultJson.outputs[0] as OCRIdCardResultJson.OCROutputs).outputValue.dataValue,OCRVehicleLicenseFaceDataJson::class.java)
                    // Dates longer than six characters get dashes. For example, 20190315 becomes
                    // 2019-0315 after the first insert, then 2019-03-15 after the insert at index
                    // 7, which already counts the first dash.
                    if(ocrVehicleLicenseFaceDataJson.issue_date.length > 6){
                        var date = StringBuilder(ocrVehicleLicenseFaceDataJson.issue_date)
                        date.insert(4,"-")
                        date.insert(7,"-")
                        ocrVehicleLicenseFaceDataJson.issue_date = date.toString()
                    }
                    if(ocrVehicleLicenseFaceDataJson.register_date.length > 6){
                        var date = StringBuilder(ocrVehicleLicenseFaceDataJson.register_date)
                        date.insert(4,"-")
                        date.insert(7,"-")
                        ocrVehicleLicenseFaceDataJson.register_date = date.toString()
                    }
                    //回到主线程更新UI
                    mHandler.sendEmptyMessage(0)
                }else{
                    // The back side is parsed the same way from the first output, but its text is
                    // not reformatted.
                    ocrVehicleLicenseBackDataJson = Gson().fromJson((ocrIdCardResultJson.outputs[0] as OCRIdCardResultJson.OCROutputs).outputValue.dataValue,OCRVehicleLicenseBackDataJson::class.java)
                    //回到主线程更新UI
                    mHandler.sendEmptyMessage(2)
                }
            }
        })
    }

    /**
     * Runs on the main looper, so every view update from OCR and upload callbacks happens here.
     * Codes 0 and 2 apply face and back OCR results inside the dialog's result callback, and 1
     * shows the failure dialog. Codes 3 to 8 load an uploaded photo and pass its URL to
     * addOrUpCarImg under the matching field name and key.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    0 -> {
                        MyDialog.init(this@AddCarNextActivity).setAllDialogType(1,
                            getString(R.string.discernSuccess)).setResult {
                            binding.carParamLl.visibility = View.VISIBLE
                            binding.vehicleUploadingOne.visibility = View.GONE
                            // Face-side text goes into editable views, while the dates and
                            // use_character are written to the license object directly.
                            binding.carNum.setText(ocrVehicleLicenseFaceDataJson.plate_num)
                            binding.vehicleType.setText(ocrVehicleLicenseFaceDataJson.vehicle_type)
                            viewModel.addCarLicense.issueDate = ocrVehicleLicenseFaceDataJson.issue_date
                            viewModel.addCarLicense.registerDate = ocrVehicleLicenseFaceDataJson.register_date
                            viewModel.addCarLicense.carType = ocrVehicleLicenseFaceDataJson.use_character
                            binding.vehicleOwner.setText(ocrVehicleLicenseFaceDataJson.owner)
                            binding.vehicleModel.setText(ocrVehicleLicenseFaceDataJson.model)
                        }
                    }
                    1 -> {
                        MyDialog.init(this@AddCarNextActivity).setAllDialogType(2,
                            getString(R.string.discernWrong)).setNotCallbackResult()
                    }
                    2 -> MyDialog.init(this@AddCarNextActivity).setAllDialogType(1,
                        getString(R.string.discernSuccess)).setResult {
                        binding.carParamLl.visibility = View.VISIBLE
                        binding.vehicleUploadingTwo.visibility = View.GONE
                        viewModel.addCarLicense.overallDimension = ocrVehicleLicenseBackDataJson.overall_dimension
                        viewModel.addCarLicense.approvedPassengerCapacity = ocrVehicleLicenseBackDataJson.appproved_passenger_capacity
                        viewModel.addCarLicense.grossMass = ocrVehicleLicenseBackDataJson.gross_mass
                        // The back side's approved_load is what fills vehicleTonnage.
                        viewModel.addCarLicense.vehicleTonnage = ocrVehicleLicenseBackDataJson.approved_load
                        // The back side's plate number overwrites whatever the face side put into
                        // carNum, so the side processed last wins.
                        binding.carNum.setText(ocrVehicleLicenseBackDataJson.plate_num)
                        binding.record.setText(ocrVehicleLicenseBackDataJson.inspection_record)
                    }
                    3 -> {
                        Glide.with(this@AddCarNextActivity).load(msg.obj).into(binding.heardImg)
                        viewModel.addOrUpCarImg("carHeadsImg",msg.obj.toString(),3)
                    }
                    4 -> {
                        Glide.with(this@AddCarNextActivity).load(msg.obj).into(binding.heardImg1)
                        viewModel.addOrUpCarImg("carFirstImg",msg.obj.toString(),4)
                    }
                    5 -> {
                        Glide.with(this@AddCarNextActivity).load(msg.obj).into(binding.endImg)
                        viewModel.addOrUpCarImg("carTailImg",msg.obj.toString(),5)
                    }
                    6 -> {
                        Glide.with(this@AddCarNextActivity).load(msg.obj).into(binding.sideImg)
                        viewModel.addOrUpCarImg("carSideImg",msg.obj.toString(),6)
                    }
                    7 -> {
                        Glide.with(this@AddCarNextActivity).load(msg.obj).into(binding.sideCar)
                        viewModel.addOrUpCarImg("carInsideImg",msg.obj.toString(),7)
                    }
                    8 -> {
                        Glide.with(this@AddCarNextActivity).load(msg.obj).into(binding.sideCar1)
                        viewModel.addOrUpCarImg("carInsidetoImg",msg.obj.toString(),8)
                    }
                }
            }
        }
    //根据车辆参数刷新证件列表
    private fun editParams(){
        // Builds exactly four items, types 1 to 4, each checked when its flag on the MyCars
        // parameter equals 1. A checked item also sets the matching license field to "1", while an
        // unchecked one leaves that field as it was.
        list = ArrayList<Identity>()
        // When temperature contains this string, the cold item follows coldType; otherwise it is
        // always checked and coldType is set to "1". Each cast of param.value throws if it holds
        // another type.
        if(temperature!!.contains("冷藏")){
            if((viewModel.param.value as MyCarsDate.MyCars).coldType == 1){
                list.add(Identity(1,"冷藏车",true))
                viewModel.addCarLicense.coldType = "1"
            }else{
                list.add(Identity(1,"冷藏车",false))
            }
        }else{
            list.add(Identity(1,"冷藏车",true))
            viewModel.addCarLicense.coldType = "1"
        }
        if((viewModel.param.value as MyCarsDate.MyCars).roadType == 1){
            list.add(Identity(2,"道路运输证",true))
            viewModel.addCarLicense.roadType = "1"
        }else{
            list.add(Identity(2,"道路运输证",false))
        }
        if((viewModel.param.value as MyCarsDate.MyCars).insuranceType == 1){
            list.add(Identity(3,"保险单",true))
            viewModel.addCarLicense.insuranceType = "1"
        }else{
            list.add(Identity(3,"保险单",false))
        }
        if((viewModel.param.value as MyCarsDate.MyCars).statementType == 1){
            list.add(Identity(4,"个人声明",true))
            viewModel.addCarLicense.statementType = "1"
        }else{
            list.add(Identity(4,"个人声明",false))
        }
        adapter.refreshItems(list)
    }

    /**
     * Supplies the view model instance that the base class binds to the layout.
     */
    override fun createViewModel() = AddCarNextModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_add_car_next
    }
}
