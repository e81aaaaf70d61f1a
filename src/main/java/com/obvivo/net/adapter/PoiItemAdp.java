/*
 * Lists AMap input tips, with the tip name as the title and the district plus the address as the
 * content. A tap on a row's address view sends the row position, and the district, address and
 * name joined without separators, to the listener set by setHolderOnClickListener.
 */
package com.obvivo.net.adapter;

import com.amap.api.services.help.Tip;
import com.obvivo.net.R;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class PoiItemAdp extends CommonAdapter<Tip>{
    private OnHolderClickListener mOnHolderClickListener;

    public PoiItemAdp(int layoutResId, List<Tip> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder holder, Tip tip, int position) {
        holder.setText(R.id.poititle,tip.getName());
        holder.setText(R.id.poicontent,tip.getDistrict()+tip.getAddress());
        // setHolderOnClickListener must be called before any tap, because the listener is called
        // here with no check.
        holder.setOnClickListener(R.id.address,view -> mOnHolderClickListener.setClick(position,tip.getDistrict()+tip.getAddress()+tip.getName()));
    }

    public void setHolderOnClickListener(OnHolderClickListener holderOnClickListener){
        mOnHolderClickListener = holderOnClickListener;
    }

    public interface OnHolderClickListener{
        void setClick(int position,String address);
    }
}
