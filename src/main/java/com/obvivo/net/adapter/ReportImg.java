/*
 * RecyclerView adapter that shows report images from a URL list on a grey background, loaded with
 * Glide. Tapping an image's container opens PictureMoreActivity with the full list and the tapped
 * position. add swaps in a new set of URLs and refreshes the whole list.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obvivo.net.PictureMoreActivity;
import com.obvivo.net.R;

import java.io.Serializable;
import java.util.List;

public class ReportImg extends RecyclerView.Adapter<ReportImg.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<String> mList;
    /**
     * Holds the image and its container so that binding does not repeat findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private RelativeLayout imgRl;
        private ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            imgRl=view.findViewById(R.id.imgRl);
        }
    }


    public ReportImg(Context context, List<String> datas) {
        mList = datas;
        this.mContext=context;
    }

    /**
     * Clears and refills, in place, the same list passed to the constructor, so the caller sees
     * the change too. Passing that same list as ads would empty it before the copy.
     */
    public void add(List<String> ads){
        mList.clear();
        mList.addAll(ads);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReportImg.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.failure_report_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportImg.ViewHolder holder, int position) {
        // The grey background is set on every bind, so recycled rows keep the same look.
        holder.imgRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey));
        Glide.with(mContext).load(mList.get(position)).into(holder.img);
        holder.imgRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PictureMoreActivity.class);
                // The list is cast to Serializable for the extra, so it must be a serializable
                // list type such as ArrayList.
                intent.putExtra("img", (Serializable) mList);
                intent.putExtra("position", position);
                mContext.startActivity(intent);

            }
        });
    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View view) {

    }

}
