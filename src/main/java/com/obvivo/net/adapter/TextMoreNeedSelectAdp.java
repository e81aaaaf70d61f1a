/*
 * Shows each CarLong's value as the row label and sets the row's selected state from the item's
 * flag, so each reused row reflects its current item's choice.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.CarLong;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class TextMoreNeedSelectAdp extends CommonAdapter<CarLong> {

    public TextMoreNeedSelectAdp(int layoutId, List<CarLong> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder,final CarLong t, int position) {
        holder.setText(R.id.carModel, t.getValue());
        holder.itemView.setSelected(t.isSelect());
    }
}
