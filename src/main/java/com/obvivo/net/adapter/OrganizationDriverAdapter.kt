/*
 * Binds SupplierDriver items into layout_organization_driver, showing a row number, the driver
 * through data binding and a circular avatar loaded with Glide. Tapping the avatar container
 * routes to the driver detail screen for that driverId with a fixed 1.
 */
package com.obvivo.net.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.router.RouteUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutOrganizationDriverBinding
import com.obvivo.net.entity.SupplierDriver

class OrganizationDriverAdapter(var mContext: Context) :
        BaseBindingRecyclerAdapter<LayoutOrganizationDriverBinding, SupplierDriver>() {

    override fun onBindItem(binding: LayoutOrganizationDriverBinding, item: SupplierDriver, position: Int) {
        // Row numbers are 1-based, so adapter position 0 shows "1".
        val position1 = position + 1
        binding.id.text = "$position1"

        binding.driver = item
        // The default supplier icon shows until item.img loads; both the source and the
        // transformed image are cached on disk, and the result is cropped to a circle.
        val options = RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.ic_supplier_default).diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(mContext).load(item.img)
            .apply(options).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.heard)
        binding.heardRl.setOnClickListener {
            RouteUtil.forwardDriverDetail(item.driverId, 1)
        }
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_organization_driver
    }


}
