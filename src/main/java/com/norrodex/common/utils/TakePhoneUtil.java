/*
 * Each public entry point registers a one-off result launcher, starts the system camera or picker,
 * and hands the returned URIs to deliver. deliver turns each URI into a LocalMedia through toMedia
 * and calls the listener once with those that succeeded. toMedia copies the bytes into the cache,
 * decodes them with power-of-two sampling, rotates by EXIF, crops the centre square if asked, and
 * writes a JPEG. Every picture gets a random UUID name, so repeated picks never overwrite earlier
 * files.
 */
package com.norrodex.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Takes pictures with the system camera or picks them with the system picker. Each picture is
 * copied into the app's cache and compressed there (JPEG, at most 1600 pixels a side); the
 * listener gets them as LocalMedia with type 1. A cancelled camera or picker calls nothing back;
 * a picture that can't be read is reported with a toast.
 */
public class TakePhoneUtil {
    /**
     * Both sides of the decoded bitmap are kept within this many pixels by the sampling in
     * decodeSampled.
     */
    private static final int MAX_SIDE = 1600;
    /**
     * The counter makes every registry key unique, so overlapping launches never replace each
     * other's callbacks.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** One photo from the camera; compressPath is the compressed copy. */
    public static void openCamera(ComponentActivity activity, GetPhonePathListener listener) {
        takePicture(activity, false, listener);
    }

    /** One photo from the camera cut to the middle square; cutPath and compressPath hold it. */
    public static void openCameraCrop(ComponentActivity activity, GetPhonePathListener listener) {
        takePicture(activity, true, listener);
    }

    /**
     * Up to maxCount pictures from the system picker, less the ones already in selected; each
     * with path (the copy) and compressPath.
     */
    public static void openImage(ComponentActivity activity, int maxCount, List<LocalMedia> selected,
                                 GetPhonePathListener listener) {
        // The limit counts the pictures already chosen: with maxCount 9 and 3 selected, 6 more are
        // allowed.
        int allowed = maxCount - selected.size();
        if (allowed <= 0) {
            return;
        }
        // When only one more is allowed, the single-content contract is used so the picker returns
        // one picture.
        if (allowed == 1) {
            launch(activity, new ActivityResultContracts.GetContent(), "image/*", uri -> {
                if (uri != null) {
                    deliver(activity, Collections.singletonList(uri), false, listener);
                }
            });
        } else {
            launch(activity, new ActivityResultContracts.GetMultipleContents(), "image/*", uris -> {
                if (uris != null && !uris.isEmpty()) {
                    // The multiple-content picker sets no count, so extra choices are dropped and
                    // the first ones kept: with 6 allowed and 8 picked, 6 are delivered.
                    deliver(activity, uris.subList(0, Math.min(allowed, uris.size())), false, listener);
                }
            });
        }
    }

    private static void takePicture(ComponentActivity activity, boolean crop, GetPhonePathListener listener) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The camera writes into a MediaStore entry made in advance, and output is that entry's
        // URI.
        Uri output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        launch(activity, new ActivityResultContracts.TakePicture(), output, taken -> {
            // The contract returns a Boolean, and a null result counts as not taken.
            if (Boolean.TRUE.equals(taken)) {
                deliver(activity, Collections.singletonList(output), crop, listener);
            } else {
                // The entry made for a cancelled or failed shot is deleted, so no blank picture is
                // left behind.
                activity.getContentResolver().delete(output, null, null);
            }
        });
    }

    /** Starts contract once, through the activity's result registry, and forgets it after. */
    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input,
                                      ActivityResultCallback<O> callback) {
        String key = "TakePhoneUtil#" + NEXT_KEY.incrementAndGet();
        // The one-slot array lets the callback reach the launcher, which only exists after
        // register returns.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key, contract, result -> {
            // Unregistering first frees the key in the registry even if the callback throws.
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        launcher[0].launch(input);
    }

    private static void deliver(Context context, List<Uri> uris, boolean crop, GetPhonePathListener listener) {
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            LocalMedia media = toMedia(context, uri, crop);
            if (media != null) {
                result.add(media);
            }
        }
        // A toast appears only when every picture failed; when some succeed, the failed ones are
        // just left out.
        if (result.isEmpty()) {
            Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
        } else {
            // The type passed to the listener is always 1.
            listener.getPhonePath(result, 1);
        }
    }

    /** Copies the picture at uri into the cache and writes its compressed (or cut) copy beside it. */
    private static LocalMedia toMedia(Context context, Uri uri, boolean crop) {
        File dir = new File(context.getCacheDir(), "pictures");
        // mkdirs returns false when the folder already exists; that result is not checked.
        dir.mkdirs();
        // One UUID names both the copy and the compressed file, which keeps the pair together.
        String name = UUID.randomUUID().toString();
        File copy = new File(dir, name + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // The copy file has already been created empty by the time openInputStream can return
            // null.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // The bytes are copied in 8 KB chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        // Decoding from the plain file copy, rather than the URI, lets the EXIF reader below use a
        // file path.
        Bitmap bitmap = decodeSampled(copy);
        if (bitmap == null) {
            return null;
        }
        bitmap = applyOrientation(bitmap, copy);
        if (crop) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // This takes the centre square: for 1200×1600, side is 1200 and the offset is (0,
            // 200).
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        File compressed = new File(dir, name + (crop ? "_cut.jpg" : "_compress.jpg"));
        try (OutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return null;
        }
        LocalMedia media = new LocalMedia();
        // path and realPath point at the full copy, while width, height and size describe the
        // processed, compressed result.
        media.setPath(copy.getPath());
        media.setRealPath(copy.getPath());
        media.setFileName(copy.getName());
        media.setMimeType("image/jpeg");
        media.setWidth(bitmap.getWidth());
        media.setHeight(bitmap.getHeight());
        media.setSize(compressed.length());
        media.setCompressed(true);
        media.setCompressPath(compressed.getPath());
        if (crop) {
            media.setCut(true);
            media.setCutPath(compressed.getPath());
        }
        return media;
    }

    /** Turns bitmap upright as the EXIF orientation of file asks. */
    private static Bitmap applyOrientation(Bitmap bitmap, File file) {
        int orientation;
        try {
            // Orientation is read from the copy's EXIF data, because the decoded bitmap does not
            // carry it.
            orientation = new ExifInterface(file.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return bitmap;
        }
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            // Mirrored orientations and any other value leave the bitmap unchanged.
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or 270 degree turn swaps width and height; filter true smooths the resampled
        // pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Decodes the picture in file, halved as often as needed to keep both sides within MAX_SIDE. */
    private static Bitmap decodeSampled(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the dimensions into options, without allocating pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        int sample = 1;
        // The sample doubles until both sides fit: a 4000×3000 picture gives 2000 at sample 2,
        // which is still too wide, and 1000 at sample 4, so it decodes to about 1000×750.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The listener is only called from deliver, always with a non-empty list.
     */
    public interface GetPhonePathListener {
        void getPhonePath(List<LocalMedia> result, int type);
    }
}
