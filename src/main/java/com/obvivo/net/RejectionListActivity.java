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

import com.obvivo.net.adapter.TransportAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

/**
 * Lists rejected transports. Tapping a row opens RejectionActivity with that transport's id.
 */
public class RejectionListActivity extends BaseRecycleViewActivity<Transport> {
    /**
     * Starts this screen with no extras.
     */
    public static void onNewIntent(Context context) {
        context.startActivity(new Intent(context, RejectionListActivity.class));
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.rejectOrder));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // transportAdp is assigned only in getAdapter(). This line relies on the adapter already
        // existing when init runs.
        transportAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList, the list the adapter was built with.
                RejectionActivity.onNewIntent(RejectionListActivity.this,mList.get(position).getTransportId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        // page is passed on, but getNetData does not send it.
        getNetData(getObserver(),page);
    }

    private TransportAdp transportAdp;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void getNetData(BaseObserver<List<Transport>> observer, int page) {
        // The refuse-list request takes only the observer, with no page or filter.
        HttpRequest.newInstance(this).getRefuseList(observer);
    }

    @Override
    protected void setList(List<Transport> list) {

    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Kept in a field so init can attach the item click listener.
        transportAdp=new TransportAdp(this,R.layout.item_transport,mList);
        return transportAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_rejection;
    }
}
