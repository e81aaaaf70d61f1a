package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrodex.common.adapter.BaseRecyclerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;

/** J83-J86, J90 and J91: violations and appeals, service messages, the map address picker, the address book. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    private BackendServer server;

    @Before
    public void login() {
        server = BackendServer.start();
        Session.supplier();
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The list that a screen fills from the server (the app's own adapters, not the pager's). */
    private static BaseRecyclerAdapter<?, ?> list(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseRecyclerAdapter) {
            return (BaseRecyclerAdapter<?, ?>) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseRecyclerAdapter<?, ?> found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<?> rows(Activity screen) {
        Wait.until(() -> list(screen.getWindow().getDecorView()) != null
                && !list(screen.getWindow().getDecorView()).getItems().isEmpty());
        return list(screen.getWindow().getDecorView()).getItems();
    }

    private JsonObject record(String list, String key, String id) {
        for (JsonElement e : server.data.list(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void violationsListOnlyTheSuppliersOwnRecords() {
        Activity violations = Robolectric.buildActivity(ViolationsActivity.class).setup().get();
        assertEquals(3, rows(violations).size());
    }

    @Test
    public void anAppealNeedsItsReasonThenJoinsTheAppeals() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ComplaintDetailActivity.class).putExtra("id", "C1");
        Activity complaint = Robolectric.buildActivity(ComplaintDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        complaint.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写申诉内容", ShadowToast.getTextOfLatestToast());

        ((EditText) complaint.findViewById(R.id.complaintContent)).setText("司机按时到达，有签到记录");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        complaint.findViewById(R.id.submit).performClick();
        Wait.until(complaint::isFinishing);
        JsonObject appealed = record("violations", "violationId", "1");
        assertEquals(2, appealed.get("complaintStatus").getAsInt());
        assertEquals("司机按时到达，有签到记录", appealed.get("violationDesc").getAsString());

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ViolationDetailActivity.class).putExtra("id", "1");
        Activity appeal = Robolectric.buildActivity(ViolationDetailActivity.class, detail).setup().get();
        Wait.until(() -> "申诉中".contentEquals(((TextView) appeal.findViewById(R.id.statusName)).getText()));
    }

    @Test
    public void openingTheMessagesMarksThemRead() {
        Activity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        int mine = 0;
        for (JsonElement e : server.data.list("messages")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == 1) mine++;
        }
        assertEquals(mine, rows(messages).size());
        Wait.until(() -> record("messages", "messageId", "1").get("readFlag").getAsInt() == 1
                && record("messages", "messageId", "2").get("readFlag").getAsInt() == 1);
        assertEquals(0, record("messages", "messageId", "4").get("readFlag").getAsInt());
    }

    @Test
    public void anEditedAddressIsSavedAndADeletedOneLeavesTheBook() {
        Intent book = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("type", 0);
        Activity addresses = Robolectric.buildActivity(AddressListActivity.class, book).setup().get();
        assertEquals(2, rows(addresses).size());

        RecyclerView recycler = findRecycler(addresses.getWindow().getDecorView());
        recycler.measure(1000, 3000);
        recycler.layout(0, 0, 1000, 3000);
        recycler.getChildAt(0).findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(addresses).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(EditAddressActivity.class, edit).setup().get();
        EditText name = form.findViewById(R.id.name);
        name.setText("陈主管");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.findViewById(R.id.submit).performClick();
        Wait.until(form::isFinishing);
        assertEquals("陈主管", record("addresses", "addressId", "1").get("name").getAsString());

        recycler.getChildAt(1).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> record("addresses", "addressId", "2").get("delFlag").getAsInt() == 1);
    }

    @Test
    public void aPlacePickedFromTheTipsIsHandedBackWithItsPoint() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Activity map = Robolectric.buildActivity(AdsDetailMap.class, new Intent().putExtra("type", 0)).setup().get();
        Wait.until(() -> "上海市".contentEquals(((TextView) map.findViewById(R.id.home_range)).getText()));
        ((EditText) map.findViewById(R.id.keyWord)).setText("东方明珠");
        RecyclerView tips = map.findViewById(R.id.recyclerView);
        Wait.until(() -> tips.getAdapter().getItemCount() == 1);
        tips.measure(1000, 2000);
        tips.layout(0, 0, 1000, 2000);
        tips.getChildAt(0).findViewById(R.id.address).performClick();
        map.findViewById(R.id.right).performClick();

        Intent picked = shadowOf(map).getResultIntent();
        assertEquals("上海市", picked.getStringExtra("province"));
        assertEquals("上海市", picked.getStringExtra("cityName"));
        assertEquals(31.2397, picked.getDoubleExtra("lat", 0), 0.001);
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseRecyclerAdapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
