package com.obvivo.net.application;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The application under Robolectric (found by its name): before each test it re-arms the click
 * debouncers of ButterKnife and ClickUtils, whose static flags a test that ends right after a click
 * would otherwise leave off for the tests after it, and empties EventBus and LiveEventBus, so the
 * screens of earlier tests, still subscribed, don't act on this test's events; after
 * each test it lets replies still on their way from the server stand-in arrive, so they land in
 * their own test and not in the next.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        rearmClicks();
        try {
            Field bus = Class.forName("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field live = LiveEventBusCore.class.getDeclaredField("bus");
            live.setAccessible(true);
            ((Map<?, ?>) live.get(LiveEventBusCore.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Opens both debouncers again: each is a static flag, opened again by a runnable posted on the
     * clicked view, which a view of a screen that is gone never runs.
     */
    public static void rearmClicks() {
        enable("butterknife.internal.DebouncingOnClickListener", "enabled");
        enable("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener", "mEnabled");
    }

    private static void enable(String type, String flag) {
        try {
            Field field = Class.forName(type).getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
