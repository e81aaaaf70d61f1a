/*
 * Binds each TimeBean to a checkable row, taking the check state from its select flag and the
 * label from its display time on every bind.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.TimeBean;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class TimeAdapter extends CommonAdapter<TimeBean> {
    public TimeAdapter(int layoutId,List<TimeBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TimeBean item, int position) {
        holder.setChecked(R.id.name,item.isSelect());
        holder.setText(R.id.name, item.getShowTime());
    }
}
