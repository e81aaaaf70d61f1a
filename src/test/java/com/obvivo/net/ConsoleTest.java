/*
 * Robolectric tests that drive the executor's console screens against a backend started in
 * process, then check what the server stored. Before each test, signIn starts the server, logs in
 * through HttpRequest and saves the user and token in SpUtil, so every screen built afterwards
 * finds a session. A test builds a screen, waits until its RecyclerView lays out rows from the
 * server's replies, and taps rows, buttons or dialog views. It turns each started Intent into the
 * next screen with nextStarted and hands results back with receiveResult. Assertions read
 * server.data through stored, node and recorded, which copy or read records while holding the data
 * object's monitor.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.entity.CarCheckDrivers;
import com.obvivo.net.entity.Task;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.BackendServer;

/** The executor's console, from its dashboard to a shipment recorded at the pick-up point. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleTest {
    /**
     * Replaced before each test by signIn. Reads that walk or copy its lists synchronize on
     * server.data, because the server updates them while the tests poll.
     */
    private BackendServer server;

    /**
     * Runs before each test, so every test starts against a fresh server and signed in as the
     * account whose mobile is 13800000002.
     */
    @Before
    public void signIn() {
        // The server has to be up before Login, or the request has nothing to reach.
        server = BackendServer.start();
        // A holder the callback fills and Wait.until polls. A lambda can only capture an
        // effectively final local, so a list stands in for a plain variable.
        List<MyUserInfo> user = new ArrayList<>();
        // The reply is delivered later through the observer, not when this call returns.
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("上海市", "imei", "13800000002", "123456",
                new BaseObserver<MyUserInfo>() {
                    @Override
                    public void onNext(MyUserInfo info) {
                        // One successful reply puts exactly one user in the holder, and that user
                        // is read below.
                        user.add(info);
                    }

                    @Override
                    protected void doError(ApiException e) {
                        // A failed login throws at once, so setup fails with the server's message
                        // instead of waiting for a user that never comes.
                        throw new AssertionError(e.getMessage());
                    }
                });
        // The session is saved only after this wait, so user.get(0) always has an element.
        Wait.until(() -> !user.isEmpty());
        // As LoginActivity keeps the session.
        SpUtil.getInstance().saveObj("userInfoS", user.get(0));
        // The token goes under its own key, beside the saved user object.
        SpUtil.getInstance().saveString("tokenS", user.get(0).getToken());
    }

    @Test
    public void theDashboardShowsTheExecutorsButtonsWithTheirCountsAndOpensTheirScreens() {
        // dashboard() returns only after all ten buttons are laid out, so the row lookups below
        // can find every title.
        SendOrderMainActivity main = dashboard();
        assertEquals("李四", ((TextView) main.findViewById(R.id.toolBarTitle)).getText().toString());
        // The mobile is masked with its four middle digits hidden: 13800000002 shows as
        // 138****0002.
        assertEquals("138****0002", ((TextView) main.findViewById(R.id.userInformation)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.sendLl).getVisibility());
        RecyclerView buttons = main.findViewById(R.id.buttonRlv);
        // From the seed: tasks waiting for the executor 3701, 3702, 3705, 3706; short of cars all but
        // 3704; cars checked in 3801, 3803, 3804; trips under way 101, 102; finished 103; refused 104;
        // a car to sign in at a check point 701; cars sent 3801-3805; messages to answer 301, 302.
        String[] titles = {"新任务", "未派车", "提货车辆", "已发运", "已完成", "拒收", "调度", "发单", "消息", "资质"};
        // Index i in titles, counts and screens describes the same button. The null for the last
        // button means its count is not checked.
        String[] counts = {"4", "6", "3", "2", "1", "1", "1", "5", "2", null};
        Class<?>[] screens = {NewTaskListActivity.class, NotSendCarActivity.class, CarCheckListActivity.class,
                TransportListActivity.class, FinishListActivity.class, RejectionListActivity.class, DispatchActivity.class,
                SendOrderListActivity.class, WaitManager.class, AptitudeActivity.class};
        // Each tap starts one activity, and nextStarted removes it from the queue, so the next
        // turn of the loop checks only the screen its own tap started.
        for (int i = 0; i < titles.length; i++) {
            View button = row(buttons, titles[i]);
            // The title is passed as the assertion message, so a wrong count names the button it
            // belongs to.
            if (counts[i] != null) assertEquals(titles[i], counts[i], ((TextView) button.findViewById(R.id.count)).getText().toString());
            button.performClick();
            nextStarted(main, screens[i]);
        }
    }

    @Test
    public void theNewTasksAreTheExecutorsOpenTasksAndOpenTheStepTheyWaitFor() {
        NewTaskListActivity list = open(dashboard(), "新任务", NewTaskListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // At least one laid-out row means the list reply has arrived and been bound.
        Wait.until(() -> layout(rows).getChildCount() > 0);
        // Every task of the executor's not yet completed.
        int open = 0;
        // The expected count comes from the seed itself: tasks whose userId is 2 and that have no
        // completeStatus field. The list must then show exactly that many rows.
        synchronized (server.data) {
            for (com.google.gson.JsonElement e : server.data.list("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("userId").getAsInt() == 2 && !t.has("completeStatus")) open++;
            }
        }
        // This holds only while every row fits in the 20000-pixel height that layout() gives the
        // list.
        assertEquals(open, rows.getChildCount());

        // 3701 waits for its appointment to be confirmed.
        rows.getChildAt(0).performClick();
        Intent appoint = nextStarted(list, AffirmAppoint.class);
        assertEquals(3701, ((Task) appoint.getSerializableExtra("task")).taskId);
        // Moves the main looper's clock on a second, so work the list posted with a delay has run
        // before the next row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // 3703, the executor's own, opens the trip of its first driver.
        rows.getChildAt(2).performClick();
        // The detail screen is built from the Intent the row started, so it receives the task the
        // list chose.
        Activity trip = Robolectric.buildActivity(TaskDetailActivity.class, nextStarted(list, TaskDetailActivity.class)).setup().get();
        // The layout reads 运输中 and 司机 before the trip arrives.
        TextView name = trip.findViewById(R.id.name);
        // The name field holds layout text until the trip reply arrives, so the test waits for the
        // driver's name before reading the status.
        Wait.until(() -> "王师傅".contentEquals(name.getText()));
        assertEquals("待装货", ((TextView) trip.findViewById(R.id.tsnStatus)).getText().toString());
    }

    @Test
    public void aTaskSentOnAPlanLineIsKeptWithWhatWasPicked() {
        SendTaskActivity screen = sendTask();
        // The price field becomes visible only once the screen has finished its first set-up. The
        // pager is not touched before then.
        Wait.until(() -> screen.findViewById(R.id.price).getVisibility() == View.VISIBLE);

        // The plan line tab, then its page opens the account's plan lines.
        ViewPager pages = screen.findViewById(R.id.viewPager);
        // Selects the second page, the plan line page. The idle that follows lets the pager create
        // its page views.
        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Pager children are not indexed by page position, so the plan line page is found by the
        // view it contains. If more than one child matches, the last one wins.
        View linePage = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(R.id.planLineTv) != null) linePage = pages.getChildAt(i);
        }
        // Tapping the page itself opens the list of plan lines for a result.
        linePage.performClick();
        Intent lines = nextStarted(screen, PlanLineActivity.class);
        pick(screen, lines, Robolectric.buildActivity(PlanLineActivity.class, lines).setup().get(), "上海-杭州冷链专线");

        // The car model screen lists two types and three lengths. One of each is picked, then the
        // right button confirms the choice and finishes the screen with a result.
        screen.findViewById(R.id.carModelLl).performClick();
        Intent models = nextStarted(screen, CarModelActivity.class);
        CarModelActivity carModels = Robolectric.buildActivity(CarModelActivity.class, models).setup().get();
        RecyclerView types = carModels.findViewById(R.id.recViewCarType);
        RecyclerView lengths = carModels.findViewById(R.id.recViewCarLong);
        Wait.until(() -> layout(types).getChildCount() == 2 && layout(lengths).getChildCount() == 3);
        row(types, "冷藏车").performClick();
        row(lengths, "6.8米").performClick();
        carModels.findViewById(R.id.right).performClick();
        // The result is handed back by hand, because separately built activities do not pass
        // results to each other. The caller then shows type and length joined by a slash.
        shadowOf(screen).receiveResult(models, Activity.RESULT_OK, shadowOf(carModels).getResultIntent());
        assertEquals("冷藏车/6.8米", ((TextView) screen.findViewById(R.id.carModel)).getText().toString());

        screen.findViewById(R.id.goodsNameLl).performClick();
        Intent goods = nextStarted(screen, GoodsActivity.class);
        // The goods name comes from the first stored entry rather than a fixed string, so the row
        // picked and the value asserted cannot drift apart.
        String goodsName;
        synchronized (server.data) {
            goodsName = server.data.list("goodsNames").get(0).getAsJsonObject().get("goodsName").getAsString();
        }
        pick(screen, goods, Robolectric.buildActivity(GoodsActivity.class, goods).setup().get(), goodsName);

        // Opens a date dialog. Its positive button accepts the time the dialog already shows.
        screen.findViewById(R.id.pickTimeLl).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.carCount)).setText("3");
        ((EditText) screen.findViewById(R.id.price)).setText("650");
        // The new task is appended to the list, so its index equals the size before submitting.
        int before = server.data.list("tasks").size();
        assertTrue(screen.findViewById(R.id.submit).isEnabled());
        screen.findViewById(R.id.submit).performClick();
        Wait.until(() -> server.data.list("tasks").size() == before + 1);
        JsonObject task;
        synchronized (server.data) {
            // deepCopy lets the assertions read a snapshot after the lock is released, unaffected
            // by later writes.
            task = server.data.list("tasks").get(before).getAsJsonObject().deepCopy();
        }
        assertEquals(2, task.get("userId").getAsInt());
        // The test expects the planLineId of the line picked above to be 61.
        assertEquals(61, task.get("planLineId").getAsInt());
        assertEquals(goodsName, task.get("goods").getAsString());
        assertEquals("6.8米", task.get("carLong").getAsString());
        assertEquals(3, task.get("totalNeedCars").getAsInt());
        // A delta of 0 makes the price comparison exact: 650 typed must be stored as 650.0.
        assertEquals(650.0, task.get("unitPrice").getAsDouble(), 0);
        // The success dialog closes a second after the reply, and only then does the screen start
        // the list of new tasks checked next.
        afterSuccess();
        // The newest task heads 新任务, each part of its places named once.
        NewTaskListActivity list = Robolectric.buildActivity(NewTaskListActivity.class, nextStarted(screen, NewTaskListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        // Both addresses are read from the first row, the newest task, and compared whole. A part
        // named twice would make the text differ.
        assertEquals("上海市浦东新区川沙路1200号冷库", ((TextView) rows.getChildAt(0).findViewById(R.id.startAddress)).getText().toString());
        assertEquals("浙江省杭州市西湖区文三路90号", ((TextView) rows.getChildAt(0).findViewById(R.id.endAddress)).getText().toString());
    }

    @Test
    public void aDetailAddressWaitsForItsCity() {
        SendTaskActivity screen = sendTask();
        // The detail address asks for the city first.
        ViewPager pages = screen.findViewById(R.id.viewPager);
        // As on the plan line page, the page is found by the view it holds, here the detail
        // address field of the start point.
        View editPage = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(R.id.startDetailAds) != null) editPage = pages.getChildAt(i);
        }
        // No city has been chosen yet, so this tap has to be refused.
        editPage.findViewById(R.id.startDetailAds).performClick();
        assertEquals(screen.getString(R.string.detailAdsWarn), ShadowToast.getTextOfLatestToast());
        // The refusal shows only the toast: no screen is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The task screen, opened from the dashboard's button. */
    private static SendTaskActivity sendTask() {
        SendOrderMainActivity main = dashboard();
        // Opens the task screen through the dashboard's button rather than building it directly,
        // so the test also covers the route from the dashboard.
        main.findViewById(R.id.sendTask).performClick();
        SendTaskActivity screen = Robolectric.buildActivity(SendTaskActivity.class, nextStarted(main, SendTaskActivity.class)).setup().get();
        // Runs whatever the new screen posted while being set up, before the caller touches its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Picks the row with the text on a list screen opened for a result, and hands the result back. */
    private static void pick(Activity caller, Intent asked, Activity list, String text) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Re-lays the list on each poll until a visible row contains the text, meaning the list
        // reply has been bound.
        Wait.until(() -> rowOrNull(layout(rows), text) != null);
        row(rows, text).performClick();
        // Tapping a row must finish the list screen, because it was opened only to return a
        // choice.
        assertTrue(list.isFinishing());
        // Robolectric does not return results between separately built activities, so the list's
        // result Intent is passed to the caller here with RESULT_OK.
        shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    @Test
    public void signingOutOfTheSettingsLeavesForTheLoginScreen() {
        SendOrderMainActivity main = dashboard();
        // The left icon of the dashboard opens the settings screen.
        main.findViewById(R.id.leftImg).performClick();
        Intent settings = nextStarted(main, SettingActivity.class);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        // Unlike the dashboard, the settings screen shows the mobile unmasked.
        assertEquals("13800000002", ((TextView) setting.findViewById(R.id.mobileMsg)).getText().toString());

        setting.findViewById(R.id.exit).performClick();
        assertTrue(setting.isFinishing());
        // The exit result reaches the dashboard. The dashboard then starts the login screen,
        // clears the saved user and finishes itself, as the three checks below show.
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, shadowOf(setting).getResultIntent());

        nextStarted(main, LoginActivity.class);
        assertNull(SpUtil.getInstance().getObj("userInfoS"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aTaskWithoutCarsOpensTheStepItWaitsFor() {
        // The list of tasks short of cars is opened from the dashboard's button, as a user would
        // reach it.
        NotSendCarActivity list = open(dashboard(), "未派车", NotSendCarActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        // The task that has all its cars (3704, from 曹安公路) is not listed.
        assertNull(rowOrNull(rows, "曹安公路"));

        // Different rows open different screens, chosen by the step each task waits for: 3701
        // opens the appointment, 3702 opens the signing.
        rows.getChildAt(0).performClick();
        Intent appoint = nextStarted(list, AffirmAppoint.class);
        assertEquals(3701, ((Task) appoint.getSerializableExtra("task")).taskId);
        // Advances the clock a second before the second tap, so work posted after the first tap
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.getChildAt(1).performClick();
        Intent sign = nextStarted(list, AgreementSignOwnerActivity.class);
        assertEquals(3702, ((Task) sign.getSerializableExtra("task")).taskId);
    }

    @Test
    public void confirmingAnAppointmentIsKept() {
        NewTaskListActivity list = open(dashboard(), "新任务", NewTaskListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        // The fifth row is task 3705, as the stored record checked below confirms.
        rows.getChildAt(4).performClick();
        AffirmAppoint screen = Robolectric.buildActivity(AffirmAppoint.class, nextStarted(list, AffirmAppoint.class)).setup().get();
        // The price is shown as a double turned into text, so 880 reads as 880.0.
        assertEquals("880.0", ((TextView) screen.findViewById(R.id.price)).getText().toString());
        // The first tap only opens a dialog. The dialog's own confirm view, which has the same id,
        // sends the request.
        screen.findViewById(R.id.warnAffirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();

        // The screen finishes itself once the reply arrives, so its finishing marks the moment to
        // read the stored task.
        Wait.until(screen::isFinishing);
        assertEquals(1, stored("tasks", "taskId", 3705).get("taskReceiveType").getAsInt());
    }

    @Test
    public void aNegotiableTaskSignedFromTheListKeepsItsOwnPrice() {
        NotSendCarActivity list = open(dashboard(), "未派车", NotSendCarActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        // 3706: a price to negotiate, which the lists open at a fixed price.
        rows.getChildAt(4).performClick();
        AgreementSignOwnerActivity screen = Robolectric.buildActivity(AgreementSignOwnerActivity.class,
                nextStarted(list, AgreementSignOwnerActivity.class)).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.priceLl).getVisibility());

        screen.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        // Both checks are needed, because the field may be missing or present as JSON null before
        // the signing is stored.
        Wait.until(() -> stored("tasks", "taskId", 3706).has("taskConsignorTime")
                && !stored("tasks", "taskId", 3706).get("taskConsignorTime").isJsonNull());
        JsonObject signed = stored("tasks", "taskId", 3706);
        // The stored price and unit must be the task's own, not a fixed price sent by the screen.
        assertEquals(620.0, signed.get("price").getAsDouble(), 0);
        assertEquals("元/吨", signed.get("unit").getAsString());
        afterSuccess();
        assertTrue(screen.isFinishing());
    }

    /**
     * Gives the test a screen 400 dp wide and 4000 dp tall.
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    public void theDriversOfATaskAndCancellingCarsItNoLongerNeeds() {
        // A supplier's intermediary order opens the task it passed on: 606, one car of three sent.
        MainTabsTest.logIn("13800000003");
        // Signs in as another account first, so this test acts as that account rather than as the
        // executor signed in by signIn.
        DriverListActivity screen = TripsTest.carsOfTheIntermediaryOrder();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        assertEquals(1, rows.getChildCount());
        assertNotNull(rowOrNull(rows, "苏A55667"));

        // More cars than are still wanted: the server refuses.
        screen.findViewById(R.id.right).performClick();
        // The right button opens a dialog asking how many cars to cancel and why.
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("3");
        ask.findViewById(R.id.dlgYes).performClick();
        // The refusal is shown in the wrong field of the latest dialog, once the server's reply
        // arrives.
        TextView wrong = ShadowDialog.getLatestDialog().findViewById(R.id.wrong);
        Wait.until(() -> wrong.getVisibility() == View.VISIBLE);
        // Three cars to cancel but only two still unsent (three needed, one sent), so the server
        // refuses and its message carries the 2.
        assertEquals("取消车辆数不能大于未派车数2", wrong.getText().toString());
        // Moves the clock on two seconds so that work posted after the refusal has run before the
        // second attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        screen.findViewById(R.id.right).performClick();
        ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("1");
        ((EditText) ask.findViewById(R.id.dlgRemark)).setText("货量减少");
        ask.findViewById(R.id.dlgYes).performClick();
        // Cancelling one car lowers the task's totalNeedCars from 3 to 2, and the remark is stored
        // with the cancellation.
        Wait.until(() -> stored("tasks", "taskId", 606).get("totalNeedCars").getAsInt() == 2);
        assertEquals("货量减少", stored("taskCancels", "taskId", 606).get("remark").getAsString());
    }

    @Test
    public void carsCheckedInAreFoundByPlateAndOpenTheirNodes() {
        CarCheckListActivity screen = open(dashboard(), "提货车辆", CarCheckListActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        assertNotNull(rowOrNull(rows, "沪A12345"));
        assertNull(rowOrNull(rows, "沪B67890"));

        ((TextView) screen.findViewById(R.id.search)).setText("A123");
        layout(rows);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent nodes = nextStarted(screen, LoadingGoodsActivity.class);
        // The row passes its checked-in car as a serializable extra. Its id identifies which car
        // was opened.
        assertEquals(3801, ((CarCheckDrivers) nodes.getSerializableExtra("drivers")).getId());
    }

    @Test
    public void theNodesAreDoneInOrderUpToTheShipment() {
        LoadingGoodsActivity screen = nodesOf("沪A12345");
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // This car has two nodes: a check, then the shipment.
        Wait.until(() -> layout(rows).getChildCount() == 2);

        // The shipment waits for the check before it.
        rows.getChildAt(1).performClick();
        assertEquals("请先完成上一步操作", ShadowToast.getTextOfLatestToast());

        rows.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        // The list reloads with the node's time once the server has it done.
        Wait.until(() -> ((TextView) layout(rows).getChildAt(0).findViewById(R.id.nodeTime)).length() > 0);
        // Node status is stored as text, so done reads as the string "true".
        assertEquals("true", node(3801, 3901));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The shipment node asks for a weight. Confirming it ships the car: its status becomes 3
        // and the transport stores the weight.
        rows.getChildAt(1).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.dlgContent)).setText("12.5");
        weight.findViewById(R.id.dlgYes).performClick();
        Wait.until(() -> stored("taskDrivers", "taskDriverId", 3801).get("status").getAsInt() == 3);
        assertEquals(12.5, stored("transports", "taskDriverId", 3801).get("arriveWeight").getAsDouble(), 0);
        assertEquals("true", node(3801, 3902));
    }

    @Test
    public void theInspectionScreenRecordsEachValueAndShowsIt() {
        LoadingGoodsActivity screen = nodesOf("沪C24680");
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // This car has four nodes. The last one can only be done by the driver.
        Wait.until(() -> layout(rows).getChildCount() == 4);
        // The last node is the driver's to do.
        rows.getChildAt(3).performClick();
        assertEquals(screen.getString(R.string.waitDriverOperate), ShadowToast.getTextOfLatestToast());
        rows.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Wait.until(() -> ((TextView) layout(rows).getChildAt(0).findViewById(R.id.nodeTime)).length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The second node opens a separate screen listing the values to record.
        rows.getChildAt(1).performClick();
        CarCheckActivity check = Robolectric.buildActivity(CarCheckActivity.class, nextStarted(screen, CarCheckActivity.class)).setup().get();
        RecyclerView values = check.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(values).getChildCount() == 4);
        // The rows use different layouts: the photo row's label sits in title, the weight row's in
        // nodeName.
        assertEquals("车厢内部照片", ((TextView) values.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("空车过磅重量", ((TextView) values.getChildAt(1).findViewById(R.id.nodeName)).getText().toString());

        values.getChildAt(1).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.dlgContent)).setText("15.2");
        weight.findViewById(R.id.dlgYes).performClick();
        // The reply's dialog closes a second later and the list reloads.
        Wait.until(() -> "15.2".equals(recorded(3803, 3913, 2)));
        // Each poll advances the clock 200 ms, so the reply's dialog can close and the list
        // reload. The row must then read the label, three dashes, the value and the unit.
        Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return isOperation(layout(values).getChildAt(1)).equals(
                    check.getString(R.string.overWeigh) + "---15.2" + check.getString(R.string.meal));
        });

        // A yes/no value: the list reloads with it.
        values.getChildAt(3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        afterSuccess();
        Wait.until(() -> isOperation(layout(values).getChildAt(3)).equals(
                check.getString(R.string.operated) + "---" + check.getString(R.string.shadingPlate)));
        assertEquals("1", recorded(3803, 3913, 6));
        // The photo and the temperature are still missing.
        assertEquals("false", node(3803, 3913));
    }

    @Test
    public void theGoodsLoadedAreRecordedAndTheCarShipped() {
        LoadingGoodsActivity screen = nodesOf("沪C24680");
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() == 4);
        // The third node opens the screen that records the goods loaded.
        rows.getChildAt(2).performClick();
        Intent asked = nextStarted(screen, McCainDespatchActivity.class);
        McCainDespatchActivity goods = Robolectric.buildActivity(McCainDespatchActivity.class, asked).setup().get();
        RecyclerView lines = goods.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(lines).getChildCount() == 2);
        EditText gross = goods.findViewById(R.id.sendGrossCount);
        // The gross weight is prefilled, then changed to 13 so the stored weight can be told apart
        // from the prefilled one.
        assertEquals("12.5", gross.getText().toString());
        gross.setText("13");

        goods.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        // Submitting ships the car: the driver's status becomes 3, and the transport stores the
        // weight, the counts as text and the goods lines.
        Wait.until(() -> stored("taskDrivers", "taskDriverId", 3803).get("status").getAsInt() == 3);
        JsonObject car = stored("transports", "taskDriverId", 3803);
        assertEquals(13, car.get("arriveWeight").getAsInt());
        assertEquals("200", car.get("goodsPackageCount").getAsString());
        assertEquals("30", car.get("volume").getAsString());
        assertEquals("20", car.get("turnoverNumber").getAsString());
        assertEquals("香草冰淇淋", car.getAsJsonArray("arrayList").get(0).getAsJsonObject().get("goodsTwoVarietyName").getAsString());
        assertEquals("true", node(3803, 3912));
        afterSuccess();
        assertTrue(goods.isFinishing());
        // Handing the goods screen's result back makes the node list finish as well.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(goods).getResultIntent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDriversQrCodeDispatchesTheCar() {
        // Built directly, without waiting for the buttons, because the scanner button may work
        // before the lists load.
        SendOrderMainActivity main = Robolectric.buildActivity(SendOrderMainActivity.class).setup().get();
        // Granting the camera permission beforehand lets the tap open the scanner without a
        // permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The screen's first replies may still be arriving: tap again until the scanner opens.
        Wait.until(() -> {
            main.findViewById(R.id.right).performClick();
            // peek leaves the Intent queued, so nextStarted below can still take and check it.
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent scan = nextStarted(main, ScanActivity.class);
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        // The scanned text is handed to the scanner as a successful scan. The scanner finishes and
        // returns a result to the dashboard.
        scanner.onScanQRCodeSuccess("{\"aL\":[{\"n\":\"速冻水饺\",\"i\":2}],\"dN\":\"周师傅\",\"dM\":\"13900000034\","
                + "\"cN\":\"沪D13579\",\"cNP\":\"沪D0001挂\",\"t\":\"15.2\",\"dId\":34,\"dSId\":3954}");
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        // The scan result makes the dashboard open the dispatch screen for the scanned car.
        Intent dispatch = nextStarted(main, SendTransportActivity.class);
        SendTransportActivity screen = Robolectric.buildActivity(SendTransportActivity.class, dispatch).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.driver)).getText().toString().contains("沪D13579"));
        // A scanned waybill number must have six characters.
        screen.findViewById(R.id.transportNoTv).performClick();
        Intent waybill = nextStarted(screen, ScanActivity.class);
        // A five-character waybill is rejected with a toast, because six characters are required.
        shadowOf(screen).receiveResult(waybill, Activity.RESULT_OK, new Intent().putExtra("result", "12345"));
        assertEquals("条码有误，请重新扫描", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.transportNo)).setText("250001");
        ((EditText) screen.findViewById(R.id.roughWeight)).setText("40.5");
        EditText hours = screen.findViewById(R.id.planArriveTimeEt);
        TextView arrival = screen.findViewById(R.id.planArriveTime);
        // A lone point is no time yet; half an hour is 30 minutes from now.
        hours.setText(".");
        assertEquals("", arrival.getText().toString());
        // Expected texts are built before and after the hours are set, so a minute that ticks over
        // during the call still matches. 1_800_000 ms is 0.5 hours, i.e. 30 minutes.
        SimpleDateFormat clock = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String soon = "0.5小时---" + clock.format(new Date(System.currentTimeMillis() + 1_800_000));
        hours.setText("0.5");
        String later = "0.5小时---" + clock.format(new Date(System.currentTimeMillis() + 1_800_000));
        String shown = arrival.getText().toString();
        assertTrue(shown, shown.equals(soon) || shown.equals(later));
        hours.setText("3");
        screen.findViewById(R.id.submit).performClick();
        // Dispatching sets the driver's status to 3 and stores the typed waybill, the weight and
        // the trailer plate taken from the scan.
        Wait.until(() -> stored("taskDrivers", "taskDriverId", 3804).get("status").getAsInt() == 3);
        JsonObject transport = stored("transports", "taskDriverId", 3804);
        assertEquals("250001", transport.get("serialNo").getAsString());
        assertEquals(40.5, transport.get("arriveWeight").getAsDouble(), 0);
        assertEquals("沪D0001挂", transport.get("plateNoTwo").getAsString());
        assertEquals("true", node(3804, 3902));

        // The car is under 已发运 (101, 102 and now this one) and opens its waybill.
        SendOrderMainActivity again = dashboard();
        // The count rises from 2 to 3 once this car is shipped.
        assertEquals("3", ((TextView) row(again.findViewById(R.id.buttonRlv), "已发运").findViewById(R.id.count)).getText().toString());
        TransportListActivity shipped = open(again, "已发运", TransportListActivity.class);
        RecyclerView rows = shipped.findViewById(R.id.recyclerView);
        Wait.until(() -> rowOrNull(layout(rows), "250001") != null);
        assertEquals(3, rows.getChildCount());
        row(rows, "250001").performClick();
        Activity detail = Robolectric.buildActivity(TransportDetailActivity.class, nextStarted(shipped, TransportDetailActivity.class)).setup().get();
        TextView transportNo = detail.findViewById(R.id.transportNo);
        Wait.until(() -> transportNo.length() > 0);
        // The detail shows the transport number from the server's reply, not the waybill typed
        // above.
        assertEquals("T009", transportNo.getText().toString());
        assertEquals("周师傅", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // The arrival line is the label followed by the sendTime the server stored.
        assertEquals(detail.getString(R.string.realArriveDate) + transport.get("sendTime").getAsString(),
                ((TextView) detail.findViewById(R.id.setTime)).getText().toString());
    }

    /** The reply's success dialog shows, then closes a second later and runs what follows. */
    private static void afterSuccess() {
        // The success dialog shows its right view only after the reply arrives, so it becomes
        // visible once the server has answered.
        TextView done = ShadowDialog.getLatestDialog().findViewById(R.id.right);
        Wait.until(() -> done.getVisibility() == View.VISIBLE);
        // One second lets the dialog close and run what follows it, such as finishing the screen
        // or starting the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Reads the text that shows a row's recorded state, used to compare with the expected label
     * and value.
     */
    private static String isOperation(View row) {
        return ((TextView) row.findViewById(R.id.isOperation)).getText().toString();
    }

    /** The nodes of a car checked in, opened from its row in the dashboard's list of cars checked in. */
    private static LoadingGoodsActivity nodesOf(String plateNo) {
        CarCheckListActivity cars = open(dashboard(), "提货车辆", CarCheckListActivity.class);
        RecyclerView rows = cars.findViewById(R.id.recyclerView);
        // Polls with layout until the plate's row is bound, because the list arrives from the
        // server.
        Wait.until(() -> rowOrNull(layout(rows), plateNo) != null);
        row(rows, plateNo).performClick();
        return Robolectric.buildActivity(LoadingGoodsActivity.class, nextStarted(cars, LoadingGoodsActivity.class)).setup().get();
    }

    /** The executor's dashboard, once its buttons are shown. */
    static SendOrderMainActivity dashboard() {
        SendOrderMainActivity main = Robolectric.buildActivity(SendOrderMainActivity.class).setup().get();
        RecyclerView buttons = main.findViewById(R.id.buttonRlv);
        // Ten is the number of buttons the executor has. The first test checks each of them by
        // title.
        Wait.until(() -> layout(buttons).getChildCount() == 10);
        return main;
    }

    /** Taps a button of the dashboard and opens the screen it starts. */
    static <T extends Activity> T open(SendOrderMainActivity main, String button, Class<T> screen) {
        // Lays out the buttons before searching, so the rows exist even if the dashboard has not
        // been laid out since its replies arrived.
        row(layout(main.findViewById(R.id.buttonRlv)), button).performClick();
        return Robolectric.buildActivity(screen, nextStarted(main, screen)).setup().get();
    }

    /** What was recorded for a driver at a node: its value of the type given. */
    private String recorded(int taskDriverId, int nodeId, int type) {
        // Held while walking the list, so a reply the server is storing cannot change it during
        // the walk.
        synchronized (server.data) {
            for (com.google.gson.JsonElement e : server.data.list("driverNodes")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("taskDriverId").getAsInt() == taskDriverId && o.get("nodeId").getAsInt() == nodeId
                        && o.get("nodeTemplateType").getAsInt() == type) {
                    return o.get("url").isJsonNull() ? null : o.get("url").getAsString();
                }
            }
            return null;
        }
    }

    /**
     * Status, as text, of the first record for the driver and node, or null when there is none.
     */
    private String node(int taskDriverId, int nodeId) {
        synchronized (server.data) {
            for (com.google.gson.JsonElement e : server.data.list("driverNodes")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("taskDriverId").getAsInt() == taskDriverId && o.get("nodeId").getAsInt() == nodeId) {
                    return o.get("status").getAsString();
                }
            }
            return null;
        }
    }

    /**
     * The record whose field equals the value given as text, copied inside the lock so the caller
     * reads a stable snapshot.
     */
    private JsonObject stored(String list, String key, int value) {
        synchronized (server.data) {
            return server.data.find(list, key, String.valueOf(value)).deepCopy();
        }
    }

    /**
     * Takes the oldest activity the screen started off Robolectric's queue and checks its class.
     * Each call consumes one start, so calls must follow the taps in order.
     */
    private static Intent nextStarted(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Runs pending main-looper work such as replies and adapter updates, then measures and lays
     * out at 1080 by 20000 pixels. A RecyclerView has no child views until laid out, and the
     * height bounds how many rows exist.
     */
    private static RecyclerView layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Fails with the text in the message when no row has it, rather than returning null.
     */
    private static View row(RecyclerView list, String text) {
        View row = rowOrNull(list, text);
        assertNotNull("no row with " + text, row);
        return row;
    }

    /**
     * Returns the first laid-out child that shows the text. Rows not attached as children are not
     * searched.
     */
    private static View rowOrNull(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Skips a view and its whole subtree unless it is VISIBLE. It matches on contains, so a part
     * of the text is enough: A123 matches the row of 沪A12345.
     */
    private static boolean hasText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
