/*
 * Binds car model options where only one is highlighted at a time. The highlighted option is the
 * one whose car model id equals the value last passed to setSelectChange.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.CarModel;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class CarModelAdp extends CommonAdapter<CarModel> {
    /**
     * Defaults to 0, so a model with id 0 is highlighted until setSelectChange is called.
     */
    private int mId;

    public CarModelAdp(int layoutId, List<CarModel> list) {
        super(layoutId, list);
    }

    /**
     * Stores the id and refreshes all rows, because every row must recompute whether it is the
     * selected one. For example, passing 7 highlights only the model whose id is 7.
     */
    public void setSelectChange(int id) {
        mId = id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, CarModel list, int position) {
        holder.setText(R.id.carModel, list.getCarModelName());
        if (mId == list.getCarModelId()) {
            holder.setTextColor(R.id.carModel, R.color.white);
            holder.setBackgroundRes(R.id.carModel, R.drawable.main_sbg);
        } else {
            holder.setTextColor(R.id.carModel, R.color.back);
            holder.setBackgroundRes(R.id.carModel, R.drawable.white_sbg);
        }
    }

}
