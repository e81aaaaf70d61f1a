/*
 * Robolectric tests drive the app's violation, message, address-book, map-picker, order-contact,
 * chat and push screens against a backend started before each test, then check both what the
 * screens show and the JSON records the backend holds. Each test builds an activity, takes the
 * intent that a click starts, and builds the next screen from it, so a whole flow runs screen by
 * screen. The record helper reads the backend's lists directly, so a test can check a write or
 * change data before a screen loads it. Recursive helpers find a screen's list in the view tree,
 * and layout gives a RecyclerView a fixed size so its rows become clickable children.
 */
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
import com.obvivo.net.adapter.ViolationAdapter;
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
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;
import io.rong.push.notification.PushNotificationMessage;

/** Violations and appeals, service messages, contact and chat, push, the map address picker, the address book. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    /**
     * Replaced in login before every test; tests read and edit server.data directly, so each test
     * starts from whatever data start() serves.
     */
    private BackendServer server;

    /**
     * Runs before each test: the backend is started first, then Session.supplier() and the ARouter
     * initialisation with the Robolectric application, before any screen is built.
     */
    @Before
    public void login() {
        server = BackendServer.start();
        Session.supplier();
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The list that a screen fills from the server (the app's own adapters, not the pager's). */
    private static BaseRecyclerAdapter<?, ?> list(View view) {
        // The depth-first search returns the first RecyclerView whose adapter is a
        // BaseRecyclerAdapter; lists with any other adapter are skipped and searched no further.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseRecyclerAdapter) {
            return (BaseRecyclerAdapter<?, ?>) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so when a screen holds several matching lists,
            // the earliest in tree order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseRecyclerAdapter<?, ?> found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Reached for a leaf view or a group with no match, so callers get null until the list is
        // attached.
        return null;
    }

    /**
     * The list is looked up again on each check because its adapter may be attached only after the
     * data arrives; the wait also requires at least one item, so an empty first load is never
     * returned as zero rows.
     */
    private static List<?> rows(Activity screen) {
        Wait.until(() -> list(screen.getWindow().getDecorView()) != null
                && !list(screen.getWindow().getDecorView()).getItems().isEmpty());
        // Returns the adapter's data items rather than laid-out child views, so the count does not
        // depend on how many rows fit on screen.
        return list(screen.getWindow().getDecorView()).getItems();
    }

    /**
     * Scans the named backend list in order and compares the key's value as a string, so a stored
     * number 1 matches "1"; returns the first match, or null when none matches.
     */
    private JsonObject record(String list, String key, String id) {
        for (JsonElement e : server.data.list(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void violationsListOnlyTheSuppliersOwnRecordsWithTheirComplaints() {
        Activity violations = Robolectric.buildActivity(ViolationsActivity.class).setup().get();
        assertEquals(3, rows(violations).size());
        // The list is laid out before the text checks because findViewsWithText only visits
        // visible attached views, and rows exist as children only after layout.
        layout(findRecycler(violations.getWindow().getDecorView()));
        assertTrue(shows(violations, "货主投诉：未按约定时间到达装货点"));
        assertTrue(shows(violations, "运输途中温度超出范围"));
        assertTrue(shows(violations, "货物包装破损"));
    }

    // An appeal's 查看订单 opens the order it is about.
    @Test
    public void anAppealOpensItsOrder() {
        Activity violations = Robolectric.buildActivity(ViolationsActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) violations.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        // appeals() matches only an adapter of type 1 that already holds items, so this wait
        // covers both the tab switch and the data load.
        Wait.until(() -> appeals(violations.getWindow().getDecorView()) != null);
        RecyclerView appeals = appeals(violations.getWindow().getDecorView());
        layout(appeals);
        appeals.getChildAt(0).findViewById(R.id.detail).performClick();
        // The next started intent is the one the row's detail button sent, and it is passed
        // unchanged into the detail screen so the screen gets the same extras.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity appeal = Robolectric.buildActivity(ViolationDetailActivity.class, open).setup().get();
        Wait.until(() -> "申诉成功".contentEquals(((TextView) appeal.findViewById(R.id.statusName)).getText()));
        appeal.findViewById(R.id.orderDetail).performClick();
        // The order button's intent is taken from the appeal screen and used to build the order
        // screen, whose order number must contain the id of the order the appeal is about.
        Activity order = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(appeal).getNextStartedActivity()).setup().get();
        Wait.until(() -> ((TextView) order.findViewById(R.id.orderNum)).getText().toString().contains("DD202412010001"));
    }

    @Test
    public void anAppealNeedsItsReasonThenJoinsTheAppeals() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ComplaintDetailActivity.class).putExtra("id", "C1");
        Activity complaint = Robolectric.buildActivity(ComplaintDetailActivity.class, open).setup().get();
        Wait.until(() -> shows(complaint, "货主投诉：未按约定时间到达装货点"));
        // The main looper is advanced one second before each submit click, as it is before every
        // submit in this class.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        complaint.findViewById(R.id.submit).performClick();
        // Idling runs what the click posted, so the toast is shown before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写申诉内容", ShadowToast.getTextOfLatestToast());

        ((EditText) complaint.findViewById(R.id.complaintContent)).setText("司机按时到达，有签到记录");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        complaint.findViewById(R.id.submit).performClick();
        // The screen finishing is taken as the sign that the appeal was sent; the backend record
        // is checked only after that.
        Wait.until(complaint::isFinishing);
        // Complaint C1's appeal is written to violation record 1: its complaintStatus becomes 2
        // and violationDesc holds the typed text.
        JsonObject appealed = record("violations", "violationId", "1");
        assertEquals(2, appealed.get("complaintStatus").getAsInt());
        assertEquals("司机按时到达，有签到记录", appealed.get("violationDesc").getAsString());

        // Reopening violation 1 checks that the new status is shown, not only stored.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ViolationDetailActivity.class).putExtra("id", "1");
        Activity appeal = Robolectric.buildActivity(ViolationDetailActivity.class, detail).setup().get();
        Wait.until(() -> "申诉中".contentEquals(((TextView) appeal.findViewById(R.id.statusName)).getText()));
    }

    @Test
    public void openingTheMessagesMarksThemRead() {
        Activity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Counts the backend's messages for user 1, the user whose messages the screen is expected
        // to list, so the row count follows the data.
        int mine = 0;
        for (JsonElement e : server.data.list("messages")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == 1) mine++;
        }
        assertEquals(mine, rows(messages).size());
        // Marking read happens after the list loads, so it is waited for; message 4 must still be
        // unread afterwards, so opening the list does not mark every record.
        Wait.until(() -> record("messages", "messageId", "1").get("readFlag").getAsInt() == 1
                && record("messages", "messageId", "2").get("readFlag").getAsInt() == 1);
        assertEquals(0, record("messages", "messageId", "4").get("readFlag").getAsInt());
    }

    @Test
    public void anEditedAddressIsSavedAndADeletedOneLeavesTheBook() {
        Intent book = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("type", 0);
        Activity addresses = Robolectric.buildActivity(AddressListActivity.class, book).setup().get();
        // The book starts with two addresses; row 0 is edited and row 1 deleted below.
        assertEquals(2, rows(addresses).size());

        RecyclerView recycler = findRecycler(addresses.getWindow().getDecorView());
        // Raw ints as measure specs have no mode bits set, so both sizes are UNSPECIFIED; the
        // 3000-pixel layout leaves room for rows 0 and 1 to be attached.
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
        // Row 0 maps to addressId 1, whose name must now hold the edited value.
        assertEquals("陈主管", record("addresses", "addressId", "1").get("name").getAsString());

        // Deleting row 1 needs the confirmation dialog's positive button; afterwards addressId 2
        // stays in the list with delFlag 1.
        recycler.getChildAt(1).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> record("addresses", "addressId", "2").get("delFlag").getAsInt() == 1);
    }

    // The map picker with the address book's form: a place picked on the map, in the region of the device's location, is
    // saved with the tip's own district, the house number and tag typed there, and the form's own
    // contact where the map's was left empty.
    @Test
    public void aPlacePickedWithTheDeviceLocationIsSavedWithWhatWasTypedOnTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The device location is set as last known GPS fix, so the map can work out its region
        // without waiting for a new fix.
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Intent book = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("type", 0);
        Activity addresses = Robolectric.buildActivity(AddressListActivity.class, book).setup().get();
        rows(addresses);
        RecyclerView recycler = findRecycler(addresses.getWindow().getDecorView());
        layout(recycler);
        JsonObject before = record("addresses", "addressId", "2");
        // The contact is captured before editing so the check can show that name and mobile are
        // kept when the map leaves its own contact fields empty.
        String contact = before.get("name").getAsString() + " " + before.get("mobile").getAsString();
        recycler.getChildAt(1).findViewById(R.id.edit).performClick();
        Activity form = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(addresses).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.adsDetailRl).performClick();
        // The form starts the map for a result; the same intent is reused when the result is
        // delivered back.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;

        Activity map = Robolectric.buildActivity(AdsDetailMap.class, pick).setup().get();
        Wait.until(() -> "上海市".contentEquals(((TextView) map.findViewById(R.id.home_range)).getText()));
        ((EditText) map.findViewById(R.id.keyWord)).setText("东方明珠");
        RecyclerView tips = map.findViewById(R.id.recyclerView);
        // The tip list fills after the keyword is typed, so the test waits for exactly one tip
        // before laying it out and clicking it.
        Wait.until(() -> tips.getAdapter().getItemCount() == 1);
        layout(tips);
        tips.getChildAt(0).findViewById(R.id.address).performClick();
        ((EditText) map.findViewById(R.id.detailAds)).setText("3号门");
        ((EditText) map.findViewById(R.id.adsLabels)).setText("冷库");
        map.findViewById(R.id.right).performClick();
        // Separately built Robolectric activities do not pass results to each other, so the map's
        // result intent is delivered to the form by hand with the request intent.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("3号门", ((EditText) form.findViewById(R.id.houseNumber)).getText().toString());
        // The submit button must be enabled once the picked place has filled the form.
        assertTrue(form.findViewById(R.id.submit).isEnabled());
        form.findViewById(R.id.submit).performClick();
        Wait.until(form::isFinishing);

        JsonObject saved = record("addresses", "addressId", "2");
        assertEquals("浦东新区", saved.get("countryName").getAsString());
        // Name and mobile keep their earlier values, while the house number and tag come from what
        // was typed on the map.
        assertEquals(contact + " 3号门 冷库", saved.get("name").getAsString() + " " + saved.get("mobile").getAsString()
                + " " + saved.get("userPlaceAddress").getAsString() + " " + saved.get("tag").getAsString());
        // The latitude must be within 0.001 of 31.2397, the tip's value; the device's 31.23
        // differs by 0.0097, so saving the device location instead fails here.
        assertEquals(31.2397, saved.get("lat").getAsDouble(), 0.001);
        // Layout runs inside the wait because the list rebinds after the edit; row 1's text joins
        // province, city, district and the tip's address.
        Wait.until(() -> {
            layout(recycler);
            return "上海市上海市浦东新区世纪大道1号东方明珠广播电视塔".contentEquals(((TextView) recycler.getChildAt(1).findViewById(R.id.are)).getText());
        });
    }

    // A driver of an order is called through a privacy number (the chat has its own test below).
    @Test
    public void anOrdersDriverIsDialledThroughAPrivacyNumber() {
        OrderDetailActivity order = orderDetail();
        View row = driverRow(order);
        row.findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        // The dial starts only after the number binding request returns, so the test waits for a
        // started activity before taking it.
        Wait.until(() -> shadowOf(order).peekNextStartedActivity() != null);
        Intent dial = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The binding is keyed by the driver's phone and belongs to user 1; the dialled number is
        // its secretNo, not the driver's own phone.
        JsonObject binding = record("phoneBindings", "phone", "13900000002");
        assertEquals("1", binding.get("userId").getAsString());
        assertEquals("tel:" + binding.get("secretNo").getAsString(), dial.getDataString());
    }

    @Test
    public void aDriverWithoutAUsableNumberIsNotDialled() {
        // The driver is edited in the backend before the screen opens, so the screen loads the
        // changed mobile.
        JsonObject driver = server.data.find("orders", "orderId", "662").getAsJsonArray("bidTaskList").get(0).getAsJsonObject();
        driver.addProperty("mobile", "");
        OrderDetailActivity order = orderDetail();
        driverRow(order).findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        // An empty mobile gives a toast at once, with no request and no wait.
        assertEquals("无联系方式", ShadowToast.getTextOfLatestToast());

        // A malformed mobile passes the empty check, so its toast is waited for; no dial starts
        // and no binding is stored in either case.
        driver.addProperty("mobile", "139-0002");
        OrderDetailActivity again = orderDetail();
        driverRow(again).findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        Wait.until(() -> "号码有误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(server.data.list("phoneBindings").isEmpty());
    }

    // A chat started from an order is listed in the conversation list the legacy home's chat
    // button opens, and its row opens it again.
    @Test
    public void aChatStartedFromAnOrderIsListedAndOpensAgain() {
        OrderDetailActivity order = orderDetail();
        driverRow(order).findViewById(R.id.callPhone).performClick();
        // The contact dialog's chat button starts the chat, which must show the driver's id d902.
        ShadowDialog.getLatestDialog().findViewById(R.id.chat).performClick();
        assertTrue(shows(chat(shadowOf(order).getNextStartedActivity()), "d902"));

        Intent paid = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isRob", true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, paid).setup().get();
        home.findViewById(R.id.chat).performClick();
        Intent route = shadowOf(home).getNextStartedActivity();
        // The chat button's intent is resolved through the manifest, so the check holds whatever
        // way the route is built.
        assertEquals(ConversationList.class.getName(),
                home.getPackageManager().resolveActivity(route, 0).activityInfo.name);
        Activity chats = Robolectric.buildActivity(ConversationList.class, route).setup().get();
        assertEquals(chats.getString(R.string.chatList), ((TextView) chats.findViewById(R.id.title)).getText().toString());
        ArrayList<View> rows = new ArrayList<>();
        // The conversation row is found by the driver's id, and clicking it must open the same
        // chat again.
        chats.getWindow().getDecorView().findViewsWithText(rows, "d902", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        assertTrue(shows(chat(shadowOf(chats).getNextStartedActivity()), "d902"));
    }

    // Push starts with the app, a login sets its alias, and a clicked chat push opens that chat.
    @Test
    public void aLoginSetsThePushAliasAndAClickedChatPushOpensTheChat() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Saved preferences, the push alias and the chat login are cleared first, so the flow
        // starts logged out.
        SpUtil.getInstance().removeAll();
        JPushInterface.deleteAlias(app, 1);
        RongIM.getInstance().logout();
        Activity guide = Robolectric.buildActivity(Guide_Page.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Confirming the guide's dialog starts the app's push service.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        assertEquals(PushService.class.getName(), shadowOf((Application) app).getNextStartedService().getComponent().getClassName());

        // Location permission and a simulated fix are given before login.
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.login_id)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_ps)).setText("123456");
        // The agreement is ticked before the login click.
        login.findViewById(R.id.agreement).performClick();
        login.findViewById(R.id.login_login).performClick();
        Wait.until(login::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        // The alias is read reflectively from JPushInterface's static alias field after login,
        // with the looper idled so any posted alias call has run.
        assertEquals("s1", staticField(JPushInterface.class, "alias"));
        Robolectric.buildActivity(MainActivityNew.class, shadowOf(login).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Building the main screen from login's next intent leads to RongIM's connected field
        // being true.
        assertEquals(true, field(RongIM.getInstance(), "connected"));

        PushNotificationMessage message = new PushNotificationMessage();
        message.setConversationType(Conversation.ConversationType.PRIVATE);
        message.setTargetId("d33");
        // The click broadcast is limited to the app's package and carries a private-conversation
        // message for target d33.
        Intent push = new Intent("io.rong.push.intent.MESSAGE_CLICKED").setPackage(app.getPackageName()).putExtra("message", message);
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(chat(shadowOf((Application) app).getNextStartedActivity()), "d33"));
    }

    /** Order 662 opened as the order list opens it, once its drivers are shown. */
    private static OrderDetailActivity orderDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", 662).putExtra("isDelFlag", false).putExtra("transportType", 2);
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        RecyclerView drivers = screen.findViewById(R.id.consignorRlv);
        // Waiting for attached rows, not only adapter items, makes driverRow's getChildAt(0)
        // non-null.
        Wait.until(() -> drivers.getChildCount() > 0);
        return screen;
    }

    private static View driverRow(OrderDetailActivity screen) {
        return ((RecyclerView) screen.findViewById(R.id.consignorRlv)).getChildAt(0);
    }

    /** The IM stand-in's chat screen an intent opens, as the app's manifest resolves it. */
    private static Activity chat(Intent open) {
        // The manifest must resolve the intent to RongConversationActivity before it is built, so
        // an intent for another screen fails here.
        assertEquals(RongConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0).activityInfo.name);
        return Robolectric.buildActivity(RongConversationActivity.class, open).setup().get();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static Object staticField(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null receiver works because the field is static.
        return field.get(null);
    }

    private static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Finds visible views whose text contains the string, ignoring case, so a match can be
        // part of a longer text.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static void layout(RecyclerView list) {
        list.measure(1000, 3000);
        list.layout(0, 0, 1000, 3000);
    }

    /** The appeals tab's list once it holds its rows. */
    private static RecyclerView appeals(View view) {
        // Type 1 marks the appeals adapter, and an empty list does not count, so callers can wait
        // for loaded rows.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ViolationAdapter
                && ((ViolationAdapter) ((RecyclerView) view).getAdapter()).getType() == 1
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = appeals(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView findRecycler(View view) {
        // Same depth-first search as list, but it returns the RecyclerView so its rows can be laid
        // out and clicked.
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
