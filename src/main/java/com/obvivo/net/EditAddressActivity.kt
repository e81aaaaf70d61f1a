package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.common.DataListner
import com.norrodex.common.utils.singleClick
import com.obvivo.net.common.MyAreaDialog
import com.obvivo.net.common.MyLocation
import com.obvivo.net.databinding.ActivityEditAddressBinding
import com.obvivo.net.viewmodel.EditAdsModel
import com.obvivo.net.vo.HttpRespons

/**
 * 编辑地址. Opened with the address to edit as the "item" extra (AddressItemAdp). The region
 * comes from the area picker or from AdsDetailMap (the district is the picked tip's own), as do the
 * detail address, its point and the contact, house number and tag typed there; the form's fields
 * write into viewModel.addAds.
 */
class EditAddressActivity : BaseAppBVMActivity<ActivityEditAddressBinding, EditAdsModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "编辑地址"
        val address = intent.getParcelableExtra<HttpRespons.UserAddress>("item") ?: HttpRespons.UserAddress()
        // Save is enabled only while the five address fields are filled.
        address.dataListner = object : DataListner {
            override fun compelete(isCompelete: Boolean) {
                binding.submit.isEnabled = isCompelete
            }
        }
        binding.submit.isEnabled = address.observerCondition()
        viewModel.addAds.value = address
        binding.item = viewModel

        binding.cityRl.setOnClickListener {
            val dialog = MyAreaDialog(this, 0)
            dialog.show()
            dialog.setSendDataListener { province, _, city, countyName, _ ->
                address.provinceName = province
                address.cityName = city
                address.countryName = countyName
            }
        }
        binding.adsDetailRl.setOnClickListener {
            startActivityForResult(Intent(this, AdsDetailMap::class.java).putExtra("type", 0), 100)
        }
        binding.submit.singleClick {
            viewModel.editAddress()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val address = viewModel.addAds.value!!
            // The picked tip's region, address and name: its own district, then the rest as the
            // detail address, so the region is not repeated after the province, city and district.
            val hind = data.getStringExtra("addressHind")!!
            address.provinceName = data.getStringExtra("province")
            address.cityName = data.getStringExtra("cityName")
            address.countryName = MyLocation.district(this, hind)
            address.addressDetail = hind.substringAfter(address.countryName!!)
            address.lat = data.getDoubleExtra("lat", 0.0)
            address.lng = data.getDoubleExtra("long", 0.0)
            // Contact fields left empty on the map keep the form's own.
            fun kept(key: String, own: String?) = data.getStringExtra(key).takeUnless { it.isNullOrEmpty() } ?: own
            address.name = kept("name", address.name)
            address.mobile = kept("mobile", address.mobile)
            address.userPlaceAddress = kept("userPlaceAddress", address.userPlaceAddress)
            address.tag = kept("tag", address.tag)
            // Set again so the form also shows the house number and tag, whose setters notify nothing.
            viewModel.addAds.value = address
        }
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): EditAdsModel = EditAdsModel()

    override fun getLayoutId(): Int = R.layout.activity_edit_address
}
