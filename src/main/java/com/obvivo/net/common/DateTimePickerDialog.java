/*
 * Builds an AlertDialog from five NumberPicker wheels laid side by side, each followed by its unit
 * label, all set to the current moment. Moving the year or month wheel recomputes how many days
 * the day wheel allows. The positive button reads the five wheels into a Calendar and passes the
 * milliseconds to the listener, if one is set; the negative button only closes the dialog.
 */
package com.obvivo.net.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Picks a date and time to the minute on five wheels (year, month, day, hour, minute), starting at
 * now. "确定" hands the listener the moment picked in milliseconds.
 */
public class DateTimePickerDialog extends AlertDialog {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private OnDateTimeSetListener listener;

    public DateTimePickerDialog(Context context) {
        super(context);
        Calendar now = Calendar.getInstance();
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // The year wheel spans this year and the ten after it, eleven values, so earlier years
        // cannot be picked.
        year = addWheel(wheels, "年", now.get(Calendar.YEAR), now.get(Calendar.YEAR) + 10, now.get(Calendar.YEAR));
        // Calendar months count from 0 and the wheel from 1, so fitDays and picked subtract the 1
        // again.
        month = addWheel(wheels, "月", 1, 12, now.get(Calendar.MONTH) + 1);
        // The day range starts at the length of the current month; it changes only once the year
        // or month wheel moves.
        day = addWheel(wheels, "日", 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        hour = addWheel(wheels, "时", 0, 23, now.get(Calendar.HOUR_OF_DAY));
        minute = addWheel(wheels, "分", 0, 59, now.get(Calendar.MINUTE));
        NumberPicker.OnValueChangeListener monthLength = (picker, oldVal, newVal) -> fitDays();
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);
        setTitle("选择时间");
        setView(wheels);
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (listener != null) {
                listener.OnDateTimeSet(this, picked());
            }
        });
    }

    public void setOnDateTimeSetListener(OnDateTimeSetListener listener) {
        this.listener = listener;
    }

    private static NumberPicker addWheel(LinearLayout parent, String unit, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Keeps the wheel's text field from taking focus, so values change by scrolling rather
        // than by typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView label = new TextView(parent.getContext());
        label.setText(unit);
        parent.addView(label);
        return picker;
    }

    /** Keeps the day wheel within the length of the month picked. */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time, so only the year, the month and day 1 decide the month
        // length.
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        // For example, month 2 gives 29 in a leap year and 28 otherwise; month 4 gives 30.
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private long picked() {
        Calendar calendar = Calendar.getInstance();
        // Seconds and milliseconds stay 0 after clear(), so the result is a whole minute in the
        // device's default time zone.
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue());
        return calendar.getTimeInMillis();
    }

    public interface OnDateTimeSetListener {
        void OnDateTimeSet(AlertDialog dialog, long date);
    }
}
