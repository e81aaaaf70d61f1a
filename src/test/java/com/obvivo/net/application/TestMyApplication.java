package com.obvivo.net.application;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The application under Robolectric (found by its name): before each test it re-arms the click
 * debouncers of ButterKnife and ClickUtils, whose static flags a test that ends right after a click
 * would otherwise leave off for the tests after it.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        enable("butterknife.internal.DebouncingOnClickListener", "enabled");
        enable("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener", "mEnabled");
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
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
