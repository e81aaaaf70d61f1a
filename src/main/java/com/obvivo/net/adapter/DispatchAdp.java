/*
 * Binds CheckPoint rows. Each row shows the checkpoint name and three integer counts turned into
 * text with String.valueOf: signed cars, first safeguard and second safeguard. The row layout
 * comes from the caller.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.CheckPoint;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class DispatchAdp extends CommonAdapter<CheckPoint> {
    public DispatchAdp(int layoutId, List<CheckPoint> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, CheckPoint checkPoint, final int position) {
        holder.setText(R.id.name, checkPoint.getCheckPointName());
        holder.setText(R.id.carCount, String.valueOf(checkPoint.getSignCount()));
        holder.setText(R.id.oneSafeguard, String.valueOf(checkPoint.getOneSafeguardCount()));
        holder.setText(R.id.twoSafeguard, String.valueOf(checkPoint.getTwoSafeguardCount()));
    }
}
