/*
 * Row delegate that draws status nodes whose template type is 1. Each such row shows the node's
 * time and name, plus a three-column grid of pictures. The delegate is registered by
 * CarCheckNewAdp next to CarCheckTime, which takes every other template type.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.view.ItemViewDelegate;
import com.obvivo.net.view.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarCheckNew implements ItemViewDelegate<DriverNodeStatus> {
    private Context mContext;
    List<DriverNodeStatus> nodeStatus;
    DictSelectAdp adp;

    public CarCheckNew(Context context, List<DriverNodeStatus> nodeStatus) {
        mContext = context;
        this.nodeStatus = nodeStatus;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        // This check is the exact opposite of CarCheckTime.isForViewType, so every item matches
        // exactly one of the two delegates.
        return item.getNodeTemplateType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, DriverNodeStatus it, int position) {
        holder.setText(R.id.nodeTime, it.getStatusTime());
        holder.setText(R.id.nodeName, it.getNodeName());

        // The URL field holds a comma-separated list of image addresses
        List<String> stringList = new ArrayList<>();
        // A null or empty URL leaves the list empty, so the grid shows no pictures. For example,
        // "a.jpg,b.jpg" gives two grid cells.
        if (!TextUtils.isEmpty(it.getUrl())) {
            String[] url = (it.getUrl()).split(",");
            stringList.addAll(Arrays.asList(url));
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A new adapter and layout manager are created on every bind, so a recycled row never
        // keeps the previous item's pictures.
        PictureSmallAdp picAdp = new PictureSmallAdp(mContext, R.layout.layout_status_img_item, stringList);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(picAdp);
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_status_img;
    }

}
