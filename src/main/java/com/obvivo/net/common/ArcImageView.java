package com.obvivo.net.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A header picture (or background) whose bottom edge is a downward arc: the sides end a fifth of
 * the height above the bottom and the curve reaches the bottom in the middle.
 */
public class ArcImageView extends ImageView {
    private final Path arc = new Path();

    public ArcImageView(Context context) {
        super(context);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = h * 0.8f;
        arc.reset();
        arc.moveTo(0, 0);
        arc.lineTo(0, side);
        arc.quadTo(w / 2f, h + (h - side), w, side);
        arc.lineTo(w, 0);
        arc.close();
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(arc);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
