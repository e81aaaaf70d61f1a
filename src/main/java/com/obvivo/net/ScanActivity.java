/*
 * Runs a QR scan screen with this activity as the scan view's delegate; the camera and recognition
 * start in each onStart and stop in onStop. A decoded code triggers a short vibration and finishes
 * the activity, returning the text to the caller under the extra key "result". A button toggles
 * the flashlight, and a dark-scene callback appends or strips a tip line on the scan box.
 */
package com.obvivo.net;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

public class ScanActivity extends AppCompatActivity implements QRCodeView.Delegate {

    private ZXingView scanQr;
    private ImageView flashlight;
    private Vibrator vibrator;
    /**
     * Starts false and only the click handler flips it, so it assumes the light is off when the
     * screen opens.
     */
    private boolean isOpenLight = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        scanQr = findViewById(R.id.scanQr);
        flashlight = findViewById(R.id.flashlight);
        scanQr.setDelegate(this);
        flashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch swaps the button image and flips isOpenLight together, keeping the
                // icon in line with the light.
                if (isOpenLight) {
                    scanQr.closeFlashlight();
                    flashlight.setBackgroundResource(R.drawable.ic_flashlight);
                    isOpenLight = false;
                } else {
                    scanQr.openFlashlight();
                    flashlight.setBackgroundResource(R.drawable.ic_flashlight_color);
                    isOpenLight = true;
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        scanQr.startCamera();
        scanQr.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        // Pairs with startCamera in onStart, so each return to the screen reopens the camera.
        scanQr.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        scanQr.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        // The vibrator service is fetched on first use and reused after that.
        if (vibrator == null) {
            vibrator = (Vibrator) getApplication()
                    .getSystemService(Service.VIBRATOR_SERVICE);
        }

        // From API 26 a one-shot VibrationEffect is used, with -1 as the default amplitude; older
        // devices use the millisecond overload. Both vibrate for 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, -1));
        } else {
            vibrator.vibrate(100);
        }
    }



    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        Intent i = new Intent();
        Bundle b = new Bundle();
        b.putString("result", result);
        i.putExtras(b);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = scanQr.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check stops repeated dark callbacks from appending the tip again.
            if (!tipText.contains(ambientBrightnessTip)) {
                scanQr.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts at the first occurrence of the tip, dropping it and anything after it; for
                // a tip of "X" plus the suffix, the result is "X".
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                scanQr.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "相机打开错误,请开启权限", Toast.LENGTH_SHORT).show();

    }
}
