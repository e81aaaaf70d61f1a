/*
 * Shows each SelectItem's typeName in a plain list. upData swaps in a new list and redraws every
 * row, and no selection state is drawn here.
 */
package com.obvivo.net.adapter

import com.baidu.service.bean.SelectItem
import com.obvivo.net.R
import com.obvivo.net.view.ViewHolder

class SelectCarCordColorAdp(layoutId: Int, datas: List<SelectItem>) :
    CommonAdapter<SelectItem>(layoutId, datas) {
    fun upData(datas: List<SelectItem>) {
        mDatas = datas
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, plantType: SelectItem, position: Int) {
        holder.setText(R.id.typeTv, plantType.typeName)
    }

}
