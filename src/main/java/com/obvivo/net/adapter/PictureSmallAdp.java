/*
 * Shows image URLs as center-cropped thumbnails. Tapping one opens PictureMoreActivity with the
 * whole list and the tapped index, so the viewer can start at that image.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;

import com.obvivo.net.PictureMoreActivity;
import com.obvivo.net.R;
import com.obvivo.net.view.ViewHolder;

import java.io.Serializable;
import java.util.List;

public class PictureSmallAdp extends CommonAdapter<String> {

    private Context mContext;

    public PictureSmallAdp(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.setCenterCropUrl(R.id.img,s);
        holder.setOnClickListener(R.id.img,v -> {
            Intent intent = new Intent(mContext, PictureMoreActivity.class);
            // The list is cast to Serializable to fit putExtra; the cast succeeds only for list
            // types that implement it, such as ArrayList.
            intent.putExtra("img", (Serializable) mDatas);
            intent.putExtra("position", position);
            mContext.startActivity(intent);
        });
    }

}
