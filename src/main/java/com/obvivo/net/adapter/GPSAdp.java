/*
 * Binds each GPS entry to a row that shows only its gpsName in the carModel view, using the layout
 * id the caller supplies.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.GPS;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class GPSAdp extends CommonAdapter<GPS> {
    public GPSAdp(int layoutId, List<GPS> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, final GPS gps, final int position) {
        holder.setText(R.id.carModel, gps.getGpsName());
    }
}
