/*
 * Draws CarLong entries in one of two styles picked by mType. A value of 0 shows only the value
 * text, and any other value decodes the describe JSON into a Describe to fill an image plus
 * weight, volume and size. In both styles the carModel view's selected state mirrors isSelect.
 */
package com.obvivo.net.adapter

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.obvivo.net.R
import com.obvivo.net.entity.CarLong
import com.obvivo.net.view.ViewHolder
import com.obvivo.net.vo.Describe

class SelectCarTypeAdp(mType: Int,layoutId: Int,datas:List<CarLong>): CommonAdapter<CarLong>(layoutId,datas) {
    val type=mType
    //车型
    override fun convert(holder: ViewHolder, car: CarLong, position: Int) {
        if(type==0){
            holder.setText(R.id.carModel,car.value)
        }else{
            // When describe is null no detail field is set, but the text colors below are still
            // applied.
            val model =car.describe
            if(model!=null) {
                // fastjson parses the string into Describe, and the size field is filled from its
                // height value.
                val describe: Describe = JSON.parseObject(model, object : TypeReference<Describe>() {})
                holder.setUrl(R.id.img, describe.url)
                holder.setText(R.id.CarType,car.value)
                holder.setText(R.id.weight,describe.weightLoad)
                holder.setText(R.id.volume,describe.volume)
                holder.setText(R.id.size,describe.height)
            }
            // Selected cars get white text on all four detail views, and other cars get back2.
            if(car.isSelect){
                holder.setTextColor(R.id.CarType,R.color.white)
                holder.setTextColor(R.id.weight,R.color.white)
                holder.setTextColor(R.id.volume,R.color.white)
                holder.setTextColor(R.id.size,R.color.white)
            }else{
                holder.setTextColor(R.id.CarType,R.color.back2)
                holder.setTextColor(R.id.weight,R.color.back2)
                holder.setTextColor(R.id.volume,R.color.back2)
                holder.setTextColor(R.id.size,R.color.back2)
            }
        }
        holder.getView<android.view.View>(R.id.carModel).setSelected(car.isSelect)
    }
}
