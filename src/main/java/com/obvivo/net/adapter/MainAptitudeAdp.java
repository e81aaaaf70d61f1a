/*
 * Delegate for SupplierButton items of type 8, drawn with main_item_aptitude and showing only the
 * title. Its type check is the exact complement of the one in MainCountAdp.
 */
package com.obvivo.net.adapter;

import com.norrodex.common.bean.SupplierButton;
import com.obvivo.net.R;
import com.obvivo.net.view.ItemViewDelegate;
import com.obvivo.net.view.ViewHolder;

public class MainAptitudeAdp implements ItemViewDelegate<SupplierButton> {
    @Override
    public boolean isForViewType(SupplierButton item, int position) {
        return item.getType() == 8;
    }

    @Override
    public void convert(ViewHolder holder, SupplierButton button, int position) {
        holder.setText(R.id.name, button.getTitle());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.main_item_aptitude;
    }

}
