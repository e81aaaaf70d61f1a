/*
 * The switch keeps two states apart. checked is the logical state and changes at once; position is
 * the drawn thumb place and follows it over a 200 ms animation that redraws each frame. onDraw
 * derives the track colour and the thumb centre from position alone. A tap reaches setChecked
 * through performClick, and the listener hears the new state right away, before the thumb has
 * finished moving.
 */
package com.norrodex.common.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap flips it, slides the thumb
 * across and tells the listener. The starting state is android:checked.
 */
public class CustomSwitch extends View {
    private static final int ON_COLOR = Color.parseColor("#1E88E5");
    private static final int OFF_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    /** Where the thumb stands: 0 at the left (off), 1 at the right (on). */
    private float position;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public CustomSwitch(Context context) {
        this(context, null);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:checked is requested, so it sits at index 0; with null attrs, as from the
        // one-argument constructor, the default false applies.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
        checked = a.getBoolean(0, false);
        a.recycle();
        // The initial state is shown at its end position, without animation.
        position = checked ? 1 : 0;
        // Being clickable lets View's touch handling call performClick on a tap.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // The state flips before super.performClick, so an OnClickListener already sees the new
        // value.
        setChecked(!checked);
        return super.performClick();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the current value does nothing: it neither animates nor calls the listener.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // The running animation is cancelled so that two animators never write position at once.
        // The new one starts from where the thumb stopped: with two quick taps the thumb turns
        // back from, say, 0.4 to 0.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(position, checked ? 1 : 0);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
        // Programmatic calls notify the listener too, not only taps.
        if (listener != null) {
            listener.onCheckedChanged(checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 48 by 28 dp plus padding, and resolveSize lets exact or at-most
        // specs override it. At density 2 with no padding, wrap_content asks for 96 by 56 px.
        int width = resolveSize((int) (48 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (28 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        float radius = height / 2;
        track.set(left, top, right, bottom);
        paint.setColor(blend(OFF_COLOR, ON_COLOR, position));
        canvas.drawRoundRect(track, radius, radius, paint);
        // An inset of a tenth of the height leaves a ring of track colour around the thumb.
        float inset = height / 10;
        // The thumb centre travels from left+radius to right-radius, a distance of track width
        // minus height. For a track 96 wide and 56 high, radius is 28 and cx runs from 28 to 68.
        float cx = left + radius + (right - left - height) * position;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, radius - inset, paint);
    }

    private static int blend(int from, int to, float t) {
        // Each channel is interpolated linearly, so t of 0.5 gives the midpoint between the two
        // colours; Color.rgb yields an opaque colour.
        return Color.rgb(
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }
}
