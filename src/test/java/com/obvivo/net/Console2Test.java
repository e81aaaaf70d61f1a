/*
 * Robolectric tests that drive the executor console's screens against an in-process backend and
 * check both the widgets and the backend's stored rows. Before each test, signIn starts a fresh
 * server, logs in through HttpRequest and saves the user and token where the screens read them.
 * Each test opens a screen, clicks through it and follows the intents it starts by building the
 * next screen from them. Assertions then read copies of the server's rows, taken under a lock on
 * its data, or rows of laid-out RecyclerViews. Many steps wait on a condition before asserting,
 * because the screens' requests complete asynchronously.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.HttpRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** The executor console, second part: trips, dispatch, notices, grab, bid, share. */
@RunWith(RobolectricTestRunner.class)
public class Console2Test {
    /**
     * Replaced by signIn before every test, so no backend state carries over between tests; every
     * read of its data in this class holds the lock on server.data.
     */
    private BackendServer server;
    /**
     * The account returned by the login in signIn; later tests edit it and save it again.
     */
    private MyUserInfo user;

    /**
     * JUnit runs this before each test, so each test starts signed in as the same executor
     * account.
     */
    @Before
    public void signIn() {
        server = BackendServer.start();
        HttpRequestTest.Probe<MyUserInfo> login = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("北京市", "imei", "13800000002", "123456", login);
        // await() gives the login's outcome; the setup reads its value directly, so a failed login
        // leaves user null and breaks every test.
        user = login.await().value;
        // Stored as LoginActivity stores it.
        SpUtil.getInstance().saveObj("userInfoS", user);
        // The token is saved under its own key as well as inside the stored user object.
        SpUtil.getInstance().saveString("tokenS", user.getToken());
    }

