/*
 * Registers a new account from a mobile number, an SMS code and a password typed twice. Tapping
 * "get code" requests a captcha. On success a handler message starts a 60-second countdown on that
 * button, and on failure the button is made clickable again. Submitting requires the agreement box
 * to be checked and the two passwords to match. It then shows a progress bar while the register
 * call runs, and on success stores the user info under "userInfoS" and the token under "tokenS",
 * registers the push alias, and returns an isRegister result before closing. Those same preference
 * keys are read elsewhere, for example by RejectionActivity.
 */
package com.obvivo.net;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.common.MyCountDownTimer;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.goLogin)
    TextView goLogin;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.loginTv)
    TextView loginTv;
    @BindView(R.id.lookAgreement)
    TextView lookAgreement;
    @BindView(R.id.privateAgreement)
    TextView privateAgreement;
    @BindView(R.id.registerCode)
    EditText registerCode;
    @BindView(R.id.userMobile)
    EditText userMobile;
    @BindView(R.id.registerPws)
    EditText registerPws;
    @BindView(R.id.registerPws2)
    EditText registerPws2;
    @BindView(R.id.agreement)
    CheckBox agreement;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.registerSubmit)
    RelativeLayout registerSubmit;
    /**
     * Only message 0 is handled. getCode's success path sends it, and each one starts a new
     * 60-second timer that ticks every second and is given the getCode button.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                MyCountDownTimer timer = new MyCountDownTimer(60 * 1000L, 1000L, getCode, RegisterActivity.this);
                timer.start();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must come before any field access below, because each bound field is null until
        // ButterKnife.bind fills it from RegisterActivity_ViewBinding.
        ButterKnife.bind(this);
        title.setText(getString(R.string.register));
        initView();
        getCode.setOnClickListener(this);
        goLogin.setOnClickListener(this);
        registerSubmit.setOnClickListener(this);
        lookAgreement.setOnClickListener(this);
        privateAgreement.setOnClickListener(this);
    }

    private void initView() {
        // Builds HTML text whose second part is colored #66BC51. The branch uses the flag-taking
        // fromHtml on API 24 and above and the one-argument form on older releases.
        String msg = getString(R.string.goLoginOne) + "<font color='#66BC51'>" + getString(R.string.goLoginTwo) + "</font>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            goLogin.setText(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY));
        } else {
            goLogin.setText(Html.fromHtml(msg));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCode:
                // getCode is made unclickable before the request so that repeated taps cannot send
                // several captcha requests; only the error path gives the click back.
                if (TextUtils.isEmpty(userMobile.getText())) {
                    setToast(getString(R.string.input_phone));
                } else {
                    getCode.setClickable(false);
                    getCode(userMobile.getText().toString());
                }
                break;
            case R.id.goLogin:
                finish();
                break;
            case R.id.registerSubmit:
                if (agreement.isChecked()) {
                    // Two empty password fields also compare equal, so this check alone lets empty
                    // passwords through to the server.
                    if (registerPws.getText().toString().equals(registerPws2.getText().toString())) {
                        submit();
                    } else {
                        setToast("两次密码不一致");
                    }
                } else {
                    setToast(getString(R.string.placeSelectAgreement));
                }
                break;
            case R.id.lookAgreement:
                AgreementActivity.onNewIntent(this, 0);
                break;
            case R.id.privateAgreement:
                AgreementActivity.onNewIntent(this, 1);
                break;
        }
    }

    private void submit() {
        // setView(true) swaps the label for the progress bar and blocks further submit taps; both
        // callbacks call setView(false) to undo this.
        setView(true);
        HttpRequest.newInstance(this).register(userMobile.getText().toString()
                , registerPws.getText().toString()
                , registerCode.getText().toString()
                , new BaseObserver<MyUserInfo>(this) {
                    @Override
                    protected void doError(ApiException e) {
                        setToast(e.getMessage());
                        setView(false);
                    }

                    @Override
                    public void onNext(MyUserInfo userInfo) {
                        setView(false);
                        // Push is resumed and tagged with an alias made of "s" plus the supplier
                        // id, so id 42 becomes "s42".
                        JPushInterface.resumePush(getApplicationContext());
                        JPushInterface.setAlias(getApplicationContext(), userInfo.getSupplierId(), "s" + userInfo.getSupplierId());
                        SpUtil.getInstance().saveObj("userInfoS", userInfo);
                        SpUtil.getInstance().saveString("tokenS", userInfo.getToken());
                        Intent intent = new Intent();
                        intent.putExtra("isRegister", 1);
                        // -1 equals Activity.RESULT_OK, and the extra isRegister=1 lets the
                        // calling screen tell a completed registration apart from a plain back
                        // press.
                        setResult(-1, intent);
                        finish();
                    }
                });
    }

    private void getCode(String mobile) {
        HttpRequest.newInstance(this).sendCaptcha(mobile, 0, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException e) {
                setToast(e.getMessage());
                getCode.setClickable(true);
            }

            @Override
            public void onNext(Empty empty) {
                // The countdown is started through the handler rather than directly in this
                // callback.
                handler.sendEmptyMessage(0);
            }
        });
    }

    private void setToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void setView(boolean isShow) {
        if (isShow) {
            progressBar.setVisibility(View.VISIBLE);
            loginTv.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            loginTv.setVisibility(View.VISIBLE);
        }
        // The submit layout is clickable exactly when the progress bar is hidden.
        registerSubmit.setClickable(!isShow);
    }
}
