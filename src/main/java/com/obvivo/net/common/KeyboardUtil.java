/*
 * Drives a KeyboardView found in the activity, with two layouts loaded from XML, typing into one
 * EditText. Each key press goes through type(), which edits the field's text at its selection and
 * swaps the layouts. A typed key moves from the province layout to the letter layout, and emptying
 * the field moves back. The caller shows and hides the view, and it keeps the system keyboard off
 * the field with hideSoftInputMethod.
 */
package com.obvivo.net.common;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obvivo.net.R;

/**
 * The plate-number keyboard of a screen (its KeyboardView R.id.keyboard_view) typing into one
 * field: the province keys while the field is empty, then digits and letters. "ABC" and "省"
 * switch between the two by hand.
 */
public class KeyboardUtil {
    /**
     * The key code treated as the layout switch; it toggles between the two layouts and types
     * nothing.
     */
    private static final int SWITCH = -2;

    private final Activity activity;
    private final EditText editText;
    private final KeyboardView keyboardView;
    private final Keyboard provinces;
    private final Keyboard letters;

    public KeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        provinces = new Keyboard(activity, R.xml.keyboard_province);
        letters = new Keyboard(activity, R.xml.keyboard_letter);
        keyboardView = activity.findViewById(R.id.keyboard_view);
        // No pop-up preview appears above a pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                type(primaryCode);
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    /** Keeps the system keyboard away from the field and closes it if it is open. */
    public void hideSoftInputMethod() {
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void showKeyboard() {
        // The layout follows the field's current length, so reopening on a half-typed plate shows
        // letters, not provinces.
        keyboardView.setKeyboard(editText.length() == 0 ? provinces : letters);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    private void type(int code) {
        Editable text = editText.getText();
        // A field without a selection reports -1; clamping it to 0 makes the edit happen at the
        // start.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (code == Keyboard.KEYCODE_DELETE) {
            // A selected range is deleted whole. Otherwise the character before the cursor goes,
            // and nothing is deleted at position 0.
            if (start != end) {
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
            if (text.length() == 0) {
                keyboardView.setKeyboard(provinces);
            }
        } else if (code == SWITCH) {
            keyboardView.setKeyboard(keyboardView.getKeyboard() == provinces ? letters : provinces);
        } else {
            // Any other key code is taken as the character itself. It replaces the selection, or
            // is inserted at the cursor when start equals end.
            text.replace(Math.min(start, end), Math.max(start, end), String.valueOf((char) code));
            // Only the first character comes from the province layout, so typing one switches to
            // letters at once.
            if (keyboardView.getKeyboard() == provinces) {
                keyboardView.setKeyboard(letters);
            }
        }
    }
}
