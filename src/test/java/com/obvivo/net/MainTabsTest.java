/*
 * Exercises the main screen and its bottom tabs against a fresh BackendServer. It covers the home
 * entries, the sources list and grabbing one, the orders tab's status counts and lists with every
 * order's detail screens, raising an order's freight, and the mine tab's profile and entries.
 * logIn stores a session, openMain waits until the screen has replaced the stored user, and tab,
 * statusList, rows and row walk down to a list row. Expected values come from the server's own
 * data through owned and tabOf, so the assertions follow its seed rather than fixed counts. Tests
 * that change a server record put it back in a finally block.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.utils.SpUtil;
import com.norrodex.invoice.InvoiceActivity;
import com.obvivo.net.adapter.OrderListAdp;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.fragment.OrderSecondFragment;
import com.obvivo.net.fragment.OrderThreeFragment;
import com.obvivo.net.fragment.model.MineFragment;
import com.obvivo.net.fragment.model.SourceFragment;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.OrderAllot;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer;

/** The main screen, its home entries, the sources tab and a grab, the orders tab and its orders, the mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MainTabsTest {
    /**
     * Both accounts log in with password 123456; the owner stays on the main screen, while the
     * executor is passed on to SendOrderMainActivity.
     */
    private static final String OWNER = "13800000001";
    private static final String EXECUTOR = "13800000002";
    /** The order list's status tabs: orderStatus -> tab, and the tab of the cancelled orders. */
    private static final int[] TAB_OF_STATUS = {1, 2, 2, 3, 4, 4, 5};
    /**
     * Tab 6 is not among TAB_OF_STATUS's values, so only delFlag leads there, and tab 0, the all
     * tab, is never a mapped value.
     */
    private static final int CANCELED_TAB = 6;

    /**
     * Read by order, owned and the tests to compare screens with what the server holds, and used
     * to change its records in place.
     */
    private BackendServer server;

    @Before
    public void server() {
        server = BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Logs in through the server stand-in and stores the session as LoginActivity does. */
    static MyUserInfo logIn(String mobile) {
        // Reuses HttpRequestTest's Probe, so the login goes through the real request path and the
        // call waits for the reply.
        HttpRequestTest.Probe<MyUserInfo> login = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("上海市", "imei", mobile, "123456", login);
        MyUserInfo user = login.await().value;
        SpUtil.getInstance().saveObj("userInfoS", user);
        // The token is stored apart from the user because openMain's reply replaces userInfoS with
        // a user lacking it, while requests still need the token.
        SpUtil.getInstance().saveString("tokenS", user.getToken());
        return user;
    }

    static MainActivityNew openMain() {
        // setup() creates, starts and resumes the screen, so its requests are under way when the
        // wait below begins.
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        // Its supplierInfo reply is stored in place of the login's, which alone carries the token.
        Wait.until(() -> ((MyUserInfo) SpUtil.getInstance().getObj("userInfoS")).getToken() == null);
        return main;
    }

    static <T extends Fragment> T tab(MainActivityNew main, int position, Class<T> type) {
        // Selecting the bottom bar position switches fragments, and idling the main looper lets
        // that switch run before the fragment array is read; passing Fragment.class accepts
        // whatever fragment sits at the position, while a narrower type makes the cast throw if it
        // doesn't match.
        main.binding.bottomNb.selectTab(position);
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(main.fragments[position]);
    }

    /** The rows the list shows once its data is in. */
    private static RecyclerView rows(RxRefreshView list, int count) {
        RecyclerView rv = list.getRecyclerView();
        // All three checks are needed: the adapter is set, its count has reached the expected
        // value, and as many child views exist, so getChildAt reaches every row; this is why the
        // class runs on a screen 4000dp tall.
        Wait.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() == count);
        return rv;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JsonObject order(int orderId) {
        // find compares orderId as a string; the tests change the returned record with addProperty
        // and expect the server's later answers to follow, as the raise tests do.
        return server.data.find("orders", "orderId", String.valueOf(orderId));
    }

    /** The orders of a status tab on a page of the orders tab: 0 carried, 1 intermediary. */
    static OrderThreeFragment statusList(MainActivityNew main, int page, int status) {
        ((TabLayout) main.fragments[2].requireView().findViewById(R.id.tabLayout)).getTabAt(page).select();
        // Page fragments are found by the tag "f" followed by their position and exist only once
        // the selection has created them, hence the wait.
        Wait.until(() -> main.getSupportFragmentManager().findFragmentByTag("f" + page) != null);
        OrderSecondFragment byStatus = (OrderSecondFragment) main.getSupportFragmentManager().findFragmentByTag("f" + page);
        TabLayout tabs = byStatus.requireView().findViewById(R.id.tabLayout);
        // All seven status tabs, from all through cancelled, must exist before one of them can be
        // selected.
        Wait.until(() -> tabs.getTabCount() == 7);
        tabs.getTabAt(status).select();
        // The same tag scheme one level down, in the page's child fragment manager, e.g. status 3
        // is found as f3.
        Wait.until(() -> byStatus.getChildFragmentManager().findFragmentByTag("f" + status) != null);
        return (OrderThreeFragment) byStatus.getChildFragmentManager().findFragmentByTag("f" + status);
    }

    /** The status tab an order is counted in: by orderStatus, the cancelled ones (delFlag set) apart. */
    private static int tabOf(JsonObject order) {
        // For example orderStatus 4 with delFlag 0 gives TAB_OF_STATUS[4] = 4, while any non-zero
        // delFlag gives 6 whatever the status; an orderStatus above 6 would throw.
        return order.get("delFlag").getAsInt() != 0 ? CANCELED_TAB : TAB_OF_STATUS[order.get("orderStatus").getAsInt()];
    }

    /**
     * The account's orders in a status tab (0 all) and of a transport type (0 any), newest first, as
     * the server holds them merged from every group's seed.
     */
    private List<JsonObject> owned(int userId, int tab, int transportType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.data.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            // The && binds tighter than ||, so tab 0 skips the status filter and the all tab
            // counts cancelled orders too.
            if (order.get("userId").getAsInt() != userId || tab != 0 && tabOf(order) != tab) continue;
            JsonElement type = order.get("transportType");
            // With a transport type asked for, orders lacking transportType are left out; with 0
            // they stay in.
            if (transportType != 0 && (type == null || type.getAsInt() != transportType)) continue;
            found.add(order);
        }
        // createTime values are compared as strings, character by character, and reversed() puts
        // the latest first, the order the list shows.
        found.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
        return found;
    }

    /** The row that shows the order, once it is there. */
    static View row(RecyclerView rv, int orderId) {
        // A one-element array, so the lambda can write the index it finds.
        int[] at = {-1};
        Wait.until(() -> {
            List<OrderAllot> items = ((OrderListAdp) rv.getAdapter()).getItems();
            // Items are null before the first page arrives, and when an id repeats the last match
            // wins; the wait also needs that position's child view to exist, since the row is read
            // by position.
            for (int i = 0; items != null && i < items.size(); i++) {
                if (items.get(i).getOrderId() == orderId) at[0] = i;
            }
            return at[0] >= 0 && rv.getChildCount() > at[0];
        });
        return rv.getChildAt(at[0]);
    }

    /** Opens an order from its row in a status tab of the orders tab, as a tap on the row does. */
    static OrderDetailActivity detail(int page, int status, int orderId) {
        // Each call builds a new main screen, so a session must already be stored; the row's tap
        // starts the detail from the main activity, and opened builds it from that intent.
        MainActivityNew main = openMain();
        tab(main, 2, Fragment.class);
        OrderThreeFragment list = statusList(main, page, status);
        row(((RxRefreshView) list.requireView().findViewById(R.id.orderRfv)).getRecyclerView(), orderId).performClick();
        return opened(shadowOf(main).getNextStartedActivity());
    }

    private static OrderDetailActivity opened(Intent intent) {
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView number = screen.findViewById(R.id.orderNum);
        // The order number shows up only after the detail reply is in, so it marks the screen as
        // loaded.
        Wait.until(() -> number.getText().toString().contains("DD"));
        return screen;
    }

    @Test
    public void theHomeEntriesOpenSendGoodsTheTabsAndMyVehicles() {
        logIn(OWNER);
        MainActivityNew main = openMain();

        // Entries that start screens are checked by the intents they start, and entries that
        // switch tabs by which fragment is visible.
        main.findViewById(R.id.mySendGoods).performClick();
        assertEquals(SendGoods.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.myBinding).performClick();
        assertEquals(MyCarsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.fragments[1].isVisible());
        // Goes back to the home tab before the next home entry is used.
        main.binding.bottomNb.selectTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.myOrder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.fragments[2].isVisible());
        assertTrue(!main.fragments[1].isVisible());
    }

    // What supplierInfo decides, again on EventBus index 9; the two tokenError intents
    @Test
    public void theFetchedUserIsStoredAndDecidesWhereTheMainScreenGoes() {
        logIn(EXECUTOR);
        MainActivityNew executor = openMain();
        // For the executor account the main screen finishes once supplierInfo has answered and
        // starts SendOrderMainActivity instead.
        Wait.until(() -> executor.isFinishing());
        assertEquals(SendOrderMainActivity.class.getName(), shadowOf(executor).getNextStartedActivity().getComponent().getClassName());

        MyUserInfo owner = logIn(OWNER);
        MainActivityNew main = openMain();
        // The owner, whose checkType on the server is 1, stays on the main screen and nothing is
        // started.
        assertNull(shadowOf(main).getNextStartedActivity());
        JsonObject account = server.data.find("accounts", "userId", String.valueOf(owner.getUserId()));
        // With checkType 0 on the server, fetching the user again leads to AptitudeActivity and
        // stores the new value; the finally block restores 1 for the rest of the test.
        account.addProperty("checkType", 0);
        try {
            MessageEvent again = new MessageEvent();
            again.setIndex(9);
            EventBus.getDefault().post(again);
            // peek leaves the intent in place for the getNextStartedActivity below.
            Wait.until(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(AptitudeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, ((MyUserInfo) SpUtil.getInstance().getObj("userInfoS")).getCheckType());
        } finally {
            account.addProperty("checkType", 1);
        }

        // tokenError 2 switches to the sources tab, position 1 of the bottom bar, while tokenError
        // 1 further down logs the user out.
        Intent toSources = new Intent(main, MainActivityNew.class).putExtra("tokenError", 2);
        main.onNewIntent(toSources);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.fragments[1].isVisible());
        assertEquals(1, main.binding.bottomNb.getCurrentSelectedPosition());

        main.onNewIntent(new Intent(main, MainActivityNew.class).putExtra("tokenError", 1));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // After the logout, reading the token gives an empty string.
        assertEquals("", SpUtil.getInstance().getString("tokenS"));
    }

    @Test
    public void theSourcesTabListsTheOpenSourcesAndOneIsGrabbed() {
        int owner = logIn(OWNER).getUserId();
        MainActivityNew main = openMain();
        SourceFragment sources = tab(main, 1, SourceFragment.class);

        // The row texts are compared whole, so any change to a row's wording or format fails here.
        RecyclerView rv = rows(sources.requireView().findViewById(R.id.goodRfv), 3);
        View first = rv.getChildAt(0);
        assertEquals("1800.0元", text(first, R.id.money));
        assertEquals("距您174.4公里", text(first, R.id.distance));
        assertEquals("浙江省杭州市余杭区-文一西路***号", text(first, R.id.startAddress));
        assertEquals("江苏省苏州市工业园区-星湖街**号", text(first, R.id.endAddress));
        assertEquals("冰鲜鸡 | 纸箱 | 冷冻-18℃", text(first, R.id.goods));
        assertEquals("6.8米冷藏车", text(first, R.id.plantTypeTwo));
        assertEquals("即时", text(first, R.id.status));
        View second = rv.getChildAt(1);
        assertEquals("上海市浦东新区-川沙路****号冷库", text(second, R.id.startAddress));
        assertEquals("已加价 100.0", text(second, R.id.addFee));
        assertEquals("预约 装货时间 2024-12-06 15:00:00", text(second, R.id.status));

        // The grab button on the row opens the source's detail with taskId 802; the grab itself
        // happens only after the confirm dialog below.
        first.findViewById(R.id.orderRobOrder).performClick();
        Intent grab = shadowOf(main).getNextStartedActivity();
        assertEquals(RobTaskDetailActivity.class.getName(), grab.getComponent().getClassName());
        assertEquals(802, grab.getIntExtra("taskId", 0));
        RobTaskDetailActivity source = Robolectric.buildActivity(RobTaskDetailActivity.class, grab).setup().get();
        Wait.until(() -> text(source.getWindow().getDecorView(), R.id.taskNo).equals("RW802"));
        source.findViewById(R.id.costDetail).performClick();
        TaskCostActivity costs = Robolectric.buildActivity(TaskCostActivity.class, shadowOf(source).getNextStartedActivity()).setup().get();
        // The cost screen repeats the row's 1800.0 total.
        assertEquals("1800.0元", text(costs.getWindow().getDecorView(), R.id.unPriceAll));

        source.findViewById(R.id.robOrder).performClick();
        // The latest dialog is the confirmation, and its affirm button sends the grab.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Wait.until(() -> shadowOf(source).peekNextStartedActivity() != null);
        Intent detail = shadowOf(source).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The grab leaves order 667 on the server owned by the logged-in user, and the app opens
        // that order's detail.
        assertEquals(667, detail.getIntExtra("orderId", 0));
        assertEquals(owner, order(667).get("userId").getAsInt());
    }

    @Test
    public void theOrdersTabCountsByStatusListsEachStatusAndOpensEveryOrder() throws ClassNotFoundException {
        int owner = logIn(OWNER).getUserId();
        MainActivityNew main = openMain();
        tab(main, 2, Fragment.class);

        // Selecting page 0 and status 0 also creates the page fragment f0, whose tab titles are
        // read next.
        OrderThreeFragment all = statusList(main, 0, 0);
        OrderSecondFragment byStatus = (OrderSecondFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        TabLayout tabs = byStatus.requireView().findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        List<String> names = List.of("全部", "待确认", "待发运", "运输中", "待签收", "已完成", "已取消");
        List<String> counted = new ArrayList<>();
        // Each title is its name followed by the count owned gives for that tab across both
        // transport types.
        for (int i = 0; i < names.size(); i++) counted.add(names.get(i) + owned(owner, i, 0).size());
        assertEquals(counted, titles);
        // carried orders (transport type 2) only, newest first, the cancelled one too: the first page
        List<Integer> carried = new ArrayList<>();
        // The list loads a single page of RxRefreshView.getItemCount() rows, so only that many of
        // the latest carried orders are expected.
        owned(owner, 0, 2).stream().limit(RxRefreshView.getItemCount()).forEach(o -> carried.add(o.get("orderId").getAsInt()));
        RecyclerView rv = rows(all.requireView().findViewById(R.id.orderRfv), carried.size());
        List<Integer> shown = new ArrayList<>();
        ((OrderListAdp) rv.getAdapter()).getItems().forEach(o -> shown.add(o.getOrderId()));
        assertEquals(carried, shown);
        // Status labels are compared exactly, including the trailing space on order 608's label.
        assertEquals("待接单", text(row(rv, 609), R.id.statusName));
        assertEquals("已完成 ", text(row(rv, 608), R.id.statusName));

        OrderThreeFragment transporting = statusList(main, 0, 3);
        RecyclerView moving = rows(transporting.requireView().findViewById(R.id.orderRfv), owned(owner, 3, 2).size());
        View row = row(moving, 605);
        assertEquals("运输中", text(row, R.id.statusName));
        assertEquals("江苏省南京市江宁区胜太路66号", text(row, R.id.startAddress));
        assertEquals("上海市浦东新区川沙路1200号冷库", text(row, R.id.endAddress));
        assertEquals("￥1500.0元", text(row, R.id.money));

        row.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(605, detail.getIntExtra("orderId", 0));
        // The row passes the carried page's transport type 2 along with the order id.
        assertEquals(2, detail.getIntExtra("transportType", 0));
        // The bill is offered from the row once the order waits to be signed for (TripsTest).
        assertEquals(View.GONE, row.findViewById(R.id.lookBill).getVisibility());

        OrderThreeFragment searched = statusList(main, 0, 0);
        // A key posted on the search channel narrows the all list to the single matching order.
        LiveEventBus.get("search", String.class).post("冰淇淋");
        RecyclerView found = rows(searched.requireView().findViewById(R.id.orderRfv), 1);
        assertEquals("卸货中", text(found.getChildAt(0), R.id.statusName));
        // the key stays for the lists made later, so it is cleared again
        LiveEventBus.get("search", String.class).post("");

        // every order of either page opens from its status tab, and so do its bill, where the row offers
        // it, its fee breakdown, where the detail offers it, and each of its car (or supplier) rows: that
        // car's own trip
        for (int page = 0; page < 2; page++) {
            // Status runs from 1 to 6, skipping the all tab; page 0 checks transport type 2 and
            // page 1 type 1, the same filters owned applies.
            for (int status = 1; status <= CANCELED_TAB; status++) {
                List<JsonObject> orders = owned(owner, status, page == 0 ? 2 : 1);
                RecyclerView list = rows(statusList(main, page, status).requireView().findViewById(R.id.orderRfv), orders.size());
                for (JsonObject order : orders) {
                    // Rows are found by order id each time rather than by position, both here and
                    // before the row is tapped.
                    View lookBill = row(list, order.get("orderId").getAsInt()).findViewById(R.id.lookBill);
                    if (lookBill.getVisibility() == View.VISIBLE) {
                        lookBill.performClick();
                        View bill = Robolectric.buildActivity(SendBillActivity.class, shadowOf(main).getNextStartedActivity())
                                .setup().get().getWindow().getDecorView();
                        // The bill shows the order's price as a double followed by 元, e.g.
                        // 1500.0元.
                        Wait.until(() -> (order.get("price").getAsDouble() + "元").equals(text(bill, R.id.mPrice)));
                    }
                    row(list, order.get("orderId").getAsInt()).performClick();
                    OrderDetailActivity opened = opened(shadowOf(main).getNextStartedActivity());
                    String number = order.get("orderNumber").getAsString();
                    assertTrue(text(opened.getWindow().getDecorView(), R.id.orderNum).endsWith(number));
                    if (opened.findViewById(R.id.priceDetail).getVisibility() == View.VISIBLE) {
                        opened.findViewById(R.id.priceDetail).performClick();
                        View fees = Robolectric.buildActivity(FinishBillActivity.class, shadowOf(opened).getNextStartedActivity())
                                .setup().get().getWindow().getDecorView();
                        Wait.until(() -> (order.get("price").getAsDouble() + "元").equals(text(fees, R.id.priceAll)));
                    }
                    // Carried orders keep their cars under bidTaskList and intermediary orders
                    // under list; a missing field means there are no car rows to open.
                    JsonElement cars = order.get(page == 0 ? "bidTaskList" : "list");
                    RecyclerView carRows = opened.findViewById(R.id.consignorRlv);
                    for (int i = 0; cars != null && i < cars.getAsJsonArray().size(); i++) {
                        int at = i;
                        Wait.until(() -> carRows.getChildCount() > at);
                        carRows.getChildAt(i).performClick();
                        Intent next = shadowOf(opened).getNextStartedActivity();
                        // A car row may start more than one kind of trip screen, so the class is
                        // taken from the intent itself, and each one must show the order's number.
                        View trip = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                                .setup().get().getWindow().getDecorView();
                        Wait.until(() -> number.equals(text(trip, R.id.orderNo)));
                    }
                }
            }
        }
    }

    @Test
    public void raisingTheFreightOfAWaitingOrderShowsAndKeepsTheNewPrice() {
        int owner = logIn(OWNER).getUserId();
        MainActivityNew main = openMain();
        tab(main, 2, Fragment.class);
        // Read before the raise so the expected price is relative to the seeded value.
        double before = order(601).get("price").getAsDouble();

        RecyclerView rv = rows(statusList(main, 0, 1).requireView().findViewById(R.id.orderRfv), owned(owner, 1, 2).size());
        View external = row(rv, 602);
        // Not every waiting order offers a raise: 602's button carries another label, while 601's
        // offers one.
        assertEquals("待派车", text(external, R.id.addPrice));
        View waiting = row(rv, 601);
        assertEquals("加价", text(waiting, R.id.addPrice));
        waiting.findViewById(R.id.addPrice).performClick();
        Dialog raise = ShadowDialog.getLatestDialog();
        // The dialog starts at 5, as the untouched raise in the next test shows, and one tap of
        // add makes it 10, the amount the server is expected to add.
        raise.findViewById(R.id.add).performClick();
        raise.findViewById(R.id.dlgYes).performClick();
        // A second confirmation dialog follows the raise dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();

        Wait.until(() -> order(601).get("price").getAsDouble() == before + 10);
        Wait.until(() -> text(row(rv, 601), R.id.money).equals("￥" + (before + 10) + "元"));
        // The raise also leaves the order's addPrice at 1 on the server.
        assertEquals(1, order(601).get("addPrice").getAsInt());
    }

    // The dialog goes no lower than 5; the server refuses an order a driver has taken meanwhile
    @Test
    public void aRaiseStaysAtFiveAtLeastAndIsRefusedOnceADriverHasTheOrder() {
        int owner = logIn(OWNER).getUserId();
        MainActivityNew main = openMain();
        tab(main, 2, Fragment.class);
        RecyclerView rv = rows(statusList(main, 0, 1).requireView().findViewById(R.id.orderRfv), owned(owner, 1, 2).size());
        double before = order(601).get("price").getAsDouble();
        // With orderStatus 1 the server refuses the raise with the taken-order message; the
        // finally block sets it back to 0.
        order(601).addProperty("orderStatus", 1);
        try {
            row(rv, 601).findViewById(R.id.addPrice).performClick();
            Dialog raise = ShadowDialog.getLatestDialog();
            raise.findViewById(R.id.reduce).performClick();
            // Reducing from the starting 5 leaves it at 5, the dialog's floor.
            assertEquals("5", ((TextView) raise.findViewById(R.id.count)).getText().toString());
            raise.findViewById(R.id.dlgYes).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();

            Wait.until(() -> "订单已被接单，不能加价".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(before, order(601).get("price").getAsDouble(), 0);
        } finally {
            order(601).addProperty("orderStatus", 0);
        }

        // the refused raise leaves nothing behind: the next one shows what the server holds
        shadowOf(Looper.getMainLooper()).idle();
        row(rv, 601).findViewById(R.id.addPrice).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dlgYes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Wait.until(() -> order(601).get("price").getAsDouble() == before + 5);
        // The price on the row is read only after the last dialog has closed.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("￥" + (before + 5) + "元", text(row(rv, 601), R.id.money));

        // the cancelled order's row offers a raise too: it is refused as cancelled
        RecyclerView all = rows(statusList(main, 0, 0).requireView().findViewById(R.id.orderRfv), Math.min(owned(owner, 0, 2).size(), RxRefreshView.getItemCount()));
        // Order 609 is the cancelled one, yet its row still offers a raise, which the server turns
        // down.
        row(all, 609).findViewById(R.id.addPrice).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dlgYes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Wait.until(() -> "订单已取消，不能加价".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theMineTabShowsTheSupplierRefreshesItAndOpensEveryEntry() {
        MyUserInfo owner = logIn(OWNER);
        MainActivityNew main = openMain();
        // Position 3 of the bottom bar is the mine tab.
        MineFragment mine = tab(main, 3, MineFragment.class);
        View v = mine.requireView();
        Wait.until(() -> text(v, R.id.name).equals("张三"));
        assertEquals(OWNER, text(v, R.id.mobile));
        // This account shows the company label; with person set to "0" on the server, the refresh
        // below turns it to personal.
        assertEquals(main.getString(R.string.company), text(v, R.id.certified));

        JsonObject account = server.data.find("accounts", "userId", String.valueOf(owner.getUserId()));
        String person = account.get("person").getAsString();
        account.addProperty("name", "张三丰");
        account.addProperty("person", "0");
        try {
            // onRefresh is called directly and fetches the account again from the server.
            mine.onRefresh();
            Wait.until(() -> text(v, R.id.name).equals("张三丰"));
            assertEquals(main.getString(R.string.personal), text(v, R.id.certified));
        } finally {
            account.addProperty("name", "张三");
            account.addProperty("person", person);
        }

        // Each tap is recorded by the short class name of the intent it starts, in this order;
        // both agreement entries open the same screen.
        int[] entries = {R.id.forgetPws, R.id.wallet, R.id.lookAgreement, R.id.aboutUs, R.id.privateAgreement,
                R.id.organization, R.id.helpFeedback, R.id.collectionDriver, R.id.books, R.id.msg};
        List<String> opened = new ArrayList<>();
        for (int id : entries) {
            v.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            opened.add(shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
        }
        assertEquals(List.of(".ResetPwdActivity", ".MyWalletActivity", ".AgreementActivity", ".AboutActivity",
                ".AgreementActivity", ".organization.OrganizationActivity", ".ViolationsActivity",
                ".CollectionDrivesActivity", ".MyBooksActivity", ".MessageActivity"), opened);
        // The invoice and address book entries start from the application rather than the
        // activity, so their intents are read from the application's shadow.
        v.findViewById(R.id.invoice).performClick();
        assertEquals(InvoiceActivity.class.getName(),
                shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        v.findViewById(R.id.addressBook).performClick();
        Intent addresses = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), addresses.getComponent().getClassName());
        // The address list opens with type 0; the default of -1 tells a missing extra apart from
        // 0.
        assertEquals(0, addresses.getIntExtra("type", -1));
        shadowOf(Looper.getMainLooper()).idle();

        // Exit starts LoginActivity and finishes the main screen.
        v.findViewById(R.id.exit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
