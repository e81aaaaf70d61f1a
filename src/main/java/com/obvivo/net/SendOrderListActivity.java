/*
 * Shows a driver task list for one user, built on a shared recycler-view activity base. It is
 * opened through the static onNewIntent helper, which puts the user object in the intent. init
 * reads the user back and starts the first load, and getNetData queries by that user's id, handing
 * the reply to the observer the base supplies.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.obvivo.net.adapter.CarCheckDriverAdp2;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.List;

public class SendOrderListActivity extends BaseRecycleViewActivity<TaskDriver> {


    @BindView(R.id.title)
    TextView title;
    private MyUserInfo myUserInfo;
    private CarCheckDriverAdp2 taskAd;

    /**
     * A static launcher, not the Activity onNewIntent callback: it takes a Context and a user and
     * starts a new instance.
     */
    public static void onNewIntent(Context context, MyUserInfo myUserInfo) {

        Intent intent = new Intent(context, SendOrderListActivity.class);
        intent.putExtra("userInfoS", myUserInfo);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.sendOrderTitle));
        // The extra must be present, because getNetData dereferences myUserInfo; starting this
        // activity without it fails on the first load.
        myUserInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfoS");
        getNetData(getObserver(), page);

    }

    @Override
    protected void getNetData(BaseObserver<List<TaskDriver>> observer, int page) {
        HttpRequest.newInstance(this).queryTaskDriverList(myUserInfo.getUserId(), observer);


    }


    @Override
    protected void setList(List<TaskDriver> newList) {
    }


    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is built over the base class's mList, so it shows whatever rows the base
        // stores there.
        taskAd = new CarCheckDriverAdp2(R.layout.layout_car_check_driver_item, mList, 1);
        return taskAd;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order_list;
    }

    @Override
    public void onClick(View v) {

    }
}
