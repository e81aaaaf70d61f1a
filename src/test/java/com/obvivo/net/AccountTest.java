/*
 * Robolectric tests drive the app's account screens against a BackendServer started before each
 * test, whose data the tests both read and change. A test builds an activity, fills in or taps its
 * views, waits with Wait.until for replies that arrive off the main thread, then checks toasts,
 * started intents, the session SpUtil stores and the records in server.data. The helpers at the
 * end make accounts and sessions directly through HttpRequest and its Probe, so a test can begin
 * at a logged-in screen; signIn has to run before building any screen that needs a token. Private
 * fields of JPush and RongIM are read by reflection to check push and chat state.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obvivo.net.entity.UploadSupplierInfo;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.GoodsInfoForm;
import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;
import com.obvivo.net.vo.SelectCarType;
import com.wildma.idcardcamera.camera.IDCardCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/** Log in, register, agreements, password, log out, qualification, update, about, photos. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Seeded from the clock modulo 10,000,000 so that separate runs start from different numbers;
     * incrementAndGet gives each call its own value, even across threads.
     */
    private static final AtomicInteger NEXT_MOBILE = new AtomicInteger((int) (System.nanoTime() % 10_000_000));

    /**
     * The single Application that every activity built in a test shares; it is also used to grant
     * permissions and reach system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void server() {
        // Each test gets a server of its own, started before any screen is built or any request is
        // made.
        server = BackendServer.start();
    }

    /** Lets ButterKnife's debouncer enable clicks again before the looper is dropped. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- log in

    @Test
    public void loggingInStoresTheSessionSetsThePushAliasAndOpensTheMainScreen() {
        // Location permissions plus a simulated GPS fix at these coordinates let LoginActivity
        // obtain a position; the login record checked below is expected to carry the address 北京市.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location beijing = new Location(LocationManager.GPS_PROVIDER);
        beijing.setLatitude(39.9042);
        beijing.setLongitude(116.4074);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(beijing);
        // setup() takes the screen through create, start and resume, so its views exist and
        // respond to clicks.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.login_id)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_ps)).setText("123456");
        // Ticks the agreement first, since the login button refuses to send without it.
        login.<TextView>findViewById(R.id.agreement).performClick();
        login.findViewById(R.id.login_login).performClick();

        // The login reply arrives asynchronously; peeking leaves the intent queued so that the
        // next line can take it.
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivityNew.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The session is stored under two keys, the user object as userInfoS and the token alone
        // as tokenS, and both must hold the same token.
        MyUserInfo stored = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        assertEquals("张三", stored.getName());
        assertEquals(stored.getToken(), SpUtil.getInstance().getString("tokenS"));
        // own() queries the server with the stored token, so this proves the token names this
        // account.
        assertEquals("13800000001", own().getMobile());
        // The server adds one record per login, so the last one belongs to this login and carries
        // the reported address and app version.
        JsonObject record = last(server.data.list("logins").asList());
        assertEquals("北京市", record.get("address").getAsString());
        assertEquals("3.6.0", record.get("appVersion").getAsString());
        // The push alias is "s" followed by the supplier id, read from a private static field of
        // JPushInterface.
        assertEquals("s1", staticField(JPushInterface.class, "alias"));
    }

    @Test
    public void loggingInNeedsTheAgreementBothFieldsAndTheRightPassword() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Clears any stored session, so the empty token checked at the end shows that a failed
        // login stores nothing.
        SpUtil.getInstance().removeAll();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View button = login.findViewById(R.id.login_login);

        ((EditText) login.findViewById(R.id.login_id)).setText("13800000001");
        // Only the mobile is filled in and the agreement is unticked, so the agreement check
        // answers before the empty-field check.
        button.performClick();
        assertEquals(login.getString(R.string.placeSelectAgreement), ShadowToast.getTextOfLatestToast());

        login.<TextView>findViewById(R.id.agreement).performClick();
        // Running the looper between taps lets the click debouncer enable the button again;
        // otherwise the next tap would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        // With the agreement ticked but the password empty, the empty-field toast comes next.
        assertEquals(login.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.login_ps)).setText("654321");
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        // A wrong password gets the server's error text as a toast; the button stays clickable for
        // another try, the screen stays open and no token is stored.
        Wait.until(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(button.isClickable());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SpUtil.getInstance().getString("tokenS"));
    }

    // ---- register

    @Test
    public void aNewNumberRegistersAfterARefusedCodeAndASecondRequestThenLoginShowsSuccess() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Registration is opened for a result with request code 1, and the register screen is
        // built from that very intent so its result can be fed back to login.
        login.findViewById(R.id.goRegister).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1, asked.requestCode);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, asked.intent).setup().get();
        String mobile = newMobile();
        TextView getCode = register.findViewById(R.id.getCode);
        // The button's first label, kept to check that it comes back when the countdown is stopped
        // or runs out.
        String ask = getCode.getText().toString();

        // a number already registered is refused, and the button is given back for the corrected one
        ((EditText) register.findViewById(R.id.userMobile)).setText("13800000001");
        getCode.performClick();
        Wait.until(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(getCode.isClickable());
        assertEquals(ask, getCode.getText().toString());

        ((EditText) register.findViewById(R.id.userMobile)).setText(mobile);
        getCode.performClick();
        // The countdown label ends with "s后重新获取", and the button stays disabled while it runs.
        Wait.until(() -> getCode.getText().toString().endsWith("s后重新获取"));
        assertFalse(getCode.isEnabled());
        // The server keeps codes under "type:mobile": 0 for registration here, and 1 for the
        // password reset in a later test.
        String first = server.data.captchas.get("0:" + mobile);
        EditText code = register.findViewById(R.id.registerCode);
        // Chooses a code that surely differs from the one sent: if 000000 was sent the test types
        // 000001, otherwise it types 000000.
        code.setText(first.equals("000000") ? "000001" : "000000");
        ((EditText) register.findViewById(R.id.registerPws)).setText("abc123");
        ((EditText) register.findViewById(R.id.registerPws2)).setText("abc123");
        register.<TextView>findViewById(R.id.agreement).performClick();
        register.findViewById(R.id.registerSubmit).performClick();
        // The server refuses the wrong code, and no account is created for the number.
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.data.find("accounts", "mobile", mobile));

        // the wait runs out: the button can be tapped again and a second code is sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Sixty seconds of looper time run the countdown out: the first label returns, and the
        // button is enabled and clickable again.
        assertEquals(ask, getCode.getText().toString());
        assertTrue(getCode.isEnabled() && getCode.isClickable());
        getCode.performClick();
        Wait.until(() -> getCode.getText().toString().endsWith("s后重新获取"));
        // The code is read again after the second request, since the server now holds the one just
        // sent.
        code.setText(server.data.captchas.get("0:" + mobile));
        register.findViewById(R.id.registerSubmit).performClick();

        Wait.until(register::isFinishing);
        // A successful registration finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        MyUserInfo own = own();
        assertEquals(mobile, own.getMobile());
        // A new account follows the same alias rule as a login: "s" plus its own supplier id.
        assertEquals("s" + own.getSupplierId(), staticField(JPushInterface.class, "alias"));

        // Hands the register result back to login, which shows a success dialog, closes it after a
        // second and opens the main screen.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.loggingSuccess), ((TextView) dialog.findViewById(R.id.right)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertEquals(MainActivityNew.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unequalPasswordsAreRefusedBeforeAnythingIsSent() {
        // The mismatch is caught on the screen itself, so the server never sees a request and no
        // account appears for the number.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String mobile = newMobile();
        ((EditText) register.findViewById(R.id.userMobile)).setText(mobile);
        register.<TextView>findViewById(R.id.agreement).performClick();
        ((EditText) register.findViewById(R.id.registerPws)).setText("abc123");
        ((EditText) register.findViewById(R.id.registerPws2)).setText("abc124");
        register.findViewById(R.id.registerSubmit).performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        assertNull(server.data.find("accounts", "mobile", mobile));
    }

    // ---- agreement pages

    @Test
    public void agreementsAndExplanationsOpenTheirPages() throws IOException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The user agreement opens AgreementActivity titled userAgreementTv, with a URL loaded in
        // its WebView.
        login.findViewById(R.id.lookAgreement).performClick();
        AgreementActivity user = Robolectric.buildActivity(AgreementActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals(login.getString(R.string.userAgreementTv), this.<TextView>view(user, R.id.title).getText().toString());
        assertNotNull(shadowOf(this.<WebView>view(user, R.id.webView)).getLastLoadedUrl());
        // Lets the debouncer enable clicks again before the next tap on the same screen.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.privateAgreement).performClick();
        opens(login, login.getString(R.string.privateAgreementTv), "privacy");

        // the goods form's two clauses, then the next step's carrying fee and deposit
        signIn(loggedIn("13800000001", "123456"));
        SendGoods send = Robolectric.buildActivity(SendGoods.class).setup().get();
        send.findViewById(R.id.goodsMsgLl).performClick();
        // The goods screen may start only after looper work, so the test waits until an intent is
        // queued.
        Wait.until(() -> shadowOf(send).peekNextStartedActivity() != null);
        SelectGoodsActivity goods = Robolectric.buildActivity(SelectGoodsActivity.class, shadowOf(send).getNextStartedActivity()).setup().get();
        TextView warn = goods.findViewById(R.id.warn);
        // The warning text holds clickable spans: the first opens the carriage page and the second
        // the forbidden-goods page, both under the agreeTransport title.
        ClickableSpan[] clauses = ((Spanned) warn.getText()).getSpans(0, warn.length(), ClickableSpan.class);
        clauses[0].onClick(warn);
        opens(goods, goods.getString(R.string.agreeTransport), "carriage");
        clauses[1].onClick(warn);
        opens(goods, goods.getString(R.string.agreeTransport), "forbidden");

        // SendGoodsNext is built straight from extras holding empty forms, so its fee and deposit
        // explanations can be opened without passing through the earlier steps.
        Intent handed = new Intent(app, SendGoodsNext.class).putExtra("goods", new GoodsInfoForm()).putExtra("carType", new SelectCarType())
                .putExtra("sAds", new ArrayList<>(List.of(new LinePlaceForms())))
                .putExtra("eAds", new ArrayList<>(List.of(new LineCustomerAddressForms())));
        SendGoodsNext next = Robolectric.buildActivity(SendGoodsNext.class, handed).setup().get();
        next.findViewById(R.id.takePriceExplain).performClick();
        opens(next, "搬运费用说明", "carryFee");
        next.findViewById(R.id.depositExplain).performClick();
        opens(next, "订单保证金说明", "earnest");
    }

    // ---- change password

    @Test
    public void changingThePasswordFromSettingLetsTheNewOneLogIn() {
        String mobile = newMobile();
        // A fresh account with password old111 is signed in, so Setting's password entry opens
        // ResetPwdActivity showing that mobile.
        signIn(registered(mobile, "old111"));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.forgetPws).performClick();
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        assertEquals(mobile, this.<TextView>view(reset, R.id.mobile).getText().toString());

        reset.findViewById(R.id.getCode).performClick();
        // Reset codes are stored under type 1.
        Wait.until(() -> server.data.captchas.containsKey("1:" + mobile));
        ((EditText) reset.findViewById(R.id.forgetCode)).setText("x");
        ((EditText) reset.findViewById(R.id.userPwdEd)).setText("new222");
        // The wrong code "x" is refused, and the reset screen stays open.
        reset.findViewById(R.id.forgetSubmit).performClick();
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());

        ((EditText) reset.findViewById(R.id.forgetCode)).setText(server.data.captchas.get("1:" + mobile));
        reset.findViewById(R.id.forgetSubmit).performClick();
        // With the stored code the reset succeeds and the screen finishes.
        Wait.until(reset::isFinishing);

        HttpRequestTest.Probe<MyUserInfo> again = new HttpRequestTest.Probe<>();
        // Logging in with the new password through HttpRequest shows that the server accepted the
        // change.
        HttpRequest.newInstance(app).Login("", "imei", mobile, "new222", again);
        assertEquals(mobile, again.await().value.getMobile());
    }

    // ---- log out and token expiry

    @Test
    public void mineExitClearsTheSessionStopsPushAndImAndOpensLogin() {
        signIn(loggedIn("13800000001", "123456"));
        // The connection only has to exist so that exit has one to drop; the callbacks do nothing
        // because only RongIM's connected field is checked.
        RongIM.connect("s1", 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
            }
        });
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        // Tab 3 is the mine page; idling lets its fragment create a view before the exit tap.
        main.getBinding().bottomNb.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mine = main.getFragments()[3];

        mine.requireView().findViewById(R.id.exit).performClick();

        // Exit empties the token, clears the push alias, disconnects RongIM, finishes the main
        // screen and starts Login.
        assertEquals("", SpUtil.getInstance().getString("tokenS"));
        assertNull(staticField(JPushInterface.class, "alias"));
        assertEquals(false, field(RongIM.getInstance(), "connected"));
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStaleTokenOnTheMainScreenAndAptitudesBackLandOnLoginOnce() throws Exception {
        signIn(loggedIn("13800000001", "123456"));
        // the account logs in on another phone: the token stored here goes stale (301)
        loggedIn("13800000001", "123456");
        // logins() passes the main screen's own restarts back to it and counts Login starts; the
        // stale token must lead to exactly one, with the stored token emptied.
        ActivityController<MainActivityNew> main = Robolectric.buildActivity(MainActivityNew.class).setup();
        assertEquals(1, logins(main));
        assertEquals("", SpUtil.getInstance().getString("tokenS"));

        // A new account with no papers: once its reply arrives, the main screen sends it to
        // AptitudeActivity.
        signIn(registered(newMobile(), "abc123"));
        ActivityController<MainActivityNew> waiting = Robolectric.buildActivity(MainActivityNew.class).setup();
        Wait.until(() -> shadowOf(waiting.get()).peekNextStartedActivity() != null);
        AptitudeActivity aptitude = Robolectric.buildActivity(AptitudeActivity.class, shadowOf(waiting.get()).getNextStartedActivity()).setup().get();
        // The aptitude screen's goMine finishes it, and the main screen left behind still ends
        // with a single Login start and the stored user removed.
        aptitude.findViewById(R.id.goMine).performClick();
        assertTrue(aptitude.isFinishing());
        assertEquals(1, logins(waiting));
        assertNull(SpUtil.getInstance().getObj("userInfoS"));
    }

    @Test
    public void theExecutorConsolesSettingExitStopsPushAndOpensLogin() {
        // Account 13800000002 is used with the executor console, SendOrderMainActivity.
        signIn(loggedIn("13800000002", "123456"));
        SendOrderMainActivity console = Robolectric.buildActivity(SendOrderMainActivity.class).setup().get();
        console.findViewById(R.id.leftImg).performClick();
        // leftImg opens Setting for a result; after exit, Setting's result is fed back to the
        // console by hand, as the system would do on return.
        ShadowActivity.IntentForResult asked = shadowOf(console).getNextStartedActivityForResult();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, asked.intent).setup().get();
        setting.findViewById(R.id.exit).performClick();

        shadowOf(console).receiveResult(asked.intent, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());

        assertEquals("", SpUtil.getInstance().getString("tokenS"));
        // Here push is checked as stopped, through JPushInterface's private static stopped flag,
        // rather than only the alias being cleared.
        assertEquals(true, staticField(JPushInterface.class, "stopped"));
        assertTrue(console.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(console).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- identity qualification

    @Test
    public void aNewSupplierSendsItsPapersAndWaitsForReview() throws IOException {
        String mobile = newMobile();
        signIn(registered(mobile, "abc123"));
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        Wait.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        AptitudeActivity aptitude = Robolectric.buildActivity(AptitudeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The first fragment of the aptitude screen is the personal form.
        Fragment personal = aptitude.getSupportFragmentManager().getFragments().get(0);
        Wait.until(() -> personal.getView() != null);
        // Waits for the fragment's view, then gives posted work half a second of looper time
        // before the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // Sending the empty form is refused with the paramWarn toast before anything is uploaded.
        aptitude.findViewById(R.id.right).performClick();
        assertEquals(aptitude.getString(R.string.paramWarn), ShadowToast.getTextOfLatestToast());

        // Camera and storage permissions let the photo taps open the camera at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((EditText) personal.requireView().findViewById(R.id.name)).setText("王五");
        ((EditText) personal.requireView().findViewById(R.id.cardNo)).setText("110101199203035678");
        // The form posts its current data on the "back" bus; a one-slot array lets the lambda keep
        // the latest value.
        UploadSupplierInfo[] sent = new UploadSupplierInfo[1];
        Observer<UploadSupplierInfo> back = upsi -> sent[0] = upsi;
        LiveEventBus.get("back", UploadSupplierInfo.class).observeForever(back);
        // Each ID side opens the camera; the answer carries IDCardCamera.RESULT_CODE and the path
        // of a JPEG written for that side.
        for (int side : new int[]{R.id.IDFrontImg, R.id.IDBackImg}) {
            // Idles before each tap so the debouncer lets it through.
            shadowOf(Looper.getMainLooper()).idle();
            personal.requireView().findViewById(side).performClick();
            ShadowActivity.IntentForResult camera = shadowOf(aptitude).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            shadowOf(aptitude).receiveResult(camera.intent, IDCardCamera.RESULT_CODE,
                    new Intent().putExtra(IDCardCamera.IMAGE_PATH, photo("id" + side).getPath()));
        }
        shadowOf(Looper.getMainLooper()).idle();
        personal.requireView().findViewById(R.id.headerImg).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(aptitude).getNextStartedActivityForResult();
        // The head photo is read from the EXTRA_OUTPUT URI that the camera intent names, so JPEG
        // bytes are registered there and the result carries no data.
        shadowOf(app.getContentResolver()).registerInputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                new ByteArrayInputStream(jpeg()));
        shadowOf(aptitude).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Uploads finish off the main thread; the form is ready once all three image URLs have
        // been posted.
        Wait.until(() -> sent[0] != null && sent[0].getImg() != null && sent[0].getIdCardImgz() != null && sent[0].getIdCardImgf() != null);
        // Removing the forever observer keeps it from outliving this test.
        LiveEventBus.get("back", UploadSupplierInfo.class).removeObserver(back);

        aptitude.findViewById(R.id.right).performClick();
        Dialog sending = ShadowDialog.getLatestDialog();
        // The sending dialog shows its right-hand view once the result is in, then closes itself
        // within a second.
        Wait.until(() -> sending.findViewById(R.id.right).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sending.isShowing());

        // The form switches to its checking state, and the server holds the name and papers that
        // were sent.
        assertEquals(View.VISIBLE, aptitude.findViewById(R.id.checking).getVisibility());
        JsonObject account = server.data.find("accounts", "mobile", mobile);
        assertEquals("王五", account.get("person").getAsString());
        JsonObject papers = account.getAsJsonObject("papers");
        assertEquals("110101199203035678", papers.get("idCardNo").getAsString());
        for (String key : new String[]{"idCardImgz", "idCardImgf", "img"}) {
            // The server must serve each stored image URL back with status 200 and a non-empty
            // body.
            HttpURLConnection stored = (HttpURLConnection) new URL(papers.get(key).getAsString()).openConnection();
            assertEquals(key, 200, stored.getResponseCode());
            assertTrue(key, stored.getInputStream().readAllBytes().length > 0);
        }

        // the app starts again: the papers are still under review (the camera's intents are still queued)
        shadowOf(app).clearNextStartedActivities();
        // A fresh main screen reads the account again and still lands on the checking state.
        MainActivityNew restarted = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        Wait.until(() -> shadowOf(restarted).peekNextStartedActivity() != null);
        AptitudeActivity again = Robolectric.buildActivity(AptitudeActivity.class, shadowOf(restarted).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.checking).getVisibility());
    }

    // ---- update prompt

    @Test
    public void aNewerVersionOpensTheUpdatePromptAndLaterKeepsItClosed() {
        signIn(loggedIn("13800000001", "123456"));
        // Raises the server's seeded version to 56 so the main screen finds a newer version than
        // the app's own.
        JsonObject version = server.data.seed.getAsJsonObject("version");
        String was = version.get("paramValue").getAsString();
        String remark = version.get("remark").getAsString();
        version.addProperty("paramValue", "56");
        // The finally block restores both seeded values, so any later read of the seed sees them
        // unchanged.
        try {
            ActivityController<MainActivityNew> main = Robolectric.buildActivity(MainActivityNew.class).setup();
            Intent prompt = null;
            // Takes started intents one at a time, for up to ten seconds, until one is
            // UploadActivity, since the main screen may start others first; if none comes, prompt
            // stays null and the test fails at the next check.
            for (long end = System.currentTimeMillis() + 10_000; prompt == null && System.currentTimeMillis() < end; ) {
                Wait.until(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
                Intent i = shadowOf(main.get()).getNextStartedActivity();
                if (UploadActivity.class.getName().equals(i.getComponent().getClassName())) prompt = i;
            }
            // The prompt receives the seed's remark as its "remark" extra.
            assertEquals(remark, prompt.getStringExtra("remark"));
            UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, prompt).setup().get();
            upload.findViewById(R.id.warnAffirm).performClick();
            // Confirming opens an ACTION_VIEW intent.
            assertEquals(Intent.ACTION_VIEW, shadowOf(upload).getNextStartedActivity().getAction());

            // 以后再说: a floating prompt only pauses the main screen, whose onStart doesn't run again
            assertTrue(upload.getWindow().isFloating());
            assertEquals(View.VISIBLE, upload.findViewById(R.id.warnCancel).getVisibility());
            upload.findViewById(R.id.warnCancel).performClick();
            assertTrue(upload.isFinishing());
            // Pausing and resuming the main screen must not start the prompt again within a
            // second.
            main.pause().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(shadowOf(main.get()).getNextStartedActivity());

            version.addProperty("remark", "强制更新");
            // With the remark "强制更新" the prompt hides its cancel button, so the update cannot be
            // put off.
            UploadActivity forced = Robolectric.buildActivity(UploadActivity.class,
                    new Intent(app, UploadActivity.class).putExtra("remark", "强制更新")).setup().get();
            assertEquals(View.GONE, forced.findViewById(R.id.warnCancel).getVisibility());

            // The legacy home asks getSupplierVersionAndroid and passes no remark
            MainActivity legacy = Robolectric.buildActivity(MainActivity.class).setup().get();
            Wait.until(() -> shadowOf(legacy).peekNextStartedActivity() != null);
            UploadActivity plain = Robolectric.buildActivity(UploadActivity.class, shadowOf(legacy).getNextStartedActivity()).setup().get();
            // Without a remark, the cancel button stays visible.
            assertEquals(View.VISIBLE, plain.findViewById(R.id.warnCancel).getVisibility());
        } finally {
            version.addProperty("paramValue", was);
            version.addProperty("remark", remark);
        }
    }

    // ---- about

    @Test
    public void aboutShowsTheVersionNameAndTheDeviceId() {
        // A device answers System's android_id from Secure; Robolectric keeps the two apart.
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version line is the newVersion label followed by the version name, and the device id
        // is the value put under android_id.
        assertEquals(about.getString(R.string.newVersion) + "3.6.0", this.<TextView>view(about, R.id.version).getText().toString());
        assertEquals("a1b2c3", this.<TextView>view(about, R.id.androidId).getText().toString());
    }

    // ---- full-screen photos

    @Test
    public void photosOpenFullScreenCountThePagesAndCloseOnATap() {
        // Three image URLs on the server; opening at position 1 shows the counter as position plus
        // one over the count, "2/3".
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(server.base() + "files/a.jpg", server.base() + "files/b.jpg",
                server.base() + "files/c.jpg"));
        Intent intent = new Intent(app, PictureMoreActivity.class).putExtra("img", urls).putExtra("position", 1);
        PictureMoreActivity more = Robolectric.buildActivity(PictureMoreActivity.class, intent).setup().get();
        TextView count = view(more, R.id.imgCount);
        assertEquals("2/3", count.getText().toString());
        ViewPager pager = view(more, R.id.photoImg);
        // Moving to page 2 updates the counter to "3/3".
        pager.setCurrentItem(2);
        assertEquals("3/3", count.getText().toString());
        // Tapping an image inside the pager closes the screen.
        pager.getChildAt(0).findViewById(R.id.imageView).performClick();
        assertTrue(more.isFinishing());

        Intent one = new Intent(app, PictureActivity.class).putExtra("url", urls.get(0)).putExtra("type", 1);
        // The single-picture screen also closes on a tap.
        PictureActivity single = Robolectric.buildActivity(PictureActivity.class, one).setup().get();
        single.findViewById(R.id.imageView).performClick();
        assertTrue(single.isFinishing());
    }

    // ---- helpers

    /**
     * Hands each start of MainActivityNew to the running main screen, as its launch mode
     * (singleTask) has the system do, until that screen finishes; then lets late replies arrive.
     * Gives the number of Login screens started.
     */
    private int logins(ActivityController<MainActivityNew> main) throws Exception {
        // Checks that the manifest really declares singleTask, since the hand-over below only
        // mirrors that mode.
        ActivityInfo declared = app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivityNew.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, declared.launchMode);
        int[] logins = {0};
        BooleanSupplier deliver = () -> {
            // Drains every queued start: each MainActivityNew start goes to the running screen
            // through newIntent, and each Login start is counted.
            for (Intent i; (i = shadowOf(main.get()).getNextStartedActivity()) != null; ) {
                String started = i.getComponent().getClassName();
                if (started.equals(MainActivityNew.class.getName())) {
                    assertFalse("the main screen is started again after it ended", main.get().isFinishing());
                    main.newIntent(i);
                }
                if (started.equals(LoginActivity.class.getName())) logins[0]++;
            }
            // Done once the main screen is finishing.
            return main.get().isFinishing();
        };
        Wait.until(deliver);
        // Waits 300 ms of real time for replies still in flight, then drains once more so that a
        // late second Login start would also be counted.
        Thread.sleep(300);
        deliver.getAsBoolean();
        return logins[0];
    }

    /** The page the screen opened next: its title, and the stand-in's page loaded in the WebView. */
    private void opens(Activity from, String title, String page) throws IOException {
        Wait.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        AgreementActivity shown = Robolectric.buildActivity(AgreementActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals(title, this.<TextView>view(shown, R.id.title).getText().toString());
        WebView web = view(shown, R.id.webView);
        Wait.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The page must be the server's pages/ path for that name and must answer 200 to a real
        // request.
        assertEquals(server.base() + "pages/" + page, shadowOf(web).getLastLoadedUrl());
        assertEquals(200, ((HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection()).getResponseCode());
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity activity, int id) {
        // Unchecked cast: asking for the wrong view type throws ClassCastException where the
        // result is used.
        return (V) activity.findViewById(id);
    }

    private static String newMobile() {
        // Keeps eight digits after 139: a counter value of 1234568 gives 13901234568, and the
        // modulo wraps larger values.
        return "139" + String.format("%08d", NEXT_MOBILE.incrementAndGet() % 100_000_000);
    }

    /** A new account made through the stand-in, as RegisterActivity makes one. */
    private MyUserInfo registered(String mobile, String password) {
        HttpRequestTest.Probe<Empty> sent = new HttpRequestTest.Probe<>();
        // Requests a registration code (type 0), waits until the server holds it, then registers
        // with that code and waits for the account.
        HttpRequest.newInstance(app).sendCaptcha(mobile, 0, sent);
        Wait.until(() -> server.data.captchas.containsKey("0:" + mobile));
        HttpRequestTest.Probe<MyUserInfo> made = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(app).register(mobile, password, server.data.captchas.get("0:" + mobile), made);
        return made.await().value;
    }

    private MyUserInfo loggedIn(String mobile, String password) {
        HttpRequestTest.Probe<MyUserInfo> login = new HttpRequestTest.Probe<>();
        // Every login reaches the server with the address 北京市; logging the same account in again
        // makes its earlier token stale.
        HttpRequest.newInstance(app).Login("北京市", "imei", mobile, password, login);
        return login.await().value;
    }

    /** The account the stored token names, as the stand-in holds it. */
    private MyUserInfo own() {
        HttpRequestTest.Probe<MyUserInfo> info = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(app).supplierInfo(0, info);
        return info.await().value;
    }

    /** Stores the session as LoginActivity does. */
    private static void signIn(MyUserInfo user) {
        // Uses the same keys the login test reads back, so screens built afterwards see this
        // account.
        SpUtil.getInstance().saveObj("userInfoS", user);
        SpUtil.getInstance().saveString("tokenS", user.getToken());
    }

    private static JsonObject last(java.util.List<com.google.gson.JsonElement> list) {
        // Takes the newest entry; an empty list throws IndexOutOfBoundsException.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    private static byte[] jpeg() {
        // A 320×200 bitmap filled with a single colour and compressed to JPEG at quality 90 gives
        // small, valid image bytes.
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private File photo(String name) throws IOException {
        // Written to the app's cache directory as the name plus .jpg; try-with-resources closes
        // the stream even if the write fails.
        File file = new File(app.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg());
        }
        return file;
    }

    private static Object staticField(Class<?> type, String name) {
        try {
            // getDeclaredField finds only fields declared on that class, not inherited ones. A
            // static field is read with a null target, and any reflection error becomes an
            // AssertionError that fails the test.
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object target, String name) {
        try {
            // Looks only on the object's runtime class, so a field declared in a superclass is not
            // found.
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
