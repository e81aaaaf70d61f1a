/*
 * Binds each Goods entry to a row that shows only its goodsName in the carModel view, using the
 * layout id the caller supplies.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.Goods;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class GoodsAdp extends CommonAdapter<Goods> {
    public GoodsAdp(int layoutId, List<Goods> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, final Goods goods, final int position) {
        holder.setText(R.id.carModel, goods.getGoodsName());
    }
}
