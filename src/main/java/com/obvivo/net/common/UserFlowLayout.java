/*
 * Arranges children in rows that wrap, in two passes that must break rows the same way. onMeasure
 * walks the visible children and adds each one's width plus side margins to the current row,
 * starting a new row when the next child would pass the inner width. The widest row and the summed
 * row heights, plus padding, give the measured size. onLayout repeats the breaking against the
 * actual width, stores each row in mAllChildViews and its height in lineHeights, then places the
 * children row by row.
 */
package com.obvivo.net.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and starts a new line when the next one would not fit,
 * honouring their margins. mAllChildViews holds the children line by line as last laid out.
 */
public class UserFlowLayout extends ViewGroup {
    /**
     * Rebuilt from scratch on every onLayout, so it reflects the last pass and is empty before the
     * first one.
     */
    public final List<List<View>> mAllChildViews = new ArrayList<>();
    /**
     * Holds the height of each row in mAllChildViews at the same index: the tallest child in that
     * row, including its vertical margins.
     */
    private final List<Integer> lineHeights = new ArrayList<>();

    public UserFlowLayout(Context context) {
        super(context);
    }

    public UserFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Gives the inner width a row may fill. With an UNSPECIFIED width spec this size means
        // nothing, so the break test below never wraps.
        int room = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Zero used width and height: each child is measured against the whole spec, not
            // against what is left of its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // With room 300 and three children each 120 wide, the third would make 360, so it
            // opens a second row. The lineWidth > 0 test keeps a child wider than room on its own
            // row instead of leaving an empty row before it.
            if (widthMode != MeasureSpec.UNSPECIFIED && lineWidth > 0 && lineWidth + childWidth > room) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is never closed inside the loop, so it is counted here. With no visible
        // children, width and height come out as padding alone.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllChildViews.clear();
        lineHeights.clear();
        int room = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!line.isEmpty() && lineWidth + childWidth > room) {
                mAllChildViews.add(line);
                lineHeights.add(lineHeight);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        if (!line.isEmpty()) {
            mAllChildViews.add(line);
            lineHeights.add(lineHeight);
        }
        int top = getPaddingTop();
        for (int i = 0; i < mAllChildViews.size(); i++) {
            int left = getPaddingLeft();
            for (View child : mAllChildViews.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                // Each child sits at the top of its row, moved down by its top margin; shorter
                // children are not centred.
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += lineHeights.get(i);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Keeps the margins when the incoming params already have them; plain params start with
        // zero margins.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // ViewGroup passes params that fail this check through generateLayoutParams(LayoutParams),
        // so the MarginLayoutParams casts in both passes hold.
        return p instanceof MarginLayoutParams;
    }
}
