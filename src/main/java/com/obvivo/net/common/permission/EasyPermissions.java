/*
 * Checks each named permission. Only if some are missing does it register a one-off result
 * callback and launch the system request for just those. The builder keeps its list of names
 * across calls, so clear() resets it before the builder is reused.
 */
package com.obvivo.net.common.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.obvivo.net.common.permission.my.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks a screen's user for runtime permissions:
 * {@code EasyPermissions.of(activity).clear().perms(...).callBack(info)}. When all are held
 * already the callback hears onGranted at once; else the system asks, and the callback hears
 * onGranted with all of them, or onDenied with the ones refused.
 */
public class EasyPermissions {
    /**
     * Gives each request its own registry key, so two requests in flight on one activity do not
     * replace each other's callback.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    private final List<String> perms = new ArrayList<>();

    private EasyPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public static EasyPermissions of(ComponentActivity activity) {
        return new EasyPermissions(activity);
    }

    /** Forgets the permissions named so far. */
    public EasyPermissions clear() {
        perms.clear();
        return this;
    }

    public EasyPermissions perms(String... permissions) {
        perms.addAll(Arrays.asList(permissions));
        return this;
    }

    public void callBack(PermissionInfo info) {
        List<String> missing = new ArrayList<>();
        for (String permission : perms) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // This is also true for an empty list; the callback then hears onGranted with no names.
        if (missing.isEmpty()) {
            info.onGranted(new ArrayList<>(perms));
            return;
        }
        // Copied so that later clear() or perms() calls do not change what the callback reports.
        List<String> asked = new ArrayList<>(perms);
        String key = "EasyPermissions#" + NEXT_KEY.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistering on the first result frees the key, so each launcher serves
                    // exactly one request.
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        // Only the permissions that were missing are checked. A name absent from
                        // the result map counts as refused, just as false does.
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        info.onGranted(asked);
                    } else {
                        info.onDenied(denied);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
