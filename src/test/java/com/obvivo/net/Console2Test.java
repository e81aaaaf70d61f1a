package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.HttpRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** The executor console, second part (jobs J39-J49): trips, dispatch, notices, grab, bid, share. */
@RunWith(RobolectricTestRunner.class)
public class Console2Test {
    private BackendServer server;
    private MyUserInfo user;

    @Before
    public void signIn() {
        server = BackendServer.start();
        HttpRequestTest.Probe<MyUserInfo> login = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("北京市", "imei", "13800000002", "123456", login);
        user = login.await().value;
        // Stored as LoginActivity stores it.
        SpUtil.getInstance().saveObj("userInfoS", user);
        SpUtil.getInstance().saveString("tokenS", user.getToken());
    }

    private JsonObject transport(int id) {
        synchronized (server.data) {
            return server.data.find("transports", "transportId", String.valueOf(id)).deepCopy();
        }
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /** Waits for a list screen's rows and lays them out. */
    private static RecyclerView rows(Activity screen, int count) {
        RecyclerView rv = list(screen);
        Wait.until(() -> rv.getAdapter().getItemCount() >= count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View rowWith(RecyclerView rv, int id, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(id) != null && text(row, id).contains(text)) return row;
        }
        throw new AssertionError("no row with " + text);
    }

    private static int serials(RecyclerView rv, String serial) {
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(R.id.serialNo) != null && text(row, R.id.serialNo).contains(serial)) n++;
        }
        return n;
    }

    private static Intent userIntent(Class<?> screen, MyUserInfo user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("userInfoS", user);
        return intent;
    }

    // J39 + J40: the shipped trips, a receipt confirmed with the received weight.
    @Test
    public void shippedTripReceiptIsConfirmedWithItsWeight() {
        TransportListActivity shipped = Robolectric.buildActivity(TransportListActivity.class, userIntent(TransportListActivity.class, user)).setup().get();
        RecyclerView rv = rows(shipped, 2);
        // Trip 102 under way too; 103 finished, 104 refused, 105 another supplier's.
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rowWith(rv, R.id.serialNo, "YD20261201001");
        assertEquals("王师傅", text(row, R.id.driverName));
        assertEquals(0, serials(rv, "YD20261201009"));
        row.findViewById(R.id.receiptAffirm).performClick();
        Intent next = shadowOf(shipped).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), next.getComponent().getClassName());

        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, next).setup().get();
        ((EditText) receipt.findViewById(R.id.planLine)).setText("29.5");
        receipt.findViewById(R.id.finish).performClick();
        Wait.until(() -> transport(101).get("transportStatus").getAsInt() == 9);
        assertEquals("29.5", transport(101).get("incomeFactoryWeight").getAsString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(receipt.isFinishing());
        // The "beforeFinish" message reloads the shipped list: the trip has left it.
        Wait.until(() -> list(shipped).getAdapter().getItemCount() == 1);
        assertEquals(0, serials(rows(shipped, 1), "YD20261201001"));
    }
}
