/*
 * Binds each OperateTemplates item to a timeline row: two text fields take its description, a
 * circle shows its order number, and a time field shows its status time. Rows whose status flag is
 * true get a white background, a red circle with white text and a dark red line.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.obvivo.net.R;
import com.obvivo.net.entity.OperateTemplates;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class OperateAdp extends CommonAdapter<OperateTemplates> {

    public OperateAdp(Context context,int layoutResId, List<OperateTemplates> datas) {
        // The context argument is not kept; only the layout id and the list go to CommonAdapter.
        super( layoutResId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, OperateTemplates operateTemplates, int position) {
        holder.setText(R.id.nodeName,operateTemplates.getDescription());
        holder.setText(R.id.description, operateTemplates.getDescription());
        // The order number is turned into a string before setText, so 3 is shown as the text "3".
        holder.setText(R.id.nodeLineNum, String.valueOf(operateTemplates.getOrderNumber()));
        // Only the true case makes color calls; rows whose status is false get no color calls
        // here.
        if (operateTemplates.isStatus()) {
            holder.setBackgroundColor(R.id.nodeCL,R.color.white);
            holder.setBackgroundRes(R.id.nodeLineNum,R.drawable.ic_circle_big_red);
            holder.setTextColor(R.id.nodeLineNum,R.color.white);
            holder.setBackgroundColor(R.id.line,R.color.darkRed);
        }
        // An empty or null time clears the field. Each run of spaces becomes a line
        // break, so a date and time stack on two lines.
        if (!TextUtils.isEmpty(operateTemplates.getStatusTime()))
        holder.setText(R.id.nodeTime,operateTemplates.getStatusTime().replaceAll(" +","\n"));
        else
        holder.setText(R.id.nodeTime,"");
    }
}
