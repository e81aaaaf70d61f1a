/*
 * A settings page that shows the stored user's name and mobile number and routes taps to other
 * screens. init reads the user from SpUtil under "userInfoS". Click handles six views: it opens
 * the password reset, organization, wallet, invoice or after-sales screens, or on exit returns
 * RESULT_OK with "tokenError" set to 1 and closes.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.organization.OrganizationActivity;

public class SettingActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.nameMsg)
    TextView nameMsg;
    @BindView(R.id.mobileMsg)
    TextView mobileMsg;

    private MyUserInfo mUserInfo;

    /**
     * Starts this screen without extras.
     */
    public static void onNewIntent(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle bundle) {
        title.setText(getString(R.string.mine));
        // Precondition: a MyUserInfo must already be stored under this key, because its getters
        // are called below with no null check.
        mUserInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        nameMsg.setText(mUserInfo.getName());
        mobileMsg.setText(mUserInfo.getMobile());
    }

    @OnClick({R.id.exit, R.id.forgetPws, R.id.organization, R.id.wallet, R.id.invoice, R.id.service})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.forgetPws:
                startActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.exit:
                Intent intent = new Intent();
                // The extra only reaches a caller that started this screen with
                // startActivityForResult.
                intent.putExtra("tokenError", 1);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.organization: // 组织架构
                startActivity(new Intent(this, OrganizationActivity.class));
                break;
            case R.id.wallet: // 我的钱包
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.invoice: // 发票
                // Invoice and after-sales screens are opened through RouteUtil instead of an
                // explicit Intent.
                RouteUtil.forwardInvoiceMain();
                break;
            case R.id.service: //售后
                RouteUtil.forwardServiceMainActivity();
                break;
        }
    }

    /**
     * Left empty, because taps on this screen go through Click instead.
     */
    @Override
    public void onClick(View v) {

    }
}
