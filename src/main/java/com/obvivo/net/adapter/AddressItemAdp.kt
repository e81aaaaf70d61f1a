package com.obvivo.net.adapter

import android.content.Context
import android.content.Intent
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.utils.DialogUitl
import com.obvivo.net.EditAddressActivity
import com.obvivo.net.R
import com.obvivo.net.databinding.LayoutAddressItemBinding
import com.obvivo.net.vo.HttpRespons

/**
 * Rows of the address list. Edit opens the address form with the address as the "item" extra;
 * delete asks first and then hands the address and its row to ClickParam.
 */
class AddressItemAdp(var mContext: Context, type: Int) :
        BaseBindingRecyclerAdapter<LayoutAddressItemBinding, HttpRespons.UserAddress>() {
    private var clickParam: ClickParam? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_address_item
    }

    override fun onBindItem(binding: LayoutAddressItemBinding, item: HttpRespons.UserAddress, position: Int) {
        binding.item = item
        binding.edit.setOnClickListener {
            val intent = Intent(mContext, EditAddressActivity::class.java)
            intent.putExtra("item", item)
            mContext.startActivity(intent)
        }
        binding.delete.setOnClickListener {
            DialogUitl.showSimpleDialog(mContext, "确定删除该地址吗？") { _, _ ->
                clickParam?.clickListener(item, position)
            }
        }
    }

    fun setClickParamListener(listener: ClickParam) {
        clickParam = listener
    }

    interface ClickParam {
        fun clickListener(item: HttpRespons.UserAddress, position: Int)
    }
}
