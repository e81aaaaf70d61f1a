/*
 * The server stand-in's executor console endpoints, second part (see BackendServer): the account's
 * transports (shipped, finished, refused) and the confirmation of their receipt; the cars at its
 * check points (sign-in, safeguard, cancel); its messages; the orders put out to grab, to bid for
 * and to share, and what the account took of them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class ConsoleApi2 {
    /** transportStatus of a transport whose car is not loaded yet, and of one whose receipt is confirmed. */
    private static final int NOT_LOADED = 1;
    private static final int FINISHED = 9;
    /** signType of a car at a check point. */
    private static final int NOT_SIGNED = 1;
    private static final int SIGNED = 2;
    private static final int SAFEGUARD = 3;
    private static final int CANCELLED = 4;
    /** type of a message: a notice, or one that waits to be confirmed or refused. */
    private static final int PENDING = 2;
    /** allotType of an order allot. */
    private static final int SHARE = 1;
    private static final int GRAB = 2;
    private static final int COMPETE = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ConsoleApi2() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("console2.json");
        // The dashboard's counts, now that this part's data is there too.
        d.derive(() -> ConsoleApi.recount(d));
        s.on("getTransportList", call -> {
            // 0: shipped and still under way; 1: finished. Refused transports are in getRefuseList.
            List<JsonObject> found = transports(d, userId(call), call.intParam("transportStatus", 0) == 1
                    ? ConsoleApi2::finished : ConsoleApi2::underWay);
            JsonArray rows = page(found, call.intParam("page", 1), call.intParam("limit", 20));
            // The receipt's pictures, in the image store ("{base}files/<name>").
            for (JsonElement e : rows) {
                JsonElement urls = e.getAsJsonObject().get("isreceiptUrl");
                if (urls != null) e.getAsJsonObject().addProperty("isreceiptUrl", urls.getAsString().replace("{base}", s.base()));
            }
            return rows;
        });
        s.on("getRefuseList", call -> copy(transports(d, userId(call), ConsoleApi2::refused)));
        s.on("finish", call -> {
            JsonObject t = transport(d, call, call.required("id"));
            BigDecimal weight;
            try {
                weight = new BigDecimal(call.required("incomeFactoryWeight").trim());
            } catch (NumberFormatException e) {
                weight = BigDecimal.ZERO;
            }
            if (weight.signum() <= 0) throw new BackendServer.Refusal(400, "请输入正确的收货重量");
            if (refused(t)) throw new BackendServer.Refusal(400, "该运单已被拒收");
            if (number(t, "transportStatus") == FINISHED) throw new BackendServer.Refusal(400, "该运单已确认收货");
            if (flag(t, "isfactory")) throw new BackendServer.Refusal(400, "工厂运单由工厂确认收货");
            if (!flag(t, "isreceipt")) throw new BackendServer.Refusal(400, "司机尚未上传回单");
            t.addProperty("incomeFactoryWeight", weight.stripTrailingZeros().toPlainString());
            t.addProperty("transportStatus", FINISHED);
            t.addProperty("transportStatusName", "已完成");
            t.addProperty("submitTime", LocalDateTime.now().format(TIME));
            ConsoleApi.recount(d);
            return null;
        });
        s.on("getCheckPointList", call -> {
            JsonArray points = new JsonArray();
            for (JsonObject p : mine(d, "checkPoints", call)) {
                JsonObject point = p.deepCopy();
                int signed = 0;
                int one = 0;
                int two = 0;
                for (JsonObject car : mine(d, "checkPointCars", call)) {
                    if (!car.get("checkPointName").equals(p.get("checkPointName"))) continue;
                    int type = car.get("signType").getAsInt();
                    if (type == SIGNED) signed++;
                    if (type == SAFEGUARD && car.get("safeguardLevel").getAsInt() == 1) one++;
                    if (type == SAFEGUARD && car.get("safeguardLevel").getAsInt() == 2) two++;
                }
                point.addProperty("signCount", signed);
                point.addProperty("oneSafeguardCount", one);
                point.addProperty("twoSafeguardCount", two);
                points.add(point);
            }
            return points;
        });
        s.on("getCheckPointCarList", call -> {
            String name = call.required("checkPointName");
            int type = call.intParam("type", NOT_SIGNED);
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject car : mine(d, "checkPointCars", call)) {
                if (car.get("checkPointName").getAsString().equals(name) && car.get("signType").getAsInt() == type) cars.add(car);
            }
            return page(cars, call.intParam("page", 1), call.intParam("limit", 20));
        });
        s.on("dispatchSignCar", call -> {
            JsonObject car = car(d, call);
            if (car.get("signType").getAsInt() != NOT_SIGNED) throw new BackendServer.Refusal(400, "该车辆已签到");
            car.addProperty("signType", SIGNED);
            car.addProperty("signTime", LocalDateTime.now().format(TIME));
            ConsoleApi.recount(d);
            return null;
        });
        s.on("safeguardCar", call -> {
            JsonObject car = car(d, call);
            if (car.get("signType").getAsInt() != NOT_SIGNED && car.get("signType").getAsInt() != SIGNED) {
                throw new BackendServer.Refusal(400, "该车辆已是保障车辆");
            }
            car.addProperty("signType", SAFEGUARD);
            // The app sends the car alone (RequestServes safeguardCar), no level: a first-level one.
            car.addProperty("safeguardLevel", 1);
            ConsoleApi.recount(d);
            return null;
        });
        s.on("supplierCancelTaskDriver", call -> {
            JsonObject car = car(d, call);
            if (car.get("signType").getAsInt() != SAFEGUARD) throw new BackendServer.Refusal(400, "只能取消保障车辆");
            car.addProperty("signType", CANCELLED);
            car.addProperty("cancelTime", LocalDateTime.now().format(TIME));
            return null;
        });

        s.on("getMessageList", call -> {
            // Without a type: all the account's messages.
            String type = call.param("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : mine(d, "messages", call)) {
                if (type == null || m.get("type").getAsString().equals(type)) found.add(m);
            }
            return copy(found);
        });
        s.on("comfierMessage", call -> answer(d, call, 1));
        s.on("refuseMessage", call -> answer(d, call, 2));

        s.on("getGrabOrderAllotList", call -> copy(allots(d, GRAB, a -> remaining(a) > 0)));
        s.on("getHadGrabOrderAllotList", call -> copy(allots(d, GRAB, a -> took(d, call, a))));
        s.on("getShareList", call -> copy(allots(d, SHARE, a -> remaining(a) > 0)));
        s.on("getHadShareList", call -> copy(allots(d, SHARE, a -> took(d, call, a))));
        s.on("getCompeteOrderAllotList", call -> copy(allots(d, COMPETE, a -> remaining(a) > 0 && !took(d, call, a))));
        s.on("getHadCompeteOrderAllotList", call -> copy(allots(d, COMPETE, a -> took(d, call, a))));
        s.on("grabOrderAllotTip", call -> {
            // type 3: an order to grab; 1: a shared order.
            JsonObject allot = allot(d, call, call.intParam("type", 0) == 3 ? GRAB : SHARE);
            JsonObject tip = new JsonObject();
            tip.addProperty("needCar", remaining(allot));
            tip.addProperty("tips", "抢单价格" + allot.get("price").getAsBigDecimal().stripTrailingZeros().toPlainString()
                    + allot.get("unit").getAsString() + "，截止" + allot.get("endTime").getAsString() + "，抢单后请按时派车");
            return tip;
        });
        s.on("grabOrderAllot", call -> {
            // orderType 2: an order to grab; 1: a shared order.
            JsonObject allot = allot(d, call, call.intParam("orderType", 0) == 2 ? GRAB : SHARE);
            int cars = cars(call, allot);
            bid(d, call, allot, cars, allot.get("price").getAsBigDecimal(), 1);
            return null;
        });
        s.on("competePrice", call -> {
            JsonObject allot = allot(d, call, COMPETE);
            int cars = cars(call, allot);
            BigDecimal price;
            try {
                price = new BigDecimal(call.required("price"));
            } catch (NumberFormatException e) {
                price = BigDecimal.ZERO;
            }
            if (price.signum() <= 0) throw new BackendServer.Refusal(400, "请输入正确的报价");
            // A bid waits for the shipper's confirmation.
            bid(d, call, allot, cars, price, 0);
            return null;
        });
        s.on("getOrderAllotDetail", call -> {
            JsonObject allot = d.find("orderAllots", "orderAllotId", call.required("orderAllotId"));
            if (allot == null) throw new BackendServer.Refusal(400, "订单不存在");
            int confirm = call.intParam("confirm", 0);
            JsonArray bids = new JsonArray();
            for (JsonObject b : mine(d, "orderAllotBids", call)) {
                if (b.get("orderAllotId").equals(allot.get("orderAllotId")) && b.get("confirm").getAsInt() == confirm) {
                    JsonObject task = new JsonObject();
                    task.add("taskId", b.get("bidId"));
                    task.add("price", b.get("price"));
                    task.add("unit", b.get("unit"));
                    task.add("hadCars", b.get("needCars"));
                    task.add("createTime", b.get("createTime"));
                    task.add("endTime", allot.get("endTime"));
                    bids.add(task);
                }
            }
            JsonObject detail = new JsonObject();
            detail.add("grabOrderResponse", allot.deepCopy());
            detail.add("list", bids);
            return detail;
        });
    }

    private static Object answer(Data d, BackendServer.Call call, int readFlag) {
        JsonObject m = d.find("messages", "messageId", call.required("messageId"));
        if (m == null || m.get("userId").getAsInt() != call.account.get("userId").getAsInt()
                || m.get("type").getAsInt() != PENDING) {
            throw new BackendServer.Refusal(400, "消息不存在");
        }
        if (m.get("readFlag").getAsInt() != 0) throw new BackendServer.Refusal(400, "该消息已处理");
        m.addProperty("readFlag", readFlag);
        ConsoleApi.recount(d);
        return null;
    }

    /**
     * The dashboard's counts of this part's lists: 3 messages waiting for an answer, 4 transports
     * under way, 5 finished, 7 refused, 9 cars waiting to sign in at the account's check points.
     */
    static int count(Data d, int userId, int type) {
        String user = String.valueOf(userId);
        switch (type) {
            case 3:
                return (int) d.where("messages", "userId", user).stream()
                        .filter(m -> m.get("type").getAsInt() == PENDING && m.get("readFlag").getAsInt() == 0).count();
            case 4:
                return transports(d, userId, ConsoleApi2::underWay).size();
            case 5:
                return transports(d, userId, ConsoleApi2::finished).size();
            case 7:
                return transports(d, userId, ConsoleApi2::refused).size();
            case 9:
                return (int) d.where("checkPointCars", "userId", user).stream().filter(c -> c.get("signType").getAsInt() == NOT_SIGNED).count();
            default:
                return 0;
        }
    }

    private static int userId(BackendServer.Call call) {
        return call.account.get("userId").getAsInt();
    }

    /** The account's rows of a list (their "userId"). */
    private static List<JsonObject> mine(Data d, String list, BackendServer.Call call) {
        return d.where(list, "userId", call.account.get("userId").getAsString());
    }

    private static JsonObject car(Data d, BackendServer.Call call) {
        JsonObject car = d.find("checkPointCars", "taskDriverId", call.required("taskDriverId"));
        if (car == null || car.get("userId").getAsInt() != call.account.get("userId").getAsInt()
                || car.get("signType").getAsInt() == CANCELLED) {
            throw new BackendServer.Refusal(400, "车辆不存在");
        }
        return car;
    }

    private static int remaining(JsonObject allot) {
        return allot.get("totalCar").getAsInt() - allot.get("hadCar").getAsInt();
    }

    private static List<JsonObject> allots(Data d, int type, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : d.list("orderAllots")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("allotType").getAsInt() == type && filter.test(a)) found.add(a);
        }
        return found;
    }

    private static boolean took(Data d, BackendServer.Call call, JsonObject allot) {
        for (JsonObject b : mine(d, "orderAllotBids", call)) {
            if (b.get("orderAllotId").equals(allot.get("orderAllotId"))) return true;
        }
        return false;
    }

    private static JsonObject allot(Data d, BackendServer.Call call, int type) {
        JsonObject allot = d.find("orderAllots", "orderAllotId", call.required("orderAllotId"));
        if (allot == null || allot.get("allotType").getAsInt() != type) throw new BackendServer.Refusal(400, "订单不存在");
        return allot;
    }

    /** The cars asked for: at least one, at most what the order still needs. */
    private static int cars(BackendServer.Call call, JsonObject allot) {
        int cars = call.intParam("needCars", 0);
        if (remaining(allot) <= 0) throw new BackendServer.Refusal(400, "该订单车辆已满");
        if (cars < 1 || cars > remaining(allot)) throw new BackendServer.Refusal(400, "车辆数需在1到" + remaining(allot) + "之间");
        return cars;
    }

    private static void bid(Data d, BackendServer.Call call, JsonObject allot, int cars, BigDecimal price, int confirm) {
        JsonObject b = new JsonObject();
        b.addProperty("bidId", d.nextId("orderAllotBids", "bidId"));
        b.add("orderAllotId", allot.get("orderAllotId"));
        b.add("userId", call.account.get("userId"));
        b.addProperty("needCars", cars);
        b.addProperty("price", price);
        String unit = call.param("unit");
        b.addProperty("unit", unit == null ? allot.get("unit").getAsString() : unit);
        b.addProperty("confirm", confirm);
        b.addProperty("createTime", LocalDateTime.now().format(TIME));
        d.list("orderAllotBids").add(b);
        allot.addProperty("hadCar", allot.get("hadCar").getAsInt() + cars);
    }

    /** A field that a row may lack: 0 or false then. */
    private static int number(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    private static boolean refused(JsonObject t) {
        JsonElement r = t.get("refuseStr");
        return r != null && !r.isJsonNull() && !r.getAsString().isEmpty();
    }

    /** Shipped, not refused and not finished. */
    private static boolean underWay(JsonObject t) {
        return !refused(t) && number(t, "transportStatus") > NOT_LOADED && number(t, "transportStatus") != FINISHED;
    }

    private static boolean finished(JsonObject t) {
        return !refused(t) && number(t, "transportStatus") == FINISHED;
    }

    /** The account's transports that pass the filter, in seed order. */
    private static List<JsonObject> transports(Data d, int userId, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : d.list("transports")) {
            JsonObject t = e.getAsJsonObject();
            if (owned(d, userId, t) && filter.test(t)) found.add(t);
        }
        return found;
    }

    /** A transport is the account's by its own "userId", or else by that of its trip. */
    private static boolean owned(Data d, int userId, JsonObject t) {
        JsonElement owner = t.get("userId");
        if (owner == null && t.has("taskDriverId")) {
            JsonObject trip = d.find("trips", "taskDriverId", t.get("taskDriverId").getAsString());
            owner = trip == null ? null : trip.get("userId");
        }
        return owner != null && owner.getAsInt() == userId;
    }

    private static JsonObject transport(Data d, BackendServer.Call call, String id) {
        JsonObject t = d.find("transports", "transportId", id);
        if (t == null || !owned(d, userId(call), t)) throw new BackendServer.Refusal(400, "运单不存在");
        return t;
    }

    static JsonArray page(List<JsonObject> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        return copy(all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
    }

    static JsonArray copy(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o.deepCopy());
        return out;
    }
}
