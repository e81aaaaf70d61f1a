/*
 * Shows a paged list of shipments for the user passed in the launching intent, loading it through
 * HttpRequest and showing it with TransportAdp. The base list activity supplies mList, page and
 * getObserver. This class builds the adapter in getAdapter, then in init reads the user, registers
 * on EventBus and makes the first request. Tapping a row opens the detail screen for that row's
 * transport id, and the "beforeSend" and "beforeFinish" messages reload the current page.
 * onDestroy releases the EventBus registration made in init.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.obvivo.net.adapter.TransportAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已发货列表
 */
public class TransportListActivity extends BaseRecycleViewActivity<Transport> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private MyUserInfo userInfo;

    /**
     * Starts this screen with the user info under the "userInfoS" key. init reads the info back
     * with the same key, so MyUserInfo must stay Serializable and both keys must match.
     */
    public static void onNewIntent(Context context, MyUserInfo myUserInfo) {
        Intent intent = new Intent(context, TransportListActivity.class);
        intent.putExtra("userInfoS", myUserInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transport_list;
    }

    private TransportAdp transportAdp;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.shippedOrder));
        // userInfo must be set here, before the getNetData call below, because getNetData reads
        // its user id.
        userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfoS");
        EventBus.getDefault().register(this);
        toolbar.setNavigationOnClickListener(view -> finish());

        // transportAdp is assigned only in getAdapter, so the base class must call getAdapter
        // before init, or this line throws a NullPointerException.
        transportAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                TransportDetailActivity.onNewIntent(TransportListActivity.this, mList.get(position).getTransportId(), 1);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        getNetData(getObserver(), page);
    }

    @Override
    protected void getNetData(BaseObserver<List<Transport>> baseObserver, int p) {
        // p is the page the base class asks for, and the observer passed in receives the resulting
        // list.
        HttpRequest.newInstance(this).getTransportList(0, userInfo.getUserId(), p, baseObserver);
    }

    @Override
    protected void setList(List<Transport> list) {

    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        transportAdp = new TransportAdp(this, R.layout.item_transport, mList);
        return transportAdp;
    }

    @Override
    public void onClick(View view) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Either message reloads the current page, not page one.
        if (event.getMessage().equals("beforeSend") || event.getMessage().equals("beforeFinish")) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
