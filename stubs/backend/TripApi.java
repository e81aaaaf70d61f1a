/*
 * The server stand-in's trip endpoints (see BackendServer): the supplier's driver legs ("trips",
 * each of an order of "orders"), the drivers' bills with their fee rows, paying what is left of a
 * bill, the driver's evaluation, and the ledgers (books) that drivers hand in for review.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class TripApi {
    /** orderStatus of a finished order. */
    private static final int FINISHED = 6;
    /** Bill consignorStatus: waiting for the supplier, confirmed, rejected. */
    private static final int PENDING = 0;
    private static final int CONFIRMED = 1;
    private static final int REJECTED = 2;
    /** Ledger status: not handed in, waiting for the first review, for the second, confirmed. */
    private static final int BOOK_OPEN = 0;
    private static final int BOOK_FIRST = 1;
    private static final int BOOK_SECOND = 2;
    private static final int BOOK_DONE = 3;
    /** payMoney scene of a driver's bill, and its balance pay type. */
    private static final int SCENE_BILL = 3;
    private static final int BALANCE = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private TripApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("trips.json");
        s.on("getBillDetail", call -> bill(s, ownBill(d, call, "taskId", call.required("taskId"))));
        s.on("getSendDriverBillV2", call -> bill(s, ownBill(d, call, "taskId", call.required("taskId"))));
        s.on("supplierConfirmStatus", call -> {
            JsonObject bill = ownBill(d, call, "taskDriverId", call.required("taskDriverId"));
            int status = call.intParam("consignorStatus", -1);
            int now = bill.get("consignorStatus").getAsInt();
            boolean open = now == PENDING || now == REJECTED && bill.get("submitStatus").getAsInt() == 1;
            if (!open) throw new BackendServer.Refusal(400, "账单当前状态不可操作");
            if (status == REJECTED) {
                if (now == REJECTED) throw new BackendServer.Refusal(400, "账单只能拒绝一次");
                String reason = call.param("refuseDesc");
                if (reason == null || reason.isEmpty()) throw new BackendServer.Refusal(400, "请填写拒绝原因");
                bill.addProperty("refuseDesc", reason);
                bill.addProperty("acceptablePrice", call.param("acceptablePrice"));
                // The driver may hand in the bill once more.
                bill.addProperty("submitStatus", 0);
            } else if (status == CONFIRMED) {
                if (unpaid(bill).signum() > 0) throw new BackendServer.Refusal(400, "请先支付尾款");
                d.find("orders", "orderId", bill.get("orderId").getAsString()).addProperty("orderStatus", FINISHED);
            } else {
                throw new BackendServer.Refusal(400, "账单状态有误");
            }
            bill.addProperty("consignorStatus", status);
            return null;
        });
        // The driver's bill's part of payMoney (WalletApi answers the call).
        WalletApi.SCENES.put(SCENE_BILL, call -> {
            JsonObject bill = ownBill(d, call, "orderId", call.required("orderId"));
            BigDecimal price = new BigDecimal(call.required("price"));
            if (price.signum() <= 0 || price.compareTo(unpaid(bill)) > 0) throw new BackendServer.Refusal(400, "支付金额有误");
            // Alipay and bank go through the payment service: its page; the bill stays unpaid.
            if (call.intParam("type", 0) != BALANCE) return WalletApi.servicePage(s, call, SCENE_BILL, call.intParam("type", 0), price);
            BigDecimal wallet = call.account.get("wallet").getAsBigDecimal();
            if (wallet.compareTo(price) < 0) throw new BackendServer.Refusal(400, "余额不足");
            call.account.addProperty("wallet", wallet.subtract(price).doubleValue());
            bill.addProperty("paidAmount", bill.get("paidAmount").getAsBigDecimal().add(price).doubleValue());
            return null;
        });
        WalletApi.SETTLE.put(SCENE_BILL, payment -> {
            JsonObject bill = d.find("bills", "orderId", payment.get("orderId").getAsString());
            bill.addProperty("paidAmount", bill.get("paidAmount").getAsBigDecimal().add(payment.get("price").getAsBigDecimal()).doubleValue());
        });
        s.on("submitEvaluate", call -> {
            String orderId = call.required("orderId");
            JsonObject order = d.find("orders", "orderId", orderId);
            if (order == null || order.get("userId").getAsInt() != call.account.get("userId").getAsInt()) {
                throw new BackendServer.Refusal(400, "订单不存在");
            }
            if (order.get("orderStatus").getAsInt() != FINISHED) throw new BackendServer.Refusal(400, "订单完成后才能评价");
            int type = call.intParam("evaluateType", 0);
            for (JsonElement e : d.list("evaluations")) {
                JsonObject old = e.getAsJsonObject();
                if (old.get("orderId").getAsString().equals(orderId) && old.get("evaluateType").getAsInt() == type) {
                    throw new BackendServer.Refusal(400, "该订单已评价");
                }
            }
            String level = call.required("evaluateContent");
            if (!level.matches("[123]")) throw new BackendServer.Refusal(400, "评价等级有误");
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("orderId", Integer.parseInt(orderId));
            evaluation.addProperty("userId", call.account.get("userId").getAsInt());
            evaluation.addProperty("taskDriverId", order.get("taskDriverId").getAsInt());
            evaluation.addProperty("evaluateType", type);
            evaluation.addProperty("evaluateContent", level);
            evaluation.addProperty("suggest", call.param("suggest"));
            evaluation.addProperty("createTime", LocalDateTime.now().format(TIME));
            d.list("evaluations").add(evaluation);
            // The order's detail no longer offers the evaluation (nor the driver's collection).
            order.addProperty("evaluate", 1);
            return new JsonObject();
        });
        s.on("getTransportDetails", call -> {
            JsonObject stored = d.find("transports", "transportId", call.required("transportId"));
            if (stored == null || !ownTrip(d, call, stored.get("taskDriverId").getAsString())) throw new BackendServer.Refusal(400, "运单不存在");
            return transport(s, d, stored);
        });
        s.on("getTaskDriverDetails", call -> {
            JsonObject stored = d.find("transports", "taskDriverId", call.required("taskDriverId"));
            if (stored == null || !ownTrip(d, call, stored.get("taskDriverId").getAsString())) throw new BackendServer.Refusal(400, "运单不存在");
            // The same trip as its waybill, under the names the trip screen reads.
            JsonObject trip = transport(s, d, stored);
            boolean picked = trip.getAsJsonArray("linePlaceEntity").get(0).getAsJsonObject().get("status").getAsBoolean();
            trip.addProperty("status", picked ? trip.get("transportStatus").getAsInt() : 0);
            trip.add("statusName", trip.get("transportStatusName"));
            trip.add("img", trip.get("driverUrl"));
            trip.add("arrivePickTime", picked ? trip.get("pickTime") : null);
            trip.add("startAddress", trip.get("sAddress"));
            trip.add("endAddress", trip.get("eAddress"));
            trip.add("latitude", trip.get("sLatitude"));
            trip.add("longitude", trip.get("sLongitude"));
            trip.add("enlatitude", trip.get("eLatitude"));
            trip.add("enlongitude", trip.get("eLongitude"));
            // How far the driver's last position is from the loading place, in straight-line metres.
            JsonElement at = trip.get("locationLatitude");
            if (at != null && !at.isJsonNull()) {
                trip.addProperty("distance", metres(at.getAsDouble(), trip.get("locationLongitude").getAsDouble(),
                        trip.get("sLatitude").getAsDouble(), trip.get("sLongitude").getAsDouble()));
            }
            return trip;
        });
        s.on("ownDriverOrderList", call -> {
            int userId = call.account.get("userId").getAsInt();
            int external = call.intParam("queryType", 1) == 2 ? 1 : 0;
            boolean reviewed = call.intParam("checkStatus", 1) == 2;
            String authority = call.param("authority");
            int page = call.intParam("pageNum", 1);
            int size = call.intParam("pageSize", 10);
            JsonArray found = new JsonArray();
            for (JsonElement e : d.list("trips")) {
                JsonObject trip = e.getAsJsonObject();
                JsonObject book = d.find("books", "taskDriverId", trip.get("taskDriverId").getAsString());
                if (trip.get("userId").getAsInt() != userId || trip.get("external").getAsInt() != external || book == null) continue;
                int status = book.get("status").getAsInt();
                // Unreviewed: handed in and waiting at the caller's step (any step without one).
                boolean matches = reviewed ? status == BOOK_DONE
                        : authority == null ? status == BOOK_FIRST || status == BOOK_SECOND : String.valueOf(status).equals(authority);
                if (!matches) continue;
                // The trip's order, as the order list shows it, with this driver's ledger.
                JsonObject row = d.find("orders", "orderId", trip.get("orderId").getAsString()).deepCopy();
                row.add("taskDriverId", trip.get("taskDriverId"));
                row.addProperty("booksStatus", status);
                found.add(row);
            }
            JsonArray pageRows = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) pageRows.add(found.get(i));
            return pageRows;
        });
        s.on("getDriverBooks", call -> {
            JsonObject book = ownBook(d, call, "taskDriverId", call.required("taskDriverId")).deepCopy();
            // What the driver handed in: the sum of the rows' amounts, and how many rows.
            BigDecimal handedIn = BigDecimal.ZERO;
            BigDecimal audited = BigDecimal.ZERO;
            for (JsonElement e : book.getAsJsonArray("detailList")) {
                JsonObject row = e.getAsJsonObject();
                row.addProperty("note", row.get("note").getAsString().replace("{base}", s.base()));
                handedIn = handedIn.add(row.get("subjectPrice").getAsBigDecimal());
                audited = audited.add(row.get("auditPrice").getAsBigDecimal());
            }
            book.addProperty("dsubPrice", handedIn.toPlainString());
            // Until a review stores its total, the book's total is what its rows are audited at.
            if (!book.has("price")) book.addProperty("price", audited.toPlainString());
            book.addProperty("dsubQuantity", String.valueOf(book.getAsJsonArray("detailList").size()));
            return book;
        });
        s.on("subDriverBooks", call -> {
            JsonObject book = ownBook(d, call, "booksId", call.required("booksId"));
            int status = book.get("status").getAsInt();
            if (status != BOOK_FIRST && status != BOOK_SECOND) throw new BackendServer.Refusal(400, "账本当前状态不可审核");
            // A process of two steps ("1,2") sends a first review on to the second.
            boolean twoSteps = call.account.get("booksProcess").getAsString().contains(",");
            int next = status == BOOK_FIRST && twoSteps ? BOOK_SECOND : BOOK_DONE;
            for (String key : new String[]{"confirmDetail", "adjustPrice", "adjustDetail", "price"}) {
                String v = call.param(key);
                if (v != null) book.addProperty(key, v);
            }
            // Each posted row's audited amount is kept on the row of the same booksDetailId.
            if (call.body.has("detailList")) {
                for (JsonElement e : call.body.getAsJsonArray("detailList")) {
                    JsonObject row = e.getAsJsonObject();
                    for (JsonElement kept : book.getAsJsonArray("detailList")) {
                        JsonObject stored = kept.getAsJsonObject();
                        if (stored.get("booksDetailId").getAsString().equals(row.get("booksDetailId").getAsString())) stored.add("auditPrice", row.get("auditPrice"));
                    }
                }
            }
            String now = LocalDateTime.now().format(TIME);
            book.addProperty(next == BOOK_DONE ? "confirmTime" : "subtwoTime", now);
            book.addProperty("updateTime", now);
            book.addProperty("status", next);
            return null;
        });
        s.on("refuseDriverBooks", call -> {
            JsonObject book = ownBook(d, call, "booksId", call.required("booksId"));
            String reason = call.param("rejectDetail");
            if (reason == null || reason.isEmpty()) throw new BackendServer.Refusal(400, "拒绝原因不可为空");
            if (book.get("reject").getAsInt() != 0) throw new BackendServer.Refusal(400, "只能拒绝一次");
            int status = book.get("status").getAsInt();
            if (status != BOOK_FIRST && status != BOOK_SECOND) throw new BackendServer.Refusal(400, "账本当前状态不可审核");
            // Back to the driver, who hands it in again.
            book.addProperty("reject", 1);
            book.addProperty("rejectDetail", reason);
            book.addProperty("status", BOOK_OPEN);
            book.addProperty("updateTime", LocalDateTime.now().format(TIME));
            return null;
        });
        s.on("subNote", call -> {
            JsonObject book = ownBook(d, call, "booksId", call.required("booksId"));
            book.addProperty("noteDetail", call.required("noteDetail"));
            book.addProperty("noteStatus", 1);
            return null;
        });
    }

    /**
     * The waybill as the app reads it: the trip's driver and car, the route's ends, the status
     * worked out from the stops reached and the bill, and what is paid of it.
     */
    private static JsonObject transport(BackendServer s, Data d, JsonObject stored) {
        JsonObject t = stored.deepCopy();
        JsonObject trip = d.find("trips", "taskDriverId", stored.get("taskDriverId").getAsString());
        for (String key : new String[]{"driverName", "plateNo", "external", "close"}) t.add(key, trip.get(key));
        JsonArray places = t.getAsJsonArray("linePlaceEntity");
        JsonArray customers = t.getAsJsonArray("lineCustomerAddressEntities");
        int reached = 0;
        for (JsonElement e : places) reached += e.getAsJsonObject().get("status").getAsBoolean() ? 1 : 0;
        for (JsonElement e : customers) reached += e.getAsJsonObject().get("status").getAsBoolean() ? 1 : 0;
        JsonObject first = places.get(0).getAsJsonObject();
        JsonObject last = customers.get(customers.size() - 1).getAsJsonObject();
        t.addProperty("sAddress", first.get("placeAddress").getAsString());
        t.add("sLatitude", first.get("placeLat"));
        t.add("sLongitude", first.get("placeLng"));
        t.addProperty("eAddress", last.get("customerAddress").getAsString());
        t.add("eLatitude", last.get("customerLat"));
        t.add("eLongitude", last.get("customerLng"));
        JsonObject storedBill = d.find("bills", "taskDriverId", stored.get("taskDriverId").getAsString());
        JsonObject bill = storedBill == null ? null : bill(s, storedBill);
        int status;
        String name;
        if (reached == 0) {
            status = 1;
            name = "待装货";
        } else if (reached < places.size() + customers.size()) {
            status = 2;
            name = "运输中";
        } else if (bill == null || bill.get("consignorStatus").getAsInt() != CONFIRMED) {
            status = 5;
            name = "已卸货";
        } else {
            status = FINISHED;
            name = "已完成";
        }
        t.addProperty("transportStatus", status);
        t.addProperty("transportStatusName", name);
        t.addProperty("consignorStatus", bill == null ? PENDING : bill.get("consignorStatus").getAsInt());
        t.addProperty("payStatus", bill == null ? 0 : bill.get("payStatus").getAsInt());
        t.add("carLong", bill == null ? stored.get("carLong") : bill.get("carLong"));
        t.add("unitPrice", bill == null ? trip.get("price") : bill.get("price"));
        t.add("paidAmount", bill == null ? null : bill.get("paidAmount"));
        t.addProperty("unpaidAmount", bill == null ? 0 : bill.get("unpaidAmount").getAsDouble());
        for (String list : new String[]{"linePlaceEntity", "lineCustomerAddressEntities"}) {
            for (JsonElement e : t.getAsJsonArray(list)) {
                for (JsonElement n : e.getAsJsonObject().getAsJsonArray("driverNodeStatusEntityList")) {
                    JsonObject row = n.getAsJsonObject();
                    row.addProperty("url", row.get("url").getAsString().replace("{base}", s.base()));
                }
            }
        }
        return t;
    }

    /** The bill found by key, if it belongs to one of the account's trips. */
    private static JsonObject ownBill(Data d, BackendServer.Call call, String key, String value) {
        JsonObject bill = d.find("bills", key, value);
        if (bill == null || !ownTrip(d, call, bill.get("taskDriverId").getAsString())) throw new BackendServer.Refusal(400, "账单不存在");
        return bill;
    }

    private static JsonObject ownBook(Data d, BackendServer.Call call, String key, String value) {
        JsonObject book = d.find("books", key, value);
        if (book == null || !ownTrip(d, call, book.get("taskDriverId").getAsString())) throw new BackendServer.Refusal(400, "账本不存在");
        return book;
    }

    private static boolean ownTrip(Data d, BackendServer.Call call, String taskDriverId) {
        JsonObject trip = d.find("trips", "taskDriverId", taskDriverId);
        return trip != null && trip.get("userId").getAsInt() == call.account.get("userId").getAsInt();
    }

    private static BigDecimal total(JsonObject bill) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : bill.getAsJsonArray("details")) sum = sum.add(e.getAsJsonObject().get("subjectPrice").getAsBigDecimal());
        return sum;
    }

    private static BigDecimal unpaid(JsonObject bill) {
        return total(bill).subtract(bill.get("paidAmount").getAsBigDecimal());
    }

    /** The bill as the app reads it: totals, tax and the paid and unpaid parts worked out from its rows. */
    private static JsonObject bill(BackendServer s, JsonObject stored) {
        JsonObject bill = stored.deepCopy();
        BigDecimal rate = bill.remove("taxRate").getAsBigDecimal();
        BigDecimal price = total(stored);
        BigDecimal paid = stored.get("paidAmount").getAsBigDecimal();
        BigDecimal unpaid = price.subtract(paid);
        BigDecimal tax = money(price.multiply(rate));
        BigDecimal paidTax = money(paid.multiply(rate));
        bill.addProperty("price", money(price));
        bill.addProperty("tax", tax);
        bill.addProperty("paidAmount", money(paid));
        bill.addProperty("paidTax", paidTax);
        bill.addProperty("paidWithoutTax", money(paid.subtract(paidTax)).toPlainString());
        bill.addProperty("unpaidAmount", money(unpaid));
        bill.addProperty("unpaidTax", tax.subtract(paidTax));
        bill.addProperty("payStatus", unpaid.signum() > 0 ? 0 : 1);
        bill.addProperty("extraCharge", sum(bill.getAsJsonArray("extraChargeList")));
        bill.addProperty("noCharge", sum(bill.getAsJsonArray("noChargeList")));
        for (String list : new String[]{"details", "extraChargeList"}) {
            for (JsonElement e : bill.getAsJsonArray(list)) {
                JsonObject row = e.getAsJsonObject();
                row.addProperty("url", row.get("url").getAsString().replace("{base}", s.base()));
            }
        }
        return bill;
    }

    private static BigDecimal sum(JsonArray rows) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : rows) sum = sum.add(e.getAsJsonObject().get("costItemPrice").getAsBigDecimal());
        return money(sum);
    }

    /** The great-circle distance between two points, rounded to whole metres. */
    private static int metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(6371000 * 2 * Math.asin(Math.sqrt(a)));
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }
}
