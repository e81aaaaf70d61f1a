/*
 * Renders driver node rows whose template type is 2, 5 or 6 as a text item in a multi-type list:
 * isForViewType claims those rows and convert fills the car_check_item_text layout. An operated
 * row (isStatus true) gets the operated icon, a white background and a type-specific result line
 * built from getUrl. An unoperated row gets the other icon, a light background and the noOperate
 * text.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.R;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.view.ItemViewDelegate;
import com.obvivo.net.view.ViewHolder;

public class SendText implements ItemViewDelegate<DriverNodeStatus> {

    private Context mContext;

    public SendText(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        // Only these three type codes reach convert, so the operated branches below need no
        // fallback for other types.
        return item.getNodeTemplateType() == 2 || item.getNodeTemplateType() == 5
                || item.getNodeTemplateType() == 6;
    }

    @Override
    public void convert(ViewHolder holder, DriverNodeStatus driverNodeStatus, int position) {
        holder.setText(R.id.nodeName, driverNodeStatus.getNodeTemplateValue());
        holder.setText(R.id.describe, driverNodeStatus.getNodeName());
        if (driverNodeStatus.isStatus()) {
            holder.setBackgroundRes(R.id.operateImg, R.drawable.ic_operate);
            holder.setBackgroundColor(R.id.itemCL, R.color.white);
            if (driverNodeStatus.getNodeTemplateType() == 2) {
                // For type 2 the getUrl value sits between the overWeigh text and the meal text,
                // so "3" gives overWeigh + "---3" + meal.
                holder.setText(R.id.isOperation,  mContext.getString(R.string.overWeigh) + "---" + driverNodeStatus.getUrl() + mContext.getString(R.string.meal));
            } else if (driverNodeStatus.getNodeTemplateType() == 5) {
                holder.setText(R.id.isOperation,  mContext.getString(R.string.operated) + "---" + driverNodeStatus.getUrl());
            } else if (driverNodeStatus.getNodeTemplateType() == 6) {
                // For type 6 getUrl holds a flag rather than text: exactly "0" selects
                // noShadingPlate, and any other value selects shadingPlate.
                if (driverNodeStatus.getUrl().equals("0")) {
                    holder.setText(R.id.isOperation,  mContext.getString(R.string.operated) + "---" + mContext.getString(R.string.noShadingPlate));
                } else {
                    holder.setText(R.id.isOperation,  mContext.getString(R.string.operated) + "---" + mContext.getString(R.string.shadingPlate));
                }
            }
            holder.setTextColor(R.id.isOperation,R.color.colorPrimary);
        } else {
            holder.setBackgroundRes(R.id.operateImg, R.drawable.ic_no_operate);
            holder.setBackgroundColor(R.id.itemCL, R.color.light1);
            holder.setText(R.id.isOperation, mContext.getString(R.string.noOperate));
            holder.setTextColor(R.id.isOperation,R.color.light);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_check_item_text;
    }
}
