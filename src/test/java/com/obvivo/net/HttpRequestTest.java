/*
 * Drives HttpRequest against a freshly started BackendServer and checks what a BaseObserver
 * subclass receives. A correct login hands back a user with a token. A wrong password reaches
 * doError with the server's message. A stale stored token yields error code 301 plus an intent
 * back to MainActivityNew carrying tokenError 1. Probe only records whichever of onNext or doError
 * fires, and await waits until one of them has.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The request path every RS job rests on: HttpRequest, the server's envelope, BaseObserver. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /**
     * Records the outcome instead of acting on it; the stale-token test builds it with its
     * Activity so that the intent it expects is started from that screen.
     */
    static class Probe<T> extends BaseObserver<T> {
        T value;
        ApiException error;

        Probe() {
        }

        Probe(Context context) {
            super(context);
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        protected void doError(ApiException e) {
            error = e;
        }

        Probe<T> await() {
            // Either field being set ends the wait, so a test reads the one it expects and asserts
            // that the other stayed null.
            Wait.until(() -> value != null || error != null);
            return this;
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void server() {
        BackendServer.start();
    }

    @Test
    public void loginHandsBackTheUserWithAToken() {
        Probe<MyUserInfo> login = new Probe<>();
        HttpRequest.newInstance(app).Login("北京市", "imei", "13800000001", "123456", login);

        MyUserInfo user = login.await().value;
        assertEquals("张三", user.getName());
        assertFalse(user.getToken().isEmpty());
        assertNull(login.error);
    }

    @Test
    public void aWrongPasswordReachesDoErrorWithTheServersMessage() {
        Probe<MyUserInfo> login = new Probe<>();
        HttpRequest.newInstance(app).Login("北京市", "imei", "13800000001", "654321", login);

        ApiException error = login.await().error;
        assertEquals("手机号或密码错误", error.getMessage());
        assertNull(login.value);
    }

    @Test
    public void aStaleTokenSendsTheUserBackThroughTheMainScreen() {
        // Stored under the key the session token is kept in, so the request goes out with a token
        // the server answers with code 301.
        SpUtil.getInstance().saveString("tokenS", "stale");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Probe<MyUserInfo> info = new Probe<>(screen);
        HttpRequest.newInstance(screen).supplierInfo(1, info);

        assertEquals(301, info.await().error.getCode());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("tokenError", 0));
    }
}
