/*
 * Shows image URLs with rounded corners. Tapping one opens PictureMoreActivity with the whole URL
 * list under "img" and the tapped index under "position".
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;

import com.obvivo.net.PictureMoreActivity;
import com.obvivo.net.R;
import com.obvivo.net.view.ViewHolder;

import java.io.Serializable;
import java.util.List;

public class ImagesAdp extends CommonAdapter<String> {
    private Context mContext;

    public ImagesAdp(Context context, int layoutId, List<String> data) {
        super(layoutId, data);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, String url, final int position) {
        holder.setCornersUrl(R.id.img, url);
        holder.setOnClickListener(R.id.img, view -> {
            Intent intent = new Intent(mContext, PictureMoreActivity.class);
            // The cast selects the Serializable overload of putExtra, so the list held in mDatas
            // must be a serializable type such as ArrayList.
            intent.putExtra("img", (Serializable) mDatas);
            intent.putExtra("position", position);
            mContext.startActivity(intent);

        });
    }
}