    /**
     * Returns a deep copy of the transports row whose transportId matches, so the test reads a
     * snapshot the server cannot change while it asserts.
     */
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
        return rows(list(screen), count);
    }

    /**
     * Waits until the adapter is attached and reports at least count items, then measures and lays
     * out the list at an exact 1080x4000 size. Without the layout pass the RecyclerView has no
     * child views, so getChildCount is 0 and rowWith and serials find nothing. Only rows that fit
     * in that height are bound, so the helpers below see just those. A count of 0 waits only for
     * the adapter.
     */
    private static RecyclerView rows(RecyclerView rv, int count) {
        Wait.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Scans the bound child rows and returns the first one whose view with this id contains the
     * text as a substring. Rows without that view are skipped. If no row matches, it throws
     * AssertionError, which fails the test.
     */
    private static View rowWith(RecyclerView rv, int id, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(id) != null && text(row, id).contains(text)) return row;
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * Counts bound rows whose serialNo contains the serial. The tests use a result of 0 to show
     * that a trip is absent from a list.
     */
    private static int serials(RecyclerView rv, String serial) {
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(R.id.serialNo) != null && text(row, R.id.serialNo).contains(serial)) n++;
        }
        return n;
    }

    /** A screen opened by a button of the legacy home, which a scene-1 payment opens. */
    private static <T extends Activity> T fromHome(int button, Class<T> screen) {
        // isRob set to true is what the tests pass to open this home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isRob", true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        home.findViewById(button).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The next screen is built from the very intent the home started, so its extras reach the
        // screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    // The dispatched orders, every car sent to one of the executor's tasks.
    @Test
    public void dispatchedOrdersListTheCarsOfTheExecutorsTasks() {
        // Expected row count, taken from server data: each taskDrivers entry whose task belongs to
        // the signed-in user and whose delFlag is 0 counts once.
        int dispatched = 0;
        synchronized (server.data) {
            for (com.google.gson.JsonElement e : server.data.list("taskDrivers")) {
                JsonObject task = server.data.find("tasks", "taskId", e.getAsJsonObject().get("taskId").getAsString());
                if (task.get("userId").getAsInt() == user.getUserId() && e.getAsJsonObject().get("delFlag").getAsInt() == 0) dispatched++;
            }
        }
        // The dashboard entry labelled "发单" must open SendOrderListActivity.
        SendOrderListActivity screen = ConsoleTest.open(ConsoleTest.dashboard(), "发单", SendOrderListActivity.class);
        RecyclerView rv = rows(screen, dispatched);
        assertEquals(dispatched, rv.getAdapter().getItemCount());
        // Spot-checks one dispatched car's driver, time and the end of its address.
        View row = rowWith(rv, R.id.carNo, "沪B67890");
        assertEquals("赵师傅", text(row, R.id.name));
        assertEquals("2024-12-02 09:00", text(row, R.id.time));
        assertTrue(text(row, R.id.address).endsWith("川沙路1200号冷库"));
    }

    // The shipped trips, a receipt confirmed with the received weight.
    @Test
    public void shippedTripReceiptIsConfirmedWithItsWeight() {
        TransportListActivity shipped = ConsoleTest.open(ConsoleTest.dashboard(), "已发运", TransportListActivity.class);
        RecyclerView rv = rows(shipped, 2);
        // Trip 102 under way too; 103 finished, 104 refused, 105 another supplier's.
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rowWith(rv, R.id.serialNo, "YD20261201001");
        assertEquals("王师傅", text(row, R.id.driverName));
        assertEquals(0, serials(rv, "YD20261201009"));
        // The receipt button of trip 101's row starts ReceiptActivity, which the test then builds
        // from that intent.
        row.findViewById(R.id.receiptAffirm).performClick();
        Intent next = shadowOf(shipped).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), next.getComponent().getClassName());

        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, next).setup().get();
        ((EditText) receipt.findViewById(R.id.planLine)).setText("29.5");
        receipt.findViewById(R.id.finish).performClick();
        // Waits for the server to move trip 101 to status 9; the weight is stored as the string
        // "29.5".
        Wait.until(() -> transport(101).get("transportStatus").getAsInt() == 9);
        assertEquals("29.5", transport(101).get("incomeFactoryWeight").getAsString());
        // dialogText is non-null only once the dialog's right view is visible; idling the main
        // looper one second afterwards lets delayed work run, after which the receipt screen is
        // finishing.
        Wait.until(() -> dialogText(R.id.right) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(receipt.isFinishing());
        // The "beforeFinish" message reloads the shipped list: the trip has left it.
        Wait.until(() -> list(shipped).getAdapter().getItemCount() == 1);
        // After the reload the list is laid out again with one row, and trip 101's serial is gone
        // from it.
        assertEquals(0, serials(rows(shipped, 1), "YD20261201001"));
    }

    // The receipt's rules: the receipt screen per trip, and the server's refusal of a weight it can't read.
    @Test
    public void receiptScreenAsksForAWeightOnlyWhereTheSupplierConfirmsIt() {
        // The trip is passed as a Transport object under the "transport" extra, parsed from the
        // server row, just as the list screen would pass it; for trip 104 the submited view is
        // visible.
        ReceiptActivity byFactory = Robolectric.buildActivity(ReceiptActivity.class,
                new Intent().putExtra("transport", asTransport(104))).setup().get();
        assertEquals(View.VISIBLE, byFactory.findViewById(R.id.submited).getVisibility());

        ReceiptActivity done = Robolectric.buildActivity(ReceiptActivity.class,
                new Intent().putExtra("transport", asTransport(103))).setup().get();
        // For trip 103 the weight input is hidden and the label shows the stored received weight
        // in tonnes.
        assertEquals(View.GONE, done.findViewById(R.id.planLine).getVisibility());
        assertEquals("收货重量 24.8 (吨)",
                ((TextView) done.findViewById(R.id.planLineTv)).getText().toString());

        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class,
                new Intent().putExtra("transport", asTransport(101))).setup().get();
        EditText weight = receipt.findViewById(R.id.planLine);
        // A blank weight keeps the finish button disabled, so nothing is sent.
        weight.setText("   ");
        assertFalse(receipt.findViewById(R.id.finish).isEnabled());
        // Non-numeric text enables the button, but the server refuses it: its message appears in
        // the wrong view, the screen stays open, and the trip row never contains the text.
        weight.setText("三十");
        receipt.findViewById(R.id.finish).performClick();
        Wait.until(() -> "请输入正确的收货重量".equals(dialogText(R.id.wrong)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(receipt.isFinishing());
        assertFalse(transport(101).toString().contains("三十"));
    }

    // The finished trips; a row opens its detail.
    @Test
    public void finishedTripsListOpensTheTripsDetail() {
        FinishListActivity finished = ConsoleTest.open(ConsoleTest.dashboard(), "已完成", FinishListActivity.class);
        RecyclerView rv = rows(finished, 1);
        // Trip 102 is under way, so it is absent from the finished list.
        assertEquals(0, serials(rv, "YD20261201002"));
        View row = rowWith(rv, R.id.serialNo, "YD20261130001");
        assertEquals(finished.getString(R.string.finished), text(row, R.id.statusName));
        row.performClick();
        Intent next = shadowOf(finished).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), next.getComponent().getClassName());
        // The row passes only the trip id as an int extra; the default of 0 makes a missing extra
        // fail the check.
        assertEquals(103, next.getIntExtra("transportId", 0));
    }

    // The refused trips and the detail of one, with the factory's reason.
    @Test
    public void refusedTripShowsTheFactorysReason() {
        RejectionListActivity refused = ConsoleTest.open(ConsoleTest.dashboard(), "拒收", RejectionListActivity.class);
        RecyclerView rv = rows(refused, 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        // Clicking the refused row starts RejectionActivity, which is then built from that intent.
        rowWith(rv, R.id.serialNo, "YD20261130002").performClick();
        Intent next = shadowOf(refused).getNextStartedActivity();
        assertEquals(RejectionActivity.class.getName(), next.getComponent().getClassName());

        RejectionActivity detail = Robolectric.buildActivity(RejectionActivity.class, next).setup().get();
        TextView reason = detail.findViewById(R.id.rejectContent);
        // The reason arrives after a request, so the test waits for non-empty text first.
        Wait.until(() -> reason.getText().length() > 0);
        // The reason and its time are joined by a newline in one view.
        assertEquals("水分超标，工厂拒收\n2026-11-30 14:00:00", reason.getText().toString());
        assertEquals("12.3\nkm", ((TextView) detail.findViewById(R.id.detail_distance)).getText().toString());
        assertEquals("途中爆胎", ((TextView) detail.findViewById(R.id.breakContent)).getText().toString());
    }

    // A trip of another supplier is not shown to this one.
    @Test
    public void anotherSuppliersTripIsRefused() {
        HttpRequestTest.Probe<Transport> other = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).getTransportDetails(105, other);
        // Trip 105 belongs to another supplier; the details request fails with the server's "not
        // found" message rather than returning the trip.
        assertEquals("运单不存在", other.await().error.getMessage());
    }

    /**
     * Gson maps the server's row onto Transport, giving the object a screen receives in its
     * "transport" extra.
     */
    private Transport asTransport(int id) {
        return new Gson().fromJson(transport(id), Transport.class);
    }

    /**
     * Returns null while there is no dialog, the dialog lacks the view, or the view is not
     * VISIBLE. This lets Wait.until callers wait until the dialog shows that specific view.
     */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null || view.getVisibility() != View.VISIBLE ? null : view.getText().toString();
    }

    /**
     * Same copying lookup as transport, for any list keyed by any field.
     */
    private JsonObject row(String list, String key, int id) {
        synchronized (server.data) {
            return server.data.find(list, key, String.valueOf(id)).deepCopy();
        }
    }

    /** The RecyclerView of the pager's page at a position, once it holds a number of rows. */
    private static RecyclerView pageRows(FragmentActivity screen, int position, int count) {
        // The tag "android:switcher:<pager id>:<position>" is the one FragmentPagerAdapter gives
        // its pages. A page the pager has not created yet is not found, and the call fails, so
        // distant pages need setCurrentItem first.
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        return rows((RecyclerView) page.getView().findViewById(R.id.recyclerView), count);
    }

    // The supplier's notices; one message confirmed, one refused.
    @Test
    public void pendingMessagesAreConfirmedAndRefused() {
        // The dashboard's "消息" entry opens the notices screen; page 0 holds the two pending
        // messages.
        WaitManager notices = ConsoleTest.open(ConsoleTest.dashboard(), "消息", WaitManager.class);
        RecyclerView pending = pageRows(notices, 0, 2);
        assertEquals(2, pending.getAdapter().getItemCount());
        // Agreeing to message 301 sets its readFlag to 1 on the server.
        rowWith(pending, R.id.title, "追加车辆申请").findViewById(R.id.agree).performClick();
        Wait.until(() -> row("messages", "messageId", 301).get("readFlag").getAsInt() == 1);
        // The rows are fetched again because the reload rebinds them. The answered row then hides
        // its agree button and shows isOperate instead.
        Wait.until(() -> rowWith(pageRows(notices, 0, 2), R.id.title, "追加车辆申请").findViewById(R.id.agree).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, rowWith(pending, R.id.title, "追加车辆申请").findViewById(R.id.isOperate).getVisibility());

        // Refusing message 302 sets its readFlag to 2, unlike the 1 an agreement sets.
        rowWith(pending, R.id.title, "装货时间变更").findViewById(R.id.reject).performClick();
        Wait.until(() -> row("messages", "messageId", 302).get("readFlag").getAsInt() == 2);

        ((ViewPager) notices.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView inform = pageRows(notices, 1, 1);
        assertEquals(1, inform.getAdapter().getItemCount());
        assertEquals(View.GONE, rowWith(inform, R.id.title, "系统通知").findViewById(R.id.agree).getVisibility());

        // A message already answered is not answered twice.
        HttpRequestTest.Probe<Empty> again = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(notices).refuseMessage(301, again);
        // The server rejects a second answer to 301, even though this one is a refusal and the
        // first was an agreement.
        assertEquals("该消息已处理", again.await().error.getMessage());
    }

    // An order grabbed with two cars moves to the grabbed tab.
    @Test
    public void grabbedOrderMovesToTheGrabbedTab() {
        RobOrderActivity rob = fromHome(R.id.robOrder, RobOrderActivity.class);
        RecyclerView open = pageRows(rob, 0, 1);
        // 402 has all its cars.
        assertEquals(1, open.getAdapter().getItemCount());
        View order = rowWith(open, R.id.signAddress, "张北签到点");
        // The count text is the string resource followed directly by the number, here 7 cars left
        // to grab.
        assertEquals(rob.getString(R.string.canRobCarCount) + "7", text(order, R.id.CarCount));
        order.findViewById(R.id.robOrder).performClick();
        // Started for a result; the intent is kept so the same request can be answered at the end.
        Intent next = shadowOf(rob).getNextStartedActivityForResult().intent;

        RobEditActivity edit = Robolectric.buildActivity(RobEditActivity.class, next).setup().get();
        TextView need = edit.findViewById(R.id.carCountTv);
        Wait.until(() -> need.getText().toString().contains("7"));
        // Submitting with no count shows only a toast hint from the screen itself; the looper is
        // idled before the next input.
        edit.findViewById(R.id.submit).performClick();
        assertEquals(edit.getString(R.string.hintInputRobCarCount), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) edit.findViewById(R.id.carCount)).setText("8");
        edit.findViewById(R.id.submit).performClick();
        Wait.until(() -> "车辆数需在1到7之间".equals(dialogText(R.id.wrong)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) edit.findViewById(R.id.carCount)).setText("2");
        edit.findViewById(R.id.submit).performClick();
        // A second try after the refusal is sent as the same kind of order.
        Wait.until(edit::isFinishing);
        // After the accepted try with 2 cars, order 401 stores hadCar 5, and the open tab's count
        // later ends in 5.
        assertEquals(5, row("orderAllots", "orderAllotId", 401).get("hadCar").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // Delivering RESULT_OK to the order screen selects tab 1, the grabbed tab, where the order
        // now appears.
        shadowOf(rob).receiveResult(next, Activity.RESULT_OK, new Intent());
        assertEquals(1, ((TabLayout) rob.findViewById(R.id.myOrder_tabs)).getSelectedTabPosition());
        rowWith(pageRows(rob, 1, 1), R.id.signAddress, "张北签到点");
        Wait.until(() -> text(rowWith(pageRows(rob, 0, 1), R.id.signAddress, "张北签到点"), R.id.CarCount).endsWith("5"));
    }

    // A shared order taken moves to the handled tab.
    @Test
    public void sharedOrderTakenMovesToTheHandledTab() {
        ShareOrderActivity share = fromHome(R.id.orderShareLl, ShareOrderActivity.class);
        View order = rowWith(pageRows(share, 0, 1), R.id.signAddress, "围场签到点");
        order.findViewById(R.id.robOrder).performClick();
        Intent next = shadowOf(share).getNextStartedActivityForResult().intent;
        // The shared screen opens the same edit screen with type 1 in the intent.
        assertEquals(1, next.getIntExtra("type", 0));

        RobEditActivity edit = Robolectric.buildActivity(RobEditActivity.class, next).setup().get();
        TextView need = edit.findViewById(R.id.carCountTv);
        // The edit screen shows 5 cars needed; taking 3 leaves order 411 with hadCar 4.
        Wait.until(() -> need.getText().toString().contains("5"));
        ((EditText) edit.findViewById(R.id.carCount)).setText("3");
        edit.findViewById(R.id.submit).performClick();
        Wait.until(edit::isFinishing);
        assertEquals(4, row("orderAllots", "orderAllotId", 411).get("hadCar").getAsInt());
        // The "share" message reloads the handled tab.
        rowWith(pageRows(share, 1, 1), R.id.signAddress, "围场签到点");
    }

    // A bid on an order, then the detail of one the shipper confirmed.
    @Test
    public void bidIsPlacedAndAConfirmedBidIsShown() {
        BiddingActivity bidding = fromHome(R.id.bidding, BiddingActivity.class);
        RecyclerView open = pageRows(bidding, 0, 1);
        // 422 already has this supplier's bid.
        assertEquals(1, open.getAdapter().getItemCount());
        rowWith(open, R.id.signAddress, "围场签到点").findViewById(R.id.offer).performClick();
        Intent next = shadowOf(bidding).getNextStartedActivityForResult().intent;

        CompeteEditActivity edit = Robolectric.buildActivity(CompeteEditActivity.class, next).setup().get();
        ((EditText) edit.findViewById(R.id.price)).setText("270");
        edit.findViewById(R.id.submit).performClick();
        // With a price but no car count, the screen shows a toast and does not finish.
        assertEquals("请输入车辆数", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.carCount)).setText("3");
        edit.findViewById(R.id.submit).performClick();
        Wait.until(edit::isFinishing);
        // The new bid row is unconfirmed (confirm 0) with the typed price, and the order's hadCar
        // becomes the 3 cars bid.
        JsonObject bid = row("orderAllotBids", "orderAllotId", 421);
        assertEquals(270, bid.get("price").getAsInt());
        assertEquals(0, bid.get("confirm").getAsInt());
        assertEquals(3, row("orderAllots", "orderAllotId", 421).get("hadCar").getAsInt());

        RecyclerView mine = pageRows(bidding, 1, 2);
        View confirmed = rowWith(mine, R.id.signAddress, "张北签到点");
        // The confirmed bid shows the string resource followed by "2/5".
        assertEquals(bidding.getString(R.string.bidinged) + "2/5", text(confirmed, R.id.CarCount));
        // This button starts the detail screen plainly, not for a result.
        confirmed.findViewById(R.id.goSendCar).performClick();
        Intent detailIntent = shadowOf(bidding).getNextStartedActivity();
        CompetedDetailActivity detail = Robolectric.buildActivity(CompetedDetailActivity.class, detailIntent).setup().get();
        TextView cars = detail.findViewById(R.id.carCount);
        // The detail's car count loads after a request, so the test waits for it to end with " 3".
        Wait.until(() -> cars.getText().toString().endsWith(" 3"));
        // The confirmed tab lists the shipper's confirmation of this supplier's bid.
        assertEquals(1, pageRows(detail, 0, 1).getAdapter().getItemCount());
    }

    /**
     * Clicks the confirm button of the latest dialog. It expects the click just before to have
     * opened a confirmation dialog; with no dialog the lookup fails with an exception.
     */
    private static void affirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
    }

    // At a check point a car is signed in, another made a safeguard car, a safeguard car cancelled.
    @Test
    public void checkPointCarsAreSignedSafeguardedAndCancelled() {
        DispatchActivity dispatch = ConsoleTest.open(ConsoleTest.dashboard(), "调度", DispatchActivity.class);
        RecyclerView points = rows(dispatch, 2);
        assertEquals(2, points.getAdapter().getItemCount());
        View point = rowWith(points, R.id.name, "张北签到点");
        // The check-point row counts: one car to sign in, none for the first safeguard group and
        // one for the second.
        assertEquals("1", text(point, R.id.carCount));
        assertEquals("0", text(point, R.id.oneSafeguard));
        assertEquals("1", text(point, R.id.twoSafeguard));
        point.performClick();
        // Clicking a point opens its car list, built from the started intent.
        DCarListActivity cars = Robolectric.buildActivity(DCarListActivity.class, shadowOf(dispatch).getNextStartedActivity()).setup().get();

        // Page 0 lists cars not yet signed in; signing 钱师傅 (task driver 701) sets signType 2.
        rowWith(pageRows(cars, 0, 1), R.id.name, "钱师傅").findViewById(R.id.carSign).performClick();
        CarSignActivity sign = Robolectric.buildActivity(CarSignActivity.class, shadowOf(cars).getNextStartedActivity()).setup().get();
        sign.findViewById(R.id.submit).performClick();
        Wait.until(sign::isFinishing);
        assertEquals(2, row("checkPointCars", "taskDriverId", 701).get("signType").getAsInt());
        // The "sign" message reloads the lists.
        Wait.until(() -> pageRows(cars, 0, 0).getAdapter().getItemCount() == 0);
        RecyclerView signed = pageRows(cars, 1, 2);
        // A signed car shows when it actually arrived.
        assertEquals(cars.getString(R.string.realArriveDate) + " " + row("checkPointCars", "taskDriverId", 701).get("arrivePickTime").getAsString(),
                text(rowWith(signed, R.id.name, "钱师傅"), R.id.planTime));

        // Making 郑师傅 a safeguard car asks for confirmation first and sets signType 3.
        rowWith(signed, R.id.name, "郑师傅").findViewById(R.id.changeSafeguard).performClick();
        affirm();
        Wait.until(() -> row("checkPointCars", "taskDriverId", 702).get("signType").getAsInt() == 3);
        ((ViewPager) cars.findViewById(R.id.viewPager)).setCurrentItem(2);
        RecyclerView safeguard = pageRows(cars, 2, 2);
        // Cancelling 冯师傅 also needs confirmation and sets signType 4. Afterwards the safeguard and
        // signed pages each hold one row.
        rowWith(safeguard, R.id.name, "冯师傅").findViewById(R.id.cancelCar).performClick();
        affirm();
        Wait.until(() -> row("checkPointCars", "taskDriverId", 703).get("signType").getAsInt() == 4);
        Wait.until(() -> pageRows(cars, 2, 1).getAdapter().getItemCount() == 1);
        Wait.until(() -> pageRows(cars, 1, 1).getAdapter().getItemCount() == 1);
    }

    // The check point's rule: a car already signed in is not signed in again; the screen stays for another try.
    @Test
    public void aCarAlreadySignedInIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarSignActivity.class)
                .putExtra("taskDriver", row("checkPointCars", "taskDriverId", 704).toString());
        CarSignActivity sign = Robolectric.buildActivity(CarSignActivity.class, intent).setup().get();
        sign.findViewById(R.id.submit).performClick();
        // The server refuses row 704; the screen re-enables submit and stays open for another try.
        Wait.until(() -> "该车辆已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sign.findViewById(R.id.submit).isEnabled());
        assertFalse(sign.isFinishing());
    }

    // The legacy home, opened after a scene-1 payment: IM connected, no unread badge, its buttons.
    @Test
    public void legacyHomeLeadsToTheOrderScreens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isRob", true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // With no unread messages the badge stays hidden, and no toast has been shown.
        assertEquals(View.GONE, home.findViewById(R.id.count).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        // The two arrays run in parallel: the button at index i must start the screen at the same
        // index.
        int[] buttons = {R.id.robOrder, R.id.bidding, R.id.orderShareLl, R.id.order};
        Class<?>[] screens = {RobOrderActivity.class, BiddingActivity.class, ShareOrderActivity.class, SendOrderMainActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // Idling between clicks clears pending main-looper work before the next button is
            // pressed.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The legacy home's branch: an account without an IM token is told so.
    @Test
    public void legacyHomeWithoutAnImTokenSaysSo() {
        // An empty chat token is saved before the home is built, so the home reads it at start and
        // shows the "IMtoken失效" toast.
        user.setChatToken("");
        SpUtil.getInstance().saveObj("userInfoS", user);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("IMtoken失效", ShadowToast.getTextOfLatestToast());
    }
}
