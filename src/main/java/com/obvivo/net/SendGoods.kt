/*
 * Collects a shipment request (cargo description, vehicle choice, carrier mode, and ordered lists
 * of start and end addresses), checks it, and forwards it to SendGoodsNext. A row is filled in by
 * storing its index in the shared position field and calling RouteUtil.forwardAddressList. The
 * chosen address then arrives on the LiveEventBus channels "addressStart" or "addressEnd" and is
 * written into that row. Row edits come back through onActivityResult codes 104 and 105, and cargo
 * details through code 100. Vehicle options are fetched over HTTP once at startup and kept as a
 * JSON string, so later taps can open the dialog without another request.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.norrodex.common.router.RouteUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.adapter.AddressAdapter
import com.obvivo.net.adapter.AddressEndAdapter
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.common.CheckEditForButton
import com.obvivo.net.common.MyAreaDialog
import com.obvivo.net.common.MyDialog
import com.obvivo.net.common.MyItemTouchEndHelper
import com.obvivo.net.common.MyItemTouchHelper
import com.obvivo.net.databinding.ActivitySendGoodsBinding
import com.obvivo.net.entity.CarLong
import com.obvivo.net.entity.CarType
import com.obvivo.net.entity.Dict
import com.obvivo.net.entity.Goods
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import com.obvivo.net.vo.GoodsInfoForm
import com.obvivo.net.vo.HttpRespons
import com.obvivo.net.vo.LineCustomerAddressForms
import com.obvivo.net.vo.LinePlaceForms
import com.obvivo.net.vo.SelectCarType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.TreeMap

/**
 * 发货页面
 */
class SendGoods : BaseActivityBK<ActivitySendGoodsBinding>() {
    /**
     * Supplies the toolbar from the included toolbar layout to the base activity.
     */
    override fun getToolBar(): Toolbar
        = viewBinding.toolbar.toolbar

