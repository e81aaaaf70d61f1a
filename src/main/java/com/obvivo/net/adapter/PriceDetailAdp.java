/*
 * Lists freight cost lines, showing each item's name, its explanation and its price with the yuan
 * unit appended.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.TransportPriceDetail;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

/**
 * 运费明细适配器
 */
public class PriceDetailAdp extends CommonAdapter<TransportPriceDetail>{
    public PriceDetailAdp(int layoutResId, List<TransportPriceDetail> data) {
        super( layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, TransportPriceDetail price, int position) {
        holder.setText(R.id.name,price.getCostItemName());
        holder.setText(R.id.explain,price.getExplain());
        // The price is joined directly to "元", so a price of 50 is shown as "50元".
        holder.setText(R.id.costItemPrice,price.getCostItemPrice()+"元");
    }
}
