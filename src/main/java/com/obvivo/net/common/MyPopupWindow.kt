/*
 * Shows a full-width popup with four order filters. Tapping one passes the option's label and an
 * index from 0 to 3 to a sendParamter listener. The constructor builds the whole view through
 * InitData. The caller registers the listener afterwards with setClick. This must happen before
 * any tap, because each click handler dereferences mSendParameter with !!.
 */
package com.obvivo.net.common

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.obvivo.net.R

class MyPopupWindow(context: Activity) : PopupWindow() {
    var mSendParameter: sendParamter? = null


    /**
     * Receives the tapped label and its type: 0 is all, 1 is myOrders, 2 is robOrders and 3 is
     * insideOrders.
     */
    interface sendParamter {

        fun sendContent(content: String, type: Int)
    }

    fun setClick(sendParamter: sendParamter) {
        mSendParameter = sendParamter
    }

    private fun InitData(context: Activity) {
        //获取自定义布局文件的视图
        val popupConvertView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_popup_type,
            null
        )
        //设置弹窗的内容视图
        setContentView(popupConvertView)
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)


        setTouchable(true)

        // 设置外部可触摸
        setOutsideTouchable(true)
        // 获得焦点
        setFocusable(true)
        // A non-null background, here a transparent colour, lets outside touches dismiss the popup
        // on older Android versions.
        setBackgroundDrawable(ColorDrawable(0))
        update()

        // 使内容视图可获得焦点
        contentView.setFocusableInTouchMode(true)
        contentView.setFocusable(true)
        var all = popupConvertView.findViewById<TextView>(R.id.all)
        var myOrders = popupConvertView.findViewById<TextView>(R.id.myOrders)
        var robOrders = popupConvertView.findViewById<TextView>(R.id.robOrders)
        var insideOrders = popupConvertView.findViewById<TextView>(R.id.insideOrders)
        // Each option sends its displayed text, so the listener receives whatever label the layout
        // shows.
        all.setOnClickListener {
            mSendParameter!!.sendContent(all.text.toString(), 0)
        }
        myOrders.setOnClickListener {
            mSendParameter!!.sendContent(myOrders.text.toString(), 1)

        }
        robOrders.setOnClickListener {
            mSendParameter!!.sendContent(robOrders.text.toString(), 2)
        }
        insideOrders.setOnClickListener {
            mSendParameter!!.sendContent(insideOrders.text.toString(), 3)
        }


    }

    init {
        InitData(context)
    }
}
