/*
 * Shows the pickup drivers for the user passed in the launch intent as a list that can be filtered
 * by plate number and reloaded on request. Each fetched result is copied into allDrivers, while
 * mList holds what the adapter shows, and typing in the search box rebuilds mList from allDrivers.
 * Tapping a row opens LoadingGoodsActivity for that entry. A "carCheckList" event on the EventBus
 * triggers a fresh fetch.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.obvivo.net.adapter.CarCheckDriverAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.CarCheckDrivers;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarCheckListActivity extends BaseRecycleViewActivity<CarCheckDrivers> {

    /**
     * Full unfiltered result of the last fetch; the search filter always reads from here, never
     * from mList.
     */
    private List<CarCheckDrivers> allDrivers = new ArrayList<>();
    private MyUserInfo userInfo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search)
    TextView search;

    /**
     * Starts this screen with the user under the "userInfoS" extra, the key init reads back.
     */
    public static void onNewIntent(Context context, MyUserInfo userInfo) {
        Intent intent = new Intent(context, CarCheckListActivity.class);
        intent.putExtra("userInfoS", userInfo);
        context.startActivity(intent);
    }

    @Override
    protected void setList(List<CarCheckDrivers> list) {
        allDrivers.clear();
        allDrivers.addAll(list);
        // Clearing a non-empty query fires the text watcher, which refills mList with every driver
        // just stored; an empty box is left as is.
        if (!TextUtils.isEmpty(search.getText())) {
            search.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_check_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.pickupCars));
        // Registered here and unregistered in onDestroy, so refresh events are only received
        // between those two calls.
        EventBus.getDefault().register(this);
        userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfoS");
        getNetData(getObserver(), page);
        // taskAd is assigned in getAdapter, so that has to have run before this line.
        taskAd.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                CarCheckDrivers plateMsg = mList.get(position);
                LoadingGoodsActivity.onNewIntent(CarCheckListActivity.this, plateMsg);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed query; an empty one restores the full list, otherwise a driver is kept
                // when its plate number contains the query, e.g. "A1" keeps "XA12" but not "X1A".
                String tmp = s.toString().trim();
                mList.clear();
                if (tmp.length() == 0) {
                    mList.addAll(allDrivers);
                } else {
                    for (CarCheckDrivers carCheckDrivers : allDrivers) {
                        if (carCheckDrivers.getPlateNo().contains(tmp)) {
                            mList.add(carCheckDrivers);
                        }
                    }
                }
                // Notifies the load-more wrapper, not taskAd directly.
                mLoadMoreWrapper.notifyDataSetChanged();

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    private CarCheckDriverAdp taskAd;

    @Override
    protected RecyclerView.Adapter getAdapter() {
        taskAd = new CarCheckDriverAdp(R.layout.layout_car_check_driver_item, mList, 0);
        return taskAd;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if ("carCheckList".equals(event.getMessage())) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected void getNetData(BaseObserver<List<CarCheckDrivers>> observer, int page) {

        // Fetches by the user id read in init and hands the result to the given observer.
        HttpRequest.newInstance(this).getArrivePoint(userInfo.getUserId(), observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

    }
}
