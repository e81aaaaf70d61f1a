/*
 * Shows Commone items as a numbered step list, with the id as the code and the name as the
 * content. Steps up to a given index are coloured as reached.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.Commone;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class DepositAdp extends CommonAdapter<Commone> {
    /**
     * Index of the last highlighted row, fixed at construction. With 1, rows 0 and 1 get darkRed
     * and later rows get light2.
     */
    private int mPosition;

    public DepositAdp(int layoutId, List<Commone> data, int position) {
        super(layoutId, data);
        mPosition = position;
    }

    @Override
    protected void convert(ViewHolder holder, Commone commone, final int position) {
        // The divider is hidden only on the last row; for example, in a five-item list only row 4
        // has no line.
        holder.setVisible(R.id.line, position != mDatas.size() - 1);
        if (position <= mPosition) {
            holder.setTextColor(R.id.content, R.color.darkRed);
        } else {
            holder.setTextColor(R.id.content, R.color.light2);
        }

        holder.setText(R.id.code, String.valueOf(commone.getId()));
        holder.setText(R.id.content, commone.getName());

    }
}
