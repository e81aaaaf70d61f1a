/*
 * Shows a paged list of transports for one user, who is passed in through the launch intent. The
 * base list activity gets the adapter from getAdapter() and the layout manager from
 * getLayoutManager(), and it loads rows by calling getNetData() with its own observer. init() sets
 * the title and the back button, opens FinishActivity for a tapped row, and requests the first
 * page.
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
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

public class FinishListActivity extends BaseRecycleViewActivity<Transport> {
    /**
     * Read from the intent in init() and needed by every getNetData() call, so the screen should
     * be started through onNewIntent(), which puts this extra.
     */
    private MyUserInfo userInfo;
    /**
     * Assigned only in getAdapter(), so init() depends on the base class building the adapter
     * before it calls init().
     */
    private TransportAdp transportAdp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    /**
     * Static launcher that passes the user under the "userInfoS" key, the same key init() reads
     * back.
     */
    public static void onNewIntent(Context context, MyUserInfo userInfo) {
        Intent intent = new Intent(context, FinishListActivity.class);
        intent.putExtra("userInfoS", userInfo);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.finishOrder));
        userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfoS");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Looks up the tapped row in mList by its adapter position, so the adapter and mList must
        // stay in the same order.
        transportAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                FinishActivity.onNewIntent(FinishListActivity.this, mList.get(position).getTransportId(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Requests the page held in the base class's page field, and the base observer handles the
        // response.
        getNetData(getObserver(), page);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter wraps mList itself, so rows added to that list by the base class show up
        // here once the adapter is notified.
        transportAdp = new TransportAdp(this, R.layout.item_transport, mList);
        return transportAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_list;
    }

    /**
     * Left empty, so any list handling comes from the base class.
     */
    @Override
    protected void setList(List<Transport> list) {

    }

    @Override
    protected void getNetData(BaseObserver<List<Transport>> observer, int page) {
        // Passes a literal 1 together with the user id and page number to the transport-list
        // request.
        HttpRequest.newInstance(this).getTransportList(1, userInfo.getUserId(), page, observer);
    }

    @Override
    public void onClick(View v) {

    }
}
