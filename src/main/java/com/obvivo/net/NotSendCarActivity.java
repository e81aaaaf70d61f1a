/*
 * Lists the stored user's tasks from getDontHaveCar and routes taps by the same rules that
 * NewTaskListActivity uses. init loads the user, requests the current page and wires item clicks.
 * The item-click wiring relies on taskAd, which getAdapter sets when the base class creates the
 * list. Unlike NewTaskListActivity, this screen has no event subscription and no toolbar handling.
 */
package com.obvivo.net;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.adapter.TaskAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.Task;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

public class NotSendCarActivity extends BaseRecycleViewActivity<Task> {


    @BindView(R.id.title)
    TextView title;
    private MyUserInfo userInfo;
    private TaskAdp taskAd;

    @Override
    protected void setList(List<Task> infoDtls) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.noSendCar));
        // Must be set before getNetData runs, because the request reads the user id from it.
        userInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        getNetData(getObserver(), page);
        // taskAd is non-null only if getAdapter has already run.
        taskAd.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Task task = mList.get(position);
                // No consignorId means the detail screen is opened directly by taskDriverId.
                if (TextUtils.isEmpty(task.consignorId)) {
                    TaskDetailActivity.onNewIntent(NotSendCarActivity.this, task.getTaskDriverId());
                } else {
                    // For type 1, a missing signing time resets addPrice to 0 on the listed task
                    // and opens signing; when both times are set, the task opens in detail. Every
                    // other type goes to AffirmAppoint.
                    if (task.taskReceiveType == 1) {
                        if (TextUtils.isEmpty(task.taskSupplierTime) || TextUtils.isEmpty(task.taskConsignorTime)) {
                            task.addPrice = 0;
                            AgreementSignOwnerActivity.onNewIntent(NotSendCarActivity.this, task);
                        } else
                            TaskDetailActivity.onNewIntent(NotSendCarActivity.this, task.getTaskDriverId());
                    } else {//接单
                        AffirmAppoint.onNewIntent(NotSendCarActivity.this, task);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void getNetData(BaseObserver<List<Task>> observer, int page) {
        // page comes from the base class, so paging follows whatever the base sets before each
        // call.
        HttpRequest.newInstance(this).getDontHaveCar(userInfo.getUserId(), page, observer);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return taskAd = new TaskAdp(this, R.layout.item_task, mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_not_send_car;
    }
}
