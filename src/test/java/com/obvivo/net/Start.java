/*
 * Runs the app from Guide_Page under Robolectric with BackendServer in the same JVM, follows the
 * screens it opens and reports where it lands. start drives the main looper and the chain of
 * started activities, then picks the top view. print walks that view for its texts, and the view
 * is drawn into a PNG.
 */
package com.obvivo.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

/**
 * The program's start, run with `mvn -B test -Dtest=Start`: Guide_Page under Robolectric with the
 * server stand-in in the same JVM. It lets the main looper run, follows the screens the app opens,
 * prints the screen it reached with its visible texts and saves a picture of it in target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The backend is up before setup, so requests sent from the first screen's lifecycle reach
        // it.
        BackendServer.start();
        Activity screen = Robolectric.buildActivity(Guide_Page.class).setup().get();
        // At most five hops. Each runs two seconds of main-looper time so delayed posts fire, then
        // follows the activity that screen started, and the loop stops early once none was
        // started.
        for (int hop = 0; hop < 5; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            // The next screen is built from the intent itself so its extras reach it; setup runs
            // it through create, start and resume.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A still-showing latest dialog is drawn instead of the screen behind it.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + (top != screen.getWindow().getDecorView() ? " with a dialog" : ""));
        print(top);
        // Bitmap.createBitmap rejects zero sizes, so a view that was never laid out still yields a
        // 1×1 picture.
        Bitmap picture = Bitmap.createBitmap(Math.max(top.getWidth(), 1), Math.max(top.getHeight(), 1), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(picture));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    /**
     * Depth-first in child order. An invisible or gone view is skipped with its whole subtree, and
     * empty texts are not printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
