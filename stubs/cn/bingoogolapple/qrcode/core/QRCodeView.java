// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served on Maven Central): its scanner
// reads frames from the device camera, which does not exist here. This plain stand-in keeps the
// scanner's state (camera, spotting, flashlight, tip text) and holds only what the app calls;
// nothing is ever scanned, so the delegate is called by whoever drives it (a test).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A camera picture with a scan box over it. startCamera opens the camera, startSpotAndShowRect
 * shows the box and starts looking for a code, stopCamera ends both.
 */
public abstract class QRCodeView extends RelativeLayout {
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(View.GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    /**
     * Opens the camera first when it is not open yet.
     */
    public void startSpotAndShowRect() {
        startCamera();
        spotting = true;
        scanBoxView.setVisibility(View.VISIBLE);
    }

    /**
     * Stops looking for a code, hides the box, turns the flashlight off and closes the camera.
     */
    public void stopCamera() {
        spotting = false;
        scanBoxView.setVisibility(View.GONE);
        flashlightOn = false;
        cameraOpen = false;
    }

    /**
     * The flashlight goes on only while the camera is open.
     */
    public void openFlashlight() {
        flashlightOn = cameraOpen;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
