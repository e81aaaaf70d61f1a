/*
 * Draws a vertical status timeline in which each row has a dot, a connector above and below, a
 * name and a time. A row whose time is set is drawn as reached, in green.
 */
package com.obvivo.net.adapter;

import android.text.TextUtils;

import com.obvivo.net.R;
import com.obvivo.net.entity.WorkStatus;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class WorkStatusAdp extends CommonAdapter<WorkStatus> {

    private int mType;

    public WorkStatusAdp(int layoutId, List<WorkStatus> datas, int type) {
        super(layoutId, datas);
        mType = type;
    }

    @Override
    protected void convert(ViewHolder holder, final WorkStatus workStatus, final int position) {
        // A null time prints as empty text and also counts as not reached below.
        holder.setText(R.id.time, workStatus.getTime() == null ? "" : workStatus.getTime());
        holder.setText(R.id.name, workStatus.getStatusName());
        // Connectors are hidden at the ends: with three steps, row 0 shows only lineTwo, row 1
        // shows both and row 2 shows only lineOne, while a single step shows neither.
        if(position==0){
            holder.setVisible(R.id.lineOne, false);
        }else{
            holder.setVisible(R.id.lineOne, true);
        }
        if(position==(mDatas.size()-1)){
            holder.setVisible(R.id.lineTwo, false);
        }else{
            holder.setVisible(R.id.lineTwo, true);
        }
        if (!TextUtils.isEmpty(workStatus.getTime())) {
            holder.setBackgroundColor(R.id.lineOne, R.color.lightGreen);
            holder.setBackgroundColor(R.id.lineTwo, R.color.lightGreen);
            holder.setBackgroundRes(R.id.img, R.drawable.ic_circle_green);
            holder.setTextColor(R.id.name,R.color.back);
        } else {
            holder.setBackgroundColor(R.id.lineOne, R.color.light1);
            holder.setBackgroundColor(R.id.lineTwo, R.color.light1);
            holder.setBackgroundRes(R.id.img, R.drawable.ic_circle_light);
            holder.setTextColor(R.id.name,R.color.light);
        }


    }

}
