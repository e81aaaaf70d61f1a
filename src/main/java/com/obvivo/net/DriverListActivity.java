/*
 * Shows the drivers assigned to one consignor task as a paged list. Tapping a driver opens a
 * screen chosen by that driver's status, the right-hand button cancels a number of cars, and the
 * phone action either dials a number fetched from the server or opens a private chat. The task and
 * two flags come in as intent extras through the static launcher. Both getAdapter and init read
 * the task and the close flag, and the adapter shares mList with the click handler. Every reload
 * goes through getNetData with the base class's observer: at start, on a MessageEvent with index
 * 3, and after a successful cancel.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrodex.common.utils.Constant;
import com.obvivo.net.adapter.TaskDriverAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.CarCheckDrivers;
import com.obvivo.net.entity.ConsignorTask;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 车辆列表
 */
public class DriverListActivity extends BaseRecycleViewActivity<TaskDriver> implements TaskDriverAdp.setOnClick {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    private ConsignorTask consignorTask;
    private TaskDriverAdp taskDriverAdp;
    private MyDialog myDialog;
    private boolean isClose;
    private boolean isDelFlag;

    /**
     * Starts this screen. isDelFlag hides the cancel button, and isClose is passed to the adapter.
     * The task is read back with getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void onNewIntent(Context context, ConsignorTask consignorTask, boolean isDelFlag, boolean isClose) {
        Intent intent = new Intent(context, DriverListActivity.class);
        intent.putExtra("consignorTask", consignorTask);
        intent.putExtra("isDelFlag", isDelFlag);
        intent.putExtra("isClose", isClose);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        myDialog = MyDialog.init(this);
        isClose = getIntent().getBooleanExtra("isClose", false);
        // Registered here and unregistered in onDestroy, so events reach onMessageEvent only while
        // the activity exists.
        EventBus.getDefault().register(this);
        consignorTask = (ConsignorTask) getIntent().getSerializableExtra("consignorTask");
        isDelFlag = getIntent().getBooleanExtra("isDelFlag", false);
        // When isDelFlag is true the cancel button is gone, so cancelOrder cannot be reached from
        // this screen.
        if (isDelFlag)
            right.setVisibility(View.GONE);
        else
            right.setVisibility(View.VISIBLE);

        getNetData(getObserver(), page);
        // No separator goes between name and count: supplier "ABC" with hadCars 3 and totalCars 10
        // gives "ABC3/10".
        title.setText(consignorTask.getSupplierName() + consignorTask.getHadCars() + "/" + consignorTask.getTotalCars());
        taskDriverAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList, the same list the adapter renders, so the tapped row and
                // the driver read here match only while the two stay in step.
                TaskDriver taskDriver = mList.get(position);
                int status = taskDriver.getStatus();
                // Routing by status: below 1 opens the arrival detail if the driver agreed,
                // otherwise it shows a waiting toast. 1 or 2 opens the loading screen, 3 or 4 the
                // transport detail, and 5 or more the finish screen. For example, status 4 goes to
                // TransportDetailActivity.
                if (status < 3) {
                    if (status < 1) {
                        if (taskDriver.isAgreement()) {
                            TaskDetailArriveActivity.onNewIntent(DriverListActivity.this, taskDriver.getTaskDriverId());
                        } else {
                            setToast(getString(R.string.waitAnswering));
                        }
                    } else {
                        // The loading screen gets the task id, the driver's unit and the
                        // task-driver id, not the transport id.
                        CarCheckDrivers checkDrivers = new CarCheckDrivers();
                        checkDrivers.setTaskId(consignorTask.getTaskId());
                        checkDrivers.setUnit(taskDriver.getUnit());
                        checkDrivers.setId(taskDriver.getTaskDriverId());
                        LoadingGoodsActivity.onNewIntent(DriverListActivity.this, checkDrivers);
                    }
                } else {
                    if (status >= 5) {
                        FinishActivity.onNewIntent(DriverListActivity.this, taskDriver.getTransportId(), 1);
                    } else {
                        TransportDetailActivity.onNewIntent(DriverListActivity.this, taskDriver.getTransportId(), 1);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only index 3 triggers a reload of the current page, and it runs on the main thread
        // because of the MAIN thread mode.
        if (messageEvent.getIndex() == 3) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    protected void getNetData(BaseObserver<List<TaskDriver>> baseObserver, int page) {
        // Asks for 20 drivers per page for the logged-in user and this task.
        HttpRequest.newInstance(DriverListActivity.this).queryTaskDriverList2(Constant.Companion.getUserInfo().getUserId(), consignorTask.getTaskId(), 20, page, baseObserver);
    }

    @Override
    protected void setList(List<TaskDriver> mList) {

    }


    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter shares mList and needs isClose and consignorTask; this runs before init,
        // so both are read from the intent here.
        isClose = getIntent().getBooleanExtra("isClose", false);
        consignorTask = (ConsignorTask) getIntent().getSerializableExtra("consignorTask");
        taskDriverAdp = new TaskDriverAdp(this, R.layout.layout_driver_item, mList, isClose, consignorTask.getTaskId());
        taskDriverAdp.setPhone(this);
        return taskDriverAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_list;
    }

    @OnClick({R.id.right})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.right) {
            // The edit dialog passes its two text inputs to cancelOrder as the car count and the
            // reason.
            myDialog.createEditDialog2(getString(R.string.cancelCarCount), this::cancelOrder);
        }
    }

    /**
     * number goes through Integer.parseInt, so non-numeric or empty input throws
     * NumberFormatException before any request is sent. The dialog opened first is switched to
     * state 2 with the error message and no callback on failure. On success it is switched to
     * state 1, whose result callback reloads the current page.
     */
    private void cancelOrder(String number, String content) {
        myDialog.createAllDialog(null);
        HttpRequest.newInstance(this).cancelTask(consignorTask.getTaskId(), Integer.parseInt(number), content, new BaseObserver<Empty>() {
            @Override
            protected void doError(ApiException e) {
                myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty result) {
                myDialog.setAllDialogType(1, null).setResult(() -> getNetData(getObserver(), page));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myDialog = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void sendPhone(final TaskDriver taskDriver) {
        // A fresh MyDialog is built for each call rather than reusing myDialog. The OK choice
        // dials, and the other choice opens a private chat whose target id is "d" followed by the
        // driver id.
        MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
            @Override
            public void setOKClick() {
                // An empty mobile shows a toast and sends no request.
                if (TextUtils.isEmpty(taskDriver.getMobile())){
                    setToast("无联系方式");
                }else {
                    // The number dialled is the one the server returns for this mobile, task
                    // number and user id, not the driver's mobile itself.
                    HttpRequest.newInstance(DriverListActivity.this).getPhoneSecretNo(taskDriver.getMobile(), taskDriver.getTaskNumber(), String.valueOf(Constant.Companion.getUserInfo().getUserId()), new BaseObserver<String>() {
                        @Override
                        protected void doError(ApiException e) {
                            setToast(e.getMessage());
                        }

                        @Override
                        public void onNext(String result) {
                            // ACTION_DIAL opens the dialer prefilled and leaves placing the call
                            // to the user.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + result));
                            startActivity(intent);
                        }
                    });
                }

            }

            @Override
            public void setNoClick() {
                RouteUtils.routeToConversationActivity(DriverListActivity.this, Conversation.ConversationType.PRIVATE, "d" + taskDriver.getDriverId());
            }
        });
    }
}
