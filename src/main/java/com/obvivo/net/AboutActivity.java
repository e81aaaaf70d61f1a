/*
 * Shows the about screen: a title, the app's version name after a label, and the device's Android
 * ID. All three are set once in init, in the layout that getLayoutId returns.
 */
package com.obvivo.net;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obvivo.net.application.MyApplication;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.APKVersionCodeUtils;

public class AboutActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.androidId)
    TextView androidId;

    @SuppressLint("HardwareIds")
    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.aboutUs));
        // The version name is appended straight after the label string, with no separator between
        // them.
        version.setText(getString(R.string.newVersion) + APKVersionCodeUtils.getVersionName(MyApplication.getContext()));
        androidId.setText(Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void onClick(View v) {

    }
}
