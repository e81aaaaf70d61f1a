/*
 * Builds a horizontal row from two TextViews made in code. A grey label wraps its text, and the
 * value takes the remaining width, aligned to the end. The value keeps a right margin of arrowRoom
 * (16dp). While the row is clickable, dispatchDraw strokes a chevron in that space, over the
 * children.
 */
package com.norrodex.common.customtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a detail page: its label on the left (android:text), its value on the right
 * (setContent; android:hint shows while there is none), and an arrow at the right end when the
 * row can be tapped.
 */
public class LeftRightArrow extends LinearLayout {
    private final TextView content;
    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final float arrowRoom;

    public LeftRightArrow(Context context) {
        this(context, null);
    }

    public LeftRightArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // If the XML sets padding on either side, all of the XML padding is kept. At density 2 the
        // default is 32px left and right and 24px top and bottom.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        }
        // Values are read by their position in this array: index 0 is text and index 1 is hint.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        CharSequence label = a.getText(0);
        CharSequence hint = a.getText(1);
        a.recycle();

        TextView title = new TextView(context);
        title.setText(label);
        title.setTextColor(Color.parseColor("#666666"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        content = new TextView(context);
        content.setHint(hint);
        content.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        content.setTextColor(Color.parseColor("#333333"));
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        params.leftMargin = (int) (12 * density);
        arrowRoom = 16 * density;
        params.rightMargin = (int) arrowRoom;
        addView(content, params);

        arrowPaint.setColor(Color.parseColor("#999999"));
        arrowPaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStrokeWidth(1.5f * density);
    }

    /**
     * A null or empty text clears the value, so the hint shows again.
     */
    public void setContent(String text) {
        content.setText(text);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // setOnClickListener makes a view clickable, so attaching a listener is enough to show the
        // arrow.
        if (!isClickable()) {
            return;
        }
        // At density 2, arrowRoom is 32 and size is 8. The tip lands on the right padding edge,
        // and the chevron is 16px wide and 32px tall, so it stays inside the 32px margin kept to
        // the right of the value.
        float size = arrowRoom / 4;
        float x = getWidth() - getPaddingRight() - size;
        float y = getHeight() / 2f;
        // The path is reused on every draw, so it is cleared first; otherwise the old chevrons
        // would be drawn again.
        arrow.reset();
        arrow.moveTo(x - size, y - size * 2);
        arrow.lineTo(x + size, y);
        arrow.lineTo(x - size, y + size * 2);
        canvas.drawPath(arrow, arrowPaint);
    }
}
