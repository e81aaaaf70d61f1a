/*
 * Shows a paged list of a check point's cars, fetched from the server and filtered by the type
 * argument. withArguments stores the arguments, getAdapter reads them back into fields, and
 * getNetData sends them with each request. init makes the first request and registers for events.
 * An adapter change posts a "sign" message that every registered instance receives, so all tabs
 * reload from page 1 together.
 */
package com.obvivo.net.fragment.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.SignDriverAdp;
import com.obvivo.net.base.BaseRecycleViewFragment;
import com.obvivo.net.entity.CheckPoint;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The cars of a check point: type 1 those not signed in yet (each can be signed in), type 2 those
 * signed in. A "sign" message (a car signed in or moved to safeguard) reloads the list.
 */
public class SignFragment extends BaseRecycleViewFragment<TaskDriver> {

    private CheckPoint checkPoint;
    private int userId;
    private int type;

    public static SignFragment newInstance(CheckPoint checkPoint, int userId, int type) {
        return withArguments(new SignFragment(), checkPoint, userId, type);
    }

    /**
     * This is generic so that subclasses such as SafeguardFragment store the same keys; the keys
     * must match those read in getAdapter.
     */
    static <F extends SignFragment> F withArguments(F fragment, CheckPoint checkPoint, int userId, int type) {
        Bundle args = new Bundle();
        args.putSerializable("checkPoint", checkPoint);
        args.putInt("userId", userId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_safeguard;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroy; messages posted before init are
        // not received.
        getNetData(getObserver(), page);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getNetData(BaseObserver<List<TaskDriver>> observer, int page) {
        Map<String, Object> parameter = new HashMap<>(5);
        parameter.put("userId", userId);
        // checkPoint must already be set by getAdapter, or this call fails on null.
        parameter.put("checkPointName", checkPoint.getCheckPointName());
        parameter.put("type", type);
        parameter.put("limit", 20);
        parameter.put("page", page);
        HttpRequest.newInstance(getActivity()).getCheckPointCarList(parameter, observer);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Runs before init, so the arguments are read here.
        checkPoint = (CheckPoint) getArguments().getSerializable("checkPoint");
        userId = getArguments().getInt("userId");
        type = getArguments().getInt("type");
        // The fields are set before rows() is called, so an overriding adapter can read them.
        return rows();
    }

    /** The list's adapter; a change it makes reloads every tab. */
    protected RecyclerView.Adapter rows() {
        SignDriverAdp adapter = new SignDriverAdp(getActivity(), R.layout.layout_sign_driver, mList, type);
        adapter.setListener(SignFragment::changed);
        return adapter;
    }

    /**
     * It is static so adapters can hold it as a method reference without a fragment. The message
     * reaches every subscriber on the default bus, including the fragment that posted it.
     */
    static void changed() {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage("sign");
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if ("sign".equals(event.getMessage())) {
            // Resetting to 1 makes the reload start from the first page rather than the page
            // reached by loading more.
            page = 1;
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected void stateRefresh() {
        // Reloads the current page; the event handler resets it to 1 first.
        getNetData(getObserver(), page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the bus keeps calling a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

    }
}
