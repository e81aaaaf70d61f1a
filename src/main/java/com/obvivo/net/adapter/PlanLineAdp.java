/*
 * Lists PlanLine entries by plan name, writing each name into the carModel text view.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.PlanLine;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class PlanLineAdp extends CommonAdapter<PlanLine> {

    public PlanLineAdp(int layoutResId, List<PlanLine> data) {
        super( layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, PlanLine planLine, int position) {
        // Every space is removed before display, so "A 1 B" shows as "A1B".
        holder.setText(R.id.carModel,planLine.planName.replace(" ",""));
    }
}
