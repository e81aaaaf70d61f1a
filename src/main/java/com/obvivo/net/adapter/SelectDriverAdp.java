/*
 * Lists selectable drivers with their name, mobile number and both plate numbers.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.Drivers;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class SelectDriverAdp extends CommonAdapter<Drivers> {

    public SelectDriverAdp(int layoutResId, List<Drivers> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, Drivers drivers, int position) {
        holder.setText(R.id.name,drivers.getName());
        holder.setText(R.id.mobile,drivers.getMobile());
        // The two plates are joined with "--", so plates A and B show as "A--B".
        holder.setText(R.id.carNo,drivers.getPlateNo()+"--"+drivers.getPlateNoTwo());
    }
}
