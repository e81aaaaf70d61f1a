// Stand-in for IDCardCamera (com.wildma.idcardcamera, served only outside Maven Central): its
// screen drives the device camera, which does not exist here. This plain stand-in asks for the
// picture with an activity for result, which a test answers, and holds only what the app calls.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Takes a picture of an ID card. openCamera(type) starts the device's picture-taking activity
 * (ACTION_IMAGE_CAPTURE, the side under "take_type") for a result with type as the request code;
 * the answer this class reads has the result code RESULT_CODE and the picture's file path under
 * IMAGE_PATH.
 */
public final class IDCardCamera {
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    public static final int RESULT_CODE = 0x11;
    public static final String IMAGE_PATH = "image_path";
    private static final String TAKE_TYPE = "take_type";

    private final Activity activity;
    private final Fragment fragment;

    private IDCardCamera(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity, null);
    }

    public static IDCardCamera create(Fragment fragment) {
        return new IDCardCamera(null, fragment);
    }

    /**
     * The answer comes back to the activity's or the fragment's onActivityResult.
     */
    public void openCamera(int type) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(TAKE_TYPE, type);
        if (fragment != null) {
            fragment.startActivityForResult(intent, type);
        } else {
            activity.startActivityForResult(intent, type);
        }
    }

    /**
     * The picture's path from an answer, or null when there is none.
     */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
