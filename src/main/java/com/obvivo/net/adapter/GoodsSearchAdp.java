/*
 * Search result rows for goods. The name is always shown, and a tip line with the addGoodsName
 * string appears only for results whose type is 1.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.R;
import com.obvivo.net.entity.Goods;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class GoodsSearchAdp extends CommonAdapter<Goods> {
    private Context mContext;

    public GoodsSearchAdp(int layoutId, List<Goods> data, Context context) {
        super(layoutId, data);
        mContext = context;
    }

    @Override
    public void convert(ViewHolder holder, final Goods goods, final int position) {
        holder.setText(R.id.name, goods.getGoodsName());
        // Visibility is set in both branches, so a reused row never keeps a tip from an earlier
        // type 1 result.
        if (goods.getType() == 1) {
            holder.setVisible(R.id.tip, true);
            holder.setText(R.id.tip, mContext.getString(R.string.addGoodsName));
        } else {
            holder.setVisible(R.id.tip, false);
        }
    }
}
