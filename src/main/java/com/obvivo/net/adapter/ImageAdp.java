/*
 * List of image URLs, each loaded into the img view. upData appends to the current list instead of
 * replacing it, then refreshes every row.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.R;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class ImageAdp extends CommonAdapter<String> {
    private Context context;

    /**
     * For example, with 3 URLs showing, upData with 2 more gives 5 rows.
     */
    public void upData(List<String> strings) {
        mDatas.addAll(strings);
        notifyDataSetChanged();
    }

    public ImageAdp(Context context, int layoutId, List<String> data) {
        super(layoutId, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, String url, final int position) {
        holder.setUrl(R.id.img, url);
    }
}
