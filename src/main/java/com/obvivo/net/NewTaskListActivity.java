/*
 * Lists tasks for the stored user and opens the next screen suited to whichever task is tapped.
 * init loads the user, registers with EventBus, requests the current page, and wires the toolbar
 * back arrow and item clicks. The item-click wiring relies on taskAd, which is set only when the
 * base class calls getAdapter. A MessageEvent with index 3 reloads the current page, and onDestroy
 * unregisters from EventBus. A tapped task goes to TaskDetailActivity, AgreementSignOwnerActivity
 * or AffirmAppoint, depending on consignorId, taskReceiveType and two signing times.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.adapter.TaskAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.common.NotificationUtil;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.Task;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewTaskListActivity extends BaseRecycleViewActivity<Task> {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read in init from SpUtil under "userInfoS"; getNetData dereferences it, so it must be set
     * before the first load.
     */
    private MyUserInfo userInfo;
    private int type;
    private TaskAdp taskAd;

    @Override
    protected void setList(List<Task> taskList) {

    }

    /**
     * Starts this activity from any Context and stores type under the "type" extra.
     */
    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context, NewTaskListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.newOrder));
        userInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        // Registered before the first load and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        getNetData(getObserver(), page);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        // taskAd exists here only if the base class has already called getAdapter; otherwise this
        // line throws.
        taskAd.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position is used directly as an index into mList.
                Task task = mList.get(position);
                // An empty or null consignorId goes straight to the detail screen, keyed by
                // taskDriverId.
                if (TextUtils.isEmpty(task.consignorId)) {
                    TaskDetailActivity.onNewIntent(NewTaskListActivity.this, task.getTaskDriverId());
                } else {
                    // For type 1, a missing signing time sends the user to signing: if
                    // taskSupplierTime is set but taskConsignorTime is "", addPrice is reset to 0.
                    // When both times are set, the task opens in detail. Every other type goes to
                    // AffirmAppoint.
                    if (task.taskReceiveType == 1) {
                        if (TextUtils.isEmpty(task.taskSupplierTime) || TextUtils.isEmpty(task.taskConsignorTime)) {
                            // The reset changes the Task object held in mList, so the listed item
                            // keeps addPrice 0 too.
                            task.addPrice = 0;
                            AgreementSignOwnerActivity.onNewIntent(NewTaskListActivity.this, task);
                        } else
                            TaskDetailActivity.onNewIntent(NewTaskListActivity.this, task.getTaskDriverId());
                    } else {//接单
                        AffirmAppoint.onNewIntent(NewTaskListActivity.this, task);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        NotificationUtil.OpenNotificationSetting(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only index 3 reloads. ThreadMode.MAIN delivers the event on the main thread, so the
        // request starts there.
        if (event.getIndex() == 3) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected void getNetData(BaseObserver<List<Task>> observer, int page) {
        // userInfo must be non-null here, and page is passed through unchanged.
        HttpRequest.newInstance(this).getTaskList(userInfo.getUserId(),
                page, 0, observer);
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
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the title and toolbar ids that the binding requires.
        return R.layout.activity_new_task;
    }
}
