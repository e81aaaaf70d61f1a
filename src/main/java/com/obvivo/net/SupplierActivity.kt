/*
 * Lets the user find suppliers with an 11-character search, then either collect several suppliers
 * with a car count for each or assign one supplier straight to an order, depending on the "type"
 * extra. With type 0, each pick goes through a number-only dialog into selectedSupplier, suppliers
 * with a repeated id are refused, and appointDrivers copies the picks into the incoming
 * SendParameter and opens WaitPayActivity. With any other type, each pick is sent to the server at
 * once by allotSupplier for the "orderId" extra. Any search result can also be dialled through a
 * number fetched from the server.
 */
package com.obvivo.net

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrodex.common.utils.Constant
import com.obvivo.net.adapter.AppointSupplierAdp
import com.obvivo.net.adapter.SelectedSupplierAdp
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivityDriversBinding
import com.obvivo.net.entity.Empty
import com.obvivo.net.entity.MessageEvent
import com.obvivo.net.entity.SupplierInfo
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import com.obvivo.net.vo.SendParameter
import com.obvivo.net.vo.SupplierCarList

import org.greenrobot.eventbus.EventBus

class SupplierActivity : BaseActivityBK<ActivityDriversBinding>() {
    lateinit var appointSupplierAdp: AppointSupplierAdp
    lateinit var sendParameter: SendParameter
    lateinit var selectedSupplierAdp: SelectedSupplierAdp
    /**
     * Chooses the pick mode: 0 collects picks locally for appointDrivers, and any other value
     * sends each pick to the server in allotSupplier.
     */
    var type = 0
    /**
     * Current search results shown by appointSupplierAdp; searchDriver replaces them, and a type 0
     * pick empties them.
     */
    var list = ArrayList<SupplierInfo>()
    /**
     * Suppliers picked in type 0 mode, each carrying the car count entered for it; the id check in
     * appoint keeps duplicates out.
     */
    var selectedSupplier = ArrayList<SupplierInfo>()

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.title.text = getString(R.string.appointSupplier)
        viewBinding.tip.text = getString(R.string.selectedSupplier)
        viewBinding.searchView.hint = getString(R.string.supplier_search)
        // The cast throws if the extra is absent or of another type, so every caller must pass a
        // SendParameter.
        sendParameter = intent.getSerializableExtra("sendParameter") as SendParameter
        type = intent.getIntExtra("type", 0)
        viewBinding.back.setOnClickListener { finish() }
        selectedSupplierAdp = SelectedSupplierAdp(this, R.layout.layout_selected_drivers, selectedSupplier)
        val linearLayoutManager = LinearLayoutManager(this)
        // Selected suppliers scroll as one horizontal row above the vertical list of search
        // results.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.selectedDrivers.layoutManager = linearLayoutManager
        viewBinding.selectedDrivers.adapter = selectedSupplierAdp
        appointSupplierAdp = AppointSupplierAdp(this, R.layout.layout_appoint_draiver, list)
        viewBinding.searchDrivers.layoutManager = LinearLayoutManager(this)
        viewBinding.searchDrivers.adapter = appointSupplierAdp
        viewBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A search runs only when the text is exactly 11 characters long; typing a 12th
                // character or deleting one sends nothing, and the last results stay in place.
                if (s.toString().length == 11) {
                    searchDriver(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Tapping a selected supplier drops it; when the last one goes, the selected row and the
        // submit button are hidden until the next pick.
        selectedSupplierAdp.setSelect {
            selectedSupplier.remove(it)
            if (selectedSupplier.size == 0) {
                viewBinding.selectedLl.visibility = View.GONE
                viewBinding.submit.visibility = View.GONE
            }
            selectedSupplierAdp.notifyDataSetChanged()
        }


        appointSupplierAdp.setAppoint(object : AppointSupplierAdp.setOnClick {
            override fun appoint(driver: SupplierInfo) {
                // The count typed in the number-only dialog reaches the callback as a string,
                // stored as needCars in type 0 mode or parsed to Int in allotSupplier.
                MyDialog.init(this@SupplierActivity)
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .createEditDialog(getString(R.string.carCountHint)) { carTotal ->
                        if (type == 0) {
                            //已选中的供应商记录所需车辆数
                            for (selectSupplier in selectedSupplier) {
                                // Suppliers are matched by id, not by object, so the same supplier
                                // found again in a later search is still refused.
                                if (driver.getSupplierId() == selectSupplier.getSupplierId()) {
                                    showLongToast(getString(R.string.selectedSupplierWarn))
                                    return@createEditDialog
                                }
                            }
                            viewBinding.selectedLl.visibility = View.VISIBLE
                            viewBinding.submit.visibility = View.VISIBLE
                            driver.setNeedCars(carTotal)
                            selectedSupplier.add(driver)
                            selectedSupplierAdp.notifyDataSetChanged()
                            // Clearing the text fires onTextChanged with length 0, which starts no
                            // search; the results are then emptied, so the next pick needs a new
                            // search.
                            viewBinding.searchView.setText("")
                            list.clear()
                            appointSupplierAdp.notifyDataSetChanged()
                        } else {
                            allotSupplier(driver, carTotal)
                        }
                    }
            }

            override fun sendPhone(supplierInf: SupplierInfo) {
                // Without a mobile number, nothing is requested from the server.
                if (TextUtils.isEmpty(supplierInf.getSupplierMobile())) {
                    showLongToast("无联系方式")
                    return
                }
                // The dial target is the number the server returns for this supplier's mobile and
                // the current user's id, not the stored mobile itself.
                HttpRequest.newInstance(this@SupplierActivity)
                    .getPhoneSecretNo(
                        supplierInf.getSupplierMobile(),
                        "",
                        Constant.userInfo.userId.toString(),
                        object : BaseObserver<String>(this@SupplierActivity) {
                            override fun onNext(t: String?) {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is needed.
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:" + t)
                                startActivity(intent)
                            }

                            override fun doError(ex: ApiException) {
                                showLongToast(ex.message)
                            }

                        })
            }
        })
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar
    }

    override fun getBinding(): ActivityDriversBinding {
        // Inflates into the base layout's root with attachToRoot set to true, so this screen sits
        // inside the base activity's frame.
        return ActivityDriversBinding.inflate(layoutInflater, baseBinding.root, true)
    }


    /**
     * Sends the supplier and its car count for the order, as the order detail sends a driver: the
     * loading dialog shows the server's refusal, or closes and the order detail reloads and this
     * screen closes.
     */
    private fun allotSupplier(supplier: SupplierInfo, needCar: String) {
        val myDialog = MyDialog.init(this)
        myDialog.createAllDialog(null)
        val supplierCarList = SupplierCarList().apply {
            setTotalCar(needCar.toInt())
            setSupplierId(supplier.getSupplierId())
            // The order id comes from the launching intent, and 0 is used when the extra is
            // absent.
            orderId = intent.getIntExtra("orderId", 0)
        }
        HttpRequest.newInstance(this).allotSupplier(supplierCarList, object : BaseObserver<Empty>(this) {
            override fun doError(ex: ApiException) {
                myDialog.setAllDialogType(2, ex.message).setNotCallbackResult()
            }

            override fun onNext(t: Empty?) {
                myDialog.setNotResult {
                    showLongToast("指派成功")
                    EventBus.getDefault().post(MessageEvent().apply { message = "orderDetail" })
                    finish()
                }
            }
        })
    }

    /**
     * Takes a View, as a layout click handler does, and turns each selected supplier into a
     * SupplierCarList entry. For example, two picks with counts "3" and "5" give two entries with
     * totals 3 and 5, which are then sent on inside sendParameter.
     */
    fun appointDrivers(v: View) {
        val supplierCarList = arrayListOf<SupplierCarList>()
        for (supplierInfo in selectedSupplier) {
            val supplierCar = SupplierCarList().apply {
                setSupplierId(supplierInfo.getSupplierId())
                // needCars is asserted non-null because appoint sets it on every supplier before
                // adding it to selectedSupplier.
                setTotalCar(supplierInfo.getNeedCars()!!.toInt())
            }
            supplierCarList.add(supplierCar)
        }
        sendParameter.setSupplierCarList(supplierCarList)
        val intent = Intent(this, WaitPayActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("sendParameter", sendParameter)
        intent.putExtras(bundle)
        // This screen stays open underneath WaitPayActivity.
        startActivity(intent)
    }

    private fun searchDriver(phone: String) {
        HttpRequest.newInstance(this).getSupplierListAll(phone, object : BaseObserver<List<SupplierInfo>>(this) {
            override fun doError(ex: ApiException) {
                showLongToast(ex.message)
            }

            override fun onNext(t: List<SupplierInfo>?) {
                // The field is replaced by the server's list rather than filled, and that same
                // list is handed to the adapter.
                list = t as ArrayList<SupplierInfo>
                appointSupplierAdp.setUpload(list)
                // An empty result still goes to the adapter, and a toast tells the user that no
                // supplier matched.
                if (list.isEmpty()) {
                    showLongToast(getString(R.string.noSelectSupplier))
                }
            }
        })
    }
}
