/*
 * Row delegate for status nodes whose template type is anything but 1. It shows the node name and,
 * depending on the type, either a waiting duration formatted as hh:mm:ss or a labelled
 * driver-action value. Type-1 nodes go to CarCheckNew instead.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.R;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.view.ItemViewDelegate;
import com.obvivo.net.view.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class CarCheckTime implements ItemViewDelegate<DriverNodeStatus> {
    private Context mContext;
    private List<DriverNodeStatus> nodeStatus;

    public CarCheckTime(Context context, List<DriverNodeStatus> nodeStatus) {
        mContext = context;
        this.nodeStatus = nodeStatus;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        return item.getNodeTemplateType() != 1;
    }

    @Override
    public void convert(ViewHolder holder, DriverNodeStatus it, int position) {
        holder.setText(R.id.nodeName, it.getNodeName());
        // Types 11 and 12 show the loading and the unloading waiting time. The millisecond count
        // is reduced to whole seconds, then split with integer division. For example, 3725000 ms
        // gives 3725 s, which shows as 01:02:05. The "00" pattern pads each part to two digits,
        // but does not cap the hours at 99.
        if (it.getNodeTemplateType() == 11) {
            holder.setText(R.id.nodeTime, it.getStatusTime());
            int elapsedSeconds = it.getMillisecond() / 1000;
            String h=new DecimalFormat("00").format(elapsedSeconds / 3600);
            String m=new DecimalFormat("00").format((elapsedSeconds % 3600) / 60);
            String s=new DecimalFormat("00").format(elapsedSeconds % 60);
            holder.setText(R.id.time, "装货等待时长：" + h+":"+m+":"+s);
        } else if (it.getNodeTemplateType() == 12) {
            holder.setText(R.id.nodeTime, it.getStatusTime());
            int elapsedSeconds = it.getMillisecond() / 1000;
            String h=new DecimalFormat("00").format(elapsedSeconds / 3600);
            String m=new DecimalFormat("00").format((elapsedSeconds % 3600) / 60);
            String s=new DecimalFormat("00").format(elapsedSeconds % 60);
            holder.setText(R.id.time, "卸货等待时长：" + h+":"+m+":"+s);
        } else if (it.getNodeTemplateType() == 4) {
            holder.setText(R.id.time, "司机操作：" + it.getStatusTime());
        } else {
            holder.setText(R.id.time, "司机操作：" + it.getUrl());
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_status_other;
    }
}
