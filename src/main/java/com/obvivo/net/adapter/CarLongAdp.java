/*
 * Binds car length options where only one is highlighted at a time. The highlighted option is the
 * one whose id equals the value last passed to setSelectChange.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.CarLong;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class CarLongAdp extends CommonAdapter<CarLong> {
    /**
     * Starts at 0, so an item with id 0 appears highlighted before any selection is made.
     */
    private int mId;

    public CarLongAdp(int layoutId, List<CarLong> list) {
        super(layoutId, list);
    }

    /**
     * Redraws every row so the previously highlighted item loses its style. For example,
     * setSelectChange(3) gives the id-3 row white text on main_sbg and all other rows the back
     * color on white_sbg.
     */
    public void setSelectChange(int id) {
        mId = id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, CarLong list, int position) {
        holder.setText(R.id.carModel, list.getValue());
        if (mId == list.getId()) {
            holder.setTextColor(R.id.carModel, R.color.white);
            holder.setBackgroundRes(R.id.carModel, R.drawable.main_sbg);
        } else {
            holder.setTextColor(R.id.carModel, R.color.back);
            holder.setBackgroundRes(R.id.carModel, R.drawable.white_sbg);
        }
    }
}
