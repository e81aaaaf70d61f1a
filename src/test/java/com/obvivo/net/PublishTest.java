package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.GoodsInfoForm;
import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;
import com.obvivo.net.vo.SelectCarType;
import com.obvivo.net.vo.SendParameter;
import com.obvivo.net.vo.SupplierCarList;

import com.baidu.service.MoreUpDateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import backend.Data;

/** J13 pricing a cargo order, J14 paying for a published order, J15 appointing suppliers, J16 grabbing a cargo source, J17 order detail, J18 assigning a driver, J19 cancelling. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    private Data data;

    @Before
    public void signIn() {
        data = BackendServer.start().data;
        MyUserInfo[] user = new MyUserInfo[1];
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("北京市", "imei", "13800000001", "123456", new BaseObserver<MyUserInfo>() {
            @Override
            public void onNext(MyUserInfo info) {
                user[0] = info;
            }

            @Override
            protected void doError(ApiException e) {
                throw new AssertionError(e.getMessage());
            }
        });
        Wait.until(() -> user[0] != null);
        SpUtil.getInstance().saveObj("userInfoS", user[0]);
        SpUtil.getInstance().saveString("tokenS", user[0].getToken());
    }

    @Test
    public void theNextStepPricesTheRouteAndChecksTheLoadingTimeFirst() {
        SendGoods first = Robolectric.buildActivity(SendGoods.class).setup().get();
        first.findViewById(R.id.submit).performClick();
        assertEquals(first.getString(R.string.planLineHint), ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.goodsMsgLl).performClick();
        Wait.until(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent goods = shadowOf(first).getNextStartedActivity();
        assertEquals(SelectGoodsActivity.class.getName(), goods.getComponent().getClassName());
        SelectGoodsActivity select = Robolectric.buildActivity(SelectGoodsActivity.class, goods).setup().get();
        android.view.ViewGroup names = select.findViewById(R.id.flowLayout);
        // every goods name the server holds, in its order
        List<JsonElement> all = data.list("goodsNames").asList();
        Wait.until(() -> names.getChildCount() == all.size());
        assertEquals(all.get(0).getAsJsonObject().get("goodsName").getAsString(), ((TextView) names.getChildAt(0)).getText().toString());

        // What SendGoods hands over once the goods, the car and both points are chosen.
        Intent intent = payIntent("0", "0");
        SendParameter chosen = (SendParameter) intent.getSerializableExtra("sendParameter");
        LinePlaceForms load = chosen.getLinePlaceForms().get(0);
        load.setPlaceLat(31.19);
        load.setPlaceLng(121.70);
        LineCustomerAddressForms unload = chosen.getLineCustomerAddressForms().get(0);
        unload.setCustomerLat(31.30);
        unload.setCustomerLng(120.72);
        SelectCarType car = new SelectCarType();
        car.setUseCarType("整车");
        car.setCarType("厢式冷藏车");
        car.setCarLong("4.2米");
        car.setCarLongId(11);
        car.setCarRemark("带尾板");
        Intent next = new Intent(RuntimeEnvironment.getApplication(), SendGoodsNext.class);
        next.putExtra("goods", chosen.getGoodsInfoForm());
        next.putExtra("carType", car);
        next.putExtra("transportTyp", 2);
        next.putExtra("sAds", new ArrayList<>(chosen.getLinePlaceForms()));
        next.putExtra("eAds", new ArrayList<>(chosen.getLineCustomerAddressForms()));
        SendGoodsNext screen = Robolectric.buildActivity(SendGoodsNext.class, next).setup().get();

        TextView price = screen.findViewById(R.id.priceAll);
        Wait.until(() -> price.getText().length() > 0);
        // 94 km at 4.5 yuan on 200 to start (622.84) and the tail board (80), with 9% tax
        assertEquals("766.10", price.getText().toString());
        screen.findViewById(R.id.electronic).performClick();
        assertEquals("702.84", price.getText().toString());
        assertEquals("702.84", screen.getSendParameter().getTotalPrice());

        screen.findViewById(R.id.affirmSend).performClick();
        assertEquals(screen.getString(R.string.loadingGoodsTimeWarn), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(screen).peekNextStartedActivity() == null);
    }

    @Test
    public void paidFromTheBalanceTheOrderIsPublishedPaidAndTheFinishScreenShown() {
        double wallet = account().get("wallet").getAsDouble();
        WaitPayActivity screen = Robolectric.buildActivity(WaitPayActivity.class, payIntent("1000", "60")).setup().get();
        RadioButton balance = screen.findViewById(R.id.balancePay);
        Wait.until(balance::isChecked);
        assertEquals("￥1060.00", ((TextView) screen.findViewById(R.id.price)).getText().toString());

        screen.findViewById(R.id.submit).performClick();

        Wait.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(PayFinishActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject order = lastOrder();
        assertEquals(1060.0, order.get("paidAmount").getAsDouble(), 0.001);
        assertEquals(0.0, order.get("unpaidAmount").getAsDouble(), 0.001);
        assertEquals(wallet - 1060, account().get("wallet").getAsDouble(), 0.001);
        // The points are kept in the address book as well.
        Wait.until(() -> data.list("savedAddresses").size() >= 2);
    }

    @Test
    public void aPriceBeyondTheBalanceGoesToTheBankPageAndStaysUnpaid() {
        account().addProperty("wallet", 5000);
        // the price alone is covered, not with its tax
        WaitPayActivity screen = Robolectric.buildActivity(WaitPayActivity.class, payIntent("4900", "441")).setup().get();
        RadioButton bank = screen.findViewById(R.id.bankPay);
        Wait.until(bank::isChecked);
        assertFalse(screen.findViewById(R.id.balancePay).isEnabled());

        screen.findViewById(R.id.submit).performClick();

        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("/pay/"));
        assertEquals(5341.0, lastOrder().get("unpaidAmount").getAsDouble(), 0.001);
    }

    @Test
    public void grabbingASourceMakesItTheSuppliersOrderAndASecondGrabIsRefused() {
        JsonObject order = data.find("orders", "orderId", "663");
        order.addProperty("userId", 0);
        Activity screen = robScreen();
        screen.findViewById(R.id.costDetail).performClick();
        Intent cost = shadowOf(screen).getNextStartedActivity();
        TaskCostActivity costs = Robolectric.buildActivity(TaskCostActivity.class, cost).setup().get();
        assertEquals("1500.0元", ((TextView) costs.findViewById(R.id.unPriceAll)).getText().toString());
        assertEquals("30元", ((TextView) costs.findViewById(R.id.msgPrice)).getText().toString());

        screen.findViewById(R.id.robOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();

        Wait.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(663, detail.getIntExtra("orderId", 0));
        assertEquals(1, order.get("userId").getAsInt());

        order.addProperty("userId", 2);
        Activity again = robScreen();
        again.findViewById(R.id.robOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Wait.until(() -> "该货源已被抢".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void theDetailShowsStatusPointsDriversAndTemperatures() {
        OrderDetailActivity screen = detail(662);

        assertEquals("运输中", ((TextView) screen.findViewById(R.id.statue)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.dispatchCar).getVisibility());
        assertEquals("居间", ((TextView) screen.findViewById(R.id.transportType)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.goodsMsg)).getText().toString().contains("双温"));
        TextView start = ((android.view.ViewGroup) screen.findViewById(R.id.startAddressLl)).getChildAt(0).findViewById(R.id.startAddress);
        assertEquals("嘉定冷库", start.getText().toString());
        RecyclerView drivers = screen.findViewById(R.id.consignorRlv);
        Wait.until(() -> drivers.getChildCount() > 0);
        assertEquals("王师傅", ((TextView) drivers.getChildAt(0).findViewById(R.id.name)).getText().toString());
        TextView chip = (TextView) ((android.view.ViewGroup) screen.findViewById(R.id.status)).getChildAt(0);
        assertEquals("运输中 1", chip.getText().toString());
    }

    @Test
    public void aGrabbedExternalOrderIsCancelledBackToTheHall() {
        JsonObject order = data.find("orders", "orderId", "663");
        order.addProperty("userId", 1);
        OrderDetailActivity screen = detail(663);
        assertEquals("待派车", ((TextView) screen.findViewById(R.id.statue)).getText().toString());

        screen.findViewById(R.id.cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();

        Wait.until(() -> order.get("userId").getAsInt() == 0);
        Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return screen.isFinishing();
        });
    }

    @Test
    public void aDriverFoundByPhoneIsLikedAndAssignedToTheOrder() {
        OrderDetailActivity screen = detail(661);
        screen.findViewById(R.id.dispatchCar).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DriversActivity.class.getName(), next.getComponent().getClassName());
        DriversActivity drivers = Robolectric.buildActivity(DriversActivity.class, next).setup().get();

        ((EditText) drivers.findViewById(R.id.searchView)).setText("13900000001");
        RecyclerView found = drivers.findViewById(R.id.searchDrivers);
        Wait.until(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.appoint).performClick();

        Wait.until(() -> "指派成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(drivers.isFinishing());
        JsonObject order = data.find("orders", "orderId", "661");
        assertEquals(1, order.get("sendCar").getAsInt());
        assertEquals(901, order.getAsJsonArray("bidTaskList").get(0).getAsJsonObject().get("driverId").getAsInt());
        assertTrue(data.find("likedDrivers", "driverId", "901") != null);
        // The reload hides dispatching once a car is sent.
        Wait.until(() -> screen.findViewById(R.id.dispatchCar).getVisibility() == View.GONE);
    }

    @Test
    public void cancellingAnOrderNeedsAReasonAndSendsThePhotosWithIt() throws Exception {
        double wallet = account().get("wallet").getAsDouble();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CancelTaskActivity.class);
        intent.putExtra("orderId", 664);
        intent.putExtra("type", 0);
        CancelTaskActivity screen = Robolectric.buildActivity(CancelTaskActivity.class, intent).setup().get();

        screen.findViewById(R.id.submit).performClick();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(screen).peekNextStartedActivity() == null);

        ((RadioButton) screen.findViewById(R.id.reasonPlan)).performClick();
        File photo = File.createTempFile("cancel", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        screen.getRecordImg().add(media);
        // a second tap on submit counts once the click interval has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.submit).performClick();

        Intent upload = shadowOf(screen).getNextStartedActivity();
        assertEquals(MoreUpDateActivity.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildActivity(MoreUpDateActivity.class, upload).setup();
        Wait.until(screen::isFinishing);
        // screens left open by other tests reload on the cancel's event and may toast after it
        assertTrue(ShadowToast.showedToast("订单已取消"));
        JsonObject order = data.find("orders", "orderId", "664");
        assertEquals(1, order.get("cancelUserType").getAsInt());
        assertEquals("1", order.get("cancelType").getAsString());
        assertTrue(order.get("cancelUrl").getAsString().contains("files/"));
        assertEquals(wallet + 1060, account().get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void aSupplierFoundByPhoneIsAppointedWithItsCarsAndSentToPayment() {
        SupplierActivity screen = suppliers();
        appoint(screen, "13700000051", "2");

        screen.findViewById(R.id.submit).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(WaitPayActivity.class.getName(), pay.getComponent().getClassName());
        List<SupplierCarList> cars = ((SendParameter) pay.getSerializableExtra("sendParameter")).getSupplierCarList();
        assertEquals(1, cars.size());
        assertEquals(data.find("suppliers", "supplierMobile", "13700000051").get("supplierId").getAsInt(), cars.get(0).getSupplierId());
        assertEquals(2, cars.get(0).getTotalCar());
    }

    @Test
    public void anUnknownNumberFindsNoSupplierAndAChosenOneIsNotTakenTwice() {
        SupplierActivity screen = suppliers();
        ((EditText) screen.findViewById(R.id.searchView)).setText("13700000099");
        Wait.until(() -> screen.getString(R.string.noSelectSupplier).equals(ShadowToast.getTextOfLatestToast()));

        appoint(screen, "13700000051", "2");
        appoint(screen, "13700000051", "3");
        assertEquals(screen.getString(R.string.selectedSupplierWarn), ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.getSelectedSupplier().size());
        assertEquals("2", screen.getSelectedSupplier().get(0).getNeedCars());
    }

    @Test
    public void aCarIsCancelledUntilItIsOnTheWay() {
        CancelTaskActivity onTheWay = cancelCar(862);
        Wait.until(() -> "车辆已在运输中，不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(onTheWay.isFinishing());

        CancelTaskActivity coming = cancelCar(865);
        Wait.until(coming::isFinishing);
        assertTrue(ShadowToast.showedToast("已取消"));
        JsonObject order = data.find("orders", "orderId", "665");
        assertEquals(0, order.get("sendCar").getAsInt());
        assertEquals(-1, order.getAsJsonArray("bidTaskList").get(0).getAsJsonObject().get("delFlag").getAsInt());
    }

    private CancelTaskActivity cancelCar(int taskDriverId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CancelTaskActivity.class);
        intent.putExtra("orderId", taskDriverId);
        intent.putExtra("type", 1);
        CancelTaskActivity screen = Robolectric.buildActivity(CancelTaskActivity.class, intent).setup().get();
        ((RadioButton) screen.findViewById(R.id.reasonOther)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.submit).performClick();
        return screen;
    }

    /** SupplierActivity as SendGoodsNext starts it for a cargo order not sent to drivers. */
    private SupplierActivity suppliers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierActivity.class);
        intent.putExtra("sendParameter", payIntent("1000", "60").getSerializableExtra("sendParameter"));
        intent.putExtra("type", 0);
        return Robolectric.buildActivity(SupplierActivity.class, intent).setup().get();
    }

    /** Searches the mobile and appoints the supplier found with the car count typed in the dialog. */
    private void appoint(SupplierActivity screen, String mobile, String cars) {
        ((EditText) screen.findViewById(R.id.searchView)).setText(mobile);
        RecyclerView found = screen.findViewById(R.id.searchDrivers);
        Wait.until(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.appoint).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlgContent)).setText(cars);
        dialog.findViewById(R.id.dlgYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity robScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RobTaskDetailActivity.class);
        intent.putExtra("taskId", 763);
        RobTaskDetailActivity screen = Robolectric.buildActivity(RobTaskDetailActivity.class, intent).setup().get();
        Wait.until(() -> "RW202412040003".equals(((TextView) screen.findViewById(R.id.taskNo)).getText().toString()));
        return screen;
    }

    private OrderDetailActivity detail(int orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isDelFlag", false);
        intent.putExtra("transportType", 2);
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView number = screen.findViewById(R.id.orderNum);
        Wait.until(() -> number.getText().toString().contains("DD"));
        return screen;
    }

    /** A cargo order as SendGoodsNext hands it over: one loading and one unloading point, price and tax. */
    private Intent payIntent(String price, String tax) {
        SendParameter order = new SendParameter();
        LinePlaceForms load = new LinePlaceForms();
        load.setPlaceName("浦东冷库");
        load.setProvinceName("上海市");
        load.setCityName("上海市");
        load.setCountyName("浦东新区");
        LineCustomerAddressForms unload = new LineCustomerAddressForms();
        unload.setCustomerAddressName("园区门店");
        unload.setProvinceName("江苏省");
        unload.setCityName("苏州市");
        unload.setCountyName("工业园区");
        order.setLinePlaceForms(Collections.singletonList(load));
        order.setLineCustomerAddressForms(Collections.singletonList(unload));
        GoodsInfoForm goods = new GoodsInfoForm();
        goods.setGoodsName("冻肉");
        order.setGoodsInfoForm(goods);
        order.setTotalPrice(price);
        order.setTax(tax);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitPayActivity.class);
        intent.putExtra("sendParameter", order);
        return intent;
    }

    private JsonObject account() {
        return data.find("accounts", "userId", "1");
    }

    private JsonObject lastOrder() {
        List<JsonElement> orders = data.list("orders").asList();
        return orders.get(orders.size() - 1).getAsJsonObject();
    }
}
