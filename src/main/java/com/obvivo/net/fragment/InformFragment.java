/*
 * Lazily loaded list of messages, fetched with getMessageList and a fixed first argument of 1,
 * ignoring the page value. init only registers for EventBus, and the base class starts loading. An
 * event with index 4 reloads the list, but only when the base flags isInit, isLoadOver and
 * isVisible are all true.
 */
package com.obvivo.net.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.InformAdp;
import com.obvivo.net.base.BaseLazyLoadFragment;
import com.obvivo.net.entity.Inform;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InformFragment extends BaseLazyLoadFragment<Inform> {

    private InformAdp informAdp;

    public InformFragment() {
    }


    public static InformFragment newInstance() {
        return new InformFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.content_refresh;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole lifetime between those calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getNetData(BaseObserver<List<Inform>> baseObserver, int page) {
        HttpRequest.newInstance(getActivity()).getMessageList(1, baseObserver);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getIndex() == 4) {
            // All three base flags must be true, so events arriving before setup, while a load is
            // running, or while the fragment is hidden are dropped and not queued.
            if (isInit && isLoadOver && isVisible) {
                getNetData(getObserver(), page);
            }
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
        informAdp = new InformAdp(R.layout.layout_inform_item, mList);
        return informAdp;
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
