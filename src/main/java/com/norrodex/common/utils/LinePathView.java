/*
 * Finished strokes live in an offscreen bitmap and the stroke in progress lives in path. Touching
 * down starts path, moving extends it with smoothed curves, and lifting or cancelling draws path
 * into the bitmap and empties it. onDraw paints the bitmap first, then the live path over it. The
 * bitmap is only created in onSizeChanged, so save and stroke commits depend on the view having
 * been laid out.
 */
package com.norrodex.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A signature pad: the finger draws black strokes on a white pad, which can be cleared or saved
 * as a PNG picture.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private final Path path = new Path();
    private float lastX;
    private float lastY;
    private boolean touched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The 6 dp stroke width is converted to pixels once, at the density the view is built
        // with.
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The old bitmap is kept so its strokes can be copied onto the resized one, anchored at
        // the top-left; anything outside the new bounds is cut off.
        Bitmap old = bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        // The bitmap is filled white before anything else, so the saved PNG has a white background
        // rather than a transparent one.
        bitmapCanvas.drawColor(Color.WHITE);
        if (old != null) {
            bitmapCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This stops a scrolling parent from taking the move events as a scroll while the
                // user signs.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The last touch point is the control point and the midpoint to the new point is
                // the end point, which keeps the curve smooth. With last (0,0) and now (10,20),
                // the curve ends at (5,10).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // lineTo closes the gap from the last midpoint to where the finger lifted; a plain
                // tap with no moves still records a dot and sets touched.
                path.lineTo(x, y);
                touched = true;
                if (bitmapCanvas != null) {
                    // Without a bitmap the stroke is lost when the path is reset below.
                    bitmapCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
        }
        invalidate();
        // Returning true claims the whole gesture, so the later move and up events reach this
        // view.
        return true;
    }

    /** Whether anything has been drawn since the pad was made or last cleared. */
    public boolean getTouched() {
        return touched;
    }

    /** Wipes the pad back to white. */
    public void clear() {
        path.reset();
        if (bitmapCanvas != null) {
            // The bitmap is repainted white, matching its initial fill, rather than cleared to
            // transparent.
            bitmapCanvas.drawColor(Color.WHITE);
        }
        touched = false;
        invalidate();
    }

    /** Writes the pad as a PNG to path, making its folder if needed. */
    public void save(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
