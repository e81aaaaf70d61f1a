/*
 * Shows the list of orders that can be grabbed. It loads once in init, again on a state refresh,
 * and again whenever an EventBus MessageEvent with index 5 arrives. The subscription is registered
 * in init and removed in onDestroy. The page value is passed along but not used by the request, so
 * every load asks for the same list.
 */
package com.obvivo.net.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.RobOrderAdp;
import com.obvivo.net.base.BaseRecycleViewFragment;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RobOrderFragment extends BaseRecycleViewFragment<GrabOrder> {

    /**
     * Kept as the adapter created in getAdapter. It is built over mList, the list shared with the
     * base class.
     */
    private RobOrderAdp mAdapter;

    public static RobOrderFragment newInstance() {
        RobOrderFragment fragment = new RobOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void init(View view, @Nullable Bundle savedInstanceState) {
        // Registering here pairs with the unregister call in onDestroy. The index 5 handler then
        // reloads only while this fragment exists.
        EventBus.getDefault().register(this);
        getNetData(getObserver(), page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only index 5 triggers a reload, and all other events are ignored. RobedOrderFragment
        // reacts to the same index, so one event refreshes both lists.
        if (event.getIndex() == 5) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected void getNetData(BaseObserver<List<GrabOrder>> observer, int page) {
        // The page argument is not sent, so this request always fetches the full list.
        HttpRequest.newInstance(getActivity()).getGrabOrderList(observer);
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
        // The adapter reads mList directly, so the rows shown follow whatever the base class
        // stores in that list.
        return mAdapter = new RobOrderAdp(getActivity(), R.layout.layout_rob_order_item, mList);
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
