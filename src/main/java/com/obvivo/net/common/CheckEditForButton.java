package com.obvivo.net.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the required fields of a form for its submit button: after every change of one of them
 * the button is enabled only while all of them hold text (spaces alone don't count), and the
 * listener hears which it is.
 */
public class CheckEditForButton {
    private final List<TextView> fields = new ArrayList<>();
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            check();
        }
    };
    private TextView button;
    private OnFilledListener listener;

    private CheckEditForButton(TextView button) {
        this.button = button;
    }

    /** A new checker for the form that button submits. */
    public static CheckEditForButton getInstance(TextView button) {
        return new CheckEditForButton(button);
    }

    public CheckEditForButton addEditText(EditText... editTexts) {
        return addTextView(editTexts);
    }

    public CheckEditForButton addTextView(TextView... textViews) {
        for (TextView textView : textViews) {
            fields.add(textView);
            textView.addTextChangedListener(watcher);
        }
        check();
        return this;
    }

    /** Sets the listener and tells it at once how the fields added so far stand. */
    public void setListener(OnFilledListener listener) {
        this.listener = listener;
        check();
    }

    /** Stops watching the fields and lets go of them and of the button. */
    public void clear() {
        for (TextView field : fields) {
            field.removeTextChangedListener(watcher);
        }
        fields.clear();
        listener = null;
        button = null;
    }

    private void check() {
        if (fields.isEmpty() || button == null) {
            return;
        }
        boolean filled = true;
        for (TextView field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                filled = false;
                break;
            }
        }
        button.setEnabled(filled);
        if (listener != null) {
            listener.onFilled(filled);
        }
    }

    public interface OnFilledListener {
        void onFilled(boolean filled);
    }
}
