package com.obvivo.net.common;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the system camera for a screen, which passes its activity results on to
 * bindingActivityForResult. The photo is written to the output path (a file, or a folder ending
 * in "/" to put a new file in), at most 1600 pixels a side and, when cropped, cut to the middle
 * square; the listener gets the file with the id the photo was asked for, or a message when
 * there is none.
 */
public class SystemPictureSelector {
    private static final int REQUEST_CAMERA = 0x5053;
    private static final int MAX_SIDE = 1600;

    private final Activity activity;
    private final boolean cropped;
    private final String outputPath;
    private final OnSystemPictureSelectListener listener;
    private Uri pending;
    private int pendingId;

    private SystemPictureSelector(Builder builder) {
        activity = builder.activity;
        cropped = builder.cropped;
        outputPath = builder.outputPath;
        listener = builder.listener;
    }

    /** Opens the camera; id comes back with the photo. */
    public void getSystemPhotoByCamera(int id) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        pending = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        pendingId = id;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pending);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** Takes the screen's activity results; those of other requests are left alone. */
    public void bindingActivityForResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA || pending == null) {
            return;
        }
        Uri photo = pending;
        pending = null;
        if (resultCode != Activity.RESULT_OK) {
            activity.getContentResolver().delete(photo, null, null);
            listener.onSelectedMessage("已取消拍照");
            return;
        }
        File output = write(photo);
        if (output == null) {
            listener.onSelectedMessage("照片读取失败，请重新拍摄");
        } else {
            listener.onSelectedSuccess(output, pendingId);
        }
    }

    /** Writes the photo at uri to the output path; null when it can't be read or written. */
    private File write(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        if (cropped) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        File output = outputPath.endsWith(File.separator) || new File(outputPath).isDirectory()
                ? new File(outputPath, System.currentTimeMillis() + ".jpg") : new File(outputPath);
        File folder = output.getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        boolean png = output.getName().toLowerCase().endsWith(".png");
        try (OutputStream out = new FileOutputStream(output)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return null;
        }
        return output;
    }

    public static class Builder {
        private final Activity activity;
        private boolean cropped;
        private String outputPath;
        private OnSystemPictureSelectListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
            this.outputPath = activity.getCacheDir().getPath() + File.separator;
        }

        /** Whether the photo is cut to its middle square. */
        public Builder isCropped(boolean cropped) {
            this.cropped = cropped;
            return this;
        }

        public Builder setOutputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public Builder setOnSelectListener(OnSystemPictureSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public SystemPictureSelector create() {
            return new SystemPictureSelector(this);
        }
    }

    public interface OnSystemPictureSelectListener {
        void onSelectedSuccess(File file, int id);

        void onSelectedMessage(String message);
    }
}
