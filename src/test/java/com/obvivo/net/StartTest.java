/*
 * Checks Guide_Page's three ways out. With no stored token a privacy dialog appears once the
 * screen has idled: agreeing opens LoginActivity and initialises ARouter, while declining just
 * finishes the screen. With a token in SpUtil the screen opens MainActivityNew and shows no
 * dialog.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.norrodex.common.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import com.alibaba.android.arouter.launcher.ARouter;

/** The start screen asks for privacy consent, or goes straight on with a stored session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeingToPrivacyInitialisesTheSdksAndOpensLogin() {
        ActivityController<Guide_Page> guide = Robolectric.buildActivity(Guide_Page.class).setup();
        // setup alone shows no dialog; it appears only once a second of delayed main-looper work
        // has run.
        assertEquals(null, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.warnAffirm).performClick();

        // getNextStartedActivity consumes the intent, so each started screen can be read only
        // once.
        Intent next = shadowOf(guide.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.get().isFinishing());
        // ARouter answers routes only once init has run
        ARouter.getInstance().build("/app/addressList").navigation();
        // navigation is called without a context, so the route is started from the application and
        // read from the application's shadow.
        assertEquals(AddressListActivity.class.getName(),
                shadowOf(guide.get().getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() {
        ActivityController<Guide_Page> guide = Robolectric.buildActivity(Guide_Page.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        ShadowDialog.getLatestDialog().findViewById(R.id.warnCancel).performClick();

        assertTrue(guide.get().isFinishing());
        assertEquals(null, shadowOf(guide.get()).getNextStartedActivity());
    }

    @Test
    public void aStoredSessionOpensTheMainScreen() {
        // The one-letter token "t" is enough to skip consent here; the test never logs in.
        SpUtil.getInstance().saveString("tokenS", "t");
        ActivityController<Guide_Page> guide = Robolectric.buildActivity(Guide_Page.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(null, ShadowDialog.getLatestDialog());
        Intent next = shadowOf(guide.get()).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        // Unlike the consent path, the screen is checked only for not being destroyed, not for
        // finishing.
        assertFalse(guide.get().isDestroyed());
    }
}
