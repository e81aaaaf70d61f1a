// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served on Maven Central): its scanner
// reads frames from the device camera, which does not exist here. This plain stand-in keeps the
// scanner's state (camera, spotting, flashlight, tip text) and holds only what the app calls;
// nothing is ever scanned, so the delegate is called by whoever drives it (a test).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The scanner view the layouts use (QR codes decoded with ZXing in the real library).
 */
public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
