// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served on Maven Central): its scanner
// reads frames from the device camera, which does not exist here. This plain stand-in keeps the
// scanner's state (camera, spotting, flashlight, tip text) and holds only what the app calls;
// nothing is ever scanned, so the delegate is called by whoever drives it (a test).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

/**
 * The frame shown over the camera picture, with a tip under it.
 */
public class ScanBoxView extends View {
    private String tipText = "";

    public ScanBoxView(Context context) {
        super(context);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }
}
