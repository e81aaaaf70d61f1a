/*
 * Lists check points for the stored user and opens DCarListActivity for the tapped one. init loads
 * the stored user info, requests the list, and attaches a click listener to the adapter created in
 * getAdapter. mList, page and the observer are inherited from the base activity.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.adapter.DispatchAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.CheckPoint;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

/**
 * 调度
 */
public class DispatchActivity extends BaseRecycleViewActivity<CheckPoint> {

    private MyUserInfo userInfo;

    public static void onNewIntent(Context context) {
        Intent intent = new Intent(context, DispatchActivity.class);
        context.startActivity(intent);
    }

    private DispatchAdp dispatchAdp;

    @Override
    protected void init(Bundle savedInstanceState) {
        // userInfo must be set before getNetData, which reads its user id.
        userInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        getNetData(getObserver(), page);
        // dispatchAdp is assigned only in getAdapter, so this relies on the base class calling
        // getAdapter before init.
        dispatchAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList, the same list handed to DispatchAdp, so a tap opens
                // the check point shown in that row.
                CheckPoint checkPoint = mList.get(position);
                DCarListActivity.onNewIntent(DispatchActivity.this, checkPoint);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void getNetData(BaseObserver<List<CheckPoint>> observer, int page) {
        // The request takes only the user id, so every page value asks for the same check point
        // list.
        HttpRequest.newInstance(this).
                getCheckPointList(userInfo.getUserId(), observer);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Kept in a field as well as returned, because init needs it to attach the click listener.
        dispatchAdp = new DispatchAdp(R.layout.layout_check_point, mList);
        return dispatchAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispatch;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setList(List<CheckPoint> data) {

    }
}
