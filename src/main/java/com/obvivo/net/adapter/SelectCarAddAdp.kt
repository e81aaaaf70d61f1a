/*
 * Shows PlantType entries as chips that are green with white text when iSelect is set. A tap
 * clears every entry and then toggles the tapped one.
 */
package com.obvivo.net.adapter

import com.obvivo.net.R
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.view.ViewHolder

class SelectCarAddAdp(layoutId: Int, datas: List<MyCarsDate.PlantType>) : CommonAdapter<MyCarsDate.PlantType>(layoutId, datas) {
    override fun convert(holder: ViewHolder, plantType: MyCarsDate.PlantType, position: Int) {
            holder.setText(R.id.carModel,plantType.name)
            if (plantType.iSelect){
                holder.setBackgroundRes(R.id.carModel,R.drawable.green_solid_hollow)
                holder.setTextColor(R.id.carModel,R.color.white)
            }else {
                holder.setBackgroundRes(R.id.carModel,R.drawable.light_sbg)
                holder.setTextColor(R.id.carModel,R.color.back)
            }
        //最里面条目点击事件
        holder.getConvertView().setOnClickListener {

            // Clearing all flags first keeps at most one entry selected. Since the tapped entry
            // was just cleared, the toggle always leaves it selected, so tapping a selected chip
            // keeps it selected.
            for (node in getDatas()) {
                node.iSelect = false
            }
            plantType.iSelect = !plantType.iSelect
            notifyDataSetChanged()
        }

    }
}
