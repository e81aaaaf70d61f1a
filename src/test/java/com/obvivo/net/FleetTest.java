/*
 * Drives the fleet owner's screens in Robolectric against a BackendServer started before each
 * test, and checks both what the screens show and what the server's data holds afterwards. The
 * tests cover my vehicles, car and rental details, listing and taking cars offline, the
 * organization and its drivers, applications, invitations, favourites, and adding a vehicle with
 * its certificates. Each test builds an activity, follows the intent it starts through next,
 * certificate or the application's next started activity, and feeds picker and camera answers back
 * with receiveResult. Server calls answer asynchronously, so results are polled with Wait.until
 * while layout idles the main looper. The helpers cars, members, member and draft read server.data
 * rows whose userId is 1.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.service.MoreUpDateActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.organization.AgentActivity;
import com.obvivo.net.organization.ApplyListActivity;
import com.obvivo.net.util.HttpRequest;
import com.wildma.idcardcamera.camera.IDCardCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Vehicles, drivers and the organization against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FleetTest {
    /**
     * A new server is started for every test; tests read its rows through server.data, and some
     * change them directly, as draft().addProperty does.
     */
    private BackendServer server;

    @Before
    public void session() {
        // The server has to be running before login, because login makes a real request to it.
        server = BackendServer.start();
        // ARouter is set up before any screen is built; routed screens start from the application,
        // so their intents are read with shadowOf(getApplication()).
        ARouter.init(RuntimeEnvironment.getApplication());
        // The default account; a test that needs another account calls login again, which
        // overwrites the stored session.
        login("13800000001");
    }

    /** Lets the global click debouncer of the screens (ClickUtils) enable clicks again. */
    @After
    public void idle() {
        // Robolectric's paused main looper does not move its clock by itself, so the second is
        // advanced explicitly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Stores the session as LoginActivity does, from a real login through the stand-in. */
    private static void login(String mobile) {
        // The probe is the callback handed to Login; the user is read from await().value once the
        // call has answered.
        HttpRequestTest.Probe<MyUserInfo> login = new HttpRequestTest.Probe<>();
        // The city and device strings are fixed; only the mobile changes, and every seeded account
        // is logged in with the same password.
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("上海市", "imei", mobile, "123456", login);
        MyUserInfo user = login.await().value;
        // The screens read the session back from these two SpUtil keys, so the key names must stay
        // as written here.
        SpUtil.getInstance().saveObj("userInfoS", user);
        SpUtil.getInstance().saveString("tokenS", user.getToken());
    }

    /**
     * Each tab title is its label followed by the number of user-1 cars whose status equals the
     * tab's index: two cars with status 1 make the second tab read "在线车辆2".
     */
    @Test
    public void myVehiclesCountsEachTabAndListsItsCars() {
        Activity screen = Robolectric.buildActivity(MyCarsActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Tabs appear only after the server has answered, so their count is awaited before any
        // title is read.
        Wait.until(() -> tabs.getTabCount() == 4);

        String[] titles = {"待上线车辆", "在线车辆", "在租车辆", "下架车辆"};
        // Status 0 to 3 map to the tabs in order, which the titles array repeats.
        for (int status = 0; status < 4; status++) {
            assertEquals(titles[status] + cars(status).size(), tabs.getTabAt(status).getText().toString());
        }
        // Page 2 is the status-2 tab; its rows show the model and plate joined by "|", the form
        // that row() searches for.
        List<String> rows = texts(page(screen, 2));
        assertTrue(rows.toString(), rows.contains("江淮骏铃冷藏车|沪B67890"));
        // The energy value is taken from the server's row for that car, so the seeded value can
        // change without breaking the test.
        assertTrue(rows.toString(), rows.contains("能源类型：" + car("沪B67890").get("oilType").getAsString()));
    }

    @Test
    public void theDetailShowsTheCarOfItsRow() {
        Activity list = Robolectric.buildActivity(MyCarsActivity.class).setup().get();
        // The row is found by its plate, and its carDetail button is clicked, not the row itself.
        row(page(list, 2), "沪B67890").findViewById(R.id.carDetail).performClick();

        // next() expects the detail screen to be started by the list activity, so the intent is
        // read from the list's shadow.
        Activity detail = next(list, CarDetailActivity.class);
        // texts() gathers every visible, non-empty TextView, so both values only have to appear
        // somewhere on the screen.
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("LJ11KBBC2K1000002"));
        assertTrue(shown.toString(), shown.contains("轻型厢式货车"));
    }

    @Test
    public void theRentalDetailShowsPricesAndTheDaysLeft() {
        Activity list = Robolectric.buildActivity(MyCarsActivity.class).setup().get();
        // hireDetail on the same status-2 row opens the rental detail for that car.
        row(page(list, 2), "沪B67890").findViewById(R.id.hireDetail).performClick();

        Activity detail = next(list, HireDetailActivity.class);
        // The whole label text is compared, number and wording together.
        assertEquals("剩余天数(20)天", ((TextView) detail.findViewById(R.id.leaveDate)).getText().toString());
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("6000元/月"));
        // Only the dHire row is checked for being GONE on this car.
        assertEquals(View.GONE, detail.findViewById(R.id.dHire).getVisibility());
    }

    @Test
    public void aReadyCarIsListedForRentAtAnOutlet() {
        Activity list = Robolectric.buildActivity(MyCarsActivity.class).setup().get();
        // sendOrder on a status-0 row opens the listing form for that car.
        row(page(list, 0), "沪A12345").findViewById(R.id.sendOrder).performClick();
        Activity hire = next(list, HireCarActivity.class);

        ((EditText) hire.findViewById(R.id.mHire)).setText("5500");
        // The yearly label is checked once the monthly rent has been typed and before the yearly
        // amount is entered.
        assertEquals("年租金", ((TextView) hire.findViewById(R.id.y2HireTv)).getText().toString());
        ((EditText) hire.findViewById(R.id.y2Hire)).setText("60000");
        ((EditText) hire.findViewById(R.id.depositHire)).setText("4000");
        // Submitting with no outlet chosen has to stop at a toast and leave the screen open.
        hire.findViewById(R.id.submit).performClick();
        assertEquals("请车辆交接网点", ShadowToast.getTextOfLatestToast());

        hire.findViewById(R.id.handover).performClick();
        // The outlet picker is started for a result from the hire screen; Robolectric does not
        // pass results between built activities, so the result is handed back by hand further
        // down.
        Intent pick = shadowOf(hire).getNextStartedActivity();
        Activity outlets = Robolectric.buildActivity(SelectAdsActivity.class, pick).setup().get();
        RecyclerView stores = find(outlets.getWindow().getDecorView(), RecyclerView.class);
        // Two rows must be on screen before one can be clicked; the click goes to the second
        // child.
        Wait.until(() -> layout(stores).getChildCount() == 2);
        stores.getChildAt(1).performClick();
        // The outlet screen's own result intent, set by the row click, is delivered back to the
        // hire screen as RESULT_OK.
        shadowOf(hire).receiveResult(pick, Activity.RESULT_OK, shadowOf(outlets).getResultIntent());
        hire.findViewById(R.id.submit).performClick();

        // The hire screen finishing is taken as the sign that the server accepted the listing.
        Wait.until(hire::isFinishing);
        JsonObject car = car("沪A12345");
        // A listed car moves from status 0 to status 1, the second tab.
        assertEquals(1, car.get("status").getAsInt());
        assertEquals("5500", car.get("monthRent").getAsString());
        assertEquals("60000", car.get("yearRent").getAsString());
        // The day rent field was never typed in, so it is stored as an empty string rather than
        // left out.
        assertEquals("", car.get("dayRent").getAsString());
        assertEquals("上海市嘉定区曹安公路3000号", car.get("carOutlets").getAsString());
    }

    @Test
    public void anOnlineCarIsTakenOfflineWithItsReasons() {
        Activity list = Robolectric.buildActivity(MyCarsActivity.class).setup().get();
        // OffShelf on a status-1 row opens the form for taking that car offline.
        row(page(list, 1), "沪D13579").findViewById(R.id.OffShelf).performClick();
        Activity remove = next(list, RemoveVehicleActivity.class);

        // With no reason ticked, submitting has to stop at a toast.
        remove.findViewById(R.id.submit).performClick();
        assertEquals("请选择下架原因", ShadowToast.getTextOfLatestToast());

        ((CheckBox) remove.findViewById(R.id.check1)).setChecked(true);
        ((CheckBox) remove.findViewById(R.id.check7)).setChecked(true);
        ((EditText) remove.findViewById(R.id.handover)).setText("月底收回");
        // check1 and check7 are ticked, and the handover field holds the free-text note.
        remove.findViewById(R.id.submit).performClick();

        Wait.until(remove::isFinishing);
        JsonObject car = car("沪D13579");
        // Status 3 is the last tab; the reasons are joined with commas in checkbox order, and the
        // note is stored under recommend.
        assertEquals(3, car.get("status").getAsInt());
        assertEquals("车辆维修,车辆已收回", car.get("offreason").getAsString());
        assertEquals("月底收回", car.get("recommend").getAsString());
    }

    @Test
    public void anOfflineCarIsPutBackAmongTheReadyOnes() {
        Activity list = Robolectric.buildActivity(MyCarsActivity.class).setup().get();
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // The status-0 count is taken before the change, so the later tab title can be compared
        // against it plus one.
        int ready = cars(0).size();
        row(page(list, 3), "沪C24680").findViewById(R.id.sendOrder).performClick();
        // sendOrder on an offline row asks for confirmation first; warnAffirm in the newest dialog
        // confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();

        // The server change and the tab refresh are awaited separately, because the tab is updated
        // only after the list is fetched again.
        Wait.until(() -> car("沪C24680").get("status").getAsInt() == 0);
        // String.valueOf copes with a tab whose text is still null while the wait polls: with one
        // ready car before, the title must become "待上线车辆2".
        Wait.until(() -> ("待上线车辆" + (ready + 1)).equals(String.valueOf(tabs.getTabAt(0).getText())));
    }

    @Test
    public void theOrganizationOpensTheBrokerAndTheOwnDrivers() {
        Activity org = Robolectric.buildActivity(com.obvivo.net.organization.OrganizationActivity.class).setup().get();
        // The count for the agent row is the second child of that row's parent; for feeDriverRl it
        // is the second child of the row itself.
        TextView brokers = (TextView) ((ViewGroup) org.findViewById(R.id.agent).getParent()).getChildAt(1);
        TextView own = (TextView) ((ViewGroup) org.findViewById(R.id.feeDriverRl)).getChildAt(1);
        // Structure 1 is counted for the agent row and structure 2 for the own-drivers row, both
        // followed by "人".
        Wait.until(() -> (members(1) + "人").equals(brokers.getText().toString()));
        assertEquals(members(2) + "人", own.getText().toString());
        org.findViewById(R.id.agent).performClick();
        // The agent row opens the drivers' screen with type 1.
        assertEquals(1, next(org, AgentActivity.class).getIntent().getIntExtra("type", 0));

        // Without advancing the clock, the click debouncer would swallow the second click made
        // this soon after the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        org.findViewById(R.id.feeDriverRl).performClick();
        AgentActivity ownDrivers = next(org, AgentActivity.class);
        assertEquals("自有司机", ((TextView) ownDrivers.findViewById(R.id.myTitle)).getText().toString());
    }

    @Test
    public void onlyAPlatformBrokerSeesTheBrokerDrivers() {
        // This second account is not a platform broker, so the agent row must refuse to open
        // anything.
        login("13800000002");
        Activity org = Robolectric.buildActivity(com.obvivo.net.organization.OrganizationActivity.class).setup().get();
        org.findViewById(R.id.agent).performClick();

        assertEquals("您不是平台经纪人", ShadowToast.getTextOfLatestToast());
        // Nothing is started: the toast is the only reaction.
        assertNull(shadowOf(org).getNextStartedActivity());
    }

    @Test
    public void aDriverIsRemovedFromTheOwnDrivers() {
        // drivers() follows the own-drivers row from the organization screen.
        Activity drivers = drivers(R.id.feeDriverRl);
        TextView size = drivers.findViewById(R.id.driverSize);
        // The count label is awaited in full, "(1)" included, before the list is read.
        Wait.until(() -> "司机数量(1)".equals(size.getText().toString()));
        // The list is laid out at the fixed size so its rows exist as children and have widths.
        RecyclerView rows = layout(drivers.findViewById(R.id.driversRlv));
        assertTrue(texts(rows).toString(), texts(rows).contains("钱师傅"));
        // A positive width shows that the name view is actually given room in the row, not only
        // that its text is set.
        assertTrue(rows.getChildAt(0).findViewById(R.id.name).getWidth() > 0);

        // A long click asks to confirm the removal in an AlertDialog, and its positive button
        // confirms it.
        rows.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The row disappears and the count drops to 0; the server then has no structure-2 member
        // with driver id 912 for user 1.
        Wait.until(() -> layout(rows).getChildCount() == 0);
        assertEquals("司机数量(0)", size.getText().toString());
        assertNull(member(912, 2));
    }

    @Test
    public void anApplicationIsAcceptedAndAnInvitationWithdrawn() {
        // drivers() follows the agent row, which leads to the broker's drivers with their
        // application and invitation counts.
        Activity agent = drivers(R.id.agent);
        TextView applications = agent.findViewById(R.id.applyCount);
        TextView size = agent.findViewById(R.id.driverSize);
        // Only the start of the count label is awaited, so that the other labels are filled before
        // they are read.
        Wait.until(() -> size.getText().toString().startsWith("司机数量("));
        assertEquals("申请加入：1人", applications.getText().toString());
        applications.performClick();
        // The application list is a routed screen, so its intent is taken from the application
        // instead of the agent screen.
        Activity applyList = Robolectric.buildActivity(ApplyListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = find(applyList.getWindow().getDecorView(), RecyclerView.class);
        // The title counts a single application even though the list holds two children; the
        // application is the second child.
        Wait.until(() -> layout(rows).getChildCount() == 2);
        assertEquals("申请列表(1)", ((TextView) applyList.findViewById(R.id.myTitle)).getText().toString());
        View content = rows.getChildAt(1).findViewById(R.id.content);
        // The operation buttons must begin to the right of where the name ends, so the two do not
        // overlap at 1080 pixels wide.
        assertTrue(rows.getChildAt(1).findViewById(R.id.operationLl).getLeft() > content.getLeft() + content.findViewById(R.id.name).getRight());
        // Accepting the application empties the list, and the driver is then stored as a
        // structure-1 member with id 913.
        rows.getChildAt(1).findViewById(R.id.affirm).performClick();
        Wait.until(() -> layout(rows).getChildCount() == 0);
        assertNotNull(member(913, 1));
        // 孙师傅 drives a 厢式货车: 常温.
        assertEquals(0, member(913, 1).get("carType").getAsInt());

        // The clock is advanced again so the debouncer lets the click on the invitation count
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        agent.findViewById(R.id.inviteCount).performClick();
        // The invitation list is the same ApplyListActivity, opened by the routed intent from
        // inviteCount.
        Activity inviteList = Robolectric.buildActivity(ApplyListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView invites = find(inviteList.getWindow().getDecorView(), RecyclerView.class);
        Wait.until(() -> layout(invites).getChildCount() == 2);
        assertTrue(texts(invites).contains("周师傅 13900000014"));
        // The operation button on the invitation row withdraws it; the server then marks approval
        // 2 with status 2.
        invites.getChildAt(1).findViewById(R.id.operation).performClick();
        Wait.until(() -> layout(invites).getChildCount() == 0);
        // Approvals are looked up by their approveId, which is stored as a string.
        assertEquals(2, server.data.find("approvals", "approveId", "2").get("status").getAsInt());
    }

    @Test
    public void theFavouriteDriversAreListed() {
        // Favourites are listed on their own screen, and exactly one row is expected.
        Activity liked = Robolectric.buildActivity(CollectionDrivesActivity.class).setup().get();
        RecyclerView rows = find(liked.getWindow().getDecorView(), RecyclerView.class);
        Wait.until(() -> layout(rows).getChildCount() == 1);
        assertTrue(texts(rows).toString(), texts(rows).contains("赵师傅"));
        // The distance line is compared in full, spacing included.
        assertTrue(texts(rows).toString(), texts(rows).contains("距您8.6KM  约17分钟车程"));
    }

    @Test
    public void aFavouriteDriversProfileOpensFromTheList() {
        Activity liked = Robolectric.buildActivity(CollectionDrivesActivity.class).setup().get();
        RecyclerView rows = find(liked.getWindow().getDecorView(), RecyclerView.class);
        Wait.until(() -> layout(rows).getChildCount() == 1);
        // Clicking the row opens the profile through a route, so the intent is read from the
        // application.
        rows.getChildAt(0).performClick();

        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity profile = Robolectric.buildActivity(DriverDetailActivity.class, route).setup().get();
        TextView name = profile.findViewById(R.id.name);
        // The profile is filled in only after its request answers, so the name is awaited before
        // the other fields are read.
        Wait.until(() -> "赵师傅".equals(name.getText().toString()));
        assertEquals("8年经验", ((TextView) profile.findViewById(R.id.suffer)).getText().toString());
        assertEquals("为您服务26次", ((TextView) profile.findViewById(R.id.service)).getText().toString());
        // This collect label is checked for a driver who is already in the favourites.
        assertEquals("取消收藏", ((TextView) profile.findViewById(R.id.collect)).getText().toString());
    }

    // An application answered on one screen is refused on a list opened before.
    @Test
    public void anApplicationIsAnsweredOnlyOnce() {
        // Both screens are built from one intent, type 2 and structure 2, so each fetches the same
        // pending application before either acts.
        Intent route = new Intent(RuntimeEnvironment.getApplication(), ApplyListActivity.class).putExtra("type", 2).putExtra("structure", 2);
        RecyclerView first = find(Robolectric.buildActivity(ApplyListActivity.class, route).setup().get().getWindow().getDecorView(), RecyclerView.class);
        RecyclerView stale = find(Robolectric.buildActivity(ApplyListActivity.class, route).setup().get().getWindow().getDecorView(), RecyclerView.class);
        Wait.until(() -> layout(first).getChildCount() == 2 && layout(stale).getChildCount() == 2);

        // The first screen rejects the application, and that list empties once the server has
        // changed it.
        first.getChildAt(1).findViewById(R.id.reject).performClick();
        Wait.until(() -> layout(first).getChildCount() == 0);
        // The stale screen still shows the row and tries to accept it; the server refuses with a
        // toast, so no member is added and approval 3 keeps status 3.
        stale.getChildAt(1).findViewById(R.id.affirm).performClick();

        Wait.until(() -> "该记录已处理".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(member(915, 2));
        assertEquals(3, server.data.find("approvals", "approveId", "3").get("status").getAsInt());
    }

    @Test
    public void aVehicleIsStartedWithItsTypeAndGoesOnToItsLicence() {
        // addCarNext goes through the first add screen with 冷藏车, 冷藏 and 4.2, and with the yourself
        // option, then opens the second screen.
        AddCarNextActivity next = addCarNext();

        JsonObject draft = draft();
        assertEquals("冷藏车", draft.get("carType").getAsString());
        assertEquals("冷藏", draft.get("temperatureType").getAsString());
        assertEquals("4.2", draft.get("outBoxLength").getAsString());
        // The three picks are stored as given, and clicking yourself is what sets property to 1.
        assertEquals(1, draft.get("property").getAsInt());
        RecyclerView grid = next.findViewById(R.id.conditionRlv);
        // The second screen shows four certificate entries in its grid.
        Wait.until(() -> grid.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aVehicleNeedsItsJoiningProperty() {
        // Without this account switch, the draft left by another vehicle would supply the
        // property, and the check could not fail.
        login("13800000002"); // no vehicle under way, whose property the screen would take over
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        pickOptions(add, "冷藏车", "冷藏", "4.2");
        // The yourself option is never clicked here, so submitting has to stop at a toast.
        add.findViewById(R.id.submit).performClick();

        Wait.until(() -> "请选择加入属性".equals(ShadowToast.getTextOfLatestToast()));
        // No second screen is started.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void thePersonalStatementIsSignedForTheVehicle() {
        // Grid place 3 holds the personal statement.
        Activity statement = certificate(addCarNext(), 3, InfoLicenseActivity.class);
        android.webkit.WebView page = statement.findViewById(R.id.webView);
        // The WebView's URL is set asynchronously, so it is polled until it is no longer null.
        Wait.until(() -> page.getUrl() != null);
        assertTrue(page.getUrl(), page.getUrl().endsWith("files/statement_1.html"));

        statement.findViewById(R.id.submit).performClick();
        // Submitting an empty signature pad has to stop at a toast.
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        // The clock is advanced so the next submit click passes the debouncer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Laying out the pad gives it a size, so the touch points below land inside it.
        View pad = layout(statement.findViewById(R.id.touchSign));
        long t = android.os.SystemClock.uptimeMillis();
        // A down, move and up sequence, 10 ms apart, draws one stroke across the pad, enough for
        // the screen to count as signed.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 140, 40, 0));
        statement.findViewById(R.id.submit).performClick();

        // After the screen finishes, the draft records statementType 1 and the URL of the uploaded
        // signature page.
        Wait.until(statement::isFinishing);
        JsonObject draft = draft();
        assertEquals(1, draft.get("statementType").getAsInt());
        assertTrue(draft.get("statement").getAsString().contains("/files/"));
    }

    @Test
    public void theRoadPermitIsCertifiedWithBothPictures() throws Exception {
        // Grid place 1 holds the road permit.
        WayLicenseActivity permit = certificate(addCarNext(), 1, WayLicenseActivity.class);

        ((EditText) permit.findViewById(R.id.carCode)).setText("沪F24680");
        ((EditText) permit.findViewById(R.id.wayCode)).setText("310115000123");
        // Each date row opens a picker dialog whose affirm keeps the default date; the clock is
        // advanced between the two so the second click gets through.
        for (int field : new int[]{R.id.issueDateRl, R.id.effectiveDateRl}) {
            permit.findViewById(field).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.affirm).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        ((CheckBox) permit.findViewById(R.id.agreement)).setChecked(true);
        // With the text, dates and agreement filled but no pictures, submitting has to stop at the
        // toast about incomplete pictures.
        permit.findViewById(R.id.submit).performClick();
        assertEquals("图片上传不完全，请补充后再上传", ShadowToast.getTextOfLatestToast());

        // Each side is answered with a new JPEG file, and the loop waits until the newest dialog,
        // shown while uploading, has closed.
        for (int side : new int[]{R.id.wayImgOne, R.id.wayImgTwo}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            permit.findViewById(side).performClick();
            Intent pick = shadowOf(permit).getNextStartedActivity();
            shadowOf(permit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture(permit))));
            Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second submit runs only after the clock is advanced, because of the debouncer.
        permit.findViewById(R.id.submit).performClick();

        Wait.until(permit::isFinishing);
        JsonObject draft = draft();
        // The permit number is stored as typed, and the second picture's URL lies under /files/.
        assertEquals(1, draft.get("roadType").getAsInt());
        assertEquals("310115000123", draft.get("roadNo").getAsString());
        assertTrue(draft.get("roadPermitImgOther").getAsString().contains("/files/"));
    }

    @Test
    public void theRefrigeratedTruckIsCertifiedWithItsUnit() throws Exception {
        // Grid place 0 holds the refrigerated truck certificate; its photo goes through upload()
        // before the fields are filled.
        ColdTruckLicenseActivity cold = certificate(addCarNext(), 0, ColdTruckLicenseActivity.class);
        cold.findViewById(R.id.uploadImg).performClick();
        upload(cold, R.id.imageRlv);
        ((EditText) cold.findViewById(R.id.coldModelNo)).setText("TS-600");
        ((EditText) cold.findViewById(R.id.temperatureLow)).setText("-18");
        ((EditText) cold.findViewById(R.id.temperatureHigh)).setText("-5");
        // Each field opens a popup list, and the pick with the same index is chosen in it, so the
        // two arrays must stay the same length and order.
        int[] fields = {R.id.coldBrand, R.id.coldType, R.id.carriageSection, R.id.carriageDoorNum, R.id.carriageDoorNature,
                R.id.carriageFloor, R.id.nationalStandard, R.id.coldFloorTexture};
        String[] picks = {"冷王", "独立冷藏机组", "单温", "1侧门", "对开", "风槽底板", "国六", "聚氨酯材料"};
        for (int i = 0; i < fields.length; i++) {
            cold.findViewById(fields[i]).performClick();
            choose(popup(cold), picks[i]);
        }
        // The auxiliary popup allows several picks and is closed with its own submit button.
        cold.findViewById(R.id.truckAssist).performClick();
        choose(popup(cold), "带隔温板");
        choose(popup(cold), "带肉钩");
        popup(cold).findViewById(R.id.submit).performClick();
        View submit = cold.findViewById(R.id.submit);
        // Submit turns enabled only once every required value is in, so it is awaited before the
        // click.
        Wait.until(submit::isEnabled);
        submit.performClick();

        Wait.until(cold::isFinishing);
        JsonObject draft = draft();
        assertEquals(1, draft.get("coldType").getAsInt());
        assertEquals("冷王", draft.get("coldMachineBrand").getAsString());
        assertEquals("独立冷藏机组", draft.get("aloneMachine").getAsString());
        // The low and high temperatures are joined as low℃~high℃: -18 and -5 give "-18℃~-5℃"; the
        // auxiliary picks are joined with a space.
        assertEquals("-18℃~-5℃", draft.get("lowestTemperature").getAsString());
        assertEquals("带隔温板 带肉钩", draft.get("vehicleAuxiliary").getAsString());
        assertTrue(draft.get("refrigeratorImg").getAsString().contains("/files/"));
    }

    @Test
    public void theInsuranceIsCertifiedAndAThirdPartyCoverNeedsItsPolicy() throws Exception {
        // Grid place 2 holds the insurance certificate.
        InsuranceLicenseActivity insurance = certificate(addCarNext(), 2, InsuranceLicenseActivity.class);
        insurance.findViewById(R.id.uploadImg).performClick();
        upload(insurance, R.id.imageRlv);
        insurance.findViewById(R.id.insuranceData).performClick();
        // The date dialog's affirm keeps its default date; the stored value only has to be a
        // yyyy-MM-dd date.
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm).performClick();
        insurance.findViewById(R.id.coverage).performClick();
        choose(popup(insurance), "100-150万");
        ((EditText) insurance.findViewById(R.id.thirdPartyGuarantee)).setText("100");
        View submit = insurance.findViewById(R.id.submit);
        Wait.until(submit::isEnabled);
        submit.performClick();
        assertEquals("请上传商业保险单图片", ShadowToast.getTextOfLatestToast());

        insurance.findViewById(R.id.businessUploadImg).performClick();
        // The policy picture goes through the same upload path, into its own list.
        upload(insurance, R.id.businessImageRlv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit.performClick();

        Wait.until(insurance::isFinishing);
        JsonObject draft = draft();
        assertEquals(1, draft.get("insuranceType").getAsInt());
        assertEquals("100-150万", draft.get("insuranceCar").getAsString());
        // The amount is stored as typed, and the policy picture URL lies under /files/.
        assertEquals("100", draft.get("insuranceThirdAmount").getAsString());
        assertTrue(draft.get("insuranceMdate").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(draft.get("insuranceBimg").getAsString().contains("/files/"));
    }

    @Test
    public void aDriverIsInvitedByTheirMobile() {
        // The broker's drivers' screen is built directly with type 1, and one earlier invitation
        // is expected.
        Activity agent = Robolectric.buildActivity(AgentActivity.class, new Intent().putExtra("type", 1)).setup().get();
        TextView invited = agent.findViewById(R.id.inviteCount);
        Wait.until(() -> "已邀请：1人".equals(invited.getText().toString()));
        agent.findViewById(R.id.inviteDriver).performClick();
        android.app.Dialog invite = ShadowDialog.getLatestDialog();
        invite.findViewById(R.id.submit).performClick();
        // With no mobile typed, no driver has been looked up, so submitting leaves the dialog
        // open.
        assertTrue(invite.isShowing()); // no driver found yet: nothing to invite

        ((EditText) invite.findViewById(R.id.mobile)).setText("13900000015");
        TextView name = invite.findViewById(R.id.name);
        // Typing a mobile looks the driver up, and the name and plate are filled in once the
        // server answers.
        Wait.until(() -> "吴师傅".equals(name.getText().toString()));
        assertEquals("沪E55555", ((TextView) invite.findViewById(R.id.plantCode)).getText().toString());
        invite.findViewById(R.id.submit).performClick();

        // The count on the screen rises to 2 once the server has stored the new invitation.
        Wait.until(() -> "已邀请：2人".equals(invited.getText().toString()));
        JsonObject invitation = null;
        // The invitation is found by driver id 915 with queryType 1; when several match, the last
        // one in the list is kept.
        for (JsonElement e : server.data.list("approvals")) {
            if (e.getAsJsonObject().get("driverId").getAsInt() == 915 && e.getAsJsonObject().get("queryType").getAsInt() == 1) invitation = e.getAsJsonObject();
        }
        assertEquals(1, invitation.get("structure").getAsInt());
        // The new invitation belongs to structure 1 and starts with status 0.
        assertEquals(0, invitation.get("status").getAsInt());
    }

    @Test
    public void aVehicleIsAddedWithItsLicenceAndPhotos() throws Exception {
        // A 常温 flatbed needs no refrigerated certificate; the three others are set to 1 on the
        // draft, as their own screens would.
        Intent started = addCar("平板车", "常温", "4.2");
        // Its certificates are done on their own screens; a car that is not 冷藏 needs no 冷藏车 one.
        for (String certificate : new String[]{"roadType", "insuranceType", "statementType"}) draft().addProperty(certificate, 1);
        AddCarNextActivity next = Robolectric.buildActivity(AddCarNextActivity.class, started).setup().get();
        for (int side : new int[]{R.id.vehicleImgOne, R.id.vehicleImgTwo}) {
            next.findViewById(side).performClick();
            // Each licence side opens the ID-card camera for a result, and its image path is
            // handed back with that library's result code.
            ShadowActivity.IntentForResult camera = shadowOf(next).getNextStartedActivityForResult();
            shadowOf(next).receiveResult(camera.intent, IDCardCamera.RESULT_CODE,
                    new Intent().putExtra(IDCardCamera.IMAGE_PATH, picture(next).getPath()));
            View failed = ShadowDialog.getLatestDialog().findViewById(R.id.wrong);
            // The blank photo gives no recognition result, so the dialog's wrong view turns
            // visible; the loop waits for that before the next side.
            Wait.until(() -> failed.getVisibility() == View.VISIBLE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The OCR stand-in recognised nothing: the licence is typed in by hand.
        int[] fields = {R.id.carNum, R.id.vehicleType, R.id.vehicleOwner, R.id.vehicleModel, R.id.record};
        String[] values = {"沪G97531", "重型厢式货车", "上海鲜达冷链物流有限公司", "解放J6P冷藏车", "2027-03"};
        // The licence fields are typed in the same order as the values array.
        for (int i = 0; i < fields.length; i++) ((EditText) next.findViewById(fields[i])).setText(values[i]);
        // tap() advances the clock first, because these clicks follow each other closely.
        tap(next.findViewById(R.id.carColorRl));
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "黄色");
        for (int date : new int[]{R.id.issueDateRl, R.id.registerDateRl}) {
            tap(next.findViewById(date));
            ShadowDialog.getLatestDialog().findViewById(R.id.affirm).performClick();
        }
        // A picked date fills the issue date with ten characters, the yyyy-MM-dd form.
        assertEquals(10, ((TextView) next.findViewById(R.id.issueDate)).getText().length());
        next.findViewById(R.id.carParamRl).performClick();
        android.app.Dialog equipment = ShadowDialog.getLatestDialog();
        // The equipment dialog lists options to tick; its affirm confirms the choice.
        choose(equipment.getWindow().getDecorView(), "温控设备");
        equipment.findViewById(R.id.affirm).performClick();
        // Each photo key pairs with the view at the same index in takes, and the draft gains that
        // key once its upload is stored.
        String[] photos = {"carHeadsImg", "carFirstImg", "carTailImg", "carSideImg", "carInsideImg", "carInsidetoImg"};
        int[] takes = {R.id.heardImage, R.id.heardLl, R.id.endLl, R.id.sideLl, R.id.sideCarLl, R.id.sideCarLl1};
        for (int i = 0; i < takes.length; i++) {
            tap(next.findViewById(takes[i]));
            ShadowActivity.IntentForResult camera = shadowOf(next).getNextStartedActivityForResult();
            // The camera writes to the Uri in EXTRA_OUTPUT; registering a stream there gives the
            // screen real JPEG bytes to read back.
            shadowOf(next.getContentResolver()).registerInputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                    new java.io.FileInputStream(picture(next)));
            shadowOf(next).receiveResult(camera.intent, Activity.RESULT_OK, null);
            // The lambda needs an effectively final copy, since i changes with each pass.
            String photo = photos[i];
            Wait.until(() -> draft().has(photo));
        }
        View submit = next.findViewById(R.id.submit);
        // Submit is enabled only once the licence, dates and all six photos are in.
        Wait.until(submit::isEnabled);
        tap(submit);

        Wait.until(next::isFinishing);
        JsonObject car = car("沪G97531");
        // A finished vehicle joins the ready cars with status 0, and as a 常温 car it has coldType
        // 0.
        assertEquals(0, car.get("status").getAsInt());
        assertEquals(0, car.get("coldType").getAsInt());
        assertEquals("平板车", car.get("carType").getAsString());
        assertEquals("黄色", car.get("plateColor").getAsString());
        assertEquals("温控设备", car.get("carEquipment").getAsString());
        // The registration date comes from the picker's default, so it is compared with the
        // screen's own text instead of a literal.
        assertEquals(((TextView) next.findViewById(R.id.registerDate)).getText().toString(), car.get("registerDate").getAsString());
        assertTrue(car.get("drivingLicenseImg2").getAsString().contains("/files/"));
        assertTrue(car.get("carInsidetoImg").getAsString().contains("/files/"));
        // 我的车辆: the app sent no energy type, so nothing follows the label.
        List<String> row = texts(row(page(Robolectric.buildActivity(MyCarsActivity.class).setup().get(), 0), "沪G97531"));
        assertTrue(row.toString(), row.contains("能源类型："));
    }

    /** Opens the certificate of the given place in the add screen's grid through its route. */
    private static <T extends Activity> T certificate(AddCarNextActivity next, int place, Class<T> type) {
        RecyclerView grid = layout(next.findViewById(R.id.conditionRlv));
        // The grid is laid out again on every poll, so its children appear as soon as the adapter
        // is filled.
        Wait.until(() -> layout(grid).getChildCount() == 4);
        grid.getChildAt(place).performClick();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), route.getComponent().getClassName());
        return Robolectric.buildActivity(type, route).setup().get();
    }

    /** Answers the picker with one photo and lets the upload screen store it, till the list shows it. */
    private static void upload(Activity screen, int list) throws java.io.IOException {
        // The first started intent is the image picker; the answer is one newly written JPEG.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture(screen))));
        // Picking starts the upload screen; building it is what stores the photo and hands it back
        // to the calling screen.
        Intent upload = shadowOf(screen).getNextStartedActivity();
        assertEquals(MoreUpDateActivity.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildActivity(MoreUpDateActivity.class, upload).setup();
        RecyclerView shown = screen.findViewById(list);
        // The list must hold exactly one item, so a second upload into the same list would never
        // satisfy this wait.
        Wait.until(() -> shown.getAdapter().getItemCount() == 1);
    }

    /** The content of the popup last shown over the screen. */
    private static View popup(Activity screen) {
        // Robolectric's window manager keeps the views added to it in order, so the last one is
        // the newest popup; with none shown, get fails.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        return windows.get(windows.size() - 1);
    }

    /** Taps the row of the list in a dialog or popup that shows the given text. */
    private static void choose(View window, String text) {
        // The window is laid out so its list has children to search; the first RecyclerView found
        // in tree order is used.
        RecyclerView rows = find(layout(window), RecyclerView.class);
        layout(window);
        // Only rows laid out on screen are searched, and a row matches when one of its visible
        // TextViews holds exactly the given text.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        // A missing option fails the test and lists every text the rows did show.
        throw new AssertionError("no row " + text + " in " + texts(rows));
    }

    /** A click once the screens' click debouncer lets one through again. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** A small photo as the picker hands one back. */
    private static java.io.File picture(Activity screen) throws java.io.IOException {
        // nanoTime keeps each file name unique, so one call never overwrites a file from another.
        java.io.File file = new java.io.File(screen.getCacheDir(), "permit" + System.nanoTime() + ".jpg");
        // A blank 40 by 30 bitmap stored as a JPEG at quality 90 is enough for screens that only
        // need a readable image file.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private AddCarNextActivity addCarNext() {
        // The second add screen is built from the intent the first one started.
        return Robolectric.buildActivity(AddCarNextActivity.class, addCar()).setup().get();
    }

    /** Adds a vehicle's type on the first screen; the intent that starts the second. */
    private Intent addCar() {
        return addCar("冷藏车", "冷藏", "4.2");
    }

    /** Adds a vehicle of the given car type, temperature type and box length. */
    private Intent addCar(String... picks) {
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        pickOptions(add, picks);
        // Choosing yourself sets the joining property that the first screen requires before it
        // moves on.
        add.findViewById(R.id.yourself).performClick();
        add.findViewById(R.id.submit).performClick();
        Intent[] started = new Intent[1];
        // The started intent is kept in a one-element array, because the lambda cannot assign a
        // local variable.
        Wait.until(() -> (started[0] = shadowOf(add).getNextStartedActivity()) != null);
        // The temperature pick is passed on to the next screen as the temperature extra.
        assertEquals(picks[1], started[0].getStringExtra("temperature"));
        return started[0];
    }

    /** Picks the given option (car type, temperature type, box length) in each of the add screen's three groups. */
    private static void pickOptions(AddCarActivity add, String... picks) {
        // The three groups are the rows of the outer list, each with its own inner list of
        // options.
        RecyclerView groups = add.findViewById(R.id.mRecyclerView);
        Wait.until(() -> groups.getAdapter() != null && layout(groups).getChildCount() == 3);
        for (int g = 0; g < 3; g++) {
            RecyclerView options = layout(groups).getChildAt(g).findViewById(R.id.carTypeList);
            layout(options);
            for (int i = 0; i < options.getChildCount(); i++) {
                // Every option whose texts contain the pick is clicked, so a group with no match
                // stays unpicked and no error is raised.
                if (texts(options.getChildAt(i)).contains(picks[g])) options.getChildAt(i).performClick();
            }
        }
    }

    private JsonObject draft() {
        // The vehicle being added is the user-1 car with status -1; the assertion fails when there
        // is none or more than one.
        List<JsonObject> drafts = cars(-1);
        assertEquals(1, drafts.size());
        return drafts.get(0);
    }

    private List<JsonObject> cars(int status) {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonElement e : server.data.list("cars")) {
            JsonObject car = e.getAsJsonObject();
            // Only user-1 cars with exactly the given status are collected, so -1 returns the
            // draft and 0 to 3 return the tabs' cars.
            if (car.get("userId").getAsInt() == 1 && car.get("status").getAsInt() == status) cars.add(car);
        }
        return cars;
    }

    /** Opens 我的组织 and, from its row, the drivers' screen that row leads to. */
    private static AgentActivity drivers(int row) {
        // The organization screen is built fresh for each call.
        Activity org = Robolectric.buildActivity(com.obvivo.net.organization.OrganizationActivity.class).setup().get();
        org.findViewById(row).performClick();
        com.obvivo.net.application.TestMyApplication.rearmClicks();
        return next(org, AgentActivity.class);
    }

    /** How many drivers the account has in the given structure. */
    private int members(int structure) {
        int n = 0;
        for (JsonElement e : server.data.list("members")) {
            JsonObject m = e.getAsJsonObject();
            // Structure 1 counts the broker's drivers and structure 2 the own drivers, matching
            // the rows in the organization screen.
            if (m.get("userId").getAsInt() == 1 && m.get("structure").getAsInt() == structure) n++;
        }
        return n;
    }

    private JsonObject member(int driverId, int structure) {
        for (JsonElement e : server.data.list("members")) {
            JsonObject m = e.getAsJsonObject();
            // The first user-1 member matching both driver id and structure is returned, or null
            // when there is none.
            if (m.get("userId").getAsInt() == 1 && m.get("driverId").getAsInt() == driverId && m.get("structure").getAsInt() == structure) return m;
        }
        return null;
    }

    private JsonObject car(String plate) {
        // Cars are looked up by plate alone, across all users.
        return server.data.find("cars", "plateNo", plate);
    }

    /** Shows the page of the given tab and waits for its rows. */
    private static RecyclerView page(Activity screen, int tab) {
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // The pages exist only once the tabs have come back from the server.
        Wait.until(() -> tabs.getTabCount() == 4);
        ViewPager2 pages = screen.findViewById(R.id.vp_content);
        // The page is switched without smooth scrolling, so no animation has to run before it is
        // bound.
        pages.setCurrentItem(tab, false);
        RecyclerView[] rows = new RecyclerView[1];
        Wait.until(() -> {
            // Laying out the whole screen on each poll lets ViewPager2 bind the page that was
            // selected.
            layout(screen.getWindow().getDecorView());
            View page = pageView(pages, tab);
            rows[0] = page == null ? null : find(page, RecyclerView.class);
            // The wait ends only once the page's list has at least one item, so an empty tab would
            // time out.
            return rows[0] != null && rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() > 0;
        });
        // A final layout turns the adapter items into child rows that row() can scan.
        layout(rows[0]);
        return rows[0];
    }

    private static View pageView(ViewPager2 pages, int tab) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, whose positions
        // are the tab indexes.
        RecyclerView inner = (RecyclerView) pages.getChildAt(0);
        RecyclerView.ViewHolder holder = inner.findViewHolderForAdapterPosition(tab);
        // A page that has not been bound yet gives no holder, and the caller keeps polling.
        return holder == null ? null : holder.itemView;
    }

    private static View row(RecyclerView rows, String plate) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // A row matches when one of its texts ends with "|" and the plate, the form in which
            // rows show model and plate.
            if (texts(row).stream().anyMatch(t -> t.endsWith("|" + plate))) return row;
        }
        throw new AssertionError("no row for " + plate + " in " + texts(rows));
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // The intent is read from the starting activity's shadow, so routed screens started from
        // the application are read elsewhere.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <V extends View> V layout(V view) {
        // Pending main-looper tasks, such as posted list updates, are run before measuring, so the
        // layout sees them.
        shadowOf(Looper.getMainLooper()).idle();
        // Every view is measured and placed at exactly 1080 by 1920, so widths and positions in
        // the tests are fixed numbers.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static <V extends View> V find(View view, Class<V> type) {
        // The search is depth-first in child order and checks the view itself first; it returns
        // null when nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(View view) {
        // Texts come in tree order; only visible views count.
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree, so text on hidden rows
        // never shows up.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty TextViews are left out, so a label with no value adds nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
