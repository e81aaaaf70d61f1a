/*
 * Shows a list of PickAds entries, putting each entry's name into the carModel text view of the
 * row layout given to the constructor.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.PickAds;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class PickAdsAdp extends CommonAdapter<PickAds>{

    public PickAdsAdp(int layoutResId, List<PickAds> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PickAds pickAds, int position) {
        holder.setText(R.id.carModel,pickAds.getName());
    }
}
