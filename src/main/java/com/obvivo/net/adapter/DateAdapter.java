/*
 * Binds DateBean rows to a single view that shows the showDate text and a checked state copied
 * from the bean's select flag. The adapter never changes that flag itself; it only reflects it on
 * each bind.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.DateBean;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class DateAdapter extends CommonAdapter<DateBean> {

    public DateAdapter(int layoutId, List<DateBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, DateBean dateBean, final int position) {
        holder.setChecked(R.id.name,dateBean.isSelect());
        holder.setText(R.id.name, dateBean.getShowDate());
    }
}
