/*
 * Collects the last details of a goods shipment, such as loading and unloading times, customer
 * type, invoice type, deposit, return trip and driver choice, into one shared SendParameter, and
 * shows a taxed price fetched from the server. The init method reads the addresses and options
 * passed in through the Intent, wires the switches and radio groups, then requests the price and
 * builds the loading-time choices. The selectParameter method opens a dialog or page for each row
 * and writes the result into sendParameter. The releaseSource method checks the fields in a fixed
 * order and hands the filled parameter to the payment, driver or supplier page. A MAIN-thread
 * EventBus event with index 3 closes the screen.
 */
package com.obvivo.net

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.SpUtil
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.common.Constant
import com.obvivo.net.common.DateTimePickerDialog
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivitySendGoodsNextBinding
import com.obvivo.net.entity.CarPriceModel
import com.obvivo.net.entity.DateBean
import com.obvivo.net.entity.Dict
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.entity.MinuteBean
import com.obvivo.net.entity.TimeBean
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import com.obvivo.net.vo.CarModelPrice
import com.obvivo.net.vo.GoodsInfoForm
import com.obvivo.net.vo.HttpRespons
import com.obvivo.net.vo.LineCustomerAddressForms
import com.obvivo.net.vo.LinePlaceForms
import com.obvivo.net.vo.SelectCarType
import com.obvivo.net.vo.SendParameter
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen holding one mutable SendParameter that every listener, dialog callback and network
 * callback writes into; releaseSource reads it last, so values set earlier stay unless a later
 * step overwrites them.
 */
class SendGoodsNext : BaseActivityBK<ActivitySendGoodsNextBinding>() {
    var sendParameter = SendParameter()
    /**
     * Shared by the loading, unloading and bidding labels; releaseSource sends the loading time
     * through this pattern and reads the unloading time back from its label, so both reach the
     * server in the "yyyy-MM-dd HH:mm" form.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * Sum of the fee parts from the last price response, before tax; it stays 0.0 until that
     * response arrives.
     */
    var priceF = 0.0
    var carPriceModel: CarPriceModel? = null
    lateinit var showDate: DateTimePickerDialog
    /**
     * Unloading time in milliseconds; 0 means none has been picked, and the loading-time check is
     * skipped while it is 0.
     */
    var eData = 0L
    /**
     * Loading time in milliseconds, starting at the moment the screen is built, so an unloading
     * time earlier than now is refused even before a loading time is chosen.
     */
    var sData = System.currentTimeMillis()
    /**
     * Passed as the current position to the driver-choice dialog; this class does not change it.
     */
    var mIndex = 0
    /**
     * 2 routes appointDriver to the driver list and hides the bidding row; any other value routes
     * to the supplier list and shows the bidding row.
     */
    var transportTyp = 2
    var isHanding = 0
    var isReturn = 0
    /**
     * Day list for the loading-time dialog, filled once by getDateTime during init.
     */
    private val mDate = mutableListOf<DateBean>()
    /**
     * 1 means no bidding and the normal submit row; 2 means bidding, which makes a bidding time
     * required in releaseSource.
     */
    var bindingType = 1
    lateinit var myUserInfo: MyUserInfo

