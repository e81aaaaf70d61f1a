/*
 * Pages through a list of image URLs in a ViewPager, inflating one zoomable image page per URL and
 * loading it with Glide. A tap on any image goes to the single ClickAdp set through MyAdpClick,
 * which each page reads at the moment of the tap. Pages are added to the container when created
 * and removed when destroyed. A page matches its key because instantiateItem returns the view
 * itself.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norrodex.common.utils.ZoomImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obvivo.net.R;

import java.util.List;

public class PictureAdp extends PagerAdapter {

    private Context mContext;
    //图片链接集合
    private List<String> mList;


    private ClickAdp mClickApd;

    public interface ClickAdp{
        void myClick();
    }

    public PictureAdp(Context mContext, List<String> list) {
        this.mContext = mContext;
        mList = list;

    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so the pager requests no positions from
        // instantiateItem.
        if (mList != null && mList.size() > 0)
            return mList.size();
        else
            return 0;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_picture, container, false);

        String url = mList.get(position);

        ZoomImageView iv = view.findViewById(R.id.imageView);

        // Glide shows the back color until the image arrives, fits the image inside the view, and
        // caches both source and transformed data on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.back)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(iv);
        iv.setOnClickListener(v -> mClickApd.myClick());


        container.addView(view, 0);
        return view;
    }

    public void MyAdpClick(ClickAdp clickAdp){

        mClickApd = clickAdp;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
