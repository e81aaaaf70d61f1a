/*
 * Shows the list of orders already grabbed. It loads in init, on a state refresh, and on any
 * EventBus MessageEvent with index 5. It uses the same layout as the grab-order list but a
 * different request and adapter. The subscription is added in init and removed in onDestroy, and
 * the page value is ignored by the request.
 */
package com.obvivo.net.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.RobedOrderAdp;
import com.obvivo.net.base.BaseRecycleViewFragment;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RobedOrderFragment extends BaseRecycleViewFragment<GrabOrder> {

    private RobedOrderAdp mAdapter;

    public static RobedOrderFragment newInstance() {
        RobedOrderFragment fragment = new RobedOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void init(View view, @Nullable Bundle savedInstanceState) {
        // Registered before the first load. It stays registered until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        getNetData(getObserver(), page);
    }

    @Override
    protected void getNetData(BaseObserver<List<GrabOrder>> observer, int page) {
        // The page value is not sent, so every load fetches the whole list of already-grabbed
        // orders.
        HttpRequest.newInstance(getActivity()).getHadGrabOrderList(observer);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Uses the same index 5 as the grab-order list, so a single event reloads both.
        if (event.getIndex() == 5) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void stateRefresh() {
        getNetData(getObserver(), page);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Rows use the robed-item layout over the shared mList.
        return mAdapter = new RobedOrderAdp(getActivity(), R.layout.layout_robed_order_item, mList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        // Same container layout as RobOrderFragment. Only the request and adapter differ.
        return R.layout.fragment_rob_order;
    }

}