    override fun getBinding(): ActivitySendGoodsNextBinding {
        return ActivitySendGoodsNextBinding.inflate(
            layoutInflater,
            baseBinding.root as ViewGroup,
            true
        )
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.title.text = getString(R.string.affirmSend)
        // Registered here and unregistered in onDestroy, so the subscriber stays active for the
        // whole life of the screen.
        EventBus.getDefault().register(this)
        showDate = DateTimePickerDialog(this)
        transportTyp = intent.getIntExtra("transportTyp", 2)
        // The cast needs a stored user object; if the preference holds none, the cast fails here
        // before the screen is shown.
        myUserInfo = SpUtil.getInstance().getObj("userInfoS") as MyUserInfo
        // These address lists are kept in sendParameter and must be set before getCarModelPrice
        // runs, because the price request copies them from there.
        sendParameter.linePlaceForms =
            intent.getSerializableExtra("sAds") as List<LinePlaceForms>
        sendParameter.lineCustomerAddressForms =
            intent.getSerializableExtra("eAds") as List<LineCustomerAddressForms>
        // The same transportTyp value later picks between the driver page and the supplier page in
        // releaseSource.
        if (transportTyp == 2) {
            viewBinding.appointDriver.text = getString(R.string.appointDriver)
            viewBinding.biddingRl.visibility = View.GONE
        } else {
            viewBinding.appointDriver.text = getString(R.string.appointSupplier)
            viewBinding.biddingRl.visibility = View.VISIBLE
        }
        // The flag-taking fromHtml exists only from API 24 (N); older devices use the one-argument
        // form, which gives the same legacy parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.electronic.text =
                Html.fromHtml(getString(R.string.electronic), Html.FROM_HTML_MODE_LEGACY)
            viewBinding.paper.text =
                Html.fromHtml(getString(R.string.papers), Html.FROM_HTML_MODE_LEGACY)
        } else {
            viewBinding.electronic.text = Html.fromHtml(getString(R.string.electronic))
            viewBinding.paper.text = Html.fromHtml(getString(R.string.papers))
        }
        // Switching bidding on swaps the normal submit row for the second send button and shows
        // the bidding-time row; switching it off reverses all three.
        viewBinding.biddingTypeRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.bidding -> {
                    bindingType = 2
                    viewBinding.biddingTime.visibility = View.VISIBLE
                    viewBinding.affirmSendTwo.visibility = View.VISIBLE
                    viewBinding.submitLl.visibility = View.GONE
                }
                R.id.noBidding -> {
                    bindingType = 1
                    viewBinding.biddingTime.visibility = View.GONE
                    viewBinding.affirmSendTwo.visibility = View.GONE
                    viewBinding.submitLl.visibility = View.VISIBLE
                }
            }
        }
        viewBinding.invoiceType.setOnCheckedChangeListener { _, id -> //回调, id为被选中项的id
            when (id) {
                R.id.electronic -> sendParameter.invoiceType = 2  //电子
                R.id.paper -> sendParameter.invoiceType = 3  //纸质
            }
            // The same tax formula is used in the price callback, so the two places must stay in
            // step; for example priceF 200 on paper gives tax 18.0, total "218.00" and tax
            // "18.00", while electronic gives total "200.00" and tax "0".
            val taxPrice = priceF * if (sendParameter.invoiceType == 2) 0.0 else 0.09
            // With the "#.00" pattern a value below 1 loses its leading zero, so 0.5 is shown as
            // ".50".
            var df = DecimalFormat("#.00")
            viewBinding.priceAll.text = df.format(priceF + taxPrice)
            sendParameter.totalPrice = df.format(priceF)
            sendParameter.tax = if (taxPrice == 0.0) "0" else df.format(taxPrice)
        }
        // The return flag is part of the price request, so turning it on or off asks the server
        // for a new price, which then rewrites priceF, the total and the tax.
        viewBinding.returnSwitch.setOnCheckedChangeListener { b ->
            isReturn = if (b) 1 else 0
            sendParameter.back = if (b) 1 else 0
            getCarModelPrice()
        }
        viewBinding.transportSwitch.setOnCheckedChangeListener { b ->
            sendParameter.temperatureShow = if (b) 1 else 0
        }
        viewBinding.handlingSwitch.setOnCheckedChangeListener { b ->
            sendParameter.carry = if (b) 1 else 0
        }
        viewBinding.handlingEndSwitch.setOnCheckedChangeListener { b ->
            sendParameter.carryEnd = if (b) 1 else 0
        }
        viewBinding.explain.setOnClickListener {

        }
        // Price comes first because it needs the address lists set above; the day list is built
        // before any click can open the loading-time dialog that reads it.
        getCarModelPrice()
        getDateTime()
    }

    /**
     * Builds the nested day, hour and ten-minute choices into mDate from the current clock; the
     * Calendar is read for today and then moved forward for each later day.
     */
    private fun getDateTime() {
        Calendar.getInstance().apply {
            val ymd = SimpleDateFormat("yyyy-MM-dd")
            val md = SimpleDateFormat("MM月dd日")
            val e = SimpleDateFormat("E")
            val h = SimpleDateFormat("HH")
            val m = SimpleDateFormat("mm")
            // Three days are built: today and the next two. From 23:00 today has no hour left and
            // is left out. Each day and hour starts with its first entry selected.
            for (index in 0..2) {
                val dateBean = DateBean()
                when (index) {
                    0 -> {
                        dateBean.isSelect = true
                        dateBean.showDate = "${md.format(time)}\t今天"
                        dateBean.selectDate = ymd.format(time)
                        // Starting one past the current hour makes the earliest offered hour
                        // the next full hour. For example, at 14:37 the list starts at 15 with
                        // minute groups 30, 40 and 50.
                        val currentHour = h.format(time).toInt() + 1
                        // Each hour becomes a TimeBean with its own list of minute choices; only
                        // the first offered hour has its minutes cut to the current ten-minute
                        // group.
                        for (hour in currentHour until 24) {
                            val tiB = TimeBean()
                            // Hours under 10 get a leading zero for display, so 9 is shown as
                            // "09点" and 15 as "15点".
                            if (hour < 10) {
                                tiB.showTime = "0${hour}点"
                            } else {
                                tiB.showTime = "${hour}点"
                            }
                            tiB.selectTime = "0${hour}"
                            if (hour == currentHour) {
                                tiB.isSelect = true
                                // The minute divided by 10 gives a group from 0 to 5, so the loop
                                // below always yields at least one minute choice, for example
                                // minute 59 gives only the 50 entry.
                                val currentMinuteGroup = m.format(time).toInt() / 10
                                for (group in currentMinuteGroup until 6) {
                                    val minuteB = MinuteBean()
                                    if (group == currentMinuteGroup) {
                                        minuteB.isSelect = true
                                    }
                                    minuteB.showMinutes = "${group * 10}分"
                                    minuteB.selectMinutes = "${group * 10}"
                                    tiB.minuteBeans.add(minuteB)
                                }
                            } else {
                                for (group in 0 until 6) {
                                    val minuteB = MinuteBean()
                                    if (group == 0) {
                                        minuteB.isSelect = true
                                    }
                                    minuteB.showMinutes = "${group * 10}分"
                                    minuteB.selectMinutes = "${group * 10}"
                                    tiB.minuteBeans.add(minuteB)
                                }
                            }
                            dateBean.timeBeans.add(tiB)
                        }
                    }
                    else -> {
                        // The calendar moves one day per pass. Only the date parts are read here,
                        // and every hour 0 to 23 is offered for later days.
                        this.add(Calendar.DAY_OF_MONTH, 1)
                        // Calendar.add carries into the next month or year, so from 31 January the
                        // next pass shows 1 February; the weekday name comes from the "E" pattern
                        // in the default locale.
                        dateBean.showDate = "${md.format(time)}\t${e.format(time)}"
                        dateBean.selectDate = ymd.format(time)
                        for (hour in 0 until 24) {
                            val tiB = TimeBean()
                            if (hour < 10) {
                                tiB.showTime = "0${hour}点"
                            } else {
                                tiB.showTime = "${hour}点"
                            }
                            tiB.selectTime = "0${hour}"
                            if (hour == 0) {
                                tiB.isSelect = true
                            }
                            for (group in 0 until 6) {
                                val minuteB = MinuteBean()
                                if (group == 0) {
                                    minuteB.isSelect = true
                                }
                                minuteB.showMinutes = "${group * 10}分"
                                minuteB.selectMinutes = "${group * 10}"
                                tiB.minuteBeans.add(minuteB)
                            }
                            dateBean.timeBeans.add(tiB)
                        }
                    }
                }
                // A day is added only if it has at least one hour, so after 23:00 the list holds
                // just the two later days.
                if (dateBean.timeBeans.isNotEmpty()) mDate.add(dateBean)
            }
            // Only today is marked selected inside the loop; when today has been left out, this
            // marks the first remaining day so the dialog still opens with a selection.
            mDate[0].isSelect = true
        }
    }

    /**
     * Sends the chosen car model, return flag, board flag and both address lists to the server
     * and, on reply, stores the fee model and refreshes priceF, the shown total and the tax
     * fields.
     */
    @SuppressLint("SetTextI18n")
    private fun getCarModelPrice() {
        // The car type is read again from the Intent on each call, so every request uses the
        // choice passed in when the screen was opened.
        val choose = intent.getSerializableExtra("carType") as SelectCarType
        val carModelPrice = CarModelPrice()
        carModelPrice.back = isReturn
        // Board is 1 only when the car remark contains the literal phrase checked below; an empty
        // or null remark, or any other text, gives 2.
        carModelPrice.board = if (choose.carRemark.isNullOrEmpty()) {
            2
        } else {
            if (choose.carRemark!!.contains("带尾板")) {
                1
            } else {
                2
            }
        }
        carModelPrice.carModelId = choose.carLongId
        carModelPrice.lineCustomerAddressForms = sendParameter.lineCustomerAddressForms
        carModelPrice.linePlaceForms = sendParameter.linePlaceForms
        HttpRequest.newInstance(this@SendGoodsNext)
            .carPriceModelType(carModelPrice, object : BaseObserver<CarPriceModel>(this@SendGoodsNext) {
                override fun onNext(t: CarPriceModel) {
                    carPriceModel = t
                    val df = DecimalFormat("#.00")
                    // priceF is the plain sum of the five fee parts; tax is added on top only for
                    // display and in the tax field, not in totalPrice.
                    priceF = carPriceModel!!.backFee + carPriceModel!!.baseFee + carPriceModel!!.carryFee + carPriceModel!!.otherFee + carPriceModel!!.pointFee
                    val taxPrice = priceF * if (sendParameter.invoiceType == 2) 0.0 else 0.09
                    viewBinding.priceAll.text = df.format(priceF + taxPrice)
                    sendParameter.totalPrice = df.format(priceF)
                    sendParameter.tax = if (taxPrice == 0.0) "0" else df.format(taxPrice)
                }

                // A failed price request only shows the message; priceF, the total and
                // carPriceModel keep their earlier values.
                override fun doError(ex: ApiException) {
                    showLongToast(ex.message)
                }

            })
    }

    @SuppressLint("SetTextI18n")
    fun selectParameter(view: View) {
        when (view.id) {
            R.id.loadingTimeLl -> {
                MyDialog.init(this@SendGoodsNext).createBottomDataDialog(mDate) { date, type ->
                    val timeStyle = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    // The dialog must return text in the "yyyy-MM-dd HH:mm" form; text in any
                    // other form makes parse throw.
                    val time = timeStyle.parse(date).time
                    // A rejected choice returns before sData, the label or timeType change, so the
                    // previous loading time stays in place.
                    if (time > eData && eData != 0L) {//校验装货时间不能大于卸货时间
                        showLongToast("装货时间不能晚于卸货时间")
                        return@createBottomDataDialog
                    }
                    // Type 1 keeps the picked time; any other type means immediate loading, which
                    // stores the current clock and shows "即时" instead of a date.
                    if (type == 1) {
                        sData = time
                        viewBinding.loadingTime.text = dateFormat.format(sData)
                    } else {
                        sData = System.currentTimeMillis()
                        viewBinding.loadingTime.text = "即时"
                    }
                    sendParameter.timeType = type
                }
            }
            R.id.breakingTimeLl -> {
                showDate.show()
                // The shared picker gets a fresh listener on each click; a rejected time leaves
                // eData and the label as they were.
                showDate.setOnDateTimeSetListener { _, millseconds ->
                    if (sData != 0L && millseconds < sData) {
                        showLongToast("卸货时间不能早于装货时间")
                    } else {
                        eData = millseconds
                        viewBinding.breakingTime.text = dateFormat.format(millseconds)
                    }
                }
            }
            R.id.biddingTime -> {
                // A new picker is made for each click; the chosen bidding time is only shown here
                // and is copied into competeTime by releaseSource.
                DateTimePickerDialog(this).apply {
                    show()
                    setOnDateTimeSetListener { _, millseconds ->
                        viewBinding.biddingTime.text = dateFormat.format(millseconds)
                    }
                }
            }
            R.id.customerTypeLl -> {
                // Customer types come from the server dictionary and are handed to the list dialog
                // as pretty JSON text.
                HttpRequest.newInstance(this)
                    .getDictList("customer_type", object : BaseObserver<List<Dict>>(
                        this@SendGoodsNext
                    ) {
                        override fun onNext(t: List<Dict>) {
                            MyDialog.init(this@SendGoodsNext).createBottomRyvDialog(
                                4,
                                JSON.toJSONString(t, true),
                                null,
                                getString(R.string.customerType)
                            ) { s, s2 ->
                                sendParameter.customerTypeName = s
                                // The second callback value must be numeric text, since it is
                                // turned into the integer customer type.
                                sendParameter.customerType = s2.toInt()
                                viewBinding.customerType.text = s
                            }
                        }

                        override fun doError(ex: ApiException) {
                            showLongToast(ex.message)
                        }

                    })
            }
            R.id.takePriceExplain -> {
                // The server config value is handed to the agreement page as its "url" extra with
                // type 3; the deposit row below does the same with type 4.
                HttpRequest.newInstance(this@SendGoodsNext)
                    .getSysConfig(
                        "CarryFeeDesc",
                        object : BaseObserver<String>(this@SendGoodsNext) {
                            override fun onNext(t: String) {
                                startActivity(Intent(this@SendGoodsNext,AgreementActivity::class.java).apply {
                                    putExtra("type",3)
                                    putExtra("url",t)
                                })
                            }

                            override fun doError(ex: ApiException) {
                                showLongToast(ex.message)
                            }

                        })
            }
            R.id.selectDriverLl -> {
                // Position 0 opens the saved-driver list and waits for a pick through
                // reasonLauncher; 1 sends to every saved driver and any other position to none,
                // each shown in the label.
                MyDialog.init(this@SendGoodsNext)
                    .createBottomDialog(1, mIndex) { _, position ->
                        when (position) {
                            0 -> {
                                sendParameter.toLikeFlag = 0
                                Intent(
                                    this@SendGoodsNext,
                                    CollectionDrivesActivity::class.java
                                ).apply {
                                    putExtra("type", 1)
                                    reasonLauncher.launch(this)
                                }
                            }
                            1 -> {
                                viewBinding.selectDriver.text = "发给所有收藏司机"
                                sendParameter.toLikeFlag = 1
                            }
                            else -> {
                                viewBinding.selectDriver.text = "不使用收藏司机"
                                sendParameter.toLikeFlag = 2
                            }
                        }
                    }
            }
            R.id.depositExplain -> {
                HttpRequest.newInstance(this@SendGoodsNext)
                    .getSysConfig("EarnestMoneyDesc", object : BaseObserver<String>(this@SendGoodsNext) {
                        override fun onNext(t: String) {
                            startActivity(Intent(this@SendGoodsNext,AgreementActivity::class.java).apply {
                                putExtra("type",4)
                                putExtra("url",t)
                            })
                        }

                        override fun doError(ex: ApiException) {
                            showLongToast(ex.message)
                        }
                    })
            }
            R.id.markLl -> {
                // The dialog returns two texts; the first goes to remark, the second to
                // serviceRemark, and the label shows the second before the first.
                MyDialog.init(this@SendGoodsNext).createBottomRyvDialog(
                    1,
                    JSON.toJSONString(Constant.getServerNeeds(), true),
                    null, ""
                ) { t, t1 ->
                    sendParameter.remark = t
                    sendParameter.serviceRemark = t1
                    viewBinding.mark.text = "$t1; $t"
                }
            }
            R.id.selectAdditional -> {
                // The additional-options dialog needs the start fee from a price response, so it
                // does not open until getCarModelPrice has succeeded.
                if (carPriceModel == null) return
                MyDialog.init(this@SendGoodsNext).createBottomRyvDialog(
                    3, sendParameter.invoiceType.toString(),
                    null, carPriceModel!!.carPriceEntity!!.startFee.toString()
                ) { s, s2 ->
                    val p = JSON.parseObject(s, object : TypeReference<SendParameter>() {})
                    sendParameter.priceUnit = p.priceUnit
                    sendParameter.totalPrice = p.totalPrice//总计
                    sendParameter.payType = p.payType
                    sendParameter.tax = p.tax
                    // This total is the plain Double sum, not DecimalFormat output, so a total of
                    // 200 and tax of 18 show as "218.0".
                    viewBinding.priceAll.text = (p.totalPrice!!.toDouble() + p.tax.toDouble()).toString()
                }
            }
            R.id.carCountLl -> {
                MyDialog.init(this@SendGoodsNext)
                    .createOnlyOkDialog("示例物流目前未提供跟车人服务") {
                        // Confirming the notice fills the follow-count label, which releaseSource
                        // requires to be non-empty.
                        viewBinding.followCount.text = "没有"
                    }
            }
            else -> {}
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * the activity result API needs; any result carrying data is read.
     */
    private val reasonLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data != null) {
                val driver =
                    result.data!!.extras!!.getParcelable<HttpRespons.CollectionDriver>("driver")
                val driverIds = ArrayList<Int>()
                driverIds.add(driver!!.driverId)
                sendParameter.driverIds = driverIds
                viewBinding.selectDriver.text = driver.driverName + " " + driver.plateNo
            }
        }

    /**
     * Checks run in a fixed order, and the first failing one shows its message and stops, so the
     * user sees one warning at a time.
     */
    fun releaseSource(view: View) {
        if (TextUtils.isEmpty(viewBinding.loadingTime.text)) {
            showLongToast(getString(R.string.loadingGoodsTimeWarn))
            return
        }
        if (TextUtils.isEmpty(sendParameter.customerTypeName)) {
            showLongToast(getString(R.string.temperature3))
            return
        }
        if (TextUtils.isEmpty(viewBinding.breakingTime.text)) {
            showLongToast(getString(R.string.breakingTimeWarn))
            return
        }
        if (sendParameter.invoiceType == 0) {
            showLongToast(getString(R.string.invoiceTypeHint))
            return
        }
        if (TextUtils.isEmpty(viewBinding.followCount.text)) {
            showLongToast(getString(R.string.followCountNeedHint))
            return
        }
        if (TextUtils.isEmpty(viewBinding.deposit.text)) {
            showLongToast(getString(R.string.depositWarn))
            return
        }
        // The deposit must be a number from 30 to 100 inclusive; text that is not a number counts
        // as 0.0 and is refused, so "25" and "abc" fail while "30" passes.
        if ((viewBinding.deposit.text.toString().toDoubleOrNull() ?: 0.0) > 100 || (viewBinding.deposit.text.toString()
                .toDoubleOrNull() ?: 0.0) < 30
        ) {
            showLongToast(getString(R.string.depositContentWarn))
            return
        }
        // A bidding time is checked only when bidding is on.
        if (bindingType != 1) {
            if (TextUtils.isEmpty(viewBinding.biddingTime.text)) {
                showLongToast(getString(R.string.selectBindingTime))
                return
            }
        }
        if (!viewBinding.agreement.isChecked) {
            showLongToast(getString(R.string.transportAgreementWarn))
            return
        }

        // The loading time comes from sData, which for immediate loading holds the clock value
        // stored when that choice was made.
        sendParameter.loadingTime = dateFormat.format(sData)
        sendParameter.unLoadTime = viewBinding.breakingTime.text.toString()
        sendParameter.payment = viewBinding.deposit.text.toString()
        // A new copy of the car type is read from the Intent, with the car count fixed at 1 and
        // the follow count taken from its label.
        val choose = intent.getSerializableExtra("carType") as SelectCarType
        choose.useCarCount = 1
        choose.followCarCount = viewBinding.followCount.text.toString()
        sendParameter.carTypeForm = choose
        if (bindingType == 2) {
            sendParameter.competeTime = viewBinding.biddingTime.text.toString()
        }
        sendParameter.transportTyp = intent.getIntExtra("transportTyp", 2)
        val goodsInfo = intent.getSerializableExtra("goods") as GoodsInfoForm
        sendParameter.goodsInfoForm = goodsInfo
        // Both send buttons go to the payment page with the parameter in a Bundle; appointDriver
        // goes to the driver or supplier page, picked by transportTyp.
        when (view.id) {
            R.id.affirmSend -> {
                sendParameter.userId = myUserInfo.userId
                startActivity(Intent(this, WaitPayActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putSerializable("sendParameter", sendParameter)
                    putExtras(bundle)
                })

            }
            R.id.affirmSendTwo -> {
                sendParameter.userId = myUserInfo.userId
                startActivity(Intent(this, WaitPayActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putSerializable("sendParameter", sendParameter)
                    putExtras(bundle)
                })

            }
            R.id.appointDriver -> {
                if (transportTyp == 2) {
                    startActivity(Intent(this, DriversActivity::class.java).apply {
                        putExtra("sendParameter", sendParameter)
                    })
                } else {
                    startActivity(Intent(this, SupplierActivity::class.java).apply {
                        putExtra("sendParameter", sendParameter)
                        putExtra("type",0)
                    })
                }

            }
        }
    }

    /**
     * Another screen can post index 3 to close this one; any other index is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.index == 3) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
