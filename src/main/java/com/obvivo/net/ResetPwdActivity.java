package com.obvivo.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.norrodex.common.utils.Constant;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.MyCountDownTimer;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

/**
 * Resets the logged-in user's password. A captcha goes to the mobile stored in user info, then the
 * code and the new password are submitted together.
 */
public class ResetPwdActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.forgetSubmit)
    TextView forgetSubmit;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.forgetName)
    TextView forgetName;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.forgetCode)
    EditText forgetCode;
    @BindView(R.id.userPwdEd)
    EditText userPwdEd;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.resetPwd));
        forgetName.setText("验证码将发送至");
        // The number comes from stored user info. This screen has no field for entering another
        // one.
        mobile.setText(Constant.Companion.getUserInfo().getMobile());
        getCode.setOnClickListener(this);
        forgetSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgetSubmit:
                submit();
                break;
            case R.id.getCode:
                // With no bound mobile, no captcha is requested and only a toast is shown.
                if(TextUtils.isEmpty(Constant.Companion.getUserInfo().getMobile())){
                    showLongToast("还没有绑定手机号");
                }else {
                    getCode(Constant.Companion.getUserInfo().getMobile());
                }
                break;
        }
    }

    private void submit() {
        // Sends the stored mobile, the password and the code exactly as typed. Any error the
        // server returns is shown as a toast.
        HttpRequest.newInstance(this).resetPassword(Constant.Companion.getUserInfo().getMobile(), userPwdEd.getText().toString(), forgetCode.getText().toString(), new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException apiException) {
                showLongToast(apiException.getMessage());
            }

            @Override
            public void onNext(Empty empty) {
                // The screen closes only after a successful reset.
                finish();
            }
        });
    }

    private void getCode(String mobile) {
        HttpRequest.newInstance(this).sendCaptcha(mobile, 1, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException apiException) {
                showLongToast(apiException.getMessage());
            }

            @Override
            public void onNext(Empty empty) {
                // The countdown is started by posting message 0 to the handler, not directly.
                handler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * A no-argument Handler uses the looper of the thread that creates it, here the thread
     * constructing the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 60000 ms in 1000 ms steps gives 60 one-second ticks on the getCode view.
                    new MyCountDownTimer(60000, 1000, getCode, ResetPwdActivity.this).start();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }
}
