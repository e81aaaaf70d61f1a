/*
 * Lists orders to share when type is 1, and orders already shared otherwise. The type comes from
 * the fragment arguments, and getAdapter picks both the adapter and the request from it. The list
 * loads in init and on a state refresh. It also reloads when an EventBus MessageEvent's message
 * equals "share". The subscription is added in init and removed in onDestroy.
 */
package com.obvivo.net.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.ShareOrderAdp;
import com.obvivo.net.adapter.SharedOrderAdp;
import com.obvivo.net.base.BaseRecycleViewFragment;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareOrderFragment extends BaseRecycleViewFragment<GrabOrder> {
    /**
     * Read from the arguments only inside getAdapter. Until that runs, it is 0, and getNetData
     * takes the already-shared branch.
     */
    private int type;

    /**
     * Stores type under the key "type", the same key getAdapter reads back.
     */
    public static ShareOrderFragment newInstance(int type) {
        ShareOrderFragment fragment = new ShareOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private ShareOrderAdp mAdapter;
    private SharedOrderAdp sharedOrderAdp;

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void init(View view, @Nullable Bundle savedInstanceState) {
        // This load happens before registration, so a "share" event sent before registration
        // completes is not received.
        getNetData(getObserver(), page);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getNetData(BaseObserver<List<GrabOrder>> observer, int page) {
        // 1 requests the shareable list, and any other value, including the default 0, requests
        // the already-shared list.
        if (type == 1) {
            HttpRequest.newInstance(getActivity()).getShareList(observer);
        } else {
            HttpRequest.newInstance(getActivity()).getHadShareList(observer);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Matches on the message text rather than an index. "share".equals also avoids a null
        // check when the event has no message.
        if ("share".equals(event.getMessage())) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected void stateRefresh() {
        getNetData(getObserver(), page);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // With no arguments bundle, type keeps its current value, which is 0 if it was never set.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        if (type == 1) {
            // Only the type-1 adapter receives type. The other branch reuses the robed-order item
            // layout.
            return mAdapter = new ShareOrderAdp(getActivity(), R.layout.layout_share_item, type, mList);
        } else {
            return sharedOrderAdp = new SharedOrderAdp(getActivity(), R.layout.layout_robed_order_item, mList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rob_order;
    }

}
