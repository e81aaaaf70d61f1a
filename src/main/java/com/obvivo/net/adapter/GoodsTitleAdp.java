/*
 * Delegate for heading rows inside a Dict list. An item with typeId -1 is treated as a title,
 * drawn with layout_text and showing its typeName. Items with any other typeId are not matched by
 * this delegate.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.Dict;
import com.obvivo.net.view.ItemViewDelegate;
import com.obvivo.net.view.ViewHolder;

public class GoodsTitleAdp implements ItemViewDelegate<Dict> {

    @Override
    public boolean isForViewType(Dict item, int position) {
        return item.getTypeId() == -1;
    }

    @Override
    public void convert(ViewHolder holder, Dict goodsTitle, final int position) {
        holder.setText(R.id.title, goodsTitle.getTypeName());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_text;
    }
}
