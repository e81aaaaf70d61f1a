/*
 * The server stand-in's executor console endpoints (see BackendServer): the executor's dashboard
 * buttons, its transport tasks (appointments, agreements, cars still wanted), the drivers of a task,
 * the cars checked in at a pick-up point, their inspection nodes and the shipments recorded there,
 * by the shipped weight, by the goods loaded or by the driver's QR code, on the car's transport (one
 * of ConsoleApi2's "transports", seeded with its trip in console2.json). Seeded from console.json:
 * "tasks" (Task rows of the executor, each with its first driver's "taskDriverId"; its new-task list,
 * getOrderListNews, is OrderApi's), "taskDrivers", "taskGoods" (the goods a task loads),
 * "nodeTemplates" (a node that records several values lists them in its "items", one of each
 * nodeTemplateType), "driverNodes" (one per driver, node and value), the pickers' "carLongs",
 * "carModelList", "planLines" (the goods picker's "goodsNames" are PublishApi's), and
 * "consoleAccounts" (the executor's dashboard buttons, its dispatch right "allot" and whether it
 * quotes prices).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class ConsoleApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** taskReceiveType of a task whose appointment the executor has taken on. */
    private static final int RECEIVED = 1;
    /** taskDriver status: 1 arrived at the pick-up point, 2 loading, 3 shipped. */
    private static final int ARRIVED = 1;
    private static final int LOADING = 2;
    private static final int SHIPPED = 3;
    /** transportStatus of a shipped transport under way. */
    private static final int UNDER_WAY = 2;
    /** nodeTemplateType of the node where the shipped weight is entered. */
    private static final int WEIGHT_NODE = 9;
    /** nodeTemplateType of the node where the goods loaded are entered. */
    private static final int GOODS_NODE = 8;

    private ConsoleApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("console.json");
        // The dashboard's buttons and the dispatch right belong to the executor's account record.
        d.derive(() -> {
            for (JsonElement e : d.list("consoleAccounts")) {
                JsonObject extra = e.getAsJsonObject();
                JsonObject account = d.find("accounts", "userId", extra.get("userId").getAsString());
                if (account != null) {
                    account.add("allot", extra.get("allot"));
                    account.add("supplierButtonEntityList", extra.get("supplierButtonEntityList").deepCopy());
                }
            }
        });

        s.on("getSupplierClose", call -> {
            JsonObject extra = d.find("consoleAccounts", "userId", call.account.get("userId").getAsString());
            return extra != null && extra.get("supplierClose").getAsBoolean();
        });
        s.on("getCarLong", call -> d.list("carLongs"));
        s.on("getCarModelList", call -> d.list("carModelList"));
        s.on("getPlanLineList", call -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : d.list("planLines")) {
                if (e.getAsJsonObject().get("userId").getAsInt() == call.account.get("userId").getAsInt()) rows.add(e);
            }
            return rows;
        });
        s.on("newTask", call -> {
            JsonObject line = d.find("planLines", "planId", call.required("planLineId"));
            if (line == null || line.get("userId").getAsInt() != call.account.get("userId").getAsInt()) {
                throw new BackendServer.Refusal(400, "计划线路不存在");
            }
            JsonObject task = newTask(d, call);
            task.add("planLineId", line.get("planId"));
            for (String key : new String[]{"pickProvinceName", "pickCityName", "pickCountryName", "sendProvinceName",
                    "sendCityName", "sendCountryName", "latitude", "longitude", "enlatitude", "enlongitude"}) {
                task.add(key, line.get(key));
            }
            // The line's addresses begin with its province, city and county; the task's name only the rest.
            task.add("startAddress", line.getAsJsonArray("linePlaceEntity").get(0).getAsJsonObject().get("placeAddress"));
            task.add("endAddress", line.getAsJsonArray("lineCustomerAddressEntities").get(0).getAsJsonObject().get("customerAddress"));
            task.add("linePlaceEntity", line.get("linePlaceEntity").deepCopy());
            task.add("lineCustomerAddressEntities", line.get("lineCustomerAddressEntities").deepCopy());
            d.list("tasks").add(task);
            recount(d);
            return new JsonObject();
        });
        s.on("newTaskNotLine", call -> {
            JsonObject task = newTask(d, call);
            task.addProperty("startAddress", call.required("startAddress"));
            task.addProperty("endAddress", call.required("endAddress"));
            // The app sends the province alone: it, the city and the county begin the addresses it sends.
            for (String key : new String[]{"pickProvinceName", "pickCityName", "pickCountryName", "sendProvinceName", "sendCityName", "sendCountryName"}) {
                task.addProperty(key, "");
            }
            for (String key : new String[]{"latitude", "longitude", "enlatitude", "enlongitude"}) {
                task.addProperty(key, Double.parseDouble(call.required(key)));
            }
            JsonArray start = new JsonArray();
            JsonObject place = new JsonObject();
            place.addProperty("provinceName", call.param("province"));
            place.addProperty("cityName", "");
            place.addProperty("countyName", "");
            place.addProperty("placeAddress", call.required("startAddress"));
            start.add(place);
            JsonArray end = new JsonArray();
            JsonObject customer = new JsonObject();
            for (String key : new String[]{"provinceName", "cityName", "countyName"}) customer.addProperty(key, "");
            customer.addProperty("customerAddress", call.required("endAddress"));
            end.add(customer);
            task.add("linePlaceEntity", start);
            task.add("lineCustomerAddressEntities", end);
            d.list("tasks").add(task);
            recount(d);
            return new JsonObject();
        });
        s.on("getDontHaveCarTaskList", call -> {
            int userId = call.account.get("userId").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.list("tasks")) {
                JsonObject task = e.getAsJsonObject();
                if (task.get("userId").getAsInt() == userId && wantsCars(task)) rows.add(task);
            }
            return page(rows, call.intParam("page", 1), call.intParam("limit", 20));
        });
        s.on("confirmAppoint", call -> {
            JsonObject task = ownTask(d, call);
            if (empty(task, "consignorId")) throw new BackendServer.Refusal(400, "该任务无需确认预约");
            if (task.get("taskReceiveType").getAsInt() == RECEIVED) throw new BackendServer.Refusal(400, "预约已确认");
            task.addProperty("taskReceiveType", RECEIVED);
            recount(d);
            return new JsonObject();
        });
        s.on("consignorConfirmTime", call -> {
            JsonObject task = ownTask(d, call);
            if (task.get("taskReceiveType").getAsInt() != RECEIVED) throw new BackendServer.Refusal(400, "请先确认预约");
            if (!empty(task, "taskConsignorTime")) throw new BackendServer.Refusal(400, "协议已签署");
            // A signing without a price keeps the task's own price.
            String price = call.param("price");
            if (price != null && !price.isEmpty()) {
                BigDecimal value;
                try {
                    value = new BigDecimal(price);
                } catch (NumberFormatException ex) {
                    throw new BackendServer.Refusal(400, "价格有误");
                }
                if (value.signum() <= 0) throw new BackendServer.Refusal(400, "价格必须大于0");
                task.addProperty("price", value);
                task.addProperty("unitPrice", value);
                task.addProperty("totalPrice", value);
                task.addProperty("unit", call.required("unit"));
            }
            task.addProperty("taskConsignorTime", LocalDateTime.now().format(TIME));
            recount(d);
            return new JsonObject();
        });
        // Without a taskId: the drivers of all the account's tasks (the dispatched orders list).
        s.on("queryTaskDriverList", call -> {
            JsonObject task = call.param("taskId") == null ? null : ownTask(d, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.list("taskDrivers")) {
                JsonObject driver = e.getAsJsonObject();
                boolean mine = task == null ? ownsTask(d, call, driver.get("taskId").getAsString())
                        : driver.get("taskId").getAsInt() == task.get("taskId").getAsInt();
                if (mine && driver.get("delFlag").getAsInt() == 0) {
                    JsonObject row = driver.deepCopy();
                    row.add("startAddress", d.find("tasks", "taskId", driver.get("taskId").getAsString()).get("startAddress"));
                    rows.add(row);
                }
            }
            return page(rows, call.intParam("page", 1), call.intParam("limit", 20));
        });
        s.on("CancelConsignorTask", call -> {
            JsonObject task = ownTask(d, call);
            int count = call.intParam("count", 0);
            int open = task.get("totalNeedCars").getAsInt() - task.get("hadCars").getAsInt();
            if (count <= 0) throw new BackendServer.Refusal(400, "请输入取消车辆数");
            if (count > open) throw new BackendServer.Refusal(400, "取消车辆数不能大于未派车数" + open);
            task.addProperty("totalNeedCars", task.get("totalNeedCars").getAsInt() - count);
            task.addProperty("needCars", task.get("totalNeedCars").getAsInt());
            JsonObject cancel = new JsonObject();
            cancel.addProperty("taskId", task.get("taskId").getAsInt());
            cancel.addProperty("count", count);
            cancel.addProperty("remark", call.param("remark"));
            cancel.addProperty("createTime", LocalDateTime.now().format(TIME));
            d.list("taskCancels").add(cancel);
            recount(d);
            return new JsonObject();
        });
        s.on("getArrivePoint", call -> {
            JsonArray rows = new JsonArray();
            for (JsonObject driver : checkedIn(d, call.account.get("userId").getAsInt())) {
                JsonObject task = d.find("tasks", "taskId", driver.get("taskId").getAsString());
                JsonObject row = new JsonObject();
                row.add("id", driver.get("taskDriverId"));
                for (String key : new String[]{"taskId", "driverId", "driverName", "mobile", "img", "plateNo", "goods", "unit",
                        "arrivePickTime", "predictPickTime"}) {
                    row.add(key, driver.get(key));
                }
                row.add("startAddress", task.get("startAddress"));
                rows.add(row);
            }
            return rows;
        });
        s.on("getNodeList", call -> {
            JsonObject driver = ownDriver(d, call.required("taskDriverId"), call);
            JsonArray rows = new JsonArray();
            for (JsonObject node : nodes(d, driver.get("taskId").getAsInt())) {
                JsonObject row = node.deepCopy();
                JsonElement done = doneTime(driverNodes(d, driver, node));
                row.addProperty("status", !done.isJsonNull());
                row.add("statusTime", done);
                rows.add(row);
            }
            return rows;
        });
        s.on("getNodeTemplate", call -> {
            JsonObject driver = ownDriver(d, call.required("taskDriverId"), call);
            JsonObject node = d.find("nodeTemplates", "id", call.required("nodeId"));
            if (node == null || node.get("taskId").getAsInt() != driver.get("taskId").getAsInt()) {
                throw new BackendServer.Refusal(400, "节点不存在");
            }
            return ConsoleApi2.copy(driverNodes(d, driver, node));
        });
        s.on("updateNodeTemplateValue", call -> {
            JsonObject status = d.find("driverNodes", "id", call.required("id"));
            if (status == null) throw new BackendServer.Refusal(400, "节点不存在");
            JsonObject driver = ownDriver(d, status.get("taskDriverId").getAsString(), call);
            JsonObject node = d.find("nodeTemplates", "id", status.get("nodeId").getAsString());
            mark(d, driver, node, status, call.required("url"));
            return new JsonObject();
        });
        s.on("commonSendTransport", call -> {
            ship(d, call, WEIGHT_NODE);
            recount(d);
            return new JsonObject();
        });
        s.on("getGoodsListByTaskId", call -> {
            ownTask(d, call);
            return ConsoleApi2.copy(d.where("taskGoods", "taskId", call.required("taskId")));
        });
        s.on("listSendTransport", call -> {
            JsonObject transport = ship(d, call, GOODS_NODE);
            for (String key : new String[]{"goodsPackageCount", "volume", "turnoverNumber"}) transport.addProperty(key, call.param(key));
            // The goods loaded, kept as the QR code's are: a transport's "list" is its waybill's steps.
            JsonElement goods = call.body.get("list");
            transport.add("arrayList", goods == null ? new JsonArray() : goods.deepCopy());
            recount(d);
            return new JsonObject();
        });
        s.on("sendTransport", call -> {
            // What the driver's QR code names: the node where the car is dispatched.
            JsonObject status = d.find("driverNodes", "id", call.required("driverNodeStatusId"));
            if (status == null) throw new BackendServer.Refusal(400, "二维码无效");
            JsonObject driver = ownDriver(d, status.get("taskDriverId").getAsString(), call);
            if (!driver.get("driverId").getAsString().equals(call.required("driverId"))) {
                throw new BackendServer.Refusal(400, "二维码无效");
            }
            String serialNo = call.required("serialNo");
            if (serialNo.length() != 6) throw new BackendServer.Refusal(400, "运单号有误");
            BigDecimal weight = weight(call);
            JsonObject node = d.find("nodeTemplates", "id", status.get("nodeId").getAsString());
            mark(d, driver, node, status, weight.toPlainString());
            JsonObject transport = shipped(d, driver, weight);
            transport.addProperty("plateNoTwo", call.param("plateNoTwo"));
            transport.addProperty("serialNo", serialNo);
            transport.addProperty("planTime", call.required("planTime"));
            transport.addProperty("trouble", call.param("trouble"));
            JsonElement goods = call.body.get("arrayList");
            transport.add("arrayList", goods == null ? new JsonArray() : goods.deepCopy());
            recount(d);
            return new JsonObject();
        });
    }

    /** A task the executor sends out itself: what both ways of sending share. */
    private static JsonObject newTask(Data d, BackendServer.Call call) {
        JsonObject carLong = d.find("carLongs", "id", call.required("carLongId"));
        JsonObject carModel = d.find("carModelList", "carModelId", call.required("carModelId"));
        JsonObject goods = d.find("goodsNames", "goodsId", call.required("goodsId"));
        if (carLong == null || carModel == null) throw new BackendServer.Refusal(400, "请选择车型车长");
        if (goods == null) throw new BackendServer.Refusal(400, "请选择货物");
        int cars = call.intParam("totalNeedCars", 0);
        if (cars <= 0) throw new BackendServer.Refusal(400, "请输入车辆数");
        BigDecimal price = new BigDecimal(call.required("unitPrice"));
        JsonObject extra = d.find("consoleAccounts", "userId", call.account.get("userId").getAsString());
        boolean priced = extra != null && extra.get("supplierClose").getAsBoolean();
        if (priced && price.signum() <= 0) throw new BackendServer.Refusal(400, "请输入价格");
        JsonObject task = new JsonObject();
        int id = d.nextId("tasks", "taskId");
        task.addProperty("taskId", id);
        task.addProperty("id", id);
        task.add("userId", call.account.get("userId"));
        task.addProperty("taskNumber", "RW" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", id));
        task.addProperty("status", 1);
        task.addProperty("delFlag", 0);
        // close: the row shows the price.
        task.addProperty("close", priced);
        task.addProperty("taskReceiveType", RECEIVED);
        task.addProperty("addPrice", 0);
        task.add("consignorId", null);
        task.addProperty("carLong", carLong.get("value").getAsString());
        task.addProperty("carModel", carModel.get("carModelName").getAsString());
        task.addProperty("goods", goods.get("goodsName").getAsString());
        task.addProperty("pickTime", call.required("pickTime"));
        task.addProperty("totalNeedCars", cars);
        task.addProperty("needCars", cars);
        task.addProperty("hadCars", 0);
        task.addProperty("unit", call.required("unit"));
        task.addProperty("unitPrice", price);
        task.addProperty("price", price);
        task.addProperty("totalPrice", price);
        task.addProperty("createTime", LocalDateTime.now().format(TIME));
        return task;
    }

    /**
     * The driver's states at a node, one for each value the node records (each of its "items", or
     * the node itself), made when first asked for.
     */
    private static List<JsonObject> driverNodes(Data d, JsonObject driver, JsonObject node) {
        JsonArray items = new JsonArray();
        if (node.has("items")) items.addAll(node.getAsJsonArray("items"));
        else items.add(node);
        List<JsonObject> statuses = new ArrayList<>();
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject();
            JsonObject status = null;
            for (JsonElement e : d.list("driverNodes")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("taskDriverId").getAsInt() == driver.get("taskDriverId").getAsInt()
                        && s.get("nodeId").getAsInt() == node.get("id").getAsInt()
                        && s.get("nodeTemplateType").getAsInt() == item.get("nodeTemplateType").getAsInt()) {
                    status = s;
                }
            }
            if (status == null) {
                status = new JsonObject();
                status.addProperty("id", d.nextId("driverNodes", "id"));
                status.add("taskDriverId", driver.get("taskDriverId"));
                status.add("nodeId", node.get("id"));
                status.add("nodeName", node.get("description"));
                status.add("nodeTemplateType", item.get("nodeTemplateType"));
                // The value's title, and the hint of its input.
                status.add("nodeTemplateValue", item.get("nodeTemplateValue"));
                status.addProperty("status", false);
                status.add("statusTime", null);
                status.add("url", null);
                d.list("driverNodes").add(status);
            }
            statuses.add(status);
        }
        return statuses;
    }

    /** When a node was done: the last of its values' times, or null while one is still missing. */
    private static JsonElement doneTime(List<JsonObject> statuses) {
        String time = "";
        for (JsonObject status : statuses) {
            if (!status.get("status").getAsBoolean()) return JsonNull.INSTANCE;
            if (status.get("statusTime").getAsString().compareTo(time) > 0) time = status.get("statusTime").getAsString();
        }
        return new JsonPrimitive(time);
    }

    /** Records a value of a node for a driver (its "url"); a node in sequence waits for the one before it. */
    private static void mark(Data d, JsonObject driver, JsonObject node, JsonObject status, String url) {
        if (status.get("status").getAsBoolean()) throw new BackendServer.Refusal(400, "该节点已完成");
        List<JsonObject> nodes = nodes(d, node.get("taskId").getAsInt());
        int i = nodes.indexOf(node);
        if (node.get("sequence").getAsBoolean() && i > 0 && doneTime(driverNodes(d, driver, nodes.get(i - 1))).isJsonNull()) {
            throw new BackendServer.Refusal(400, "请先完成上一个节点");
        }
        status.addProperty("status", true);
        status.addProperty("url", url);
        status.addProperty("statusTime", LocalDateTime.now().format(TIME));
        if (driver.get("status").getAsInt() == ARRIVED) driver.addProperty("status", LOADING);
    }

    /** A shipment recorded at a node of the kind given: the node marked with the weight, the car shipped; its transport. */
    private static JsonObject ship(Data d, BackendServer.Call call, int nodeType) {
        JsonObject driver = ownDriver(d, call.required("taskDriverId"), call);
        JsonObject node = d.find("nodeTemplates", "id", call.required("nodeId"));
        if (node == null || node.get("taskId").getAsInt() != driver.get("taskId").getAsInt()
                || node.get("nodeTemplateType").getAsInt() != nodeType) {
            throw new BackendServer.Refusal(400, "节点不存在");
        }
        BigDecimal weight = weight(call);
        mark(d, driver, node, driverNodes(d, driver, node).get(0), weight.toPlainString());
        return shipped(d, driver, weight);
    }

    /**
     * The car shipped with the weight: its transport, the one the shipped list, the waybill and the
     * receipt read (ConsoleApi2's "transports"), under way from the loading place.
     */
    private static JsonObject shipped(Data d, JsonObject driver, BigDecimal weight) {
        String now = LocalDateTime.now().format(TIME);
        JsonObject transport = d.find("transports", "taskDriverId", driver.get("taskDriverId").getAsString());
        transport.addProperty("arriveWeight", weight);
        transport.addProperty("transportStatus", UNDER_WAY);
        transport.addProperty("transportStatusName", "运输中");
        transport.addProperty("sendTime", now);
        transport.getAsJsonArray("linePlaceEntity").get(0).getAsJsonObject().addProperty("status", true);
        for (JsonElement e : transport.getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("statusName").getAsString().equals("已装货")) e.getAsJsonObject().addProperty("time", now);
        }
        driver.addProperty("status", SHIPPED);
        driver.addProperty("pickTime", now);
        return transport;
    }

    private static BigDecimal weight(BackendServer.Call call) {
        BigDecimal weight;
        try {
            weight = new BigDecimal(call.required("arriveWeight"));
        } catch (NumberFormatException ex) {
            throw new BackendServer.Refusal(400, "重量有误");
        }
        if (weight.signum() <= 0) throw new BackendServer.Refusal(400, "重量必须大于0");
        return weight;
    }

    private static List<JsonObject> nodes(Data d, int taskId) {
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonElement e : d.list("nodeTemplates")) {
            if (e.getAsJsonObject().get("taskId").getAsInt() == taskId) nodes.add(e.getAsJsonObject());
        }
        nodes.sort((a, b) -> a.get("orderNumber").getAsInt() - b.get("orderNumber").getAsInt());
        return nodes;
    }

    /** Cars of the account's tasks that stand at the pick-up point and are not yet shipped. */
    private static List<JsonObject> checkedIn(Data d, int userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : d.list("taskDrivers")) {
            JsonObject driver = e.getAsJsonObject();
            int status = driver.get("status").getAsInt();
            JsonObject task = d.find("tasks", "taskId", driver.get("taskId").getAsString());
            if (task != null && task.get("userId").getAsInt() == userId && driver.get("delFlag").getAsInt() == 0
                    && (status == ARRIVED || status == LOADING)) {
                rows.add(driver);
            }
        }
        return rows;
    }

    private static boolean ownsTask(Data d, BackendServer.Call call, String taskId) {
        JsonObject task = d.find("tasks", "taskId", taskId);
        return task != null && task.get("userId").getAsInt() == call.account.get("userId").getAsInt();
    }

    private static JsonObject ownTask(Data d, BackendServer.Call call) {
        JsonObject task = d.find("tasks", "taskId", call.required("taskId"));
        if (task == null || task.get("userId").getAsInt() != call.account.get("userId").getAsInt()) {
            throw new BackendServer.Refusal(400, "任务不存在");
        }
        return task;
    }

    private static JsonObject ownDriver(Data d, String taskDriverId, BackendServer.Call call) {
        JsonObject driver = d.find("taskDrivers", "taskDriverId", taskDriverId);
        JsonObject task = driver == null ? null : d.find("tasks", "taskId", driver.get("taskId").getAsString());
        if (task == null || task.get("userId").getAsInt() != call.account.get("userId").getAsInt()) {
            throw new BackendServer.Refusal(400, "车辆不存在");
        }
        return driver;
    }

    private static boolean wantsCars(JsonObject task) {
        return task.get("hadCars").getAsInt() < task.get("totalNeedCars").getAsInt();
    }

    /**
     * The dashboard's counts, worked out from the data: 1 tasks waiting for the executor (an
     * appointment to confirm or an agreement to sign), 2 cars checked in, 10 tasks still short of
     * cars, 12 cars sent to its tasks; the other buttons' are ConsoleApi2's.
     */
    static void recount(Data d) {
        for (JsonElement e : d.list("consoleAccounts")) {
            int userId = e.getAsJsonObject().get("userId").getAsInt();
            JsonObject account = d.find("accounts", "userId", String.valueOf(userId));
            if (account == null) continue;
            int waiting = 0;
            int short_ = 0;
            for (JsonElement t : d.list("tasks")) {
                JsonObject task = t.getAsJsonObject();
                if (task.get("userId").getAsInt() != userId) continue;
                if (!empty(task, "consignorId") && (task.get("taskReceiveType").getAsInt() != RECEIVED || empty(task, "taskConsignorTime"))) {
                    waiting++;
                }
                if (wantsCars(task)) short_++;
            }
            int checkedIn = checkedIn(d, userId).size();
            int sent = 0;
            for (JsonElement t : d.list("taskDrivers")) {
                JsonObject task = d.find("tasks", "taskId", t.getAsJsonObject().get("taskId").getAsString());
                if (task != null && task.get("userId").getAsInt() == userId && t.getAsJsonObject().get("delFlag").getAsInt() == 0) sent++;
            }
            for (JsonElement b : account.getAsJsonArray("supplierButtonEntityList")) {
                JsonObject button = b.getAsJsonObject();
                switch (button.get("type").getAsInt()) {
                    case 1:
                        button.addProperty("count", waiting);
                        break;
                    case 2:
                        button.addProperty("count", checkedIn);
                        break;
                    case 10:
                        button.addProperty("count", short_);
                        break;
                    case 12:
                        button.addProperty("count", sent);
                        break;
                    default:
                        button.addProperty("count", ConsoleApi2.count(d, userId, button.get("type").getAsInt()));
                        break;
                }
            }
        }
    }

    private static JsonArray page(List<JsonObject> rows, int page, int limit) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < rows.size() && i < page * limit; i++) out.add(rows.get(i).deepCopy());
        return out;
    }

    private static boolean empty(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty();
    }
}
