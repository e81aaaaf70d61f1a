/*
 * Drives the cargo-order screens under Robolectric against a local backend, then checks both what
 * the screens show and the backend's JSON records. Before each test, signIn starts the server,
 * logs in, waits for the asynchronous reply, stores the user and token in SpUtil and initialises
 * ARouter, so every screen finds a session. Each next screen is built from the intent the previous
 * one started, and picker results are handed back with receiveResult. Network-driven changes are
 * polled with Wait.until. Tests also edit backend records directly, through data, to stage races
 * such as an order taken meanwhile.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.RxRefreshView;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.GoodsInfoForm;
import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;
import com.obvivo.net.vo.SendParameter;

import com.baidu.service.MoreUpDateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import backend.Data;

/** Publishing a cargo order, paying for it, appointing suppliers, grabbing a cargo source, order detail, assigning a driver, calling him, cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class PublishTest {

    /**
     * Live store of the backend started for this test; records changed here are what the server
     * answers with next, which several tests use to stage conflicts.
     */
    private Data data;

    @Before
    public void signIn() {
        // The server must be running before Login is sent, since the login goes through it.
        data = BackendServer.start().data;
        // One-element array so the anonymous observer can pass the user out of its callback,
        // because captured locals must be effectively final.
        MyUserInfo[] user = new MyUserInfo[1];
        HttpRequest.newInstance(RuntimeEnvironment.getApplication()).Login("北京市", "imei", "13800000001", "123456", new BaseObserver<MyUserInfo>() {
            @Override
            public void onNext(MyUserInfo info) {
                user[0] = info;
            }

            @Override
            protected void doError(ApiException e) {
                // An error reply fails the setup at once instead of leaving user[0] null.
                throw new AssertionError(e.getMessage());
            }
        });
        // Login answers asynchronously, so this blocks until onNext has stored the user.
        Wait.until(() -> user[0] != null);
        // Saves the session under the keys the screens read it from, so the screens act as the
        // logged-in user.
        SpUtil.getInstance().saveObj("userInfoS", user[0]);
        SpUtil.getInstance().saveString("tokenS", user[0].getToken());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Walks the whole publishing path: SendGoods, then SendGoodsNext, then WaitPayActivity. The
     * wallet is read first so the deduction can be checked against the order's paidAmount.
     */
    @Test
    public void anOrderWithACarPickedIsPublishedPaidFromTheBalanceAndWaitsToBeConfirmed() {
        double wallet = account().get("wallet").getAsDouble();
        MainActivityNew main = MainTabsTest.openMain();
        main.findViewById(R.id.mySendGoods).performClick();
        SendGoods send = Robolectric.buildActivity(SendGoods.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // An empty form is submitted first to check the validation toast for the missing route.
        send.findViewById(R.id.submit).performClick();
        assertEquals(send.getString(R.string.planLineHint), ShadowToast.getTextOfLatestToast());
        send.findViewById(R.id.goodsMsgLl).performClick();
        // The goods picker is started asynchronously, so the test peeks until an intent appears
        // before taking it.
        Wait.until(() -> shadowOf(send).peekNextStartedActivity() != null);
        Intent toGoods = shadowOf(send).getNextStartedActivity();
        SelectGoodsActivity goods = Robolectric.buildActivity(SelectGoodsActivity.class, toGoods).setup().get();
        android.view.ViewGroup names = goods.findViewById(R.id.flowLayout);
        RecyclerView temperatures = goods.findViewById(R.id.transportRly);
        // Goods names and temperature rows both come from the backend, so both lists must have
        // rows before anything is clicked.
        Wait.until(() -> names.getChildCount() > 0 && temperatures.getChildCount() > 0);
        names.getChildAt(0).performClick();
        ((RecyclerView) goods.findViewById(R.id.search_rylView)).getChildAt(1).performClick();
        temperatures.getChildAt(0).findViewById(R.id.carModel).performClick();
        goods.findViewById(R.id.affirm).performClick();
        // Activities built separately by Robolectric do not return results on their own, so the
        // picker's result intent is delivered to SendGoods by hand.
        shadowOf(send).receiveResult(toGoods, Activity.RESULT_OK, shadowOf(goods).getResultIntent());

        // the car dialog: a model, then a length from the pages of the lengths' row
        send.findViewById(R.id.carTypeLl).performClick();
        // Idling the main looper lets the car dialog be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog cars = ShadowDialog.getLatestDialog();
        RecyclerView rows = cars.findViewById(R.id.ryv);
        ((RecyclerView) rows.getChildAt(0).findViewById(R.id.ryv)).getChildAt(0).performClick();
        ViewPager2 lengths = rows.getChildAt(1).findViewById(R.id.viewpager);
        ((RecyclerView) lengths.getChildAt(0)).getChildAt(0).performClick();
        cars.findViewById(R.id.affirm).performClick();
        // The chosen service, model and length are joined, each followed by a full-width
        // semicolon.
        assertEquals("专车；厢式冷藏车；4.2米；", ((TextView) send.findViewById(R.id.carType)).getText().toString());
        // Fills the loading point and then the unloading point from the first entry of the address
        // book.
        point(send, R.id.startList);
        point(send, R.id.endList);
        ((EditText) send.findViewById(R.id.weight)).setText("2");
        ((EditText) send.findViewById(R.id.volume)).setText("8");
        send.findViewById(R.id.submit).performClick();

        // The route's price loads asynchronously; until it arrives priceAll shows 0.00.
        SendGoodsNext next = Robolectric.buildActivity(SendGoodsNext.class, shadowOf(send).getNextStartedActivity()).setup().get();
        TextView price = next.findViewById(R.id.priceAll);
        // The layout reads 0.00 before the route's price arrives.
        Wait.until(() -> Double.parseDouble(price.getText().toString()) > 0);
        // The times come first; a paper invoice adds 9% tax to the route's price, an electronic one none.
        next.findViewById(R.id.affirmSend).performClick();
        // Sending with no times set is refused with the loading-time toast. The still-taxed price
        // is captured here, for the invoice check below.
        assertEquals(next.getString(R.string.loadingGoodsTimeWarn), ShadowToast.getTextOfLatestToast());
        double taxed = Double.parseDouble(price.getText().toString());
        next.findViewById(R.id.loadingTimeLl).performClick();
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        loading.findViewById(R.id.now).performClick();
        loading.findViewById(R.id.submit).performClick();
        next.findViewById(R.id.breakingTimeLl).performClick();
        // The unloading time comes from an AlertDialog with date pickers, so it is cast in order
        // to reach its positive button.
        AlertDialog unloading = (AlertDialog) ShadowDialog.getLatestDialog();
        // picker returns the first NumberPicker found depth-first in the dialog's views, and that
        // value is raised by one.
        NumberPicker year = picker(unloading.getWindow().getDecorView());
        year.setValue(year.getValue() + 1);
        unloading.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next.findViewById(R.id.customerTypeLl).performClick();
        // The customer dialog appears after the unloading one closes, so the test waits until the
        // latest dialog is a different one.
        Wait.until(() -> ShadowDialog.getLatestDialog() != unloading);
        android.app.Dialog customers = ShadowDialog.getLatestDialog();
        ((RecyclerView) customers.findViewById(R.id.customerRyl)).getChildAt(0).performClick();
        customers.findViewById(R.id.affirm).performClick();
        next.findViewById(R.id.electronic).performClick();
        // Switching to an electronic invoice removes the 9%, e.g. 1090.00 becomes 1000.00. The
        // 0.01 tolerance covers the two-decimal display.
        assertEquals(taxed / 1.09, Double.parseDouble(price.getText().toString()), 0.01);
        next.findViewById(R.id.carCountLl).performClick();
        // Picking the car count brings up a warning dialog that must be confirmed before sending.
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        ((EditText) next.findViewById(R.id.deposit)).setText("50");
        // The agreement box is ticked last, then the order is sent.
        next.findViewById(R.id.agreement).performClick();
        next.findViewById(R.id.affirmSend).performClick();

        WaitPayActivity pay = Robolectric.buildActivity(WaitPayActivity.class, shadowOf(next).getNextStartedActivity()).setup().get();
        RadioButton balance = pay.findViewById(R.id.balancePay);
        // The balance option is checked only once the account has loaded and covers the amount, so
        // the test waits for it.
        Wait.until(balance::isChecked);
        pay.findViewById(R.id.submit).performClick();
        Wait.until(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(PayFinishActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        JsonObject order = lastOrder();
        // setScale(2) makes the stored amount read like the display, e.g. 1000 becomes "1000.00".
        // With no rounding mode it throws if the amount has more than two decimals.
        assertEquals(price.getText().toString(), order.get("paidAmount").getAsBigDecimal().setScale(2).toPlainString());
        // The wallet must drop by exactly the paid amount.
        assertEquals(wallet - order.get("paidAmount").getAsDouble(), account().get("wallet").getAsDouble(), 0.001);
        // The points are kept in the address book as well.
        Wait.until(() -> data.list("savedAddresses").size() >= 2);

        // Opens tab 2 and finds the new order's row by its orderId in the list reached through the
        // MainTabsTest helpers.
        MainTabsTest.tab(main, 2, androidx.fragment.app.Fragment.class);
        RecyclerView waiting = ((RxRefreshView) MainTabsTest.statusList(main, 0, 1).requireView().findViewById(R.id.orderRfv)).getRecyclerView();
        View listed = MainTabsTest.row(waiting, order.get("orderId").getAsInt());
        // The list shows the length before the car model, the reverse of the order chosen in the
        // car dialog.
        assertEquals("4.2米厢式冷藏车", ((TextView) listed.findViewById(R.id.plantTypeTwo)).getText().toString());
        assertEquals("上海市浦东新区张江冷库", ((TextView) listed.findViewById(R.id.startAddress)).getText().toString());
        assertEquals("浙江省杭州市西湖区文三路门店", ((TextView) listed.findViewById(R.id.endAddress)).getText().toString());
    }

    /**
     * The balance 5000 is below 4900 + 441 = 5341, so the balance option is disabled and bank
     * payment is preselected.
     */
    @Test
    public void aPriceBeyondTheBalanceGoesToTheBankPageAndStaysUnpaid() {
        account().addProperty("wallet", 5000);
        // the price alone is covered, not with its tax
        WaitPayActivity screen = Robolectric.buildActivity(WaitPayActivity.class, payIntent("4900", "441")).setup().get();
        RadioButton bank = screen.findViewById(R.id.bankPay);
        Wait.until(bank::isChecked);
        assertFalse(screen.findViewById(R.id.balancePay).isEnabled());

        screen.findViewById(R.id.submit).performClick();

        // The payment page is started from the application context, so it is read from the
        // application's shadow rather than the activity's.
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("/pay/"));
        // Nothing is paid yet, so the unpaid amount is the price plus the tax: 5341.
        assertEquals(5341.0, lastOrder().get("unpaidAmount").getAsDouble(), 0.001);
    }

    /**
     * The order is reassigned to user 2 after the grab screen has loaded, so the grab is answered
     * with the already-grabbed toast and the screen stays open.
     */
    @Test
    public void aSourceAnotherSupplierGrabbedMeanwhileIsRefused() {
        Activity screen = robScreen();
        data.find("orders", "orderId", "663").addProperty("userId", 2);
        screen.findViewById(R.id.robOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        Wait.until(() -> "该货源已被抢".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theDetailShowsStatusPointsDriversAndTemperatures() {
        // Opens order 662 through the MainTabsTest helpers and checks a transport-in-progress
        // order: neither cancelling nor dispatching is offered.
        OrderDetailActivity screen = MainTabsTest.detail(0, 3, 662);

        assertEquals("运输中", ((TextView) screen.findViewById(R.id.statue)).getText().toString());
        assertEquals(View.GONE, screen.cancel.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.dispatchCar).getVisibility());
        assertEquals("居间", ((TextView) screen.findViewById(R.id.transportType)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.goodsMsg)).getText().toString().contains("双温"));
        TextView start = ((android.view.ViewGroup) screen.findViewById(R.id.startAddressLl)).getChildAt(0).findViewById(R.id.startAddress);
        assertEquals("嘉定冷库", start.getText().toString());
        RecyclerView drivers = screen.findViewById(R.id.consignorRlv);
        Wait.until(() -> drivers.getChildCount() > 0);
        assertEquals("王师傅", ((TextView) drivers.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The first status chip shows the status label followed by its count.
        TextView chip = (TextView) ((android.view.ViewGroup) screen.findViewById(R.id.status)).getChildAt(0);
        assertEquals("运输中 1", chip.getText().toString());
    }

    @Test
    public void aGrabbedExternalOrderIsCancelledBackToTheHall() {
        // Giving order 663 to user 1, the signed-in account, makes it this user's grabbed order,
        // so cancelling is offered.
        JsonObject order = data.find("orders", "orderId", "663");
        order.addProperty("userId", 1);
        OrderDetailActivity screen = detail(663);
        assertEquals("待派车", ((TextView) screen.findViewById(R.id.statue)).getText().toString());

        screen.findViewById(R.id.cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();

        // Cancelling gives the order back to the hall by clearing userId to 0.
        Wait.until(() -> order.get("userId").getAsInt() == 0);
        // Each poll idles the looper 200 ms so that a delayed finish can run.
        Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return screen.isFinishing();
        });
    }

    /**
     * Covers dispatching a driver for order 661, the agreement, the driver's trip, calling the
     * driver, and cancelling the order with a photo and a refund. The wallet is read first to
     * check the refund.
     */
    @Test
    public void fromAnOrdersDetailADriverIsAssignedCalledAndTheOrderCancelled() throws Exception {
        double wallet = account().get("wallet").getAsDouble();
        OrderDetailActivity screen = MainTabsTest.detail(0, 1, 661);
        screen.findViewById(R.id.dispatchCar).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DriversActivity.class.getName(), next.getComponent().getClassName());
        DriversActivity drivers = Robolectric.buildActivity(DriversActivity.class, next).setup().get();

        EditText phone = drivers.findViewById(R.id.searchView);
        phone.setText("13900000001");
        RecyclerView found = drivers.findViewById(R.id.searchDrivers);
        // Search results arrive asynchronously; both the adapter count and the laid-out rows must
        // be exactly one before the row's buttons are used.
        Wait.until(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
        // 指派 holds the driver beside the search; 收藏 likes him and hands him to the order.
        found.getChildAt(0).findViewById(R.id.appoint).performClick();
        assertEquals(View.VISIBLE, drivers.findViewById(R.id.submit).getVisibility());
        assertFalse(drivers.isFinishing());
        // The number is typed again and the single result awaited before its 收藏 button is used.
        phone.setText("13900000001");
        Wait.until(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.collection).performClick();

        Wait.until(() -> "指派成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(drivers.isFinishing());
        JsonObject order = data.find("orders", "orderId", "661");
        // The appointed driver is recorded on the order's first bid task.
        assertEquals(901, order.getAsJsonArray("bidTaskList").get(0).getAsJsonObject().get("driverId").getAsInt());
        assertTrue(data.find("likedDrivers", "driverId", "901") != null);
        // The reload hides dispatching once a car is sent, and lists the driver to call.
        Wait.until(() -> screen.findViewById(R.id.dispatchCar).getVisibility() == View.GONE);
        RecyclerView cars = screen.findViewById(R.id.consignorRlv);
        Wait.until(() -> cars.getChildCount() == 1);
        // The new row opens the agreement at the order's freight; signed, it opens the driver's trip of this order.
        cars.getChildAt(0).performClick();
        AgreementSignActivity sign = Robolectric.buildActivity(AgreementSignActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // The agreement opens at the order's freight, 1060.0, priced per 车.
        assertEquals("1060.0", ((TextView) sign.findViewById(R.id.fare)).getText().toString());
        assertEquals("车", ((TextView) sign.findViewById(R.id.unit)).getText().toString());
        // The current adapter is kept, because a reload installs a new one; comparing against it
        // tells when the signed state has come back.
        RecyclerView.Adapter<?> unsigned = cars.getAdapter();
        sign.findViewById(R.id.submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warnAffirm).performClick();
        // The bid task is taken before the screen closes, so its agreement flag can be read after
        // signing.
        JsonObject signed = order.getAsJsonArray("bidTaskList").get(0).getAsJsonObject();
        // The reply's dialog closes a second later, and the screen with it.
        Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return sign.isFinishing();
        });
        assertTrue(signed.get("agreement").getAsBoolean());
        // the detail reloads
        Wait.until(() -> cars.getAdapter() != unsigned && cars.getChildCount() == 1);
        cars.getChildAt(0).performClick();
        Intent trip = shadowOf(screen).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), trip.getComponent().getClassName());
        Activity tripScreen = Robolectric.buildActivity(TaskDetailActivity.class, trip).setup().get();
        // The trip screen loads asynchronously; its order number is awaited before the driver's
        // name is checked.
        Wait.until(() -> "DD202412010001".equals(((TextView) tripScreen.findViewById(R.id.orderNo)).getText().toString()));
        assertEquals("刘师傅", ((TextView) tripScreen.findViewById(R.id.name)).getText().toString());
        // The row's phone button opens a dialog, and that dialog's call button starts a dial
        // intent.
        cars.getChildAt(0).findViewById(R.id.callPhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.callPhone).performClick();
        Wait.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_DIAL, shadowOf(screen).getNextStartedActivity().getAction());

        // the order's own cancel button, not its car's
        screen.cancel.performClick();
        Intent cancel = shadowOf(screen).getNextStartedActivity();
        CancelTaskActivity cancelling = Robolectric.buildActivity(CancelTaskActivity.class, cancel).setup().get();
        // Without a reason the submit only toasts and starts nothing.
        cancelling.findViewById(R.id.submit).performClick();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(cancelling).peekNextStartedActivity() == null);
        ((RadioButton) cancelling.findViewById(R.id.reasonPlan)).performClick();
        // A three-byte temporary file stands in as the chosen photo, added straight to the record
        // list instead of going through the picker.
        File photo = File.createTempFile("cancel", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        cancelling.getRecordImg().add(media);
        // a second tap on submit counts once the click interval has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cancelling.findViewById(R.id.submit).performClick();

        // With a photo attached, submitting first opens the upload screen. Building that screen
        // runs the upload, after which the cancel goes through and the screen finishes.
        Intent upload = shadowOf(cancelling).getNextStartedActivity();
        assertEquals(MoreUpDateActivity.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildActivity(MoreUpDateActivity.class, upload).setup();
        Wait.until(cancelling::isFinishing);
        assertTrue(ShadowToast.showedToast("订单已取消"));
        // The cancel is recorded as made by user type 1, with reason type "1" and the uploaded
        // file's url.
        assertEquals(1, order.get("cancelUserType").getAsInt());
        assertEquals("1", order.get("cancelType").getAsString());
        assertTrue(order.get("cancelUrl").getAsString().contains("files/"));
        // The cancel refunds the 1060 freight to the wallet.
        assertEquals(wallet + 1060, account().get("wallet").getAsDouble(), 0.001);
        // the detail reloads without the cancel button
        Wait.until(() -> screen.cancel.getVisibility() == View.GONE);
        // refunded: every paid part is back to nothing
        assertEquals("￥0.0元", ((TextView) screen.findViewById(R.id.priceAll)).getText().toString());
        assertEquals("0.0元", ((TextView) screen.findViewById(R.id.priceAll2)).getText().toString());
        assertEquals("0.0元", ((TextView) screen.findViewById(R.id.priceAll3)).getText().toString());
    }

    /**
     * Order 664 is opened from the second tab, where dispatching leads to SupplierActivity instead
     * of the driver list.
     */
    @Test
    public void fromAnIntermediaryOrdersDetailASupplierIsAppointedWithItsCars() {
        OrderDetailActivity detail = MainTabsTest.detail(1, 1, 664);
        detail.findViewById(R.id.dispatchCar).performClick();
        SupplierActivity screen = Robolectric.buildActivity(SupplierActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        JsonObject order = data.find("orders", "orderId", "664");
        // a driver took the order meanwhile: the dialog tells, the screen stays
        order.addProperty("orderStatus", 1);
        appoint(screen, "13700000051", "2");
        Wait.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.wrong).getVisibility() == View.VISIBLE);
        assertEquals("该订单不能派车", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.wrong)).getText().toString());
        assertFalse(screen.isFinishing());

        // The status is restored, and the second click waits out the click interval by idling a
        // second.
        order.addProperty("orderStatus", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        appoint(screen, "13700000051", "2");
        Wait.until(() -> "指派成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        JsonObject appointed = order.getAsJsonArray("supplierCarList").get(0).getAsJsonObject();
        // The appointed entry carries the supplier found by the searched mobile, and the car count
        // typed in the dialog.
        assertEquals(data.find("suppliers", "supplierMobile", "13700000051").get("supplierId").getAsInt(), appointed.get("supplierId").getAsInt());
        assertEquals(2, appointed.get("totalCar").getAsInt());
        Wait.until(() -> detail.findViewById(R.id.dispatchCar).getVisibility() == View.GONE);
    }

    @Test
    public void anUnknownNumberFindsNoSupplierAndAChosenOneIsNotTakenTwice() {
        SupplierActivity screen = suppliers();
        ((EditText) screen.findViewById(R.id.searchView)).setText("13700000099");
        // A mobile with no supplier only toasts.
        Wait.until(() -> screen.getString(R.string.noSelectSupplier).equals(ShadowToast.getTextOfLatestToast()));

        appoint(screen, "13700000051", "2");
        // Appointing the same supplier again is refused, so the first count, "2", is kept and the
        // list holds one entry.
        appoint(screen, "13700000051", "3");
        assertEquals(screen.getString(R.string.selectedSupplierWarn), ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.getSelectedSupplier().size());
        assertEquals("2", screen.getSelectedSupplier().get(0).getNeedCars());
    }

    @Test
    public void aCarIsCancelledUntilItIsOnTheWay() {
        // Task 862's car is already in transport and is refused, while task 865's car is still
        // coming and is cancelled. That resets order 665's sendCar to 0 and marks its bid task
        // deleted with -1.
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

    /**
     * The task driver id goes in the "orderId" extra, with type 1. Another reason is chosen and
     * the looper idled so the choice is applied before submitting.
     */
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
        // Reuses the SendParameter that payIntent builds, priced 1000 with 60 tax, with type 0.
        intent.putExtra("sendParameter", payIntent("1000", "60").getSerializableExtra("sendParameter"));
        intent.putExtra("type", 0);
        return Robolectric.buildActivity(SupplierActivity.class, intent).setup().get();
    }

    /** Searches the mobile and appoints the supplier found with the car count typed in the dialog. */
    private void appoint(SupplierActivity screen, String mobile, String cars) {
        ((EditText) screen.findViewById(R.id.searchView)).setText(mobile);
        RecyclerView found = screen.findViewById(R.id.searchDrivers);
        // The search answers asynchronously; exactly one result must be both counted and laid out
        // before it is clicked.
        Wait.until(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.appoint).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlgContent)).setText(cars);
        dialog.findViewById(R.id.dlgYes).performClick();
        // Idling lets the appointment request and its dialog or toast run before the caller checks
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the first address of the book for the first point of a SendGoods address list. */
    private static void point(SendGoods send, int list) {
        ((RecyclerView) send.findViewById(list)).getChildAt(0).findViewById(R.id.selectStart).performClick();
        // The address book is started from the application context, so its intent is taken from
        // the application's shadow.
        Intent book = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity addresses = Robolectric.buildActivity(AddressListActivity.class, book).setup().get();
        RecyclerView rows = ((RxRefreshView) addresses.findViewById(R.id.addressRyl)).getRecyclerView();
        Wait.until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // Idling delivers the chosen address back to SendGoods.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first NumberPicker under v. The loop condition re-checks for a
     * ViewGroup, so leaf views end the search at once, and null is returned when none is found.
     */
    private static NumberPicker picker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            NumberPicker found = picker(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private Activity robScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RobTaskDetailActivity.class);
        intent.putExtra("taskId", 763);
        RobTaskDetailActivity screen = Robolectric.buildActivity(RobTaskDetailActivity.class, intent).setup().get();
        // Returns only once the task number has loaded, so callers act on a filled screen.
        Wait.until(() -> "RW202412040003".equals(((TextView) screen.findViewById(R.id.taskNo)).getText().toString()));
        return screen;
    }

    private OrderDetailActivity detail(int orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isDelFlag", false);
        // Opens the detail with transportType 2 and waits until the order number, which contains
        // "DD", has loaded.
        intent.putExtra("transportType", 2);
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView number = screen.findViewById(R.id.orderNum);
        Wait.until(() -> number.getText().toString().contains("DD"));
        return screen;
    }

    /** A cargo order as SendGoodsNext hands it over: one loading and one unloading point, price and tax. */
    private Intent payIntent(String price, String tax) {
        // Only the fields the pay screen shows are filled: one point at each end, the goods name,
        // price and tax, all as strings.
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

    /**
     * The account record of user 1, the signed-in user, read fresh each time so wallet changes
     * show.
     */
    private JsonObject account() {
        return data.find("accounts", "userId", "1");
    }

    /**
     * Orders are appended, so the last one is the newest. An empty list would throw an
     * IndexOutOfBoundsException.
     */
    private JsonObject lastOrder() {
        List<JsonElement> orders = data.list("orders").asList();
        return orders.get(orders.size() - 1).getAsJsonObject();
    }
}
