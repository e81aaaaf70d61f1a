/*
 * Draws a grid-and-line chart of readings. setValues copies the labels and turns each value into a
 * double, with NaN for any it can't read, then asks for a redraw. onDraw finds the range of the
 * readings that are not NaN and picks five evenly spaced grid values that cover it. It then spaces
 * the bottom labels so they don't crowd, and joins neighbouring readings into one path that breaks
 * at each NaN.
 */
package com.obvivo.net.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature line of a trip: times along the bottom, temperatures (°C) up the side, a grid,
 * and the readings joined by a line with a dot at each one.
 */
public class MyLineChartView extends View {
    private static final int GRID_LINES = 5;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path line = new Path();
    private final float density;
    private final List<String> times = new ArrayList<>();
    private final List<Double> temperatures = new ArrayList<>();

    public MyLineChartView(Context context) {
        this(context, null);
    }

    public MyLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#1E88E5"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        dotPaint.setColor(Color.parseColor("#1E88E5"));
        gridPaint.setColor(Color.parseColor("#EEEEEE"));
        gridPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(10 * density);
    }

    /**
     * Shows readings: times are the labels along the bottom, temperatures the values, one for
     * each time (numbers, or text holding numbers; anything else leaves a gap in the line).
     */
    public void setValues(List<?> times, List<?> temperatures) {
        // Both series are cleared first, so passing null for either one leaves that series empty.
        this.times.clear();
        this.temperatures.clear();
        if (times != null) {
            for (Object time : times) {
                this.times.add(String.valueOf(time));
            }
        }
        if (temperatures != null) {
            for (Object value : temperatures) {
                this.temperatures.add(toNumber(value));
            }
        }
        invalidate();
    }

    /**
     * A null value becomes the text "null", which fails to parse and so gives NaN.
     */
    private static double toNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + 36 * density;
        float right = getWidth() - getPaddingRight() - 12 * density;
        float top = getPaddingTop() + 12 * density;
        float bottom = getHeight() - getPaddingBottom() - 24 * density;
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (double t : temperatures) {
            if (!Double.isNaN(t)) {
                min = Math.min(min, t);
                max = Math.max(max, t);
            }
        }
        // This is true only when no reading is a number, including when the list is empty.
        if (min > max) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("暂无温度数据", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        // A little room above and below the readings, and at least 1 °C per grid step.
        double step = Math.max(Math.ceil((max - min + 2) / (GRID_LINES - 1)), 1);
        // For example, min 20 and max 27 give a step of ceil(9 / 4) = 3, low 19 and high 31, so
        // the grid reads 19, 22, 25, 28 and 31.
        double low = Math.floor(min - 1);
        double high = low + step * (GRID_LINES - 1);

        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < GRID_LINES; i++) {
            float y = bottom - (bottom - top) * i / (GRID_LINES - 1);
            canvas.drawLine(left, y, right, y, gridPaint);
            canvas.drawText(format(low + step * i) + "°", left - 4 * density, y + textPaint.getTextSize() / 3, textPaint);
        }

        int count = temperatures.size();
        // With a single reading the gap is 0, and that reading's label and dot are centred
        // instead.
        float gap = count > 1 ? (right - left) / (count - 1) : 0;
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Enough room between labels for about five characters each.
        int labelEvery = Math.max(1, (int) Math.ceil(count * 5 * textPaint.getTextSize() / Math.max(right - left, 1)));
        // Labels stop at whichever list is shorter. For example, 60 readings across 300 px with 10
        // px text give labelEvery = ceil(60 * 5 * 10 / 300) = 10, so every tenth time is shown.
        for (int i = 0; i < times.size() && i < count; i += labelEvery) {
            canvas.drawText(times.get(i), count > 1 ? left + gap * i : (left + right) / 2, bottom + 16 * density, textPaint);
        }

        // The path is reused on every draw, so the last draw's segments must be cleared first.
        line.reset();
        boolean drawing = false;
        for (int i = 0; i < count; i++) {
            double t = temperatures.get(i);
            if (Double.isNaN(t)) {
                // The next valid reading starts a new segment with moveTo, so a NaN leaves a gap
                // in the line.
                drawing = false;
                continue;
            }
            float x = count > 1 ? left + gap * i : (left + right) / 2;
            // high - low is 4 * step, and step is at least 1, so this never divides by zero.
            float y = (float) (bottom - (bottom - top) * (t - low) / (high - low));
            if (drawing) {
                line.lineTo(x, y);
            } else {
                line.moveTo(x, y);
                drawing = true;
            }
            canvas.drawCircle(x, y, 3 * density, dotPaint);
        }
        canvas.drawPath(line, linePaint);
    }

    private static String format(double value) {
        // Grid values are whole here, since floor and ceil give integers, so they print as "22"
        // rather than "22.0".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
