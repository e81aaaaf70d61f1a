/*
 * Drawn text items turn like a wheel, scrolled by a pixel offset, position, that decides which
 * item sits in the middle row. Drags move position directly through moveTo. Flings run the
 * OverScroller, and computeScroll feeds each of its frames through moveTo. When the wheel stops,
 * settle animates position to an exact multiple of itemHeight. currentItem is always derived from
 * position by rounding inside moveTo, which is also the one place the listener is told of a
 * change. itemHeight stays 0 until onSizeChanged sets it, and onDraw draws nothing until then.
 */
package com.norrodex.common.utils.selectarea;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items, five rows tall, whose middle row is the chosen one. Dragging or flinging
 * turns it; it always comes to rest on an item, and the listener hears each change of the chosen
 * item.
 */
public class WheelVw extends View {
    /**
     * Sets both the wanted height (five rows of 40dp) and the row height, which is the view height
     * divided by five.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Holds 16sp in pixels; onDraw resets the paint to it for every item before any shrinking.
     */
    private final float textSize;
    private final OverScroller scroller;
    private final GestureDetector detector;
    private List<String> items = new ArrayList<>();
    private int currentItem;
    /** How far the wheel has turned, in pixels: currentItem * itemHeight when at rest. */
    private float position;
    private int itemHeight;
    private OnItemChangedListener listener;

    public WheelVw(Context context) {
        this(context, null);
    }

    public WheelVw(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#EEEEEE"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling or settle, so a new touch grabs the wheel where it is.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, so position grows and later
                // items come to the middle.
                moveTo(position + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated so an upward fling (negative velocityY) raises position,
                // bounded to 0..maxPosition with no overscroll; e.g. 10 items of 80px allow
                // 0..720.
                scroller.fling(0, (int) position, 0, (int) -velocityY, 0, 0, 0, maxPosition());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    /** Shows items, with the first one chosen. */
    public void setItems(List<String> items) {
        this.items = items;
        scroller.forceFinished(true);
        // Reset without calling moveTo, so the listener is not told of this change.
        currentItem = 0;
        position = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemChangedListener(OnItemChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With density 3 a row is 120px, so the view asks for 600px, subject to the height spec.
        int row = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(row * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The floor of 1 keeps the division in moveTo meaningful for tiny heights; position is
        // rescaled so the chosen item stays in the middle.
        itemHeight = Math.max(h / VISIBLE_ITEMS, 1);
        position = currentItem * itemHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps a scrolling parent from taking vertical drags away from the wheel.
        getParent().requestDisallowInterceptTouchEvent(true);
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector runs first, so a fling begun by this ACTION_UP leaves the scroller running;
        // computeScroll then settles when the fling ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrY());
            if (scroller.isFinished()) {
                // After a settle animation ends, settle runs again but finds position on target
                // and stops.
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (itemHeight == 0) {
            return;
        }
        float centre = getHeight() / 2f;
        // These two lines sit one row apart around the middle row.
        canvas.drawLine(0, centre - itemHeight / 2f, getWidth(), centre - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centre + itemHeight / 2f, getWidth(), centre + itemHeight / 2f, linePaint);
        float room = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < items.size(); i++) {
            // y is the centre of item i; e.g. centre 200, itemHeight 80, position 160 puts item 2
            // at y 200.
            float y = centre + i * itemHeight - position;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            String text = items.get(i);
            textPaint.setTextSize(textSize);
            float width = textPaint.measureText(text);
            // Long text shrinks in proportion to fit the padded width; the room check avoids a
            // zero or negative size.
            if (width > room && room > 0) {
                textPaint.setTextSize(textSize * room / width);
            }
            // distance is 0 in the middle and reaches 1 at 2.5 rows away, so alpha falls from 255
            // to 76.
            float distance = Math.min(Math.abs(y - centre) / (itemHeight * (VISIBLE_ITEMS / 2f)), 1f);
            // The colour is set before the alpha because setColor also replaces the alpha.
            textPaint.setColor(i == currentItem ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textPaint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Shifting by half of ascent plus descent centres the glyphs on y.
            canvas.drawText(text, getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }

    private int maxPosition() {
        // An empty list gives 0, so the wheel cannot move.
        return Math.max(items.size() - 1, 0) * itemHeight;
    }

    /** Turns the wheel to p, keeping it within the items, and updates the chosen item. */
    private void moveTo(float p) {
        position = Math.max(0, Math.min(p, maxPosition()));
        // Rounds to the nearest row: position 130 with 80px rows gives 1.625, so item 2.
        int item = itemHeight == 0 ? 0 : Math.round(position / itemHeight);
        if (item != currentItem) {
            int old = currentItem;
            currentItem = item;
            if (listener != null) {
                // One call per change; a fast move can jump several rows, so oldValue and newValue
                // may differ by more than one.
                listener.onChanged(this, old, item);
            }
        }
        invalidate();
    }

    /** Lets the wheel come to rest exactly on the chosen item. */
    private void settle() {
        int target = currentItem * itemHeight;
        // Starts a 200ms scroll from the truncated position to the row, which computeScroll then
        // plays out.
        if ((int) position != target) {
            scroller.startScroll(0, (int) position, 0, target - (int) position, 200);
            postInvalidateOnAnimation();
        }
    }

    public interface OnItemChangedListener {
        void onChanged(WheelVw wheel, int oldValue, int newValue);
    }
}
