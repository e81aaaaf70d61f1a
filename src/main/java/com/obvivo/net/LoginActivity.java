/*
 * Login screen that first requires the agreement box to be ticked and both credentials to be
 * filled in. It then requests location permission, takes one location fix for its address, and
 * sends the address, device id, account and password to the server. On success it stores the user
 * object and token in SpUtil, resumes JPush, sets the push alias through a main-looper Handler and
 * opens MainActivityNew. A successful return from RegisterActivity shows a success dialog that
 * leads to the same main screen.
 */
package com.obvivo.net;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.base.BasPermissionActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.MyLocation;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.wildma.idcardcamera.utils.PermissionUtils;

public class LoginActivity extends BasPermissionActivity {
	@BindView(R.id.login_id)
	EditText id;
	@BindView(R.id.login_ps)
	EditText ps;
	@BindView(R.id.loginTv)
	TextView loginTv;
	@BindView(R.id.progressBar)
	ProgressBar progressBar;
	@BindView(R.id.login_login)
	RelativeLayout loginRl;
	@BindView(R.id.goRegister)
	TextView goRegister;
	@BindView(R.id.titleTv)
	TextView titleTv;
	@BindView(R.id.agreement)
	CheckBox agreement;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);
		titleTv.setText(getString(R.string.login));
		initView();
	}

	/**
	 * Colors the second part of the register link green through HTML; the API level check uses the
	 * flags overload from Android N onward and the older overload below it.
	 */
	private void initView() {
		String s1 = getString(R.string.goRegisterOne) + "<font color='#66BC51'>" +
				getString(R.string.goRegisterTwo) +
				"</font>";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			goRegister.setText(Html.fromHtml(s1, Html.FROM_HTML_MODE_LEGACY));
		} else {
			goRegister.setText(Html.fromHtml(s1));
		}
	}

	public static void start(Context context) {
		Intent intent = new Intent(context, LoginActivity.class);
		context.startActivity(intent);
	}

	@OnClick({R.id.login_login, R.id.goRegister, R.id.lookAgreement, R.id.privateAgreement})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.login_login:
				// The agreement box is checked before the fields, so empty credentials are only
				// reported once it is ticked.
				if (agreement.isChecked()) {
					String password = ps.getText().toString();
					String id_number = id.getText().toString();
					if (password.isEmpty() || id_number.isEmpty()) {
						Toast.makeText(this, R.string.login_empty, Toast.LENGTH_SHORT).show();
					} else {
						// Location is requested only when checkPermissionFirst returns true for
						// request code 18; otherwise this tap does nothing further.
						if (PermissionUtils.checkPermissionFirst(this, 18
								, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION
										, Manifest.permission.ACCESS_FINE_LOCATION})) {
							// Login runs inside the location callback, so address is set before
							// Login reads it; the credentials are read from the fields again at
							// that moment.
							MyLocation.init(this, 0, true).setLocation((AMapLocation t) -> {
								address = t.getAddress();
								Login();
							});
						}
					}
				} else {
					Toast.makeText(this, getString(R.string.placeSelectAgreement), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.goRegister:
				// Request code 1 is the one onActivityResult treats as a finished registration.
				startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), 1);
				break;
			case R.id.lookAgreement:
				AgreementActivity.onNewIntent(this, 0);
				break;
			case R.id.privateAgreement:
				AgreementActivity.onNewIntent(this, 1);
				break;
		}
	}

	/**
	 * A MSG_SET_ALIAS message carries the supplier id as an Integer, which becomes the alias
	 * sequence number, and the alias is "s" plus that id, e.g. id 42 gives "s42"; any other
	 * message code is only logged.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case MSG_SET_ALIAS:
					//极光推送设置别名
					JPushInterface.setAlias(getApplicationContext(), (Integer) msg.obj ,
							"s"+msg.obj);

					break;
				default:
					Log.i("JIGUANG", "Unhandled msg - " + msg.what);
			}
		}
	};


	private static final int MSG_SET_ALIAS = 1001;


	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled; a cancelled registration leaves the login form as it was.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 1:
					MyDialog.init(LoginActivity.this).setAllDialogType(1, getString(R.string.loggingSuccess))
							.createAllDialog(() -> {
								startActivity(new Intent(LoginActivity.this, MainActivityNew.class));
								finish();
							});
					break;
			}
		}
	}

	/**
	 * Set by the location callback just before Login and sent with the login request.
	 */
	private String address;

	private void Login() {
		String password = ps.getText().toString();
		String id_number = id.getText().toString();
		String deviceId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		// Shows the spinner and disables the login button until either callback calls
		// setView(false), so a second tap cannot send a duplicate request.
		setView(true);
		HttpRequest.newInstance(this).Login(address, deviceId, id_number, password, new BaseObserver<MyUserInfo>(this) {
			@Override
			protected void doError(ApiException error) {
				Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
				setView(false);
			}

			@Override
			public void onNext(MyUserInfo base) {
				setView(false);
				// The user object and token are saved before the alias is set and the main screen
				// is started.
				SpUtil.getInstance().saveObj("userInfoS", base);
				SpUtil.getInstance().saveString("tokenS", base.getToken());
				JPushInterface.resumePush(getApplicationContext());
				mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, base.getSupplierId()));
				startActivity(new Intent(LoginActivity.this, MainActivityNew.class));
				finish();
			}
		});
	}

	/**
	 * Swaps the button label for the progress bar and sets the button's clickability to match.
	 */
	private void setView(boolean isLoading) {
		if (isLoading) {
			progressBar.setVisibility(View.VISIBLE);
			loginTv.setVisibility(View.GONE);
		} else {

			progressBar.setVisibility(View.GONE);
			loginTv.setVisibility(View.VISIBLE);
		}
		loginRl.setClickable(!isLoading);
	}

	@Override
	public String[] getPermissions() {
		// Returns no permissions here; location permission is requested at login time through
		// PermissionUtils.
		return new String[0];
	}
}
