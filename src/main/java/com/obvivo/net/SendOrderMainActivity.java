/*
 * Shows the supplier home screen. init reads the cached MyUserInfo from SpUtil, sets the left
 * toolbar icon by executionOrder and requests supplier info through getNetData. The sendT override
 * passes the received info to setView, which fills the title, the masked phone, the send row and a
 * two-column grid of feature buttons that open other screens by type. EventBus events with index 2
 * repeat the request, and each onStart compares the server version with the installed one.
 * onActivityResult handles the QR scan result and the logout that follows the settings screen.
 */
package com.obvivo.net;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.adapter.MainAdp;
import com.obvivo.net.base.BaseTRefreshActivity;
import com.obvivo.net.common.APKVersionCodeUtils;
import com.obvivo.net.common.ButtonUtils;
import com.obvivo.net.common.permission.EasyPermissions;
import com.obvivo.net.common.permission.my.PermissionInfo;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import io.rong.imkit.RongIM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses MyUserInfo as the type of the refresh data, so getNetData and sendT both work with supplier
 * info.
 */
public class SendOrderMainActivity extends BaseTRefreshActivity<MyUserInfo> {
    @BindView(R.id.sendTask)
    Button sendTask;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.toolBarTitle)
    TextView toolBarTitle;
    @BindView(R.id.buttonRlv)
    RecyclerView buttonRlv;
    @BindView(R.id.userInformation)
    TextView userInformation;
    @BindView(R.id.leftImg)
    ImageView leftImg;
    @BindView(R.id.sendLl)
    LinearLayout sendLl;
    /**
     * Cached user read at startup under the key "userInfoS". It supplies executionOrder for the
     * left icon, userId for the request and the object handed to SendTaskActivity. setView instead
     * uses the fresh server copy.
     */
    private MyUserInfo mUserInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        // 注册EventBus
        EventBus.getDefault().register(this);
        // The cast assumes the stored object is a MyUserInfo. The lines after it dereference the
        // result with no null check.
        mUserInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        // Shows the refresh spinner before the first request so the screen shows loading until
        // data arrives.
        refreshLayout.setRefreshing(true);
        right.setText(getString(R.string.scanQr));
        //根据executionOrder设置左边图标
        if (mUserInfo.getExecutionOrder() == 1) {
            leftImg.setBackgroundResource(R.drawable.ic_mine);
        } else {
            leftImg.setBackgroundResource(R.drawable.ic_back);
        }
        //设置返回的监听事件
        leftImg.setOnClickListener(v -> {
            if (mUserInfo.getExecutionOrder() != 1) {//直接关闭当前界面
                // finishAfterTransition exists only from API 21, so older devices fall back to a
                // plain finish.
                if (Build.VERSION.SDK_INT >= 21)
                    finishAfterTransition();
                else
                    finish();
            } else {
                //通过startActivityForResult方式打开设置页面，返回成功时退出到登录页面
                startActivityForResult(new Intent(SendOrderMainActivity.this, SettingActivity.class), 1000);
            }
        });

        //网络获取数据
        getNetData(getObserver());
    }


    private void setView(MyUserInfo info) {
        if (info.getAllot() == 1) {//allot为1时才显示发车
            sendLl.setVisibility(View.VISIBLE);

        } else {
            sendLl.setVisibility(View.GONE);

        }
        toolBarTitle.setText(info.getName());
        //使用正则表达式替换手机号
        userInformation.setText(info.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        // These listeners are set again on every refresh; the second assignment replaces the
        // first, so clicks still go to onClick once.
        sendTask.setOnClickListener(this);
        right.setOnClickListener(this);

        // Two columns, scrolling vertically, so the feature buttons fill rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        // 设置布局管理器
        buttonRlv.setLayoutManager(layoutManager);
        // 设置适配器
        MainAdp adp = new MainAdp(info.getSupplierButtonEntityList());
        buttonRlv.setAdapter(adp);
        adp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The type of the tapped entry picks the target screen. Types 6 and 11, and any
                // value not listed, match no case and do nothing.
                switch (info.getSupplierButtonEntityList().get(position).getType()) {
                    //根据按钮类型进行跳转
                    case 1:
                        NewTaskListActivity.onNewIntent(SendOrderMainActivity.this, 0);
                        break;
                    case 2:
                        CarCheckListActivity.onNewIntent(SendOrderMainActivity.this, info);
                        break;
                    case 3:
                        startActivity(new Intent(SendOrderMainActivity.this, WaitManager.class));
                        break;
                    case 4:
                        TransportListActivity.onNewIntent(SendOrderMainActivity.this, info);
                        break;
                    case 5:
                        FinishListActivity.onNewIntent(SendOrderMainActivity.this, info);
                        break;
                    case 7:
                        RejectionListActivity.onNewIntent(SendOrderMainActivity.this);
                        break;
                    case 8:
                        AptitudeActivity.onNewIntent(SendOrderMainActivity.this);
                        break;
                    case 9:
                        DispatchActivity.onNewIntent(SendOrderMainActivity.this);
                        break;
                    case 10:
                        startActivity(new Intent(SendOrderMainActivity.this, NotSendCarActivity.class));
                        break;
                    case 12:
                        SendOrderListActivity.onNewIntent(SendOrderMainActivity.this, info);
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * 重写网络请求方法，获取供应商信息
     *
     * @param observer
     */
    @Override
    protected void getNetData(BaseObserver<MyUserInfo> observer) {
        // Uses the cached userId, not the refreshed one, so every reload asks for the same user.
        HttpRequest.newInstance(this).supplierInfo(mUserInfo.getUserId(), observer);
    }

    @Override
    protected void sendT(MyUserInfo myUserInfo) {
        // Each successful response rebuilds the whole view, including a new adapter for the button
        // grid.
        setView(myUserInfo);
    }

    @Override
    protected View getSnackView() {
        return sendTask;
    }

    /**
     * 收到index为2的事件时重新获取信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only index 2 triggers a reload; events with other indexes are ignored here.
        if (event.getIndex() == 2) {
            getNetData(getObserver());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //更新app
        HttpRequest.newInstance(this).getSupplierVersionAndroid(new BaseObserver<String>(this) {
            @Override
            protected void doError(ApiException e) {

            }

            @Override
            public void onNext(String s) {
                // The server's string is parsed as an integer and compared with the installed
                // versionCode. For example, if the server returns "12" and the installed code is
                // 11, UploadActivity opens.
                if (Integer.valueOf(s) > APKVersionCodeUtils.getVersionCode(SendOrderMainActivity.this)){
                    startActivity(new Intent(SendOrderMainActivity.this, UploadActivity.class));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendTask:
                //执行发车方法
                SendTaskActivity.onNewIntent(SendOrderMainActivity.this, mUserInfo);
                break;
            case R.id.right:
                //扫描二维码的方法
                if (!ButtonUtils.isFastDoubleClick(R.id.right)) {
                    verifyPermissions();
                }
                break;
        }
    }

    /**
     * 申请相机权限后扫描二维码
     */
    private void verifyPermissions() {
        String[] strings = new String[]{Manifest.permission.CAMERA};
        // The scanner opens only after camera permission is granted. If it is denied, a toast
        // explains that camera permission is needed.
        EasyPermissions.of(this).clear().perms(strings).callBack(new PermissionInfo() {
            @Override
            public void onGranted(List<String> permission) {
                Intent intent = new Intent(SendOrderMainActivity.this, ScanActivity.class);
                startActivityForResult(intent, 102);
            }

            @Override
            public void onDenied(List<String> permission) {
                showToast("您拒绝了权限，该功能不可用\n可在应用设置里授权拍照哦");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a settings screen closed without RESULT_OK leaves this screen as it
        // is.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 102://扫描二维码扫描成功，跳转到发车页面
                // The scanned text is read from the "result" extra and handed to
                // SendTransportActivity.
                SendTransportActivity.onNewIntent(SendOrderMainActivity.this, data.getStringExtra("result"));
                break;
            case 1000://如果是返回到登录页面，登出融云和极光
                // Push is stopped and every SpUtil entry is removed, including the cached
                // "userInfoS". Then RongIM is logged out and disconnected, LoginActivity opens and
                // this screen finishes.
                JPushInterface.stopPush(this);
                SpUtil.getInstance().removeAll();
                RongIM.getInstance().logout();
                RongIM.getInstance().disconnect();
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_order_main;
    }

}
