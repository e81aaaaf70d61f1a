/*
 * Shows an update prompt whose cancel button and outside-touch dismissal depend on the "remark"
 * intent extra, and opens a fixed web address through ACTION_VIEW when confirm is tapped.
 */
package com.obvivo.net;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

public class UploadActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.warnContent)
    TextView warnContent;
    @BindView(R.id.warnCancel)
    TextView warnCancel;
    @BindView(R.id.warnAffirm)
    TextView warnAffirm;
    /**
     * The fixed page that the confirm button opens.
     */
    private String url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.obvivo.net";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_upload);
        ButterKnife.bind(this);

        // For the forced value, the prompt cannot be closed by an outside touch and has no cancel
        // button. The version checks that pass no "remark" get the ordinary prompt.
        if ("强制更新".equals(getIntent().getStringExtra("remark"))) {
            setFinishOnTouchOutside(false);
            warnCancel.setVisibility(View.GONE);
        } else {
            setFinishOnTouchOutside(true);
            warnCancel.setVisibility(View.VISIBLE);
        }
        // Both listeners are set even when cancel is hidden, because a GONE view cannot receive
        // taps.
        warnCancel.setOnClickListener(this);
        warnAffirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.warnAffirm:
                Uri uri = Uri.parse(url);
                // The prompt does not finish here, so it is still shown when the user comes back
                // from the viewer.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.warnCancel:
                finish();
                break;
        }
    }
}
