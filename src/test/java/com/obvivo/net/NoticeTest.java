package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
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
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.common.PushService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.push.notification.PushNotificationMessage;

/** J83-J91: violations and appeals, service messages, contact and chat, push, the map address picker, the address book. */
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

    // J87: a driver of an order is called through a privacy number, or chatted with.
    @Test
    public void anOrdersDriverIsDialledThroughAPrivacyNumberOrChattedWith() throws Exception {
        OrderDetailActivity order = orderDetail();
        View row = driverRow(order);
        row.findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        Wait.until(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent dial = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        JsonObject binding = record("phoneBindings", "phone", "13900000002");
        assertEquals("1", binding.get("userId").getAsString());
        assertEquals("tel:" + binding.get("secretNo").getAsString(), dial.getDataString());

        shadowOf(Looper.getMainLooper()).idle();
        row.findViewById(R.id.callPhone).performClick();
        assertEquals("rong://com.obvivo.net/conversation/private?targetId=d902",
                routeAfter(() -> ShadowDialog.getLatestDialog().findViewById(R.id.chat).performClick()));
    }

    @Test
    public void aDriverWithoutAUsableNumberIsNotDialled() {
        JsonObject driver = server.data.find("orders", "orderId", "662").getAsJsonArray("bidTaskList").get(0).getAsJsonObject();
        driver.addProperty("mobile", "");
        OrderDetailActivity order = orderDetail();
        driverRow(order).findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        assertEquals("无联系方式", ShadowToast.getTextOfLatestToast());

        driver.addProperty("mobile", "139-0002");
        OrderDetailActivity again = orderDetail();
        driverRow(again).findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        Wait.until(() -> "号码有误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(server.data.list("phoneBindings").isEmpty());
    }

    // J88: the legacy home's chat button is routed to the conversation list.
    @Test
    public void theHomesChatButtonOpensTheConversationList() {
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isRob", true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, paid).setup().get();
        home.findViewById(R.id.chat).performClick();
        Intent route = shadowOf(home).getNextStartedActivity();
        assertEquals(ConversationList.class.getName(),
                home.getPackageManager().resolveActivity(route, 0).activityInfo.name);
        Activity chats = Robolectric.buildActivity(ConversationList.class, route).setup().get();
        assertEquals(chats.getString(R.string.chatList), ((TextView) chats.findViewById(R.id.title)).getText().toString());
    }

    // J89: push starts with the app, a login sets its alias, and a clicked chat push opens that chat.
    @Test
    public void aLoginSetsThePushAliasAndAClickedChatPushOpensTheChat() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SpUtil.getInstance().removeAll();
        JPushInterface.deleteAlias(app, 1);
        Activity guide = Robolectric.buildActivity(Guide_Page.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        assertEquals(PushService.class.getName(), shadowOf((Application) app).getNextStartedService().getComponent().getClassName());

        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.login_id)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_ps)).setText("123456");
        login.findViewById(R.id.agreement).performClick();
        login.findViewById(R.id.login_login).performClick();
        Wait.until(login::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("s1", staticField(JPushInterface.class, "alias"));

        PushNotificationMessage message = new PushNotificationMessage();
        message.setConversationType(Conversation.ConversationType.PRIVATE);
        message.setTargetId("d33");
        Intent push = new Intent("io.rong.push.intent.MESSAGE_CLICKED").setPackage(app.getPackageName()).putExtra("message", message);
        assertEquals("rong://com.obvivo.net/conversation/private?targetId=d33", routeAfter(() -> {
            app.sendBroadcast(push);
            shadowOf(Looper.getMainLooper()).idle();
        }));
    }

    /** Order 662 opened as the order list opens it, once its drivers are shown. */
    private static OrderDetailActivity orderDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", 662).putExtra("isDelFlag", false).putExtra("transportType", 2);
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        RecyclerView drivers = screen.findViewById(R.id.consignorRlv);
        Wait.until(() -> drivers.getChildCount() > 0);
        return screen;
    }

    private static View driverRow(OrderDetailActivity screen) {
        return ((RecyclerView) screen.findViewById(R.id.consignorRlv)).getChildAt(0);
    }

    private static Object staticField(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** The chat route the IM stand-in was asked for by the action. */
    private static String routeAfter(Runnable action) throws ReflectiveOperationException {
        Field route = RouteUtils.class.getDeclaredField("lastRoute");
        route.setAccessible(true);
        route.set(null, null);
        action.run();
        return String.valueOf(route.get(null));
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
