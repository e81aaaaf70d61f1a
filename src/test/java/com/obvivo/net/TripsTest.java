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

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.application.TestMyApplication;
import com.obvivo.net.entity.ConsignorTask;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.fragment.BooksFragment;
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
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Data;

/** J20-J27: evaluating the driver, following a trip, its waybill, the driver's bill and the ledgers. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {
    private Data data;

    /** Logs in through the stand-in and stores the session exactly as LoginActivity does. */
    @Before
    public void session() {
        data = BackendServer.start().data;
        HttpRequestTest.Probe<MyUserInfo> login = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("上海市", "imei", "13800000003", "123456", login);
        MyUserInfo user = login.await().value;
        SpUtil.getInstance().saveObj("userInfoS", user);
        SpUtil.getInstance().saveString("tokenS", user.getToken());
        HttpRequest.newInstance(RuntimeEnvironment.getApplication());
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lets MyDialog's result dialogs run their delayed callbacks. */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // J20

    @Test
    public void evaluatingTheDriverStoresTheRatingAndClosesTheScreen() {
        int before = data.list("evaluations").size();
        Activity screen = Robolectric.buildActivity(EvaluationActivity.class, intent(EvaluationActivity.class).putExtra("orderId", 801)).setup().get();

        ((RadioButton) screen.findViewById(R.id.mediumReview)).setChecked(true);
        ((EditText) screen.findViewById(R.id.suggest)).setText("准时到达，温度稳定");
        assertEquals("9/200", text(screen, R.id.tv_num));
        screen.findViewById(R.id.submit).performClick();

        Wait.until(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, data.list("evaluations").size());
        JsonObject stored = data.list("evaluations").get(before).getAsJsonObject();
        assertEquals(801, stored.get("orderId").getAsInt());
        assertEquals(1, stored.get("evaluateType").getAsInt());
        assertEquals("2", stored.get("evaluateContent").getAsString());
        assertEquals("准时到达，温度稳定", stored.get("suggest").getAsString());
        assertEquals(701, stored.get("taskDriverId").getAsInt());
    }

    @Test
    public void anOrderStillOnTheRoadOrEvaluatedOnceIsNotEvaluatedAgain() {
        int before = data.list("evaluations").size();
        Activity onTheRoad = Robolectric.buildActivity(EvaluationActivity.class, intent(EvaluationActivity.class).putExtra("orderId", 803)).setup().get();
        onTheRoad.findViewById(R.id.submit).performClick();
        Wait.until(() -> "订单完成后才能评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(onTheRoad.isFinishing());

        Activity first = Robolectric.buildActivity(EvaluationActivity.class, intent(EvaluationActivity.class).putExtra("orderId", 802)).setup().get();
        first.findViewById(R.id.submit).performClick();
        Wait.until(first::isFinishing);
        Activity second = Robolectric.buildActivity(EvaluationActivity.class, intent(EvaluationActivity.class).putExtra("orderId", 802)).setup().get();
        second.findViewById(R.id.submit).performClick();
        Wait.until(() -> "该订单已评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
        assertEquals(before + 1, data.list("evaluations").size());
        // The good review is the one checked when the screen opens.
        assertEquals("1", data.list("evaluations").get(before).getAsJsonObject().get("evaluateContent").getAsString());
    }

    // J21

    @Test
    public void followingATripShowsTheStopsReachedAndWhatTheDriverRecordedThere() {
        Activity trip = Robolectric.buildActivity(TaskDetailActivity.class, intent(TaskDetailActivity.class).putExtra("taskDriverId", 703)).setup().get();
        Wait.until(() -> "运输中".equals(text(trip, R.id.tsnStatus)));
        assertEquals("孙师傅", text(trip, R.id.name));
        assertEquals("DD202412050003", text(trip, R.id.orderNo));
        assertTrue(text(trip, R.id.setTime).endsWith("2024-12-05 09:00:00"));
        TabLayout tabs = trip.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, trip.findViewById(R.id.nothing).getVisibility());
        tabs.getTabAt(0).select();
        assertEquals(View.GONE, trip.findViewById(R.id.nothing).getVisibility());
        assertEquals(1, ((RecyclerView) trip.findViewById(R.id.imgRlv)).getAdapter().getItemCount());

        trip.findViewById(R.id.cancel).performClick();
        Intent cancel = shadowOf(trip).getNextStartedActivity();
        assertEquals(CancelTaskActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(703, cancel.getIntExtra("orderId", 0));
    }

    /** The markers on a map stand-in, which keeps them with no way to read them. */
    private static int markers(AMap map) {
        try {
            java.lang.reflect.Field markers = AMap.class.getDeclaredField("markers");
            markers.setAccessible(true);
            return ((List<?>) markers.get(map)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aDriverOnTheWayToLoadIsFollowedOnTheMapAndCalledThroughAPrivacyNumber() {
        ConsignorTask task = new ConsignorTask();
        task.setTaskId(606);
        task.setSupplierName("王五");
        task.setHadCars(1);
        task.setTotalCars(1);
        Activity cars = Robolectric.buildActivity(DriverListActivity.class, intent(DriverListActivity.class)
                .putExtra("consignorTask", task).putExtra("isDelFlag", false).putExtra("isClose", true)).setup().get();
        RecyclerView rows = cars.findViewById(R.id.recyclerView);
        Wait.until(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(cars).getNextStartedActivity();
        assertEquals(TaskDetailArriveActivity.class.getName(), opened.getComponent().getClassName());

        TaskDetailArriveActivity trip = Robolectric.buildActivity(TaskDetailArriveActivity.class, opened).setup().get();
        Wait.until(() -> "郑师傅".equals(text(trip, R.id.name)));
        assertEquals("待装货", text(trip, R.id.status));
        assertEquals("苏A55667 厢式", text(trip, R.id.carNo));
        assertEquals("星湖街88号", text(trip, R.id.startAddress));
        assertEquals("川沙路1200号冷库", text(trip, R.id.endAddress));
        assertEquals(3, ((RecyclerView) trip.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        // The driver's position, then the route from it by the loading place to the unloading place.
        Wait.until(() -> markers(trip.mapView.getMap()) == 4);

        trip.findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        Wait.until(() -> shadowOf(trip).peekNextStartedActivity() != null);
        Intent dial = shadowOf(trip).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        JsonObject binding = null;
        for (JsonElement e : data.list("phoneBindings")) {
            if ("1390000906".equals(e.getAsJsonObject().get("phone").getAsString())) binding = e.getAsJsonObject();
        }
        assertEquals("DD202412120006", binding.get("orderNumber").getAsString());
        assertEquals("tel:" + binding.get("secretNo").getAsString(), dial.getDataString());
    }

    // J22

    @Test
    public void aWaybillOnTheRoadShowsItsStopsDriverAndWhatIsUnpaid() {
        Activity waybill = Robolectric.buildActivity(TransportDetailActivity.class, intent(TransportDetailActivity.class)
                .putExtra("transportId", 903).putExtra("type", 1)).setup().get();
        Wait.until(() -> "运输中".equals(text(waybill, R.id.tsnStatus)));
        assertEquals("YD202412050003", text(waybill, R.id.transportNo));
        assertEquals("孙师傅", text(waybill, R.id.name));
        assertEquals("浙B24680 厢式", text(waybill, R.id.carNo));
        assertEquals("\uffe53600.0元", text(waybill, R.id.unPriceAll));
        TabLayout tabs = waybill.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("卸货地1", tabs.getTabAt(1).getText().toString());
        // The unloading place is not reached yet: it has nothing to show.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, waybill.findViewById(R.id.nothing).getVisibility());

        waybill.findViewById(R.id.receipt).performClick();
        assertEquals("司机未提交账单", ShadowToast.getTextOfLatestToast());
        waybill.findViewById(R.id.priceDetail).performClick();
        Intent bill = shadowOf(waybill).getNextStartedActivity();
        assertEquals(SendBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(603, bill.getIntExtra("taskId", 0));
        assertEquals(703, bill.getIntExtra("taskDriverId", 0));
    }

    // J23

    @Test
    public void aCompletedWaybillOpensItsFeeBreakdown() {
        Activity waybill = Robolectric.buildActivity(FinishActivity.class, intent(FinishActivity.class)
                .putExtra("transportId", 902).putExtra("type", 1)).setup().get();
        Wait.until(() -> "YD202412030002".equals(text(waybill, R.id.transportNo)));
        assertEquals("DD202412030002", text(waybill, R.id.orderNo));
        assertEquals(View.GONE, waybill.findViewById(R.id.unPayRl).getVisibility());
        TabLayout tabs = waybill.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(2, ((ViewGroup) waybill.findViewById(R.id.startAddressLl)).getChildCount()
                + ((ViewGroup) waybill.findViewById(R.id.endAddressLl)).getChildCount());

        waybill.findViewById(R.id.priceDetail).performClick();
        Intent fees = shadowOf(waybill).getNextStartedActivity();
        assertEquals(FinishBillActivity.class.getName(), fees.getComponent().getClassName());
        assertEquals(602, fees.getIntExtra("taskId", 0));
    }

    @Test
    public void aWaybillOfAnotherSupplierIsRefused() {
        HttpRequestTest.Probe<Transport> other = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).getTransportDetails(904, other);
        assertEquals("运单不存在", other.await().error.getMessage());
    }

    // J24

    @Test
    public void payingTheBalanceOfABillFromTheWalletConfirmsIt() {
        JsonObject account = data.find("accounts", "userId", "3");
        double wallet = account.get("wallet").getAsDouble();
        Activity bill = Robolectric.buildActivity(SendBillActivity.class, intent(SendBillActivity.class)
                .putExtra("taskDriverId", 701).putExtra("isFinish", true).putExtra("taskId", 601)
                .putExtra("external", 0).putExtra("type", 1)).setup().get();
        Wait.until(() -> "待确认".equals(text(bill, R.id.title)));
        assertEquals("1500.0元", text(bill, R.id.mPrice));
        assertEquals("90.0", text(bill, R.id.mPrice11));
        assertEquals("1410.0", text(bill, R.id.mPrice1));
        assertEquals("500.0元", text(bill, R.id.mPrice3));
        assertEquals("470.0", text(bill, R.id.mPrice31));
        assertEquals(1, ((ViewGroup) bill.findViewById(R.id.otherLl)).getChildCount());

        TestMyApplication.rearmClicks();
        bill.findViewById(R.id.send).performClick();
        Intent toPay = shadowOf(bill).getNextStartedActivity();
        assertEquals(WaitBillPayActivity.class.getName(), toPay.getComponent().getClassName());
        Activity pay = Robolectric.buildActivity(WaitBillPayActivity.class, toPay).setup().get();
        Wait.until(() -> ((RadioButton) pay.findViewById(R.id.balancePay)).isChecked());
        assertEquals("\uffe5500.0", text(pay, R.id.price));
        pay.findViewById(R.id.submit).performClick();

        Wait.until(pay::isFinishing);
        Intent finished = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayFinishActivity.class.getName(), finished.getComponent().getClassName());
        assertEquals(wallet - 500, account.get("wallet").getAsDouble(), 0.001);
        Activity done = Robolectric.buildActivity(PayFinishActivity.class, finished).setup().get();
        done.findViewById(R.id.submit).performClick();

        // The bill screen, still open, signs the bill now that nothing is unpaid.
        Wait.until(() -> data.find("bills", "taskId", "601").get("consignorStatus").getAsInt() == 1);
        // The success dialog closes itself after a second, then the screen closes.
        Wait.until(() -> {
            idleFor(200);
            return bill.isFinishing();
        });
        assertEquals(6, data.find("trips", "taskDriverId", "701").get("orderStatus").getAsInt());
    }

    @Test
    public void aBillIsRejectedOnceWithAPriceAndAReason() {
        Activity bill = Robolectric.buildActivity(SendBillActivity.class, intent(SendBillActivity.class)
                .putExtra("taskDriverId", 702).putExtra("isFinish", false).putExtra("taskId", 602)
                .putExtra("external", 0).putExtra("type", 1)).setup().get();
        Wait.until(() -> "待确认".equals(text(bill, R.id.title)));
        assertEquals("0.0元", text(bill, R.id.mPrice3));

        bill.findViewById(R.id.detail).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.warnAffirm).performClick();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        assertTrue(ask.isShowing());
        ((TextView) ask.findViewById(R.id.price)).setText("700");
        ((TextView) ask.findViewById(R.id.dlgContent)).setText("装卸费未产生");
        ask.findViewById(R.id.warnAffirm).performClick();

        Wait.until(() -> data.find("bills", "taskId", "602").get("consignorStatus").getAsInt() == 2);
        // The reply's dialog closes itself after a second, then the bill is loaded again.
        Wait.until(() -> {
            idleFor(200);
            return "已拒绝".equals(text(bill, R.id.title));
        });
        assertEquals("700", text(bill, R.id.price));
        assertEquals("装卸费未产生", text(bill, R.id.reason));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.rejectCl).getVisibility());
        assertEquals(View.GONE, bill.findViewById(R.id.detail).getVisibility());
        TestMyApplication.rearmClicks();
        bill.findViewById(R.id.send).performClick();
        assertEquals("等待司机提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWalletShortOfTheBalancePaysThroughTheBankPage() {
        JsonObject account = data.find("accounts", "userId", "3");
        double wallet = account.get("wallet").getAsDouble();
        Activity pay = Robolectric.buildActivity(WaitBillPayActivity.class, intent(WaitBillPayActivity.class)
                .putExtra("price", "3600.0").putExtra("orderId", 803)).setup().get();
        Wait.until(() -> ((RadioButton) pay.findViewById(R.id.bankPay)).isChecked());
        assertFalse(pay.findViewById(R.id.balancePay).isEnabled());
        pay.findViewById(R.id.submit).performClick();

        Wait.until(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent page = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("scene", 0));
        assertTrue(page.getStringExtra("url").contains("/pay/"));
        assertEquals(3600.0, data.find("payments", "orderId", "803").get("price").getAsDouble(), 0.001);
        // Nothing is paid until the payment service confirms it.
        assertEquals(wallet, account.get("wallet").getAsDouble(), 0.001);
        assertEquals(0.0, data.find("bills", "taskId", "603").get("paidAmount").getAsDouble(), 0.001);
    }

    // J25

    @Test
    public void theFeeBreakdownListsEachFeeAndItsPictures() {
        Activity fees = Robolectric.buildActivity(FinishBillActivity.class, intent(FinishBillActivity.class).putExtra("taskId", 601)).setup().get();
        // Before the bill arrives the screen is bound to no bill, which reads "0.0元".
        Wait.until(() -> "1500.0元".equals(text(fees, R.id.priceAll)));
        assertEquals("9.6米", text(fees, R.id.carType));
        assertEquals("承运", text(fees, R.id.trpType));
        RecyclerView rows = fees.findViewById(R.id.detailRyv);
        assertEquals(2, rows.getAdapter().getItemCount());
        RecyclerView images = fees.findViewById(R.id.imageRyv);
        assertEquals(1, images.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fees.findViewById(R.id.imageTv).getVisibility());
    }

    // J26

    private static List<BooksFragment> lists(FragmentActivity screen) {
        List<BooksFragment> found = new ArrayList<>();
        // ViewPager5Adp hands its pages to the activity's fragment manager.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof BooksFragment) found.add((BooksFragment) page);
        }
        return found;
    }

    private static RecyclerView rows(BooksFragment list) {
        return ((RxRefreshView) list.requireView().findViewById(R.id.booksRlv)).getRecyclerView();
    }

    /** The router keeps the first application it was given; each test has its own. */
    private static void router() {
        try {
            java.lang.reflect.Field router = ARouter.class.getDeclaredField("instance");
            router.setAccessible(true);
            router.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Starts the page that navigate opens through the router. */
    private static <T extends Activity> T routed(Class<T> page, Runnable navigate) {
        router();
        navigate.run();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(page, opened).setup().get();
    }

    @Test
    public void theLedgersListTheDriversBooksWaitingForReviewAndOpenOne() {
        router();
        FragmentActivity screen = Robolectric.buildActivity(MyBooksActivity.class).setup().get();
        Wait.until(() -> !lists(screen).isEmpty() && rows(lists(screen).get(0)).getAdapter().getItemCount() > 0);
        // The first page is the unreviewed ledgers of internal orders: 701 waits, 702 is confirmed.
        RecyclerView internal = rows(lists(screen).get(0));
        assertEquals(1, internal.getAdapter().getItemCount());
        internal.measure(0, 0);
        internal.layout(0, 0, 1080, 1920);
        View row = internal.getLayoutManager().findViewByPosition(0);
        TextView book = row.findViewById(R.id.registerBook);
        assertEquals("审核账本", book.getText().toString());
        book.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisterBookActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(701, next.getIntExtra("taskDriverId", 0));
    }

    // J27

    @Test
    public void confirmingALedgerClosesItsReview() {
        Activity book = Robolectric.buildActivity(RegisterBookActivity.class, intent(RegisterBookActivity.class).putExtra("taskDriverId", 703)).setup().get();
        Wait.until(() -> "待确认".equals(text(book, R.id.myTitle)));
        assertEquals(1, ((ViewGroup) book.findViewById(R.id.bookRfv)).getChildCount());

        TestMyApplication.rearmClicks();
        book.findViewById(R.id.affirm).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("核对无误");
        ask.findViewById(R.id.dlgYes).performClick();

        Wait.until(() -> data.find("books", "taskDriverId", "703").get("status").getAsInt() == 3);
        assertEquals("核对无误", data.find("books", "taskDriverId", "703").get("confirmDetail").getAsString());
        Wait.until(() -> "已确认".equals(text(book, R.id.myTitle)));
        assertEquals(View.VISIBLE, book.findViewById(R.id.checkTv).getVisibility());
    }

    @Test
    public void aLedgerIsRejectedOnlyWithAReasonAndOnlyOnce() {
        Activity book = Robolectric.buildActivity(RegisterBookActivity.class, intent(RegisterBookActivity.class).putExtra("taskDriverId", 704)).setup().get();
        Wait.until(() -> "待确认".equals(text(book, R.id.myTitle)));
        // Rows whose amount is "0.00" are hidden; the raised fee is marked.
        assertEquals(3, ((ViewGroup) book.findViewById(R.id.bookRfv)).getChildCount());
        assertEquals(View.GONE, ((ViewGroup) book.findViewById(R.id.bookRfv)).getChildAt(2).getVisibility());

        TestMyApplication.rearmClicks();
        book.findViewById(R.id.pass).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dlgYes).performClick();
        assertEquals("拒绝原因不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("装卸费与回单不符");
        ask.findViewById(R.id.dlgYes).performClick();

        Wait.until(book::isFinishing);
        JsonObject stored = data.find("books", "taskDriverId", "704");
        assertEquals(0, stored.get("status").getAsInt());
        assertEquals(1, stored.get("reject").getAsInt());
        assertEquals("装卸费与回单不符", stored.get("rejectDetail").getAsString());

        Activity again = Robolectric.buildActivity(RegisterBookActivity.class, intent(RegisterBookActivity.class).putExtra("taskDriverId", 704)).setup().get();
        Wait.until(() -> "未提交".equals(text(again, R.id.myTitle)));
        TestMyApplication.rearmClicks();
        again.findViewById(R.id.pass).performClick();
        assertEquals("只能拒绝一次", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSecondReviewAsksForReceiptsThenConfirms() {
        Activity book = routed(RegisterBookActivity2.class, () -> RouteUtil.forwardRegisterBooks2(705));
        Wait.until(() -> "审核账本".equals(text(book, R.id.myTitle)));

        TestMyApplication.rearmClicks();
        book.findViewById(R.id.pass).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("请补交停车费票据");
        ask.findViewById(R.id.dlgYes).performClick();
        Wait.until(() -> "待补交票据".equals(text(book, R.id.myTitle)));
        JsonObject stored = data.find("books", "taskDriverId", "705");
        assertEquals("请补交停车费票据", stored.get("noteDetail").getAsString());

        TestMyApplication.rearmClicks();
        book.findViewById(R.id.affirm).performClick();
        Wait.until(() -> "已确认".equals(text(book, R.id.myTitle)));
        assertEquals(3, stored.get("status").getAsInt());
        assertEquals(View.GONE, book.findViewById(R.id.submitLl).getVisibility());
    }

    @Test
    public void anExternalOrdersLedgerIsConfirmedOnItsOwnPage() {
        Activity book = routed(RegisterBookActivity3.class, () -> RouteUtil.forwardRegisterBooks3(704));
        Wait.until(() -> "待确认".equals(text(book, R.id.myTitle)));
        assertEquals(3, ((ViewGroup) book.findViewById(R.id.bookRfv)).getChildCount());

        TestMyApplication.rearmClicks();
        book.findViewById(R.id.affirm).performClick();
        Wait.until(() -> "已确认".equals(text(book, R.id.myTitle)));
        JsonObject stored = data.find("books", "taskDriverId", "704");
        assertEquals(3, stored.get("status").getAsInt());
        assertTrue(stored.has("confirmTime"));
    }
}
