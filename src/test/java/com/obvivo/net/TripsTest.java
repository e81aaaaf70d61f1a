/*
 * Drives the carrier account through the app under Robolectric and checks each step both on screen
 * and in BackendServer's Data, which the app's requests edit in the same JVM. Before each test the
 * backend is started, ARouter is initialised and the account is logged in; MainTabsTest helpers
 * open the main screen, a status list or an order's detail. started takes screens opened with
 * startActivity from the starting activity's shadow, routed takes routed ones from the
 * application's shadow, and Wait.until polls until asynchronous replies have landed. Several tests
 * edit Data records and read them back.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrodex.common.utils.RxRefreshView;
import com.obvivo.net.adapter.OrderListAdp;
import com.obvivo.net.application.TestMyApplication;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.fragment.BooksFragment;
import com.obvivo.net.fragment.BooksOneFragment;
import com.obvivo.net.fragment.OrderThreeFragment;
import com.obvivo.net.fragment.model.MineFragment;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.OrderAllot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import backend.Data;

/**
 * Evaluating the driver, following a trip, its waybill, the driver's bill and the ledgers,
 * each reached from the orders tab or the ledgers of the account whose trips these are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class TripsTest {
    /**
     * The logged-in carrier; the tests find its records in Data under userId 3.
     */
    private static final String CARRIER = "13800000003";
    /** The orders tab's pages and status tabs: carried and intermediary orders; 待发运, 待签收, 已完成, 已取消. */
    private static final int CARRIED = 0;
    /**
     * These values are positions of the pages and status tabs, passed together to
     * MainTabsTest.detail and statusList.
     */
    private static final int INTERMEDIARY = 1;
    private static final int TO_SHIP = 2;
    private static final int TO_SIGN = 4;
    private static final int FINISHED = 5;
    private static final int CANCELED = 6;

    /**
     * Set in session from the running backend; tests count, find and even edit its records to
     * check what the app sent.
     */
    private Data data;

    @Before
    public void session() {
        data = BackendServer.start().data;
        // ARouter has to be initialised before any routed page opens, and the ledger rows navigate
        // through it.
        ARouter.init(RuntimeEnvironment.getApplication());
        MainTabsTest.logIn(CARRIER);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lets MyDialog's result dialogs run their delayed callbacks. */
    private static void idleFor(long ms) {
        // Advances the main looper's clock by ms and runs every task due by then. The Wait.until
        // loops call it in 200 ms steps, so a dialog that closes after a second does so within
        // about five polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        // Consumes the intent recorded on from's shadow and fails unless it names screen. It then
        // builds that screen from the same intent so extras such as taskId arrive, with setup
        // taking it through resume.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the first car (or supplier) row of an order's detail. */
    private static void firstRow(OrderDetailActivity order) {
        RecyclerView rows = order.findViewById(R.id.consignorRlv);
        // Rows become children only once the detail's reply is bound and laid out, hence the wait.
        // The screen the tap opens depends on the order: a driver list for intermediary 806, a
        // waybill screen for carried 802 and 803.
        Wait.until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
    }

    /** The bill an order's row offers under 查看账单 in the orders tab. */
    private static SendBillActivity billOf(int orderId) {
        MainActivityNew main = MainTabsTest.openMain();
        // Tab index 2 is the orders tab; the bill link is sought among the carried orders awaiting
        // signature.
        MainTabsTest.tab(main, 2, Fragment.class);
        OrderThreeFragment list = MainTabsTest.statusList(main, CARRIED, TO_SIGN);
        View lookBill = MainTabsTest.row(((RxRefreshView) list.requireView().findViewById(R.id.orderRfv)).getRecyclerView(), orderId)
                .findViewById(R.id.lookBill);
        // performClick fires even on a hidden view, so visibility is checked first.
        assertEquals(View.VISIBLE, lookBill.getVisibility());
        lookBill.performClick();
        // The bill screen is started through the main activity that hosts the list, so that
        // activity's shadow holds the intent.
        return started(main, SendBillActivity.class);
    }

    /** From the intermediary order 806, its supplier's row: the cars of its task. */
    static DriverListActivity carsOfTheIntermediaryOrder() {
        // Order 806 is on the intermediary page under 待发运, and its first row is a supplier, whose
        // tap opens that supplier's cars.
        OrderDetailActivity order = MainTabsTest.detail(INTERMEDIARY, TO_SHIP, 806);
        firstRow(order);
        return started(order, DriverListActivity.class);
    }


    @Test
    public void evaluatingTheDriverStoresTheRatingAndClosesTheScreen() {
        // The count taken beforehand locates the new record at index before, where the backend
        // appends it.
        int before = data.list("evaluations").size();
        OrderDetailActivity order = MainTabsTest.detail(CARRIED, FINISHED, 802);
        assertEquals(View.VISIBLE, order.evaluation.getVisibility());
        // The order's driver is kept among the favourites.
        order.collection.performClick();
        // The favourite button hides itself once the server accepts, and the record for userId 3
        // then names driver 32.
        Wait.until(() -> order.collection.getVisibility() == View.GONE);
        assertEquals(32, data.find("likedDrivers", "userId", "3").get("driverId").getAsInt());
        order.evaluation.performClick();
        Activity screen = started(order, EvaluationActivity.class);

        ((RadioButton) screen.findViewById(R.id.mediumReview)).setChecked(true);
        ((EditText) screen.findViewById(R.id.suggest)).setText("准时到达，温度稳定");
        // The counter shows the suggestion's length over a cap of 200, so the nine characters
        // typed read 9/200.
        assertEquals("9/200", text(screen, R.id.tv_num));
        screen.findViewById(R.id.submit).performClick();

        // The screen closes itself on success, so finishing is the sign that the reply arrived.
        Wait.until(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, data.list("evaluations").size());
        JsonObject stored = data.list("evaluations").get(before).getAsJsonObject();
        assertEquals(802, stored.get("orderId").getAsInt());
        assertEquals(1, stored.get("evaluateType").getAsInt());
        // The medium review is stored as evaluateContent "2". The good review checked by default
        // gives "1", as the next test shows.
        assertEquals("2", stored.get("evaluateContent").getAsString());
        assertEquals("准时到达，温度稳定", stored.get("suggest").getAsString());
        assertEquals(702, stored.get("taskDriverId").getAsInt());
        // The detail, loaded again, no longer offers the evaluation.
        Wait.until(() -> order.evaluation.getVisibility() == View.GONE);
    }

    @Test
    public void anOrderEvaluatedOnceOrNotFinishedIsNotEvaluatedAgain() {
        int before = data.list("evaluations").size();
        OrderDetailActivity order = MainTabsTest.detail(CARRIED, FINISHED, 802);
        // A double tap on 评价 opens two screens; the second one sent is refused.
        order.evaluation.performClick();
        Activity first = started(order, EvaluationActivity.class);
        // idle runs the main looper's pending tasks so the first tap's work settles before the
        // second tap. Both screens are then open for the same order.
        shadowOf(Looper.getMainLooper()).idle();
        order.evaluation.performClick();
        Activity second = started(order, EvaluationActivity.class);
        // The first submit keeps the default review and succeeds.
        first.findViewById(R.id.submit).performClick();
        Wait.until(first::isFinishing);
        second.findViewById(R.id.submit).performClick();
        // The refusal comes with the backend's reply, so it is awaited as a toast. The second
        // screen stays open and no record is added.
        Wait.until(() -> "该订单已评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
        assertEquals(before + 1, data.list("evaluations").size());
        // The good review is the one checked when the screen opens.
        assertEquals("1", data.list("evaluations").get(before).getAsJsonObject().get("evaluateContent").getAsString());

        // A cancelled order's detail offers the evaluation too; the order never finished.
        MainTabsTest.logIn("13800000001");
        OrderDetailActivity canceled = MainTabsTest.detail(CARRIED, CANCELED, 609);
        canceled.evaluation.performClick();
        Activity refused = started(canceled, EvaluationActivity.class);
        refused.findViewById(R.id.submit).performClick();
        // A cancelled order is refused with its own message, and again nothing is stored.
        Wait.until(() -> "订单完成后才能评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
        assertEquals(before + 1, data.list("evaluations").size());
    }


    /** The markers on a map stand-in, which keeps them with no way to read them. */
    private static int markers(AMap map) {
        try {
            // The field is private on AMap, so reflection reads it; a missing field or denied
            // access becomes an AssertionError carrying the cause.
            java.lang.reflect.Field markers = AMap.class.getDeclaredField("markers");
            markers.setAccessible(true);
            return ((List<?>) markers.get(map)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aDriverOnTheWayToLoadIsFollowedOnTheMapAndCalledThroughAPrivacyNumber() {
        DriverListActivity cars = carsOfTheIntermediaryOrder();
        assertEquals("王五1/3", text(cars, R.id.title));
        RecyclerView rows = cars.findViewById(R.id.recyclerView);
        Wait.until(() -> rows.getAdapter().getItemCount() > 0);
        // This list has no children until it is measured and laid out by hand, and 1080 by 1920
        // pixels leaves room for the first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        TaskDetailArriveActivity trip = started(cars, TaskDetailArriveActivity.class);

        // The driver's name arriving marks the trip detail as loaded; the other fields are read
        // only after it.
        Wait.until(() -> "郑师傅".equals(text(trip, R.id.name)));
        assertEquals("待装货", text(trip, R.id.status));
        assertEquals("苏A55667 厢式", text(trip, R.id.carNo));
        assertEquals("星湖街88号", text(trip, R.id.startAddress));
        assertEquals("川沙路1200号冷库", text(trip, R.id.endAddress));
        assertEquals(3, ((RecyclerView) trip.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        // The driver's position, then the route from it by the loading place to the unloading place.
        Wait.until(() -> markers(trip.mapView.getMap()) == 4);

        // The screen's call button opens a dialog whose own callPhone button asks the backend for
        // a number first. The dial intent is therefore awaited with peek, which leaves it for
        // getNextStartedActivity.
        trip.findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        Wait.until(() -> shadowOf(trip).peekNextStartedActivity() != null);
        Intent dial = shadowOf(trip).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        JsonObject binding = null;
        // The loop keeps the last binding made for the driver's phone. That binding's secretNo,
        // not the driver's own number, is what the dial intent calls.
        for (JsonElement e : data.list("phoneBindings")) {
            if ("1390000906".equals(e.getAsJsonObject().get("phone").getAsString())) binding = e.getAsJsonObject();
        }
        assertEquals("DD202412120006", binding.get("orderNumber").getAsString());
        assertEquals("tel:" + binding.get("secretNo").getAsString(), dial.getDataString());
    }


    @Test
    public void aWaybillOnTheRoadShowsItsStopsDriverAndWhatIsUnpaid() {
        OrderDetailActivity order = MainTabsTest.detail(CARRIED, TO_SIGN, 803);
        firstRow(order);
        Activity waybill = started(order, TransportDetailActivity.class);
        // The layout reads 运输中 before the waybill arrives.
        Wait.until(() -> "YD202412050003".equals(text(waybill, R.id.transportNo)));
        assertEquals("运输中", text(waybill, R.id.tsnStatus));
        assertEquals("孙师傅", text(waybill, R.id.name));
        assertEquals("浙B24680 厢式", text(waybill, R.id.carNo));
        assertEquals("\uffe53600.0元", text(waybill, R.id.unPriceAll));
        TabLayout tabs = waybill.findViewById(R.id.tabLayout);
        // Tab 1 is the waybill's unloading place.
        assertEquals(2, tabs.getTabCount());
        assertEquals("卸货地1", tabs.getTabAt(1).getText().toString());
        // The unloading place is not reached yet: it has nothing to show.
        tabs.getTabAt(1).select();
        // The nothing view is shown for a stop with no record yet.
        assertEquals(View.VISIBLE, waybill.findViewById(R.id.nothing).getVisibility());

        waybill.findViewById(R.id.receipt).performClick();
        // The receipt is refused with a toast while the driver has not sent a bill.
        assertEquals("司机未提交账单", ShadowToast.getTextOfLatestToast());
        waybill.findViewById(R.id.priceDetail).performClick();
        Intent bill = shadowOf(waybill).getNextStartedActivity();
        assertEquals(SendBillActivity.class.getName(), bill.getComponent().getClassName());
        // priceDetail hands the bill screen the waybill's task 603 and driver trip 703.
        // getIntExtra's default 0 makes a missing extra fail the check.
        assertEquals(603, bill.getIntExtra("taskId", 0));
        assertEquals(703, bill.getIntExtra("taskDriverId", 0));
    }


    @Test
    public void aCompletedWaybillOpensItsFeeBreakdown() {
        OrderDetailActivity order = MainTabsTest.detail(CARRIED, FINISHED, 802);
        firstRow(order);
        // A finished order's row opens FinishActivity instead of TransportDetailActivity.
        Activity waybill = started(order, FinishActivity.class);
        Wait.until(() -> "YD202412030002".equals(text(waybill, R.id.transportNo)));
        assertEquals("DD202412030002", text(waybill, R.id.orderNo));
        // A completed waybill shows no unpaid block.
        assertEquals(View.GONE, waybill.findViewById(R.id.unPayRl).getVisibility());
        TabLayout tabs = waybill.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertTrue(text(waybill, R.id.address).endsWith("到达时间 2024-12-03 11:00:00"));

        waybill.findViewById(R.id.priceDetail).performClick();
        Intent fees = shadowOf(waybill).getNextStartedActivity();
        // Here priceDetail leads to FinishBillActivity with taskId 602, where the open waybill led
        // to SendBillActivity.
        assertEquals(FinishBillActivity.class.getName(), fees.getComponent().getClassName());
        assertEquals(602, fees.getIntExtra("taskId", 0));
    }

    @Test
    public void aWaybillOfAnotherSupplierIsRefused() {
        HttpRequestTest.Probe<Transport> other = new HttpRequestTest.Probe<>();
        // 101: a trip of the executor's.
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).getTransportDetails(101, other);
        assertEquals("运单不存在", other.await().error.getMessage());
    }


    @Test
    public void payingTheBalanceOfABillFromTheWalletConfirmsIt() {
        JsonObject account = data.find("accounts", "userId", "3");
        // The balance before paying; the account record is read again after payment to check that
        // 500 was taken.
        double wallet = account.get("wallet").getAsDouble();
        SendBillActivity bill = billOf(801);
        Wait.until(() -> "待确认".equals(text(bill, R.id.title)));
        assertEquals("1500.0元", text(bill, R.id.mPrice));
        assertEquals("90.0", text(bill, R.id.mPrice11));
        // The bill shows 1500.0 with 90.0 against it, leaving 1410.0. The 500.0 below is the
        // balance still payable, which the pay screen later asks for.
        assertEquals("1410.0", text(bill, R.id.mPrice1));
        assertEquals("500.0元", text(bill, R.id.mPrice3));
        assertEquals("470.0", text(bill, R.id.mPrice31));
        assertEquals(1, ((ViewGroup) bill.findViewById(R.id.otherLl)).getChildCount());

        TestMyApplication.rearmClicks();
        bill.findViewById(R.id.send).performClick();
        WaitBillPayActivity pay = started(bill, WaitBillPayActivity.class);
        // With the wallet covering 500, the wallet option is checked by default; a later test
        // shows the bank option chosen when it does not.
        Wait.until(() -> ((RadioButton) pay.findViewById(R.id.balancePay)).isChecked());
        assertEquals("\uffe5500.0", text(pay, R.id.price));
        pay.findViewById(R.id.submit).performClick();

        Wait.until(pay::isFinishing);
        PayFinishActivity done = started(pay, PayFinishActivity.class);
        // The confirmation screen follows the pay screen's finish, and the wallet has dropped by
        // exactly 500, within a 0.001 tolerance for doubles.
        assertEquals(wallet - 500, account.get("wallet").getAsDouble(), 0.001);
        done.findViewById(R.id.submit).performClick();

        // The bill screen, still open, signs the bill now that nothing is unpaid.
        Wait.until(() -> data.find("bills", "taskId", "601").get("consignorStatus").getAsInt() == 1);
        // The success dialog closes itself after a second, then the screen closes.
        Wait.until(() -> {
            // Each poll moves the clock by 200 ms, so the one-second dialog closes after about
            // five polls.
            idleFor(200);
            return bill.isFinishing();
        });
        // Order 801 ends in orderStatus 6 once its bill is signed.
        assertEquals(6, data.find("orders", "orderId", "801").get("orderStatus").getAsInt());
    }

    @Test
    public void aBillIsRejectedOnceWithAPriceAndAReason() {
        SendBillActivity bill = billOf(801);
        Wait.until(() -> "待确认".equals(text(bill, R.id.title)));

        bill.findViewById(R.id.detail).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.warnAffirm).performClick();
        // An empty price is refused with a toast, and the dialog stays open for another try.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        assertTrue(ask.isShowing());
        ((TextView) ask.findViewById(R.id.price)).setText("1300");
        ((TextView) ask.findViewById(R.id.dlgContent)).setText("装卸费未产生");
        ask.findViewById(R.id.warnAffirm).performClick();

        // consignorStatus 2 marks the rejection in the backend, against 1 for the signed bill in
        // the payment test.
        Wait.until(() -> data.find("bills", "taskId", "601").get("consignorStatus").getAsInt() == 2);
        // The reply's dialog closes itself after a second, then the bill is loaded again.
        Wait.until(() -> {
            idleFor(200);
            return "已拒绝".equals(text(bill, R.id.title));
        });
        assertEquals("1300", text(bill, R.id.price));
        assertEquals("装卸费未产生", text(bill, R.id.reason));
        // After the reload, the rejected price and reason are shown, rejectCl appears and the
        // reject button is gone.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.rejectCl).getVisibility());
        assertEquals(View.GONE, bill.findViewById(R.id.detail).getVisibility());
        TestMyApplication.rearmClicks();
        bill.findViewById(R.id.send).performClick();
        // Sending now only tells the user to wait for the driver.
        assertEquals("等待司机提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWalletShortOfTheBalancePaysThroughTheBankPage() {
        JsonObject account = data.find("accounts", "userId", "3");
        double wallet = account.get("wallet").getAsDouble();
        SendBillActivity bill = billOf(803);
        // The payable balance of order 803's bill is 3600.0.
        Wait.until(() -> "3600.0元".equals(text(bill, R.id.mPrice3)));
        TestMyApplication.rearmClicks();
        bill.findViewById(R.id.send).performClick();
        WaitBillPayActivity pay = started(bill, WaitBillPayActivity.class);
        Wait.until(() -> ((RadioButton) pay.findViewById(R.id.bankPay)).isChecked());
        // The wallet cannot cover 3600, so the bank option is checked and the wallet option
        // disabled.
        assertFalse(pay.findViewById(R.id.balancePay).isEnabled());
        pay.findViewById(R.id.submit).performClick();

        // Submitting asks the backend for a payment and opens the page it returns: scene 3, a URL
        // holding /pay/, and a payment record of 3600 for order 803.
        Wait.until(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent page = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("scene", 0));
        assertTrue(page.getStringExtra("url").contains("/pay/"));
        assertEquals(3600.0, data.find("payments", "orderId", "803").get("price").getAsDouble(), 0.001);
        // Nothing is paid until the payment service confirms it.
        assertEquals(wallet, account.get("wallet").getAsDouble(), 0.001);
        // The bill's paid amount stays 0 as well.
        assertEquals(0.0, data.find("bills", "taskId", "603").get("paidAmount").getAsDouble(), 0.001);
    }


    @Test
    public void theFeeBreakdownListsEachFeeAndItsPictures() {
        OrderDetailActivity order = MainTabsTest.detail(CARRIED, TO_SIGN, 801);
        // The breakdown is opened from the order detail itself, not from a waybill.
        order.findViewById(R.id.priceDetail).performClick();
        Activity fees = started(order, FinishBillActivity.class);
        // Before the bill arrives the screen is bound to no bill, which reads "0.0元".
        Wait.until(() -> "1500.0元".equals(text(fees, R.id.priceAll)));
        assertEquals("9.6米", text(fees, R.id.carType));
        assertEquals("承运", text(fees, R.id.trpType));
        RecyclerView rows = fees.findViewById(R.id.detailRyv);
        // Two fee rows and one picture, with the picture heading visible alongside it.
        assertEquals(2, rows.getAdapter().getItemCount());
        RecyclerView images = fees.findViewById(R.id.imageRyv);
        assertEquals(1, images.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fees.findViewById(R.id.imageTv).getVisibility());
    }


    /** The ledgers, from the mine tab. */
    private static MyBooksActivity ledgers() {
        MainActivityNew main = MainTabsTest.openMain();
        // Tab index 3 is the mine tab. Its books entry is started through the main activity, so
        // the main activity's shadow holds the intent.
        MineFragment mine = MainTabsTest.tab(main, 3, MineFragment.class);
        mine.requireView().findViewById(R.id.books).performClick();
        return started(main, MyBooksActivity.class);
    }

    /** The unreviewed ledgers of internal (type 1) or external (type 2) orders, once listed. */
    private static RecyclerView unreviewed(FragmentActivity screen, int type, int count) {
        // The internal list is the pager's first page and is waited for first. setCurrentItem with
        // smoothScroll false then switches the inner pager at once when type 2 is asked for.
        Wait.until(() -> unreviewedList(screen, 1) != null);
        if (type == 2) {
            ((ViewPager2) unreviewedBooks(screen).requireView().findViewById(R.id.vp_content)).setCurrentItem(1, false);
        }
        Wait.until(() -> unreviewedList(screen, type) != null);
        RecyclerView rows = ((RxRefreshView) unreviewedList(screen, type).requireView().findViewById(R.id.booksRlv)).getRecyclerView();
        // Both counts are awaited because the adapter can hold the items before they are laid out
        // as children, and ledgerRow needs every row attached.
        Wait.until(() -> rows.getAdapter().getItemCount() == count && rows.getChildCount() == count);
        return rows;
    }

    private static BooksOneFragment unreviewedBooks(FragmentActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // Finds the unreviewed section by its type argument 1; returns null when that page
            // does not exist yet.
            if (page instanceof BooksOneFragment && page.requireArguments().getInt("type") == 1) return (BooksOneFragment) page;
        }
        return null;
    }

    private static BooksFragment unreviewedList(FragmentActivity screen, int type) {
        // ViewPager5Adp hands its pages to the activity's fragment manager.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // isResumed keeps only the page being shown, so after the switch the external list is
            // found rather than an internal one still held. checkStatus 1 restricts the search to
            // the unreviewed lists.
            if (page instanceof BooksFragment && page.isResumed() && page.requireArguments().getInt("type") == type
                    && page.requireArguments().getInt("checkStatus") == 1) {
                return (BooksFragment) page;
            }
        }
        return null;
    }

    /** The row of a driver's ledger. */
    private static View ledgerRow(RecyclerView rows, int taskDriverId) {
        // The adapter index is used as the child index, which holds only while every row is
        // attached from the top, as unreviewed waits for. An id not listed fails with its number.
        List<OrderAllot> items = ((OrderListAdp) rows.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTaskDriverId() == taskDriverId) return rows.getChildAt(i);
        }
        throw new AssertionError("no ledger of " + taskDriverId);
    }

    /** Starts the page that navigate opens through the router. */
    private static <T extends Activity> T routed(Class<T> page, Runnable navigate) {
        // navigate runs first and may wait inside. Routes open from the application, so the
        // application's shadow, not an activity's, holds the intent.
        navigate.run();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(page, opened).setup().get();
    }

    /** Opens a driver's ledger from its row's button. */
    private static <T extends Activity> T review(RecyclerView rows, int taskDriverId, Class<T> page) {
        // The row's registerBook button routes to the review page. That page is
        // RegisterBookActivity for internal ledgers 701 and 703, and RegisterBookActivity3 for
        // external 704.
        return routed(page, () -> ledgerRow(rows, taskDriverId).findViewById(R.id.registerBook).performClick());
    }

    @Test
    public void theLedgersListTheDriversBooksWaitingForReviewAndOpenOne() {
        MyBooksActivity screen = ledgers();
        // The unreviewed ledgers of internal orders: 701 and 703 wait, 702 is confirmed.
        RecyclerView internal = unreviewed(screen, 1, 2);
        View row = ledgerRow(internal, 701);
        assertEquals("上海市浦东新区川沙路1200号冷库", ((TextView) row.findViewById(R.id.startAddress)).getText().toString());
        assertEquals("江苏省南京市江宁区天元中路8号", ((TextView) row.findViewById(R.id.endAddress)).getText().toString());
        assertEquals("装货时间 2024-12-01 10:20:00", ((TextView) row.findViewById(R.id.sTime)).getText().toString());
        assertEquals("1装1卸", ((TextView) row.findViewById(R.id.loadDown)).getText().toString());
        // The row's button is labelled for the first review.
        assertEquals("一级审核", ((TextView) row.findViewById(R.id.registerBook)).getText().toString());

        // Tapping the row itself, not its button, opens the order's detail, which is awaited until
        // its number arrives.
        row.performClick();
        OrderDetailActivity order = started(screen, OrderDetailActivity.class);
        Wait.until(() -> text(order, R.id.orderNum).endsWith("DD202412010001"));

        RegisterBookActivity book = review(internal, 701, RegisterBookActivity.class);
        Wait.until(() -> "待确认".equals(text(book, R.id.myTitle)));
        // The header sums what the driver handed in.
        assertEquals("合计：1300.00元", text(book, R.id.price));
        assertEquals("数量：1", text(book, R.id.number));
    }


    /** The account reviews ledgers in two steps: the first review, confirmed, opens the second. */
    @Test
    public void aConfirmedFirstReviewOpensTheSecondWhichAsksForReceiptsThenConfirms() {
        RegisterBookActivity book = review(unreviewed(ledgers(), 1, 2), 703, RegisterBookActivity.class);
        Wait.until(() -> "待确认".equals(text(book, R.id.myTitle)));
        // Ledger 703 has one row.
        assertEquals(1, ((ViewGroup) book.findViewById(R.id.bookRfv)).getChildCount());

        TestMyApplication.rearmClicks();
        book.findViewById(R.id.affirm).performClick();
        // Confirming asks for a note in a dialog.
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("核对无误");
        // The dialog's yes sends the confirmation, closes this page and routes to the second
        // review; routed waits for the finish before reading the routed intent.
        Activity second = routed(RegisterBookActivity2.class, () -> {
            ask.findViewById(R.id.dlgYes).performClick();
            Wait.until(book::isFinishing);
        });
        JsonObject stored = data.find("books", "taskDriverId", "703");
        // Status 2 marks the first review done, and the note is kept as confirmDetail.
        assertEquals(2, stored.get("status").getAsInt());
        assertEquals("核对无误", stored.get("confirmDetail").getAsString());
        Wait.until(() -> "审核账本".equals(text(second, R.id.myTitle)));
        // The second page totals 2100.00 for the same ledger.
        assertEquals("合计：2100.00元", text(second, R.id.price));

        TestMyApplication.rearmClicks();
        second.findViewById(R.id.pass).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.dlgContent)).setText("请补交运费票据");
        note.findViewById(R.id.dlgYes).performClick();
        // pass on the second page sends a note asking for receipts. The title changes, and the
        // note is stored as noteDetail.
        Wait.until(() -> "待补交票据".equals(text(second, R.id.myTitle)));
        assertEquals("请补交运费票据", stored.get("noteDetail").getAsString());

        // the row audited down to 2030: the reloaded book shows it on the row and in the total
        EditText audited = ((ViewGroup) second.findViewById(R.id.bookRfv)).getChildAt(0).findViewById(R.id.checkPriceEv);
        // a lone point while typing counts as 0
        audited.setText(".");
        // The total is recomputed as the field changes and shows one decimal: 0.0 here and 2030.0
        // later, against 2100.00 from the server.
        assertEquals("合计：0.0元", text(second, R.id.price));
        audited.setText("2030");
        TestMyApplication.rearmClicks();
        second.findViewById(R.id.affirm).performClick();
        Wait.until(() -> "已确认".equals(text(second, R.id.myTitle)));
        // Confirming sends the audited price; status 3 marks the ledger confirmed, and the submit
        // bar is hidden.
        assertEquals(3, stored.get("status").getAsInt());
        assertEquals(View.GONE, second.findViewById(R.id.submitLl).getVisibility());
        assertEquals("合计：2030.0元", text(second, R.id.price));
        // The row is read again from the reloaded list to show the stored 2030.
        assertEquals("2030", ((TextView) ((ViewGroup) second.findViewById(R.id.bookRfv)).getChildAt(0).findViewById(R.id.checkPriceEv)).getText().toString());
    }

    @Test
    public void aLedgerIsRejectedOnlyWithAReasonAndOnlyOnce() {
        RegisterBookActivity3 book = review(unreviewed(ledgers(), 2, 2), 704, RegisterBookActivity3.class);
        Wait.until(() -> "待确认".equals(text(book, R.id.myTitle)));

        TestMyApplication.rearmClicks();
        book.findViewById(R.id.pass).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dlgYes).performClick();
        // A rejection with an empty reason is refused by toast.
        Wait.until(() -> "拒绝原因不可为空".equals(ShadowToast.getTextOfLatestToast()));
        TestMyApplication.rearmClicks();
        book.findViewById(R.id.pass).performClick();
        // The latest dialog is taken again for the second try.
        ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("装卸费与回单不符");
        ask.findViewById(R.id.dlgYes).performClick();

        Wait.until(book::isFinishing);
        JsonObject stored = data.find("books", "taskDriverId", "704");
        // A rejection sets status back to 0, flags reject 1 and stores the reason.
        assertEquals(0, stored.get("status").getAsInt());
        assertEquals(1, stored.get("reject").getAsInt());
        assertEquals("装卸费与回单不符", stored.get("rejectDetail").getAsString());

        // The driver hands the ledger in again: it waits for review once more, and is not rejected twice.
        stored.addProperty("status", 1);
        RegisterBookActivity3 again = review(unreviewed(ledgers(), 2, 2), 704, RegisterBookActivity3.class);
        Wait.until(() -> "待确认".equals(text(again, R.id.myTitle)));
        TestMyApplication.rearmClicks();
        again.findViewById(R.id.pass).performClick();
        // With reject already 1, pass is refused with a toast.
        assertEquals("只能拒绝一次", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExternalOrdersLedgerIsReviewedFirstOnItsOwnPage() {
        RegisterBookActivity3 book = review(unreviewed(ledgers(), 2, 2), 704, RegisterBookActivity3.class);
        Wait.until(() -> "待确认".equals(text(book, R.id.myTitle)));
        // Ledger 704 has three rows.
        assertEquals(3, ((ViewGroup) book.findViewById(R.id.bookRfv)).getChildCount());

        TestMyApplication.rearmClicks();
        // Here confirming needs no dialog: the tap itself closes the page and routes to the second
        // review.
        Activity second = routed(RegisterBookActivity2.class, () -> {
            book.findViewById(R.id.affirm).performClick();
            Wait.until(book::isFinishing);
        });
        JsonObject stored = data.find("books", "taskDriverId", "704");
        assertEquals(2, stored.get("status").getAsInt());
        // The first review of an external ledger also records subtwoTime.
        assertTrue(stored.has("subtwoTime"));
        Wait.until(() -> "审核账本".equals(text(second, R.id.myTitle)));
    }
}
