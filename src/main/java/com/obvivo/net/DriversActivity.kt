/*
 * Lets the user pick a driver for an appointment, either from a phone-number search, from the
 * collection screen or by tapping a driver's like action, and passes the choice to other screens
 * through the "selectDriver" LiveEventBus channel. Search results live in list, shown by
 * appointDriverAdp; chosen drivers live in selectedDrivers, shown by selectedDriversAdp in a
 * horizontal strip. The appoint and collection-result paths refuse a new choice while one driver
 * is already selected, and they show the selected panel and submit button. The like path and
 * appointDrivers post a driver and then close the activity.
 */
package com.obvivo.net

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.Constant
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvivo.net.adapter.AppointDriverAdp
import com.obvivo.net.adapter.SelectedDriversAdp
import com.obvivo.net.api.FlyInterface
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityDriversBinding
import com.obvivo.net.entity.Drivers
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import com.obvivo.net.vo.HttpRespons
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch

class DriversActivity : BaseActivityBK<ActivityDriversBinding>() {
    /**
     * Search results backing appointDriverAdp; searchDriver replaces this reference with each
     * server response.
     */
    var list: ArrayList<Drivers> = ArrayList()
    lateinit var selectedDriversAdp: SelectedDriversAdp
    lateinit var appointDriverAdp: AppointDriverAdp
    /**
     * Drivers chosen so far; every mutation here is followed by notifyDataSetChanged on
     * selectedDriversAdp so the strip stays in step.
     */
    var selectedDrivers = ArrayList<Drivers>()
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.title.text = getString(R.string.appointDriver)
        viewBinding.searchView.hint = getString(R.string.input_search)
        viewBinding.back.setOnClickListener {
            finish()
        }
        selectedDriversAdp =
            SelectedDriversAdp(this, R.layout.layout_selected_drivers, selectedDrivers)
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.HORIZONTAL
        viewBinding.selectedDrivers.layoutManager = manager
        viewBinding.selectedDrivers.adapter = selectedDriversAdp
        appointDriverAdp = AppointDriverAdp(this, R.layout.layout_appoint_draiver, list)
        viewBinding.searchDrivers.layoutManager = LinearLayoutManager(this)
        viewBinding.searchDrivers.adapter = appointDriverAdp

        viewBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // search once a full 11-digit phone number has been typed
                if (s.toString().length == 11) {
                    searchDriver(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Removing a chip: once the last driver is gone, for example going from 1 to 0, the
        // selected panel and submit button are hidden again.
        selectedDriversAdp.setSelect {
            selectedDrivers.remove(it)
            if(selectedDrivers.size==0){
                viewBinding.selectedLl.visibility = View.GONE
                viewBinding.submit.visibility = View.GONE
            }
            selectedDriversAdp.notifyDataSetChanged()
        }
        // If the driver is not yet liked, likeDriver is called first and the driver is posted only
        // after the call succeeds; failures show a toast and keep the activity open.
        appointDriverAdp.setCollection { driver ->

            if (driver.isLikeFlag) {
                selectedDrivers.add(driver)
                // Listeners of "selectDriver" receive the driver just added.
                LiveEventBus.get<Drivers>("selectDriver").post(driver)
                finish()
                return@setCollection
            }

            // lifecycleScope cancels this request if the activity is destroyed before the response
            // arrives.
            lifecycleScope.launch {
                ApiClient.instance.requestSafely(FlyInterface::class.java) {
                    it.likeDriver(Constant.token, driver.driverId.toString())
                }.doSuccess {
                    selectedDrivers.add(driver)
                    LiveEventBus.get<Drivers>("selectDriver").post(driver)
                    finish()
                }.doFailure { code, msg ->
                    showLongToast(msg ?: "\u83b7\u5931\u8d25")
                }.doError { e, _ ->
                    showLongToast(e.message)
                }.procceed()
            }

        }
        appointDriverAdp.setAppoint(object : AppointDriverAdp.setOnClick {
            override fun appoint(it: Drivers) {

                 // With one driver already chosen, any further choice is rejected, whichever
                 // driver it is.
                 if (selectedDrivers.size == 1) {
                    showLongToast("只能一个司机")
                    return
                }


                for (drivers in selectedDrivers) {
                    if (it.driverId == drivers.driverId) {
                        showLongToast(getString(R.string.selectedDriversWarn))
                        return
                    }
                }
                viewBinding.selectedLl.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.VISIBLE
                selectedDrivers.add(it)
                selectedDriversAdp.notifyDataSetChanged()
                // Clearing the search box fires onTextChanged with length 0, so no new search
                // runs, and the old results are then emptied from the list.
                viewBinding.searchView.setText("")
                list.clear()
                appointDriverAdp.notifyDataSetChanged()
            }

            override fun sendPhone(drivers: Drivers) {

                // OK fetches a number for the driver's mobile and opens the dialer with it; the
                // other button opens a private chat instead.
                val fileSelectDialog: MyDialog = MyDialog.init(this@DriversActivity)
                fileSelectDialog.createCallDialog(object : MyDialog.setCallBackOnClick {
                    override fun setOKClick() {
                        if (TextUtils.isEmpty(drivers.mobile)) {
                            showLongToast("无联系方式")
                            return
                        }
                        // Requires Constant.userInfo to be set, since the !! throws if it is null;
                        // the number returned in onNext is dialed as a tel: URI without being
                        // checked.
                        HttpRequest.newInstance(this@DriversActivity).getPhoneSecretNo(
                            drivers.mobile, "",
                            Constant.userInfo!!.userId.toString(),
                            object : BaseObserver<String>(this@DriversActivity) {
                                override fun doError(ex: ApiException) {
                                    showLongToast(ex.message ?: "失败")
                                }

                                @SuppressLint("CheckResult")
                                override fun onNext(t: String?) {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    intent.data = Uri.parse("tel:$t")
                                    startActivity(intent)
                                }
                            }
                        )
                    }

                    override fun setNoClick() {


                        // The chat target id is the driver id prefixed with "d", so driver 42
                        // becomes "d42".
                        RouteUtils.routeToConversationActivity(
                            this@DriversActivity,
                            Conversation.ConversationType.PRIVATE, "d" + drivers.driverId
                        )
                    }
                })
            }

        });

        // Opens the collection screen with type 1; the picked driver comes back through
        // startActivityLauncher.
        viewBinding.record.setOnClickListener {
            val intent =
                Intent(
                    this,
                    CollectionDrivesActivity::class.java
                )
            intent.putExtra("type", 1);
            startActivityLauncher.launch(
                intent
            )
        }
    }

    /**
     * Posts the first selected driver and closes; requires selectedDrivers to be non-empty, since
     * indexing [0] throws otherwise.
     */
    fun appointDrivers(v: View) {

        LiveEventBus.get<Drivers>("selectDriver").post(selectedDrivers[0])
        finish()

    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar
    }

    override fun getBinding(): ActivityDriversBinding {
        // Inflates into baseBinding.root with attachToRoot true, so the layout is added to the
        // base container.
        return ActivityDriversBinding.inflate(layoutInflater, baseBinding.root, true)
    }


    /**
     * Fetches drivers matching the phone number; on success the adapter receives the new list, and
     * an empty result also shows a notice.
     */
    private fun searchDriver(phone: String) {
        HttpRequest.newInstance(this).getDriverListAll(phone, object : BaseObserver<List<Drivers>>(this) {
                override fun doError(ex: ApiException) {
                    showLongToast(ex.message)
                }

                override fun onNext(t: List<Drivers>?) {
                    // The response must be a non-null ArrayList, or this cast throws.
                    list = t as ArrayList<Drivers>
                    appointDriverAdp.setUpload(list)
                    if (list.isEmpty()) {
                        showLongToast(getString(R.string.noSelectDriver))
                    }
                }

            })


    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {

                // Requires the result Intent with a "driver" extra; the !! throws if it is
                // missing.
                val driver = result.data!!.getParcelableExtra<HttpRespons.CollectionDriver>("driver")
                // Same checks as appoint: at most one driver and no duplicate id.
                if (selectedDrivers.size == 1) {
                    showLongToast("只能一个司机")
                    return@registerForActivityResult
                }
                for (drivers in selectedDrivers) {
                    if (driver!!.driverId == drivers.driverId) {
                        showLongToast(getString(R.string.selectedDriversWarn))
                        return@registerForActivityResult
                    }
                }
                // Copies the collected driver into a Drivers object, mapping driverName to name
                // and url to img.
                val d = Drivers()
                d.driverId = driver!!.driverId
                d.name = driver!!.driverName
                d.img = driver.url
                viewBinding.selectedLl.visibility = View.VISIBLE
                viewBinding.submit.visibility = View.VISIBLE
                selectedDrivers.add(d)
                selectedDriversAdp.notifyDataSetChanged()
                // Unlike appoint, the search results list is not cleared here.
                viewBinding.searchView.setText("")

            }
        }
}
