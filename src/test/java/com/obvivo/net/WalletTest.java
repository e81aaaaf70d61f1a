/*
 * Robolectric tests that drive the wallet, recharge, payment, records, bank-card and withdrawal
 * screens against an in-process BackendServer, checking both what the screens show and what lands
 * in the server's JSON data. Before each test, signIn starts a fresh server and logs in, storing
 * the user and token in SpUtil where the screens read them. Each test then builds activities,
 * clicks views, and follows the intents they start. Wait.until idles the main looper until replies
 * from the server's threads have been applied. Helpers read server.data directly (account, wallet,
 * cards, last), and any test code that appends to its lists does so under
 * synchronized(server.data); row, find and texts walk view trees to reach rows and visible text.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.viewmodel.WaitPayModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import backend.PaymentService;

/** The wallet, recharge, records, bank cards and withdrawals, and payMoney. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The signed-in account's mobile: it is the login name, the key for finding the account in
     * server data, part of the SMS captcha key, and the reserved bank mobile in the card tests.
     */
    private static final String MOBILE = "13800000001";

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Replaced in every signIn, so no test sees another test's changes to server data.
     */
    private BackendServer server;
    private MyUserInfo user;

    /**
     * Runs before each test. The server must be started before the Login request is sent, and the
     * session must be saved before any activity is built, because the screens read it in onCreate.
     */
    @Before
    public void signIn() {
        server = BackendServer.start();
        // Blocks in await until the login callback fires, so user is set before the method
        // returns.
        HttpRequestTest.Probe<MyUserInfo> login = new HttpRequestTest.Probe<>();
        HttpRequest.newInstance(app).Login("北京市", "imei", MOBILE, "123456", login);
        user = login.await().value;
        // As LoginActivity keeps the session.
        SpUtil.getInstance().saveObj("userInfoS", user);
        // The token is stored under its own key, apart from the user object saved just above.
        SpUtil.getInstance().saveString("tokenS", user.getToken());
    }

    @Test
    public void walletShowsTheBalanceAndLeadsToWithdraw() {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        assertEquals("我的钱包", ((TextView) wallet.findViewById(R.id.title)).getText().toString());
        TextView balance = wallet.findViewById(R.id.balance);
        // The screen must show the server's balance exactly as String.valueOf(double) prints it;
        // for example, a wallet of 1000 must read "1000.0".
        Wait.until(() -> String.valueOf(wallet()).equals(balance.getText().toString()));

        wallet.findViewById(R.id.withdrawDeposit).performClick();
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawDepositActivity.class.getName(), next.getComponent().getClassName());
        // The user handed to the withdraw screen must carry the server's current balance, compared
        // within a thousandth.
        assertEquals(wallet(), ((MyUserInfo) next.getSerializableExtra("userInfoS")).getWallet(), 0.001);
    }

    @Test
    public void aRechargeIsPaidOnlyWhenThePaymentServiceConfirmsIt() throws IOException {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.balance);
        // Waits until the screen's own balance request has been applied, so the value read as
        // before matches what the screen loaded.
        Wait.until(() -> balance.getText().length() > 0);
        double before = wallet();
        // The wallet's submit button opens recharge with the fixed amount "500", passed as a
        // String extra.
        wallet.findViewById(R.id.submit).performClick();
        Intent toRecharge = shadowOf(wallet).getNextStartedActivity();
        assertEquals("500", toRecharge.getStringExtra("price"));

        RechargePayActivity recharge = Robolectric.buildActivity(RechargePayActivity.class, toRecharge).setup().get();
        ((RadioButton) recharge.findViewById(R.id.aliPay)).setChecked(true);
        ((CheckBox) recharge.findViewById(R.id.agreement)).setChecked(true);
        // Submitting sends a request and starts PayActivity only when the reply arrives.
        // peekNextStartedActivity waits for that intent without consuming it, and
        // getNextStartedActivity below then takes it.
        recharge.findViewById(R.id.submit).performClick();
        Wait.until(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(recharge).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        // Asked for, not paid: the wallet is as it was.
        assertEquals(before, wallet(), 0.001);

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, toPay).setup().get();
        WebView web = pay.findViewById(R.id.webVw);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        // PayActivity loads HTML through loadDataWithBaseURL; the regex takes the first form
        // action attribute, which is the URL of the payment page.
        Matcher page = Pattern.compile("action=\"([^\"]+)\"").matcher(loaded.data);
        assertTrue(page.find());
        // The payment page shows the amount with two decimals.
        assertTrue(fetch(page.group(1), "GET").contains("500.00"));
        // Nothing the payment page answers pays.
        fetch(page.group(1), "POST");
        // After the empty POST, the page still reports the order as unpaid and the balance is
        // unchanged.
        assertTrue(fetch(page.group(1), "GET").contains("未支付"));
        assertEquals(before, wallet(), 0.001);

        // The payment service confirms the payment and sends the browser back to the app.
        PaymentService.confirm(server, page.group(1));
        // Pretends the browser has reached the return URL. The WebViewClient's handler is expected
        // to close both PayActivity and RechargePayActivity.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.return.com/");
        // Runs the work the handler posted, so the finishing flags below are already set.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(pay.isFinishing());
        assertTrue(recharge.isFinishing());
        // The wallet screen refreshes on its own. With before at 1000.0, the label must become
        // "1500.0".
        Wait.until(() -> String.valueOf(before + 500).equals(balance.getText().toString()));
        assertEquals(before + 500, wallet(), 0.001);
    }

    @Test
    public void aRechargeNeedsTheAgreement() {
        // The agreement box is left unchecked, so submit must stop at the local check.
        Intent intent = new Intent(app, RechargePayActivity.class).putExtra("price", "1000");
        RechargePayActivity recharge = Robolectric.buildActivity(RechargePayActivity.class, intent).setup().get();
        recharge.findViewById(R.id.submit).performClick();
        assertEquals("请勾选充值协议", ShadowToast.getTextOfLatestToast());
        // The refusal happens without a request: no activity is started at all.
        assertEquals(null, shadowOf(recharge).getNextStartedActivity());
    }

    @Test
    public void anOrderIsPaidFromTheWalletOnlyWhenItCoversThePrice() {
        // The owner's unpaid order 601 (orders.json), paid from the wallet as WaitPayActivity pays it (scene 1).
        JsonObject order = server.data.find("orders", "orderId", "601");
        // Read as BigDecimal so the one-cent offsets below are exact.
        BigDecimal due = order.get("unpaidAmount").getAsBigDecimal();
        // Sets the balance one cent short of the amount due. If 88.00 were due, the wallet would
        // hold 87.99.
        account().addProperty("wallet", due.subtract(new BigDecimal("0.01")));
        // Mirrors WaitPayActivity's parameters: order 601, scene 1, type 3, with the due amount as
        // a plain decimal string.
        WaitPayModel tooMuch = new WaitPayModel(app);
        tooMuch.getPayParameter().setOrderId(601);
        tooMuch.getPayParameter().setScene(1);
        tooMuch.getPayParameter().setType(3);
        tooMuch.getPayParameter().setPrice(due.toPlainString());
        tooMuch.paySubmit();
        // The refusal arrives as the toast event's LiveData value once the server has replied.
        Wait.until(() -> "余额不足".equals(tooMuch.getToastEvent().getValue()));
        // The refused payment changed neither the wallet nor the order's unpaid amount.
        assertEquals(due.doubleValue() - 0.01, wallet(), 0.001);
        assertEquals(due.doubleValue(), order.get("unpaidAmount").getAsDouble(), 0.001);

        // Count taken before paying, so exactly one new record can be checked for.
        int records = server.data.list("walletRecords").size();
        // Leaves 120.50 over after paying, which is the 120.5 asserted below.
        account().addProperty("wallet", due.add(new BigDecimal("120.50")));
        WaitPayModel model = new WaitPayModel(app);
        model.getPayParameter().setOrderId(601);
        model.getPayParameter().setScene(1);
        model.getPayParameter().setType(3);
        model.getPayParameter().setPrice(due.toPlainString());
        model.paySubmit();
        // A successful payment sets the model's isSuccess value to "1".
        Wait.until(() -> "1".equals(model.isSuccess().getValue()));
        assertEquals(120.5, wallet(), 0.001);
        assertEquals(0, order.get("unpaidAmount").getAsDouble(), 0);
        assertEquals(records + 1, server.data.list("walletRecords").size());
        JsonObject record = last("walletRecords");
        // The record stores the money with two decimals; setScale(2) without rounding would throw
        // if due had more than two decimals.
        assertEquals(due.setScale(2).toPlainString(), record.get("money").getAsString());
        // Wallet payment records carry payType 2 and the paid order's number.
        assertEquals(2, record.get("payType").getAsInt());
        assertEquals(order.get("orderNumber").getAsString(), record.get("orderNumber").getAsString());
    }

    @Test
    public void recordsListTheNewestFirst() {
        BillsActivity bills = Robolectric.buildActivity(BillsActivity.class).setup().get();
        RecyclerView list = find(bills.findViewById(R.id.billsRfv), RecyclerView.class);
        Wait.until(() -> list.getAdapter().getItemCount() > 0);
        // Counts only this account's records. The list is expected to show at most ten of them on
        // its first load.
        int mine = 0;
        for (JsonElement e : server.data.list("walletRecords")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.getUserId()) mine++;
        }
        assertEquals(Math.min(mine, 10), list.getAdapter().getItemCount());
        // The last record appended for the user must be on the first row, which is what
        // newest-first means.
        assertTrue(texts(row(list, 0)).contains(last("walletRecords").get("orderNumber").getAsString()));
    }

    @Test
    public void bankCardsListsTheAccountsCards() {
        // Type 0 is the plain listing mode; the first card label ends with the card's last four
        // digits in brackets.
        BanksActivity banks = Robolectric.buildActivity(BanksActivity.class, new Intent().putExtra("type", 0)).setup().get();
        RecyclerView list = banks.findViewById(R.id.banksRlv);
        Wait.until(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(list, 0)).contains("中国工商银行(3445)"));
    }

    @Test
    public void aCardIsBoundWithTheNumberTypedWhereOcrFails() throws IOException {
        // A three-byte file that is not an image, so recognition cannot succeed and the number has
        // to be typed.
        File photo = File.createTempFile("card", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent intent = new Intent(app, BankReadImgActivity.class).putExtra("path", photo.getPath()).putExtra("userInfo", user);
        BankReadImgActivity read = Robolectric.buildActivity(BankReadImgActivity.class, intent).setup().get();
        // The OCR stand-in recognises nothing: the failure is shown and the number is typed.
        Wait.until(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未能识别"));
        ((EditText) read.findViewById(R.id.bankCode)).setText("6217000010012345678");
        // Submitting passes the typed number on as the cardNum extra.
        read.findViewById(R.id.submit).performClick();
        Intent toEdit = shadowOf(read).getNextStartedActivity();
        assertEquals("6217000010012345678", toEdit.getStringExtra("cardNum"));

        ActivityController<EditBankInformationActivity> controller = Robolectric.buildActivity(EditBankInformationActivity.class, toEdit).setup();
        EditBankInformationActivity edit = controller.get();
        // Submitting before a bank is chosen is refused locally with a toast.
        edit.findViewById(R.id.submit).performClick();
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());

        // The bank picker's names come from the server. The wait covers both the dialog showing
        // and its list being filled.
        edit.findViewById(R.id.bankRl).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("中国建设银行"));
        Dialog banks = ShadowDialog.getLatestDialog();
        RecyclerView names = find(banks.getWindow().getDecorView(), RecyclerView.class);
        // The expected bank is at adapter position 3 of the picker, and choosing it fills the bank
        // label.
        row(names, 3).performClick();
        assertEquals("中国建设银行", ((TextView) edit.findViewById(R.id.bank)).getText().toString());
        ((EditText) edit.findViewById(R.id.openingBank)).setText("北京海淀支行");
        ((EditText) edit.findViewById(R.id.mobile)).setText(MOBILE);
        // Advances the main looper's clock by two seconds, so delayed tasks posted by the screen
        // run before the submit click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        edit.findViewById(R.id.submit).performClick();
        // Binding succeeds when the screen finishes with RESULT_OK after the server reply.
        Wait.until(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // The server's new card keeps the chosen bank, the typed branch and the signed-in user's
        // id.
        JsonObject card = server.data.find("bankCards", "cardNumber", "6217000010012345678");
        assertEquals("中国建设银行", card.get("bankName").getAsString());
        assertEquals("北京海淀支行", card.get("openBankName").getAsString());
        assertEquals(user.getUserId(), card.get("userId").getAsInt());
    }

    @Test
    public void aCardIsBoundOnceWithAValidNumberAndMobile() {
        // Each row holds a card number, a mobile and the toast expected for it: a number that is
        // too short, a mobile that is too short, and a number already bound to the account.
        String[][] refused = {
                {"62170000", MOBILE, "银行卡号有误"},
                {"6217000010099990001", "1380000", "预留手机号有误"},
                {"6222020200112233445", MOBILE, "该银行卡已绑定"},
        };
        for (String[] r : refused) {
            Intent intent = new Intent(app, EditBankInformationActivity.class).putExtra("cardNum", r[0]).putExtra("userInfo", user);
            EditBankInformationActivity edit = Robolectric.buildActivity(EditBankInformationActivity.class, intent).setup().get();
            // Sets the bank directly, so submit gets past the bank check and reaches the number
            // and mobile checks.
            edit.setBankNames(new com.obvivo.net.entity.BankNames("ICBC", "102", 1, "中国工商银行", "102100099996"));
            ((EditText) edit.findViewById(R.id.mobile)).setText(r[1]);
            edit.findViewById(R.id.submit).performClick();
            // Waits rather than asserting at once, because the already-bound refusal comes back
            // from the server.
            Wait.until(() -> r[2].equals(ShadowToast.getTextOfLatestToast()));
            // A refused card leaves the screen open.
            assertFalse(edit.isFinishing());
        }
    }

    @Test
    public void aCardsBranchIsEditedAndTheCardDeleted() {
        // The card is appended straight into server data, so it is the last of the account's
        // cards.
        JsonObject card = addCard("6228480010000000018");
        BanksActivity banks = Robolectric.buildActivity(BanksActivity.class, new Intent().putExtra("type", 0)).setup().get();
        RecyclerView list = banks.findViewById(R.id.banksRlv);
        // Waits until the list holds every one of the account's cards, including the one just
        // added.
        Wait.until(() -> list.getAdapter().getItemCount() == cards());
        // Being appended last, the new card sits at position cards() - 1.
        int position = cards() - 1;
        assertTrue(texts(row(list, position)).contains("中国农业银行(0018)"));

        // A click opens the branch-edit dialog, and confirming it sends the new branch name.
        row(list, position).performClick();
        View edit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) edit.findViewById(R.id.dlgContent)).setText("上海浦东支行");
        edit.findViewById(R.id.dlgYes).performClick();
        Wait.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // card is the same object held in the server's list, so the server's update shows here.
        assertEquals("上海浦东支行", card.get("openBankName").getAsString());

        // A long click opens the delete warning, and confirming it removes the card on the server.
        row(list, position).performLongClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.warnAffirm).performClick();
        Wait.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, server.data.find("bankCards", "cardNumber", "6228480010000000018"));
        // The list reloads until it matches the account's cards again.
        Wait.until(() -> list.getAdapter().getItemCount() == cards());
    }

    @Test
    public void aWithdrawalLeavesTheBalanceWithTheSmsCode() {
        double before = wallet();
        // Opens the withdraw screen with the server's balance and waits for the bound card to
        // load.
        WithdrawDepositActivity withdraw = withdrawScreen();
        ((EditText) withdraw.findViewById(R.id.price)).setText("100");
        withdraw.findViewById(R.id.submit).performClick();
        // Submitting sends an SMS code and shows the code dialog.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The server keeps the issued code under "2:" followed by the mobile.
        String code = server.data.captchas.get("2:" + MOBILE);
        // Typing the code alone submits the withdrawal; no further click is made.
        codeField().setText(code);
        Wait.until(withdraw::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        // The balance drops by the amount as soon as the request is made, while the withdrawal
        // itself stays at status 0.
        assertEquals(before - 100, wallet(), 0.001);
        JsonObject made = last("withdraws");
        assertEquals("100.00", made.get("money").getAsString());
        assertEquals(0, made.get("status").getAsInt());
        // The withdrawal goes to the account's bound card.
        assertEquals("6222020200112233445", made.get("cardNumber").getAsString());
    }

    @Test
    public void aWithdrawalIsRefusedAWrongCodeOrMoreThanTheBalance() {
        double before = wallet();
        WithdrawDepositActivity withdraw = withdrawScreen();
        ((EditText) withdraw.findViewById(R.id.price)).setText(String.valueOf(before + 1));
        withdraw.findViewById(R.id.submit).performClick();
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());

        ((EditText) withdraw.findViewById(R.id.price)).setText("50");
        // Lets the two seconds pass before the next submit, as in the card-binding test.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        withdraw.findViewById(R.id.submit).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String code = server.data.captchas.get("2:" + MOBILE);
        // Picks a code that surely differs from the issued one: "1111" if the real code is "0000",
        // otherwise "0000".
        codeField().setText(code.equals("0000") ? "1111" : "0000");
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(withdraw.isFinishing());
        // A wrong code leaves the screen open and the balance untouched.
        assertEquals(before, wallet(), 0.001);
    }

    @Test
    public void aWithdrawalsProgressOpensFromTheRecords() {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.withdrawDeposit).performClick();
        WithdrawDepositActivity withdraw = Robolectric.buildActivity(WithdrawDepositActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        withdraw.findViewById(R.id.record).performClick();
        // The records screen is started by the withdraw screen's record button, with that screen's
        // intent.
        WalletDetailListActivity records = Robolectric.buildActivity(WalletDetailListActivity.class, shadowOf(withdraw).getNextStartedActivity()).setup().get();
        RecyclerView list = find(records.getWindow().getDecorView(), RecyclerView.class);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Both stay -1 if no row matches, and then row fails its assertNotNull.
        int oilCard = -1;
        int finished = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            String row = texts(row(list, i));
            if (row.contains("油卡充值")) oilCard = i;
            if (row.contains("800.00")) finished = i;
        }
        row(list, oilCard).performClick();
        // A record that is not a withdrawal only shows a toast and opens nothing.
        assertEquals(records.getString(R.string.noDetailMsg), ShadowToast.getTextOfLatestToast());
        row(list, finished).performClick();
        Intent toDetail = shadowOf(records).getNextStartedActivity();
        // A withdrawal row opens the detail screen with that withdrawal's number.
        assertEquals("TX202410080930001", toDetail.getStringExtra("withdrawNo"));

        WalletDetailDoingActivity detail = Robolectric.buildActivity(WalletDetailDoingActivity.class, toDetail).setup().get();
        TextView bank = detail.findViewById(R.id.bankName);
        // The bracket appears once the card's last four digits have been loaded.
        Wait.until(() -> bank.getText().toString().contains("("));
        assertEquals("中国工商银行(3445)", bank.getText().toString());
        assertEquals("已到账", ((TextView) detail.findViewById(R.id.finish)).getText().toString());
    }

    @Test
    public void anotherAccountsWithdrawalIsNotShown() {
        HttpRequestTest.Probe<com.obvivo.net.entity.WithdrawList> probe = new HttpRequestTest.Probe<>();
        // A deep copy of an existing withdrawal, so the original entry is left as it was; only its
        // number and userId are changed.
        JsonObject other = server.data.list("withdraws").get(0).getAsJsonObject().deepCopy();
        other.addProperty("withdrawNo", "TX-OTHER");
        other.addProperty("userId", 2);
        // Locked on server.data while the list is changed, as addCard does.
        synchronized (server.data) {
            server.data.list("withdraws").add(other);
        }
        HttpRequest.newInstance(app).getSupplierWithdrawDetail("TX-OTHER", probe);
        // The detail is asked for by number, and the server's error message is expected back.
        assertEquals("提现记录不存在", probe.await().error.getMessage());
    }

    private WithdrawDepositActivity withdrawScreen() {
        // Starts from the user saved at sign-in and replaces its balance with the server's current
        // one, so the screen checks amounts against live data.
        MyUserInfo fresh = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        fresh.setWallet(wallet());
        Intent intent = new Intent(app, WithdrawDepositActivity.class).putExtra("userInfoS", (Serializable) fresh);
        WithdrawDepositActivity withdraw = Robolectric.buildActivity(WithdrawDepositActivity.class, intent).setup().get();
        TextView bank = withdraw.findViewById(R.id.bank);
        // Waits until the bound card's label, with its bracketed last digits, has loaded.
        Wait.until(() -> bank.getText().toString().contains("("));
        return withdraw;
    }

    private static EditText codeField() {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The code view is a container; the field that accepts the digits is its first child.
        return (EditText) ((ViewGroup) dialog.findViewById(R.id.code)).getChildAt(0);
    }

    private double wallet() {
        // Read fresh on every call, so it reflects the server's changes.
        return account().get("wallet").getAsDouble();
    }

    private JsonObject account() {
        // Finds the account by mobile in server data. Tests change the returned object to set the
        // balance.
        return server.data.find("accounts", "mobile", MOBILE);
    }

    private int cards() {
        // Counts only the signed-in user's cards.
        int n = 0;
        for (JsonElement e : server.data.list("bankCards")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.getUserId()) n++;
        }
        return n;
    }

    private JsonObject addCard(String number) {
        JsonObject card = new JsonObject();
        // nextId supplies the card's id, so the card can be found like any other.
        card.addProperty("id", server.data.nextId("bankCards", "id"));
        card.addProperty("userId", user.getUserId());
        card.addProperty("name", "张三");
        card.addProperty("bankName", "中国农业银行");
        card.addProperty("cardNumber", number);
        card.addProperty("openBankName", "北京西城支行");
        card.addProperty("bankMobile", MOBILE);
        // Locked on server.data because the server's threads read this list.
        synchronized (server.data) {
            server.data.list("bankCards").add(card);
        }
        return card;
    }

    private JsonObject last(String list) {
        // The last entry in server order that belongs to the user; the assertion fails if there is
        // none.
        JsonObject found = null;
        for (JsonElement e : server.data.list(list)) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.getUserId()) found = e.getAsJsonObject();
        }
        assertNotNull(found);
        return found;
    }

    /** The row at position, laid out so that it exists. */
    private static View row(RecyclerView list, int position) {
        // Gives the list a 1080 by 20000 layout, so every row that fits in that height is bound;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search: the root itself, then each child in order. It returns the first view
        // of the type it finds, or null.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(View root) {
        List<String> all = new ArrayList<>();
        collect(root, all);
        // Joins every TextView's text in depth-first order with "|", so contains checks can match
        // text from any row or dialog.
        return String.join("|", all);
    }

    private static void collect(View root, List<String> all) {
        // EditText and other TextView subclasses are collected too.
        if (root instanceof TextView) all.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), all);
        }
    }

    private static String fetch(String url, String method) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if ("POST".equals(method)) {
            // POST with an empty body: closing the output stream sends a zero-length request.
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        try {
            // getInputStream throws IOException for error statuses, so a failed request fails the
            // test; the body is decoded as UTF-8.
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } finally {
            c.disconnect();
        }
    }
}
