package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.obvivo.net.entity.ConsignorTask;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** J28-J37: the executor's console, from its dashboard to a shipment recorded at the pick-up point. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleTest {
    private BackendServer server;

    @Before
    public void signIn() {
        server = BackendServer.start();
        List<MyUserInfo> user = new ArrayList<>();
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("上海市", "imei", "13800000002", "123456",
                new BaseObserver<MyUserInfo>() {
                    @Override
                    public void onNext(MyUserInfo info) {
                        user.add(info);
                    }

                    @Override
                    protected void doError(ApiException e) {
                        throw new AssertionError(e.getMessage());
                    }
                });
        Wait.until(() -> !user.isEmpty());
        // As LoginActivity keeps the session.
        SpUtil.getInstance().saveObj("userInfoS", user.get(0));
        SpUtil.getInstance().saveString("tokenS", user.get(0).getToken());
    }

    @Test
    public void theDashboardShowsTheExecutorsButtonsAndOpensTheirLists() {
        SendOrderMainActivity main = Robolectric.buildActivity(SendOrderMainActivity.class).setup().get();
        TextView name = main.findViewById(R.id.toolBarTitle);
        Wait.until(() -> "李四".contentEquals(name.getText()));
        assertEquals("138****0002", ((TextView) main.findViewById(R.id.userInformation)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.sendLl).getVisibility());
        RecyclerView buttons = main.findViewById(R.id.buttonRlv);
        layout(buttons);
        assertEquals(6, buttons.getChildCount());

        View shortOfCars = row(buttons, "未派车");
        int count = Integer.parseInt(((TextView) shortOfCars.findViewById(R.id.count)).getText().toString());
        shortOfCars.performClick();
        Intent next = nextStarted(main, NotSendCarActivity.class);
        NotSendCarActivity list = Robolectric.buildActivity(NotSendCarActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        assertEquals(count, rows.getChildCount());
    }

    @Test
    public void theNewTasksAreTheExecutorsOpenTasksAndOpenTheStepTheyWaitFor() {
        SendOrderMainActivity main = Robolectric.buildActivity(SendOrderMainActivity.class).setup().get();
        RecyclerView buttons = main.findViewById(R.id.buttonRlv);
        Wait.until(() -> rowOrNull(layout(buttons), "新任务") != null);
        row(buttons, "新任务").performClick();
        NewTaskListActivity list = Robolectric.buildActivity(NewTaskListActivity.class,
                nextStarted(main, NewTaskListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        // Every task of the executor's not yet completed.
        int open = 0;
        synchronized (server.data) {
            for (com.google.gson.JsonElement e : server.data.list("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("userId").getAsInt() == 2 && !t.has("completeStatus")) open++;
            }
        }
        assertEquals(open, rows.getChildCount());

        // 3701 waits for its appointment to be confirmed.
        rows.getChildAt(0).performClick();
        Intent appoint = nextStarted(list, AffirmAppoint.class);
        assertEquals(3701, ((Task) appoint.getSerializableExtra("task")).taskId);
    }

    @Test
    public void aTaskSentOnAPlanLineIsKeptWithWhatWasPicked() {
        SendOrderMainActivity main = Robolectric.buildActivity(SendOrderMainActivity.class).setup().get();
        Wait.until(() -> main.findViewById(R.id.sendLl).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.sendTask).performClick();
        SendTaskActivity screen = Robolectric.buildActivity(SendTaskActivity.class, nextStarted(main, SendTaskActivity.class)).setup().get();
        Wait.until(() -> screen.findViewById(R.id.price).getVisibility() == View.VISIBLE);

        // The plan line tab, then its page opens the account's plan lines.
        ViewPager pages = screen.findViewById(R.id.viewPager);
        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View linePage = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(R.id.planLineTv) != null) linePage = pages.getChildAt(i);
        }
        linePage.performClick();
        Intent lines = nextStarted(screen, PlanLineActivity.class);
        pick(screen, lines, Robolectric.buildActivity(PlanLineActivity.class, lines).setup().get(), "上海-杭州冷链专线");

        screen.findViewById(R.id.carModelLl).performClick();
        Intent models = nextStarted(screen, CarModelActivity.class);
        CarModelActivity carModels = Robolectric.buildActivity(CarModelActivity.class, models).setup().get();
        RecyclerView types = carModels.findViewById(R.id.recViewCarType);
        RecyclerView lengths = carModels.findViewById(R.id.recViewCarLong);
        Wait.until(() -> layout(types).getChildCount() == 2 && layout(lengths).getChildCount() == 3);
        row(types, "冷藏车").performClick();
        row(lengths, "6.8米").performClick();
        carModels.findViewById(R.id.right).performClick();
        shadowOf(screen).receiveResult(models, Activity.RESULT_OK, shadowOf(carModels).getResultIntent());
        assertEquals("冷藏车/6.8米", ((TextView) screen.findViewById(R.id.carModel)).getText().toString());

        screen.findViewById(R.id.goodsNameLl).performClick();
        Intent goods = nextStarted(screen, GoodsActivity.class);
        pick(screen, goods, Robolectric.buildActivity(GoodsActivity.class, goods).setup().get(), "冷鲜猪肉");

        screen.findViewById(R.id.pickTimeLl).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.carCount)).setText("3");
        ((EditText) screen.findViewById(R.id.price)).setText("650");
        int before = server.data.list("tasks").size();
        assertTrue(screen.findViewById(R.id.submit).isEnabled());
        screen.findViewById(R.id.submit).performClick();
        Wait.until(() -> server.data.list("tasks").size() == before + 1);
        JsonObject task;
        synchronized (server.data) {
            task = server.data.list("tasks").get(before).getAsJsonObject().deepCopy();
        }
        assertEquals(2, task.get("userId").getAsInt());
        assertEquals(61, task.get("planLineId").getAsInt());
        assertEquals("冷鲜猪肉", task.get("goods").getAsString());
        assertEquals("6.8米", task.get("carLong").getAsString());
        assertEquals(3, task.get("totalNeedCars").getAsInt());
        assertEquals(650.0, task.get("unitPrice").getAsDouble(), 0);
        assertEquals("浙江省杭州市西湖区文三路90号", task.get("endAddress").getAsString());
        afterSuccess();
        nextStarted(screen, NewTaskListActivity.class);
    }

    @Test
    public void aDetailAddressWaitsForItsCity() {
        SendTaskActivity screen = Robolectric.buildActivity(SendTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendTaskActivity.class)
                        .putExtra("userInfoS", (MyUserInfo) SpUtil.getInstance().getObj("userInfoS"))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail address asks for the city first.
        ViewPager pages = screen.findViewById(R.id.viewPager);
        View editPage = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).findViewById(R.id.startDetailAds) != null) editPage = pages.getChildAt(i);
        }
        editPage.findViewById(R.id.startDetailAds).performClick();
        assertEquals(screen.getString(R.string.detailAdsWarn), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Picks the row with the text on a list screen opened for a result, and hands the result back. */
    private static void pick(Activity caller, Intent asked, Activity list, String text) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Wait.until(() -> rowOrNull(layout(rows), text) != null);
        row(rows, text).performClick();
        assertTrue(list.isFinishing());
        shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    @Test
    public void signingOutOfTheSettingsLeavesForTheLoginScreen() {
        SendOrderMainActivity main = Robolectric.buildActivity(SendOrderMainActivity.class).setup().get();
        main.findViewById(R.id.leftImg).performClick();
        Intent settings = nextStarted(main, SettingActivity.class);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        assertEquals("13800000002", ((TextView) setting.findViewById(R.id.mobileMsg)).getText().toString());

        setting.findViewById(R.id.exit).performClick();
        assertTrue(setting.isFinishing());
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, shadowOf(setting).getResultIntent());

        nextStarted(main, LoginActivity.class);
        assertNull(SpUtil.getInstance().getObj("userInfoS"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aTaskWithoutCarsOpensTheStepItWaitsFor() {
        NotSendCarActivity list = Robolectric.buildActivity(NotSendCarActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        // The task that has all its cars (3704, from 曹安公路) is not listed.
        assertNull(rowOrNull(rows, "曹安公路"));

        rows.getChildAt(0).performClick();
        Intent appoint = nextStarted(list, AffirmAppoint.class);
        assertEquals(3701, ((Task) appoint.getSerializableExtra("task")).taskId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rows.getChildAt(1).performClick();
        Intent sign = nextStarted(list, AgreementSignOwnerActivity.class);
        assertEquals(3702, ((Task) sign.getSerializableExtra("task")).taskId);
    }

    @Test
    public void confirmingAnAppointmentIsKeptAndRefusedTwice() {
        Task task = task(3705);
        AffirmAppoint screen = Robolectric.buildActivity(AffirmAppoint.class,
                new Intent(RuntimeEnvironment.getApplication(), AffirmAppoint.class).putExtra("task", task)).setup().get();
        assertEquals("880.0", ((TextView) screen.findViewById(R.id.price)).getText().toString());
        screen.findViewById(R.id.warnAffirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();

        Wait.until(screen::isFinishing);
        assertEquals(1, stored("tasks", "taskId", 3705).get("taskReceiveType").getAsInt());

        // The same appointment again: the server refuses and the screen stays.
        AffirmAppoint again = Robolectric.buildActivity(AffirmAppoint.class,
                new Intent(RuntimeEnvironment.getApplication(), AffirmAppoint.class).putExtra("task", task)).setup().get();
        again.findViewById(R.id.warnAffirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Dialog result = ShadowDialog.getLatestDialog();
        TextView wrong = result.findViewById(R.id.wrong);
        Wait.until(() -> wrong.getVisibility() == View.VISIBLE);
        assertEquals("预约已确认", wrong.getText().toString());
        assertFalse(again.isFinishing());
    }

    @Test
    public void signingTheAgreementSendsTheOfferedPrice() {
        Task task = task(3706);
        task.addPrice = 1;
        AgreementSignOwnerActivity screen = Robolectric.buildActivity(AgreementSignOwnerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgreementSignOwnerActivity.class).putExtra("task", task)).setup().get();
        EditText price = screen.findViewById(R.id.price);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.priceLl).getVisibility());

        // A zero offer is refused on the screen.
        price.setText("0");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("报价不能为0", ShadowToast.getTextOfLatestToast());

        price.setText("720");
        screen.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Wait.until(() -> stored("tasks", "taskId", 3706).has("taskConsignorTime")
                && !stored("tasks", "taskId", 3706).get("taskConsignorTime").isJsonNull());
        JsonObject signed = stored("tasks", "taskId", 3706);
        assertEquals(720.0, signed.get("price").getAsDouble(), 0);
        assertEquals("元/吨", signed.get("unit").getAsString());
        afterSuccess();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theDriversOfATaskAndCancellingCarsItNoLongerNeeds() {
        ConsignorTask task = new ConsignorTask();
        task.setTaskId(3707);
        task.setSupplierName("鲜达食品");
        task.setHadCars(1);
        task.setTotalCars(4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverListActivity.class)
                .putExtra("consignorTask", task).putExtra("isDelFlag", false).putExtra("isClose", false);
        DriverListActivity screen = Robolectric.buildActivity(DriverListActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        assertEquals(1, rows.getChildCount());
        assertNotNull(rowOrNull(rows, "沪C24680"));

        // More cars than are still wanted: the server refuses.
        screen.findViewById(R.id.right).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("4");
        ask.findViewById(R.id.dlgYes).performClick();
        TextView wrong = ShadowDialog.getLatestDialog().findViewById(R.id.wrong);
        Wait.until(() -> wrong.getVisibility() == View.VISIBLE);
        assertEquals("取消车辆数不能大于未派车数3", wrong.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        screen.findViewById(R.id.right).performClick();
        ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dlgContent)).setText("2");
        ((EditText) ask.findViewById(R.id.dlgRemark)).setText("货量减少");
        ask.findViewById(R.id.dlgYes).performClick();
        Wait.until(() -> stored("tasks", "taskId", 3707).get("totalNeedCars").getAsInt() == 2);
        assertEquals("货量减少", stored("taskCancels", "taskId", 3707).get("remark").getAsString());
    }

    @Test
    public void carsCheckedInAreFoundByPlateAndOpenTheirNodes() {
        MyUserInfo user = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarCheckListActivity.class).putExtra("userInfoS", user);
        CarCheckListActivity screen = Robolectric.buildActivity(CarCheckListActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() > 0);
        assertNotNull(rowOrNull(rows, "沪A12345"));
        assertNull(rowOrNull(rows, "沪B67890"));

        ((TextView) screen.findViewById(R.id.search)).setText("A123");
        layout(rows);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent nodes = nextStarted(screen, LoadingGoodsActivity.class);
        assertEquals(3801, ((CarCheckDrivers) nodes.getSerializableExtra("drivers")).getId());
    }

    @Test
    public void theInspectionNodesAreDoneInOrderUpToTheShipment() {
        CarCheckDrivers car = new CarCheckDrivers();
        car.setId(3803);
        car.setTaskId(3707);
        car.setDriverId(33);
        car.setUnit("元/吨");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingGoodsActivity.class).putExtra("drivers", car);
        LoadingGoodsActivity screen = Robolectric.buildActivity(LoadingGoodsActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Wait.until(() -> layout(rows).getChildCount() == 2);

        // The shipment waits for the inspection before it.
        rows.getChildAt(1).performClick();
        assertEquals("请先完成上一步操作", ShadowToast.getTextOfLatestToast());

        rows.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        // The list reloads with the node's time once the server has it done.
        Wait.until(() -> ((TextView) layout(rows).getChildAt(0).findViewById(R.id.nodeTime)).length() > 0);
        assertEquals("true", node(3803, 3911));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        rows.getChildAt(1).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.dlgContent)).setText("12.5");
        weight.findViewById(R.id.dlgYes).performClick();
        Wait.until(() -> stored("taskDrivers", "taskDriverId", 3803).get("status").getAsInt() == 3);
        assertEquals(12.5, stored("taskDrivers", "taskDriverId", 3803).get("arriveWeight").getAsDouble(), 0);
        assertEquals("true", node(3803, 3912));
    }

    @Test
    public void aDriversQrCodeDispatchesTheCar() {
        SendOrderMainActivity main = Robolectric.buildActivity(SendOrderMainActivity.class).setup().get();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The screen's first replies may still be arriving: tap again until the scanner opens.
        Wait.until(() -> {
            main.findViewById(R.id.right).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent scan = nextStarted(main, ScanActivity.class);
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        scanner.onScanQRCodeSuccess("{\"aL\":[{\"n\":\"速冻水饺\",\"i\":2}],\"dN\":\"周师傅\",\"dM\":\"13900000034\","
                + "\"cN\":\"沪D13579\",\"cNP\":\"沪D0001挂\",\"t\":\"15.2\",\"dId\":34,\"dSId\":3954}");
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        Intent dispatch = nextStarted(main, SendTransportActivity.class);
        SendTransportActivity screen = Robolectric.buildActivity(SendTransportActivity.class, dispatch).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.driver)).getText().toString().contains("沪D13579"));
        // A scanned waybill number must have six characters.
        screen.findViewById(R.id.transportNoTv).performClick();
        Intent waybill = nextStarted(screen, ScanActivity.class);
        shadowOf(screen).receiveResult(waybill, Activity.RESULT_OK, new Intent().putExtra("result", "12345"));
        assertEquals("条码有误，请重新扫描", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.transportNo)).setText("250001");
        ((EditText) screen.findViewById(R.id.roughWeight)).setText("40.5");
        ((EditText) screen.findViewById(R.id.planArriveTimeEt)).setText("3");
        screen.findViewById(R.id.submit).performClick();
        Wait.until(() -> stored("taskDrivers", "taskDriverId", 3804).get("status").getAsInt() == 3);
        JsonObject transport = stored("consoleTransports", "taskDriverId", 3804);
        assertEquals("250001", transport.get("serialNo").getAsString());
        assertEquals(40.5, transport.get("arriveWeight").getAsDouble(), 0);
        assertEquals("沪D0001挂", transport.get("plateNoTwo").getAsString());
        assertEquals("true", node(3804, 3902));
    }

    /** The reply's success dialog shows, then closes a second later and runs what follows. */
    private static void afterSuccess() {
        TextView done = ShadowDialog.getLatestDialog().findViewById(R.id.right);
        Wait.until(() -> done.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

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

    private JsonObject stored(String list, String key, int value) {
        synchronized (server.data) {
            return server.data.find(list, key, String.valueOf(value)).deepCopy();
        }
    }

    /** A task as the lists hand it on: read from the server's record. */
    private Task task(int taskId) {
        return new com.google.gson.Gson().fromJson(stored("tasks", "taskId", taskId), Task.class);
    }

    private static Intent nextStarted(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static RecyclerView layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static View row(RecyclerView list, String text) {
        View row = rowOrNull(list, text);
        assertNotNull("no row with " + text, row);
        return row;
    }

    private static View rowOrNull(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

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
