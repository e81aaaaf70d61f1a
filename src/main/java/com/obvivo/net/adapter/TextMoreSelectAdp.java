/*
 * Shows each Commone's name as the row label and copies its select flag onto the row's selected
 * state each time the row is bound.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.Commone;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class TextMoreSelectAdp extends CommonAdapter<Commone> {

    public TextMoreSelectAdp(int layoutId, List<Commone> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Commone t, int position) {
        holder.setText(R.id.carModel,t.getName());
        holder.itemView.setSelected(t.isSelect());
    }
}
