package com.obvivo.net.common;

/**
 * Tells a second tap on the same button within a second from a real click.
 */
public class ButtonUtils {
    private static final long INTERVAL = 1000;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    /**
     * True when the button with this id was already tapped less than a second ago; a tap on
     * another button is never a double click.
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long now = System.currentTimeMillis();
        boolean fast = buttonId == lastButtonId && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        lastButtonId = buttonId;
        return fast;
    }
}
