package com.obvivo.net.common;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The wait before a verification code can be asked for again: the button shows the seconds left
 * and can't be tapped until they run out, then it is given back clickable, as its callers took it
 * before asking. It stops when the screen goes away.
 */
public class MyCountDownTimer extends CountDownTimer {
    private final TextView button;
    private final Activity activity;
    private final CharSequence text;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView button, Activity activity) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.activity = activity;
        this.text = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            cancel();
            return;
        }
        button.setEnabled(false);
        button.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setClickable(true);
        button.setText(text);
    }
}
