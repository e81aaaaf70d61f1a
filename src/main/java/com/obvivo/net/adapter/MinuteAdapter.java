/*
 * Binds MinuteBean rows to one view that shows the showMinutes text and a checked state copied
 * from the select flag, mirroring DateAdapter but for minutes.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.MinuteBean;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class MinuteAdapter extends CommonAdapter<MinuteBean> {
    public MinuteAdapter(int layoutId, List<MinuteBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, MinuteBean dateBean, final int position) {
        holder.setChecked(R.id.name,dateBean.isSelect());
        holder.setText(R.id.name, dateBean.getShowMinutes());
    }
}
