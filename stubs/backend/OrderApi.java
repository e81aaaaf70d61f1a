/*
 * The server stand-in's order-list endpoints (see BackendServer): the cargo sources a supplier can
 * grab (queryList, from PublishApi's "cargoSources"), the account's orders counted and listed by
 * status (getOrderCount, getOrderListNews), and raising the freight of an order still waiting for
 * a driver (addFee). Seeded from orders.json: "orders" (OrderAllot rows) and "locations" (where
 * each account is, for the distances of the cargo sources).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class OrderApi {
    /** orderStatus of an order no driver has taken yet. */
    private static final int WAITING = 0;
    /** The status tabs of the order list, by position: the orderStatus values each one holds. */
    private static final int[][] TABS = {
            {},
            {0},
            {1, 2},
            {3},
            {4, 5},
            {6},
    };
    private static final int CANCELED_TAB = 6;
    private static final String[] SEARCHED = {"orderNumber", "projectName", "goods", "supplierAddress",
            "customerAddress", "pickCityName", "sendCityName"};

    private OrderApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("orders.json");
        s.on("queryList", call -> {
            int userId = call.account.get("userId").getAsInt();
            JsonObject here = d.find("locations", "userId", String.valueOf(userId));
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement e : d.list("cargoSources")) {
                JsonObject source = e.getAsJsonObject();
                JsonObject order = d.find("orders", "orderId", source.get("orderId").getAsString());
                // Open sources only: grabbed by no one yet, and not cancelled.
                if (order.get("userId").getAsInt() != 0 || order.get("delFlag").getAsInt() != 0) continue;
                JsonObject row = PublishApi.task(d, source);
                JsonObject first = row.getAsJsonArray("linePlaceEntity").get(0).getAsJsonObject();
                if (here != null) row.addProperty("driverDistance", kilometres(here, first.get("placeLat").getAsDouble(), first.get("placeLng").getAsDouble()));
                open.add(row);
            }
            open.sort(Comparator.comparing((JsonObject t) -> t.get("createTime").getAsString()).reversed());
            JsonArray rows = new JsonArray();
            open.forEach(rows::add);
            return rows;
        });
        s.on("getOrderCount", call -> {
            int[] counts = new int[TABS.length + 1];
            for (JsonObject order : own(d, call)) {
                for (int tab = 0; tab <= CANCELED_TAB; tab++) {
                    if (inTab(order, tab)) counts[tab]++;
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("sum", counts[0]);
            count.addProperty("notCheck", counts[1]);
            count.addProperty("notSetOff", counts[2]);
            count.addProperty("transporting", counts[3]);
            count.addProperty("notSign", counts[4]);
            count.addProperty("finished", counts[5]);
            count.addProperty("canceled", counts[CANCELED_TAB]);
            return count;
        });
        s.on("getOrderListNews", call -> {
            int tab = call.intParam("status", 0);
            if (tab < 0 || tab > CANCELED_TAB) throw new BackendServer.Refusal(400, "订单状态有误");
            String key = call.param("key");
            List<JsonObject> found = new ArrayList<>();
            // The executor's task list (RS getTaskList) sends a type and no status: its Task rows, type 0
            // the ones not yet completed.
            boolean tasks = call.param("status") == null && call.param("type") != null;
            for (JsonElement e : d.list("tasks")) {
                JsonObject task = e.getAsJsonObject();
                if (tasks && task.get("userId").getAsInt() == call.account.get("userId").getAsInt() && task.get("delFlag").getAsInt() == 0
                        && (task.has("completeStatus") ? task.get("completeStatus").getAsInt() : 0) == call.intParam("type", 0)) found.add(task);
            }
            for (JsonObject order : own(d, call)) {
                if (tasks || !inTab(order, tab)) continue;
                if (key != null && !key.isEmpty() && !matches(order, key)) continue;
                found.add(order);
            }
            found.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            int page = Math.max(call.intParam("page", 1), 1);
            int limit = Math.max(call.intParam("limit", 10), 1);
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(page * limit, found.size()); i++) {
                rows.add(found.get(i).deepCopy());
            }
            return rows;
        });
        s.on("addFee", call -> {
            int userId = call.account.get("userId").getAsInt();
            JsonObject order = d.find("orders", "taskId", call.required("taskId"));
            if (order == null || order.get("userId").getAsInt() != userId) {
                throw new BackendServer.Refusal(400, "订单不存在");
            }
            BigDecimal fee = new BigDecimal(call.required("addFee"));
            if (fee.signum() <= 0) throw new BackendServer.Refusal(400, "加价金额须大于0");
            if (order.get("delFlag").getAsInt() != 0) throw new BackendServer.Refusal(400, "订单已取消，不能加价");
            if (order.get("orderStatus").getAsInt() != WAITING) {
                throw new BackendServer.Refusal(400, "订单已被接单，不能加价");
            }
            if (order.get("external").getAsInt() == 1) throw new BackendServer.Refusal(400, "外部订单不能加价");
            BigDecimal price = order.get("price").getAsBigDecimal().add(fee).setScale(2, RoundingMode.HALF_UP);
            order.addProperty("price", price);
            order.addProperty("addPrice", 1);
            return null;
        });
    }

    /**
     * The account's orders (every one, the cancelled ones too), of the transport type the call asks
     * for if it asks for one: an order with no transport type matches none.
     */
    private static List<JsonObject> own(Data d, BackendServer.Call call) {
        int transportType = call.intParam("transportType", 0);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : d.where("orders", "userId", call.account.get("userId").getAsString())) {
            JsonElement type = order.get("transportType");
            if (transportType != 0 && (type == null || type.getAsInt() != transportType)) continue;
            orders.add(order);
        }
        return orders;
    }

    /** Tab 0 holds every order, tab 6 the cancelled ones (delFlag set), the others live orders by status. */
    private static boolean inTab(JsonObject order, int tab) {
        boolean canceled = order.get("delFlag").getAsInt() != 0;
        if (tab == 0) return true;
        if (tab == CANCELED_TAB) return canceled;
        if (canceled) return false;
        int status = order.get("orderStatus").getAsInt();
        for (int s : TABS[tab]) {
            if (s == status) return true;
        }
        return false;
    }

    private static boolean matches(JsonObject order, String key) {
        for (String field : SEARCHED) {
            JsonElement v = order.get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().contains(key)) return true;
        }
        return false;
    }

    /** Great-circle distance from a seeded location ("locations") to a point, to a tenth of a kilometre. */
    static double kilometres(JsonObject from, double toLat, double toLng) {
        double lat1 = Math.toRadians(from.get("latitude").getAsDouble());
        double lat2 = Math.toRadians(toLat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(toLng - from.get("longitude").getAsDouble());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        double km = 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return BigDecimal.valueOf(km).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }
}