    /**
     * Registers for EventBus first so that a MessageEvent with index 3 can close this page. It
     * then prefetches the vehicle options and wires up the form controls.
     */
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.title.text = getString(R.string.sendGoods)
        EventBus.getDefault().register(this)
        // Type 0 only caches the vehicle options. The dialog opens only when getCarModel is called
        // with type 1.
        getCarModel(0)
        checkEditForButton = CheckEditForButton.getInstance(viewBinding.submit)
        // The listener gets a boolean for the watched views and switches the submit background
        // between the main button drawable (true) and the light1 color (false). The count field is
        // not watched, so it can be left blank.
        checkEditForButton!!.addTextView(viewBinding.goodsMsg, viewBinding.carType, viewBinding.carriage, viewBinding.weight, viewBinding.volume).setListener {
            if (it) {
                viewBinding.submit.setBackgroundResource(R.drawable.btn_main_right_angle)
            } else {
                viewBinding.submit.setBackgroundResource(R.color.light1)
            }
        }

//      起始地址和终点地址各先添加一个空项
        mSAdsList.add(LinePlaceForms())
        mEAdsList.add(LineCustomerAddressForms())
        // Both refresh calls create the lateinit adapters. They must run before any add button or
        // LiveEventBus observer calls notifyDataSetChanged on them.
        refreshStartAddress()
        refreshEndAddress()
//      承运人方式 点击调出对话框
        viewBinding.carriageLl.setOnClickListener {
            MyDialog.init(this)
                .createBottomCarrierDialog { text, type ->
                    viewBinding.carriage.text = text
                    // transportTyp keeps its default of 2 until a choice is made in this dialog.
                    transportTyp = type
                }
        }
//      货物信息 点击 获取包装方式后进入选择页面
        viewBinding.goodsMsgLl.setOnClickListener {
            getGoods()
        }

//      下一步
        viewBinding.submit.setOnClickListener {
            // Weight and volume are copied as raw text. The package count is parsed only when the
            // field is non-empty, so a blank count leaves goodsPackageCount unchanged.
            good.numberW = viewBinding.weight.text.toString()
            good.numberV = viewBinding.volume.text.toString()
            if (!viewBinding.count.text.toString().isEmpty()) {
                good.goodsPackageCount = viewBinding.count.text.toString().toInt()
            }
//          只有带经纬度的地址才会提交
            val toList = ArrayList<LinePlaceForms>()
            val toLineList = ArrayList<LineCustomerAddressForms>()
            // A row whose longitude is still 0.0 counts as not chosen and is dropped. For example,
            // three start rows with only one picked send a one-element list.
            for (forms in mSAdsList) {
                if (forms.placeLng != 0.0) {
                    toList.add(forms)
                }
            }
            for (lineCustomerAddressForms in mEAdsList) {
                if (lineCustomerAddressForms.customerLng != 0.0) {
                    toLineList.add(lineCustomerAddressForms)
                }
            }
            // Start rows are checked before end rows. With one filled start row and no filled end
            // rows, only the selectEndAds toast appears and nothing is sent.
            if (toList.size == 0) {
                showLongToast(getString(R.string.planLineHint))
                return@setOnClickListener
            }
            if (toLineList.size == 0) {
                showLongToast(getString(R.string.selectEndAds))
                return@setOnClickListener
            }
            // The filtered lists go into a Bundle as Serializable ArrayLists. The cargo, vehicle,
            // carrier mode and imported flag go in as separate extras.
            val intent = Intent(this, SendGoodsNext::class.java)
            intent.putExtra("goods", good)
            intent.putExtra("carType", selectCars)
            intent.putExtra("transportTyp", transportTyp)
            intent.putExtra("importedProduct", importedProduct)
            val bundle = Bundle()
            bundle.putSerializable("sAds", toList)
            bundle.putSerializable("eAds", toLineList)
            intent.putExtras(bundle)
            startActivity(intent)
        }
//      开始 添加address
        viewBinding.addSAddress.setOnClickListener {
            // Inserting at index size appends a blank row at the bottom. The new row stays
            // unsubmittable until an address with coordinates is written into it.
            mSAdsList.add(mSAdsList.size, LinePlaceForms())
            addressAdapter.notifyDataSetChanged()
        }
//      结束 添加address
        viewBinding.addEAddress.setOnClickListener {
            mEAdsList.add(mEAdsList.size, LineCustomerAddressForms())
            addressEndAdapter.notifyDataSetChanged()
        }
//      接收选择的起始地址
        LiveEventBus.get("addressStart", HttpRespons.UserAddress::class.java).observe(this) {
            // Writes into the row at the last tapped index, held in the position field shared by
            // both lists.
            mSAdsList[position].provinceName = it.provinceName
            mSAdsList[position].cityName = it.cityName
            mSAdsList[position].countyName = it.countryName
            mSAdsList[position].locationCode = it.locationCode
            // The province is written once when it equals the city. Province "A", city "A", county
            // "B", address "C" gives "ABC", while city "X" would give "AXBC".
            mSAdsList[position].allSAds =
                (if (it.provinceName.equals(it.cityName)) it.provinceName else it.provinceName + it.cityName) + it.countryName + it.addressName
            mSAdsList[position].placeAddress = it.addressName//定位名称
            mSAdsList[position].addressDetail = it.addressDetail//定位地址的门牌号
            mSAdsList[position].name = it.name
            mSAdsList[position].mobile = it.mobile
            mSAdsList[position].remark = it.remark
            mSAdsList[position].userPlaceAddress = it.userPlaceAddress
            // The coordinates arrive as strings and are parsed here. A non-zero longitude is what
            // lets this row pass the submit filter.
            mSAdsList[position].placeLng = it.lng.toDouble()
            mSAdsList[position].placeLat = it.lat.toDouble()
            // type is set to 0 only on start rows; end rows have no such field set here.
            mSAdsList[position].type = 0
            addressAdapter.notifyDataSetChanged()
        }
//      接收选择的终点地址
        LiveEventBus.get("addressEnd", HttpRespons.UserAddress::class.java).observe(this) {
            // Uses the same shared position field as the start observer, so the index stored by
            // the end list's click handler decides which end row is overwritten.
            mEAdsList[position].provinceName = it.provinceName
            mEAdsList[position].cityName = it.cityName
            mEAdsList[position].countyName = it.countryName
            mEAdsList[position].locationCode = it.locationCode
            mEAdsList[position].allEAds =
                (if (it.provinceName.equals(it.cityName)) it.provinceName else it.provinceName + it.cityName) + it.countryName + it.addressName
            mEAdsList[position].customerAddress = it.addressName//定位名称
            mEAdsList[position].addressDetail = it.addressDetail//定位地址的门牌号
            mEAdsList[position].name = it.name
            mEAdsList[position].mobile = it.mobile
            mEAdsList[position].remark = it.remark
            mEAdsList[position].userPlaceAddress = it.userPlaceAddress
            mEAdsList[position].customerLng = it.lng.toDouble()
            mEAdsList[position].customerLat = it.lat.toDouble()
            addressEndAdapter.notifyDataSetChanged()
        }

    }

    //  起始地址
    val mSAdsList: MutableList<LinePlaceForms> = ArrayList()
    lateinit var addressAdapter: AddressAdapter
    /**
     * Builds the adapter over the live mSAdsList, so changes made to the list show up after
     * notifyDataSetChanged. ItemTouchHelper gets the same list and adapter so its gestures act on
     * the data that is submitted.
     */
    private fun refreshStartAddress() {
        addressAdapter = AddressAdapter(this, mSAdsList)
        viewBinding.addAds.startList.layoutManager = LinearLayoutManager(this)
        viewBinding.addAds.startList.adapter = addressAdapter
        addressAdapter.setSetSelectClickLister { position ->
            this.position = position
            // Argument 1 is passed for start rows and 2 for end rows.
            RouteUtil.forwardAddressList(1)
        }
        ItemTouchHelper(MyItemTouchHelper(this, mSAdsList, addressAdapter))
            .attachToRecyclerView(viewBinding.addAds.startList)
    }

    //  结束地址
    val mEAdsList: MutableList<LineCustomerAddressForms> = ArrayList()
    lateinit var addressEndAdapter: AddressEndAdapter
    private fun refreshEndAddress() {
        addressEndAdapter = AddressEndAdapter(this, mEAdsList)
        viewBinding.addAds.endList.layoutManager = LinearLayoutManager(this)
        viewBinding.addAds.endList.adapter = addressEndAdapter
        addressEndAdapter.setSetSelectClickLister { position ->
            this.position = position
            RouteUtil.forwardAddressList(2)
        }
        // Attaches the end-list touch helper over mEAdsList and its adapter, mirroring the start
        // list.
        ItemTouchHelper(MyItemTouchEndHelper(this, mEAdsList, addressEndAdapter))
            .attachToRecyclerView(viewBinding.addAds.endList)
    }

    //    eventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only index 3 closes the page; all other indexes are ignored here.
        if (event.index == 3) finish()
    }

    /**
     * Unregisters from EventBus to match the registration in init, then clears the watcher and
     * drops the reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        checkEditForButton!!.clear()
        checkEditForButton = null
    }


    var checkEditForButton: CheckEditForButton? = null

    /**
     * 必填项内容
     */
    var selectCars = SelectCarType()//车类型对象
    /**
     * Filled partly from the cargo selection result (code 100) and partly from the weight, volume
     * and count fields at submit.
     */
    var good = GoodsInfoForm()//货物信息
    var transportTyp = 2//运输方式
    /**
     * Results are handled only when resultCode is RESULT_OK; cancelled screens leave every field
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {//货物信息
                    good!!.goodsName = data!!.getStringExtra("goodsName")
                    good!!.packageType = data.getStringExtra("packageType")
                    good!!.transportEnvironment = data.getStringExtra("transport")
                    importedProduct = data.getIntExtra("importedProduct", 0)
                    // Temperature is appended only when it is non-null. This branch never assigns
                    // temperature, so its existing value decides the label.
                    if (good!!.temperature == null) {
                        viewBinding.goodsMsg.text =
                            good!!.goodsName + " " + good!!.packageType + " " + good!!.transportEnvironment
                    } else {
                        viewBinding.goodsMsg.text =
                            good!!.goodsName + " " + good!!.packageType + " " + good!!.transportEnvironment + " " + good!!.temperature
                    }
                }
                104 -> {
//                    修改起始地址
                    val endPosition = data!!.getIntExtra("position", 0)
                    mSAdsList[endPosition].allSAds = data.getStringExtra("city") + data.getStringExtra("detailAddress")
                    mSAdsList[endPosition].placeAddress = data.getStringExtra("detailAddress")
                    mSAdsList[endPosition].addressDetail = data.getStringExtra("addressHind")
                    mSAdsList[endPosition].name = data.getStringExtra("name")
                    mSAdsList[endPosition].provinceName = data.getStringExtra("province")
                    mSAdsList[endPosition].cityName = data.getStringExtra("cityName")
                    mSAdsList[endPosition].countyName = data.getStringExtra("country")
                    mSAdsList[endPosition].mobile = data.getStringExtra("mobile")
                    mSAdsList[endPosition].remark = data.getStringExtra("tips")
                    mSAdsList[endPosition].tag = data.getStringExtra("tag")
                    mSAdsList[endPosition].userPlaceAddress = data.getStringExtra("userPlaceAddress")
                    // Missing coordinates default to 0.0, which makes the edited row fail the
                    // submit filter.
                    mSAdsList[endPosition].placeLng = data.getDoubleExtra("long", 0.0)
                    mSAdsList[endPosition].placeLat = data.getDoubleExtra("lat", 0.0)
                    addressAdapter.notifyDataSetChanged()
                }
                105 -> {
//                    修改结束地址
                    val endPosition = data!!.getIntExtra("position", 0)
                    mEAdsList[endPosition].allEAds = data.getStringExtra("city") + data.getStringExtra("detailAddress")
                    mEAdsList[endPosition].customerAddress = data.getStringExtra("detailAddress")
                    mEAdsList[endPosition].addressDetail = data.getStringExtra("addressHind")
                    mEAdsList[endPosition].name = data.getStringExtra("name")
                    mEAdsList[endPosition].provinceName = data.getStringExtra("province")
                    mEAdsList[endPosition].cityName = data.getStringExtra("cityName")
                    mEAdsList[endPosition].countyName = data.getStringExtra("country")
                    mEAdsList[endPosition].mobile = data.getStringExtra("mobile")
                    mEAdsList[endPosition].remark = data.getStringExtra("tips")
                    mEAdsList[endPosition].tag = data.getStringExtra("tag")
                    mEAdsList[endPosition].userPlaceAddress = data.getStringExtra("userPlaceAddress")
                    mEAdsList[endPosition].customerLng = data.getDoubleExtra("long", 0.0)
                    mEAdsList[endPosition].customerLat = data.getDoubleExtra("lat", 0.0)
                    addressEndAdapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
        }
    }


    /**
     * 选择车辆的一些规则
     */
    var position = 0//记录位置 方便回显
    /**
     * Stays 0 unless the cargo result (code 100) supplies another value, and is forwarded
     * unchanged at submit.
     */
    var importedProduct = 0//是否是进口商品 默认不是 0
    /**
     * Null until the first vehicle fetch succeeds. After that it holds the JSON option list, which
     * the dialog also hands back updated.
     */
    var listCar: String? = null//车类型
    /**
     * Acts only for the carTypeLl view. If the options are not cached yet, it fetches them with
     * type 1 so the dialog opens once the data arrives.
     */
    fun selectCarType(v: View) {
        if (v.id == R.id.carTypeLl) {
            if (listCar != null) {
                showDialog()
            } else {
                getCarModel(1)
            }
        }
    }

    /**
     * Holds the special-requirement options taken from the fetch. It starts as an empty CarType
     * until the fetch succeeds.
     */
    var needList: CarType = CarType()//车特殊要求
    /**
     * The callback gives a JSON object, parsed into selectCars, and the updated option list,
     * stored so reopening keeps the earlier choices. The label joins use type, type, length and
     * remark with full-width semicolons.
     */
    fun showDialog() {
        MyDialog.init(this)
            .createBottomRyvDialog(2, listCar, needList, selectCars.carRemark) { second, list ->
                selectCars = JSON.parseObject(second, object : TypeReference<SelectCarType>() {})
                listCar = list
                viewBinding.carType.text =
                    selectCars.useCarType + "；" + selectCars.carType + "；" + selectCars.carLong + "；" + selectCars.carRemark
            }
    }

    override fun getBinding(): ActivitySendGoodsBinding =
        ActivitySendGoodsBinding.inflate(layoutInflater, baseBinding.root, true)

    /**
     * The key "车长" becomes a CarType with flag 1, the key "车型" one with flag 0, and the key
     * "车辆特殊要求" fills needList; other keys are ignored. TreeMap iteration follows sorted key order,
     * so the list order comes from the key ordering rather than the server's order.
     */
    private fun getCarModel(type: Int) {
        val activity = this
        HttpRequest.newInstance(this).getCarModelInfo(object : BaseObserver<TreeMap<String, List<CarLong>>?>(activity) {
            override fun onNext(t: TreeMap<String, List<CarLong>>?) {
                val list: MutableList<CarType> = ArrayList()
                for ((key, value) in t!!) {
                    if (key == "车长") {
                        list.add(CarType(1, key, value))
                    } else if (key == "车型") {
                        list.add(CarType(0, key, value))
                    }
                    if (key == "车辆特殊要求") {
                        needList = CarType(0, key, value)
                    }
                }
                // Serializes the list in pretty format. This string is the only form in which the
                // options are cached and passed to the dialog.
                listCar = JSON.toJSONString(list, true)
                if (type == 1) {
                    showDialog()
                }
            }

            // A failed fetch only shows a toast. listCar keeps its old value, so a null value
            // triggers a new request on the next tap.
            override fun doError(ex: ApiException) {
                showLongToast(ex.message)
            }
        })
    }

    /**
     * 包装方式
     */
    lateinit var dictList: ArrayList<Dict>
    /**
     * Fetches the "package_type" dictionary each time the cargo row is tapped. It puts a
     * placeholder entry with id -1 in front of the server entries, then opens the cargo screen
     * with request code 100.
     */
    private fun getGoods() {
        val activity = this
        HttpRequest.newInstance(this).getDictList("package_type", object : BaseObserver<List<Dict>>(activity) {
            override fun onNext(t: List<Dict>) {
                dictList = ArrayList()
                dictList!!.add(Dict(-1, "包装方式"))
                dictList!!.addAll(t)
                val intent = Intent(activity@ this@SendGoods, SelectGoodsActivity::class.java)
                intent.putExtra("dictList", dictList)
                startActivityForResult(intent, 100)
            }

            override fun doError(ex: ApiException) {
                showLongToast(ex.message)
            }
        })
    }

    lateinit var myDialog: MyAreaDialog//选择地址的

    var list = ArrayList<Goods>()

}
