/*
 * Delegate for every SupplierButton whose type is not 8, drawn with layout_main_button and showing
 * the title plus the count as text. Its check is the negation of MainAptitudeAdp's, so between the
 * two each item gets one layout.
 */
package com.obvivo.net.adapter;

import com.norrodex.common.bean.SupplierButton;
import com.obvivo.net.R;
import com.obvivo.net.view.ItemViewDelegate;
import com.obvivo.net.view.ViewHolder;

public class MainCountAdp implements ItemViewDelegate<SupplierButton> {
    @Override
    public boolean isForViewType(SupplierButton item, int position) {
        return item.getType() != 8;
    }

    @Override
    public void convert(ViewHolder holder, SupplierButton button, int position) {
        holder.setText(R.id.name, button.getTitle());
        holder.setText(R.id.count, String.valueOf(button.getCount()));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_main_button;
    }

}
