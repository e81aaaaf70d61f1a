/*
 * Single-select list of Dict entries. Each row shows typeName and is marked selected from the
 * entry's own select flag.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.Dict;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class DictSelectAdp extends CommonAdapter<Dict> {
    public DictSelectAdp(int layoutId, List<Dict> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, final Dict dict, final int position) {
        holder.setText(R.id.carModel, dict.getTypeName());
        holder.itemView.setSelected(dict.isSelect());
        // A tap clears every flag in mDatas and then sets this one, so exactly one entry ends up
        // selected. notifyDataSetChanged then rebinds all rows to show the change.
        holder.itemView.setOnClickListener(view -> {
            for (Dict dict1 : mDatas) {
                dict1.setSelect(false);
            }
            dict.setSelect(true);
            notifyDataSetChanged();
        });
    }
}
