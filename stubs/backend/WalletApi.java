/*
 * The server stand-in's wallet endpoints (see BackendServer): the wallet's records, bank cards,
 * withdrawals, and payMoney for both its scenes (a wallet recharge, and an order or bill paid by
 * balance or through a payment service). The payment services themselves (Alipay, bank) are
 * outside and not rebuilt: a payment through them is answered with a page of this stand-in
 * (/pay/<payId>) that shows what is to be paid and answers unpaid; nothing on it pays.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

final class WalletApi {
    /** payMoney for a published order or a driver's bill, answered by the group that keeps it. */
    static final Map<Integer, BackendServer.Endpoint> SCENES = new HashMap<>();
    /** What a payment confirmed by the payment service settles, by scene: the group's order or bill. */
    static final Map<Integer, Consumer<JsonObject>> SETTLE = new HashMap<>();
    /** payMoney's scenes: 1 a published order, 3 a driver's bill, 5 a wallet recharge. */
    private static final int RECHARGE = 5;
    private static final int BILL = 3;
    /** payMoney's types: 1 Alipay, 2 bank, 3 balance. */
    private static final int BALANCE = 3;
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private WalletApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("wallet.json");
        s.on("recordList", call -> {
            int userId = call.account.get("userId").getAsInt();
            int page = Math.max(call.intParam("page", 1), 1);
            JsonArray mine = new JsonArray();
            // Newest first.
            JsonArray records = d.list("walletRecords");
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject record = records.get(i).getAsJsonObject();
                if (record.get("userId").getAsInt() == userId) mine.add(record);
            }
            JsonArray result = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, mine.size()); i++) {
                result.add(mine.get(i).deepCopy());
            }
            return result;
        });
        s.on("getBankNameList", call -> {
            String name = call.param("name");
            JsonArray banks = new JsonArray();
            for (JsonElement e : d.list("bankNames")) {
                if (name == null || e.getAsJsonObject().get("name").getAsString().contains(name)) banks.add(e.deepCopy());
            }
            return banks;
        });
        s.on("getBankCardList", call -> {
            int userId = call.account.get("userId").getAsInt();
            JsonArray cards = new JsonArray();
            for (JsonElement e : d.list("bankCards")) {
                JsonObject card = e.getAsJsonObject();
                if (card.get("userId").getAsInt() == userId) cards.add(visibleCard(card));
            }
            return cards;
        });
        s.on("bindBankCard", call -> {
            String cardNumber = call.param("cardNumber") == null ? "" : call.param("cardNumber").replace(" ", "");
            if (!cardNumber.matches("\\d{12,19}")) throw new BackendServer.Refusal(400, "银行卡号有误");
            String bankName = call.required("bankName");
            if (d.find("bankNames", "name", bankName) == null) throw new BackendServer.Refusal(400, "不支持该银行");
            String mobile = call.required("bankMobile");
            if (!mobile.matches("1\\d{10}")) throw new BackendServer.Refusal(400, "预留手机号有误");
            if (d.find("bankCards", "cardNumber", cardNumber) != null) throw new BackendServer.Refusal(400, "该银行卡已绑定");
            JsonObject card = new JsonObject();
            card.addProperty("id", d.nextId("bankCards", "id"));
            card.addProperty("userId", call.account.get("userId").getAsInt());
            card.addProperty("name", call.param("name"));
            card.addProperty("bankName", bankName);
            card.addProperty("cardNumber", cardNumber);
            card.addProperty("openBankName", call.param("openBankName"));
            card.addProperty("bankMobile", mobile);
            d.list("bankCards").add(card);
            return new JsonArray();
        });
        s.on("updateBankCard", call -> {
            JsonObject card = ownCard(d, call);
            card.addProperty("openBankName", call.required("openBankName"));
            return new JsonObject();
        });
        s.on("delBankCard", call -> {
            d.list("bankCards").remove(ownCard(d, call));
            return new JsonObject();
        });
        s.on("supplierWithdraw", call -> {
            JsonObject account = call.account;
            String mobile = account.get("mobile").getAsString();
            String sent = d.captchas.get("2:" + mobile);
            if (sent == null || !sent.equals(call.param("captcha"))) throw new BackendServer.Refusal(400, "验证码错误");
            JsonObject card = ownCard(d, call);
            BigDecimal money = amount(call.required("money"));
            BigDecimal wallet = account.get("wallet").getAsBigDecimal();
            if (money.compareTo(wallet) > 0) throw new BackendServer.Refusal(400, "可提现余额不足");
            d.captchas.remove("2:" + mobile);
            // The money leaves the balance and waits, frozen, for the platform to transfer it.
            account.addProperty("wallet", wallet.subtract(money));
            account.addProperty("freezeWallet", money(account, "freezeWallet").add(money));
            JsonObject withdraw = new JsonObject();
            String time = LocalDateTime.now().format(TIME);
            withdraw.addProperty("withdrawNo", "TX" + time.replaceAll("\\D", "") + d.nextId("withdraws", "id"));
            withdraw.addProperty("id", d.nextId("withdraws", "id"));
            withdraw.addProperty("userId", account.get("userId").getAsInt());
            withdraw.addProperty("type", 0);
            withdraw.addProperty("typeName", "提现");
            withdraw.addProperty("money", money.toPlainString());
            withdraw.addProperty("oilMoney", "0.00");
            withdraw.addProperty("bankName", card.get("bankName").getAsString());
            withdraw.addProperty("cardNumber", card.get("cardNumber").getAsString());
            withdraw.addProperty("status", 0);
            withdraw.addProperty("statusName", "处理中");
            withdraw.addProperty("value", "预计1-3个工作日到账");
            withdraw.addProperty("rease", "");
            withdraw.addProperty("createTime", time);
            d.list("withdraws").add(withdraw);
            record(d, account, money, 2, 4, 2, withdraw.get("withdrawNo").getAsString());
            return withdraw.deepCopy();
        });
        s.on("getSupplierWithdraw", call -> {
            int userId = call.account.get("userId").getAsInt();
            JsonArray mine = new JsonArray();
            JsonArray withdraws = d.list("withdraws");
            for (int i = withdraws.size() - 1; i >= 0; i--) {
                JsonObject withdraw = withdraws.get(i).getAsJsonObject();
                if (withdraw.get("userId").getAsInt() == userId) mine.add(withdraw.deepCopy());
            }
            return mine;
        });
        s.on("getSupplierWithdrawDetail", call -> {
            JsonObject withdraw = d.find("withdraws", "withdrawNo", call.required("withdrawNo"));
            if (withdraw == null || withdraw.get("userId").getAsInt() != call.account.get("userId").getAsInt()) {
                throw new BackendServer.Refusal(400, "提现记录不存在");
            }
            return withdraw.deepCopy();
        });
        s.on("payMoney", call -> {
            int scene = call.intParam("scene", 1);
            BackendServer.Endpoint own = SCENES.get(scene);
            if (own != null) {
                // The group pays its order or bill; what that takes from the wallet is a record here.
                BigDecimal before = call.account.get("wallet").getAsBigDecimal();
                Object reply = own.handle(call);
                BigDecimal spent = before.subtract(call.account.get("wallet").getAsBigDecimal());
                if (spent.signum() > 0) {
                    record(d, call.account, spent, 2, scene == BILL ? 2 : 0, BALANCE, orderNumber(d, call.required("orderId")));
                }
                return reply;
            }
            int type = call.intParam("type", BALANCE);
            BigDecimal price = amount(call.required("price"));
            if (scene == RECHARGE && type == BALANCE) throw new BackendServer.Refusal(400, "请选择充值方式");
            if (scene != RECHARGE && call.intParam("orderId", 0) == 0) throw new BackendServer.Refusal(400, "订单不存在");
            if (type != BALANCE) return servicePage(s, call, scene, type, price);
            // Paid from the wallet at once, and only when the wallet covers it.
            if (price.compareTo(call.account.get("wallet").getAsBigDecimal()) > 0) throw new BackendServer.Refusal(400, "余额不足");
            paid(d, payment(d, call, scene, type, price));
            return null;
        });
    }

    private static JsonObject payment(Data d, BackendServer.Call call, int scene, int type, BigDecimal price) {
        JsonObject payment = new JsonObject();
        payment.addProperty("payId", d.nextId("payments", "payId"));
        payment.addProperty("userId", call.account.get("userId").getAsInt());
        payment.addProperty("scene", scene);
        payment.addProperty("type", type);
        payment.addProperty("orderId", call.intParam("orderId", 0));
        payment.addProperty("price", price);
        payment.addProperty("paid", false);
        d.list("payments").add(payment);
        return payment;
    }

    /**
     * A payment through the payment service (Alipay, bank): kept unpaid, and answered with the
     * service's page, which submits itself to this stand-in's payment page.
     */
    static String servicePage(BackendServer s, BackendServer.Call call, int scene, int type, BigDecimal price) {
        String page = s.base() + "pay/" + payment(s.data, call, scene, type, price).get("payId").getAsInt();
        return "<form name=\"pay\" action=\"" + page + "\" method=\"get\"></form><script>document.forms[0].submit();</script>";
    }

    /** The payment service's page: what is to be paid and whether it is paid. Nothing on it pays. */
    static void page(BackendServer s, HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/pay/".length());
        ex.getRequestBody().readAllBytes();
        synchronized (s.data) {
            JsonObject payment = s.data.find("payments", "payId", id);
            if (payment == null) {
                BackendServer.send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            int scene = payment.get("scene").getAsInt();
            String html = "<html><head><meta charset=\"utf-8\"><title>支付</title></head><body><p>"
                    + (scene == RECHARGE ? "钱包充值" : (scene == BILL ? "账单" : "订单") + orderNumber(s.data, payment.get("orderId").getAsString()))
                    + "</p><p>支付金额：￥" + payment.get("price").getAsString() + "</p><p>"
                    + (payment.get("paid").getAsBoolean() ? "已支付" : "未支付") + "</p></body></html>";
            BackendServer.send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The server's reaction to a payment made: a recharge fills the wallet, a balance payment empties
     * it; the order or bill is paid. A balance payment is made at once; one through the payment
     * service when that service confirms it, which no stand-in does.
     */
    static void paid(Data d, JsonObject payment) {
        payment.addProperty("paid", true);
        JsonObject account = d.find("accounts", "userId", payment.get("userId").getAsString());
        BigDecimal price = payment.get("price").getAsBigDecimal();
        int scene = payment.get("scene").getAsInt();
        int type = payment.get("type").getAsInt();
        if (scene == RECHARGE) {
            account.addProperty("wallet", account.get("wallet").getAsBigDecimal().add(price));
            account.addProperty("costWallet", money(account, "costWallet").add(price));
            record(d, account, price, 1, 5, type, "CZ" + payment.get("payId").getAsInt());
            return;
        }
        if (type == BALANCE) account.addProperty("wallet", account.get("wallet").getAsBigDecimal().subtract(price));
        JsonObject order = d.find("orders", "orderId", payment.get("orderId").getAsString());
        if (order != null) order.addProperty("paid", true);
        if (SETTLE.containsKey(scene)) SETTLE.get(scene).accept(payment);
        record(d, account, price, 2, scene == BILL ? 2 : 0, type, orderNumber(d, payment.get("orderId").getAsString()));
    }

    /** How a record names an order: by its number, or by its id when this stand-in holds no number for it. */
    private static String orderNumber(Data d, String orderId) {
        JsonObject order = d.find("orders", "orderId", orderId);
        return order != null && order.has("orderNumber") ? order.get("orderNumber").getAsString() : orderId;
    }

    /**
     * A line of the wallet's records (recordList): payType 1 income, 2 expense; payWay the way the
     * money went (payMoney's type: 1 Alipay, 2 bank, 3 balance).
     */
    private static void record(Data d, JsonObject account, BigDecimal money, int payType, int payFor, int payWay, String orderNumber) {
        JsonObject record = new JsonObject();
        String time = LocalDateTime.now().format(TIME);
        int id = d.nextId("walletRecords", "id");
        record.addProperty("id", id);
        record.addProperty("userId", account.get("userId").getAsInt());
        record.addProperty("serialNo", "LS" + time.replaceAll("\\D", "") + id);
        record.addProperty("payType", payType);
        record.addProperty("payFor", payFor);
        record.addProperty("payWay", payWay);
        record.addProperty("orderNumber", orderNumber);
        record.addProperty("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        record.addProperty("payTime", time);
        d.list("walletRecords").add(record);
    }

    private static JsonObject ownCard(Data d, BackendServer.Call call) {
        JsonObject card = d.find("bankCards", "id", call.required("bankCardId"));
        if (card == null || card.get("userId").getAsInt() != call.account.get("userId").getAsInt()) {
            throw new BackendServer.Refusal(400, "银行卡不存在");
        }
        return card;
    }

    /** A card as the app lists it: value is the bank and the card number's last four digits. */
    private static JsonObject visibleCard(JsonObject card) {
        JsonObject visible = card.deepCopy();
        visible.remove("userId");
        String number = card.get("cardNumber").getAsString();
        visible.addProperty("value", card.get("bankName").getAsString() + "(" + number.substring(number.length() - 4) + ")");
        return visible;
    }

    private static BigDecimal money(JsonObject account, String key) {
        return account.has(key) ? account.get(key).getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static BigDecimal amount(String text) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new BackendServer.Refusal(400, "金额有误");
        }
        if (amount.signum() <= 0) throw new BackendServer.Refusal(400, "金额有误");
        return amount;
    }
}
