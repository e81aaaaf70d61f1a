/*
 * Renders each TwoPlantType as a titled section that holds a three-column grid of its nested
 * PlantType list. Each bind builds a fresh SelectCarAddAdp for that grid.
 */
package com.obvivo.net.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvivo.net.R
import com.obvivo.net.entity.MyCarsDate
import com.obvivo.net.view.ViewHolder

class SelectAllCarTypeAdp(layoutId: Int, datas: List<MyCarsDate.TwoPlantType>, context: Context) :
    CommonAdapter<MyCarsDate.TwoPlantType>(layoutId, datas) {
    val mContext = context
    /**
     * Replaces the backing list as a whole and redraws every row.
     */
    fun upData(datas: List<MyCarsDate.TwoPlantType>) {
        mDatas = datas
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, plantType: MyCarsDate.TwoPlantType, position: Int) {
        holder.setText(R.id.title,plantType.name)
        //嵌套显示列表

        val nextPlateform = (holder.getView(R.id.carTypeList) as RecyclerView)
        nextPlateform.layoutManager = GridLayoutManager( mContext,3)
        // The nested list must be non-null. Because each bind makes a new inner adapter, grid
        // selection survives only in the PlantType flags.
        val nextPlantType =  getDatas()[position].list!!
        val adapter = SelectCarAddAdp(R.layout.layout_car_item,nextPlantType)
        nextPlateform.adapter = adapter


    }

}
