package com.obvivo.net;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.APKVersionCodeUtils;
import com.obvivo.net.common.ButtonUtils;
import com.obvivo.net.common.CommonAppConfig;
import com.obvivo.net.common.permission.EasyPermissions;
import com.obvivo.net.common.permission.my.PermissionInfo;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Home screen. It sets the title, shows or hides the unread badge for private chats, routes the
 * toolbar and menu taps, and checks the server's version number on every resume.
 */
public class MainActivity extends DefaultBaseActivity {


    @BindView(R.id.toolBarTitle)
    TextView title;
    @BindView(R.id.count)
    TextView countTv;
    private MyUserInfo myUserInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.app_name));
        // This must be read before setIM(), which hands this object to CommonAppConfig.
        myUserInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        setIM();
        //单聊会话未读消息数目监听
        UnReadMessageManager.getInstance().addObserver(new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE}, i -> {
            // Zero or a negative count hides the badge, and any positive count shows it. The
            // number itself is never written into countTv.
            if (i <= 0)
                countTv.setVisibility(View.GONE);
            else
                countTv.setVisibility(View.VISIBLE);
        });
    }

    private void setIM() {
        CommonAppConfig.Companion.setIM(myUserInfo);
    }

    /**
     * The base class requires this override. The buttons on this screen go through OnClickListener
     * below instead.
     */
    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.leftImg, R.id.right, R.id.robOrder, R.id.bidding, R.id.order, R.id.chat, R.id.orderShareLl})
    public void OnClickListener(View view) {
        switch (view.getId()) {
            case R.id.order://订单
                startActivity(new Intent(this, SendOrderMainActivity.class));
                break;
            case R.id.leftImg://设置
                SettingActivity.onNewIntent(this);
                break;
            case R.id.right://扫一扫
                // A tap that ButtonUtils reports as a fast double click on this id is dropped, so
                // a quick second tap starts no second camera permission request.
                if (!ButtonUtils.isFastDoubleClick(R.id.right))
                    verifyPermissions();
                break;
            //抢单
            case R.id.robOrder:
                startActivity(new Intent(this, RobOrderActivity.class));
                break;
            //竞价
            case R.id.bidding:
                startActivity(new Intent(this, BiddingActivity.class));
                break;
            //聊天功能
            case R.id.chat:
                RouteUtils.routeToConversationListActivity(this, "");
                break;
            case R.id.orderShareLl:
                startActivity(new Intent(this, ShareOrderActivity.class));
                break;

        }
    }

    private void verifyPermissions() {
        String[] perms = new String[]{Manifest.permission.CAMERA};
        EasyPermissions.of(this).clear().perms(perms).callBack(new PermissionInfo() {
            @Override
            public void onGranted(List<String> backPers) {
                Intent intent = new Intent(MainActivity.this, ScanActivity.class);
                // Request code 102 must match the check in onActivityResult, which reads the scan
                // result.
                startActivityForResult(intent, 102);
            }

            @Override
            public void onDenied(List<String> deniedPers) {
                showLongToast("您拒绝了权限，该功能不可用\n可在应用设置里授权拍照哦");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. A cancelled scan, or a result for any other request code, must
        // not open SendTransportActivity. The "result" extra is the scanned text passed on.
        if (resultCode == RESULT_OK && requestCode == 102) {
            SendTransportActivity.onNewIntent(this, data.getStringExtra("result"));
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only on creation, so coming back to this screen checks
        // the version again. Errors are ignored and the user stays here.
        HttpRequest.newInstance(this).getSupplierVersionAndroid(new BaseObserver<String>(this) {
            @Override
            public void onNext(String s) {
                // The server sends the version code as a decimal string. For example, "12" against
                // installed 11 opens UploadActivity, while "11" or lower does nothing.
                if (Integer.parseInt(s) > APKVersionCodeUtils.getVersionCode(MainActivity.this))
                    startActivity(new Intent(MainActivity.this, UploadActivity.class));
            }

            @Override
            protected void doError(ApiException e) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
