/*
 * Lists grab orders, choosing between two requests by a type taken from the arguments: type 1
 * loads the compete list and any other value loads the had-compete list. It loads once in init,
 * again on stateRefresh, and again on each EventBus event with index 6. Neither request uses the
 * page argument.
 */
package com.obvivo.net.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.CompeteOrderAdp;
import com.obvivo.net.base.BaseRecycleViewFragment;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompeteFragment extends BaseRecycleViewFragment<GrabOrder> {

    private int type;
    private CompeteOrderAdp mAdapter;


    public CompeteFragment() {
    }

    public static CompeteFragment newInstance(int type) {
        CompeteFragment fragment = new CompeteFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rob_order;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        // It registers only after issuing the first request and unregisters in onDestroy;
        // registering twice would make EventBus throw.
        getNetData(getObserver(), page);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getNetData(BaseObserver<List<GrabOrder>> baseObserver, int page) {
        // type is read from the arguments in getAdapter, not init, so this choice depends on
        // getAdapter having run; until then type is 0, which selects the had-compete list.
        if (type == 1) {
            HttpRequest.newInstance(getActivity()).getCompeteList(baseObserver);
        } else {
            HttpRequest.newInstance(getActivity()).getHadCompeteList(baseObserver);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only events with index 6 reload this list; the observer comes from getObserver.
        if (event.getIndex() == 6) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected void stateRefresh() {
        getNetData(getObserver(), page);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // When there are no arguments, type keeps its current value, which is 0 at first.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        mAdapter = new CompeteOrderAdp(getActivity(), R.layout.layout_compete_order_item, type, mList);
        return mAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

    }
}
