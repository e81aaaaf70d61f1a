/*
 * The server stand-in's executor console endpoints (see BackendServer): the executor's dashboard
 * buttons, its transport tasks (appointments, agreements, cars still wanted), the drivers of a task,
 * the cars checked in at a pick-up point, their inspection nodes and the shipments recorded there,
 * by the shipped weight, by the goods loaded or by the driver's QR code, on the car's transport (one
 * of the account's "transports", seeded with its trip in console2.json); the account's
 * transports (shipped, finished, refused) and the confirmation of their receipt; the cars at its
 * check points (sign-in, safeguard, cancel); its messages; the orders put out to grab, to bid for
 * and to share, and what the account took of them. Seeded from console.json:
 * "tasks" (Task rows of the executor, each with its first driver's "taskDriverId"; its new-task list,
 * getOrderListNews, is OrderApi's), "taskDrivers", "taskGoods" (the goods a task loads),
 * "nodeTemplates" (a node that records several values lists them in its "items", one of each
 * nodeTemplateType), "driverNodes" (one per driver, node and value), the pickers' "carLongs",
 * "carModelList", "planLines" (the goods picker's "goodsNames" are PublishApi's), and
 * "consoleAccounts" (the executor's dashboard buttons, its dispatch right "allot" and whether it
 * quotes prices); and from console2.json (see registerTransportsAndOrders).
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
import java.util.function.Predicate;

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
            return copy(driverNodes(d, driver, node));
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
            return copy(d.where("taskGoods", "taskId", call.required("taskId")));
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

    /**
     * The account's transports, check points, messages and order allots. BackendServer registers
     * them after TripApi, so that console2.json's "trips" and "transports" follow trips.json's.
     */
    static void registerTransportsAndOrders(BackendServer s) {
        Data d = s.data;
        d.merge("console2.json");
        // The dashboard's counts, now that console2.json's data is there too.
        d.derive(() -> recount(d));
        s.on("getTransportList", call -> {
            // 0: shipped and still under way; 1: finished. Refused transports are in getRefuseList.
            List<JsonObject> found = transports(d, userId(call), call.intParam("transportStatus", 0) == 1
                    ? ConsoleApi::finished : ConsoleApi::underWay);
            JsonArray rows = pageOrFirst(found, call.intParam("page", 1), call.intParam("limit", 20));
            // The receipt's pictures, in the image store ("{base}files/<name>").
            for (JsonElement e : rows) {
                JsonElement urls = e.getAsJsonObject().get("isreceiptUrl");
                if (urls != null) e.getAsJsonObject().addProperty("isreceiptUrl", urls.getAsString().replace("{base}", s.base()));
            }
            return rows;
        });
        s.on("getRefuseList", call -> copy(transports(d, userId(call), ConsoleApi::refused)));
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
            recount(d);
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
            return pageOrFirst(cars, call.intParam("page", 1), call.intParam("limit", 20));
        });
        s.on("dispatchSignCar", call -> {
            JsonObject car = car(d, call);
            if (car.get("signType").getAsInt() != NOT_SIGNED) throw new BackendServer.Refusal(400, "该车辆已签到");
            car.addProperty("signType", SIGNED);
            car.addProperty("arrivePickTime", LocalDateTime.now().format(TIME));
            recount(d);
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
            recount(d);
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
     * receipt read (the "transports" of getTransportList), under way from the loading place.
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
     * cars, 12 cars sent to its tasks; the other buttons' are count's.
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
                        button.addProperty("count", count(d, userId, button.get("type").getAsInt()));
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

    private static Object answer(Data d, BackendServer.Call call, int readFlag) {
        JsonObject m = d.find("messages", "messageId", call.required("messageId"));
        if (m == null || m.get("userId").getAsInt() != call.account.get("userId").getAsInt()
                || m.get("type").getAsInt() != PENDING) {
            throw new BackendServer.Refusal(400, "消息不存在");
        }
        if (m.get("readFlag").getAsInt() != 0) throw new BackendServer.Refusal(400, "该消息已处理");
        m.addProperty("readFlag", readFlag);
        recount(d);
        return null;
    }

    /**
     * The dashboard's other counts, of the messages, transports and check points: 3 messages waiting
     * for an answer, 4 transports under way, 5 finished, 7 refused, 9 cars waiting to sign in at the
     * account's check points.
     */
    static int count(Data d, int userId, int type) {
        String user = String.valueOf(userId);
        switch (type) {
            case 3:
                return (int) d.where("messages", "userId", user).stream()
                        .filter(m -> m.get("type").getAsInt() == PENDING && m.get("readFlag").getAsInt() == 0).count();
            case 4:
                return transports(d, userId, ConsoleApi::underWay).size();
            case 5:
                return transports(d, userId, ConsoleApi::finished).size();
            case 7:
                return transports(d, userId, ConsoleApi::refused).size();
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

    /** A page of copies of the rows; a page number below 1 gives the first page (page gives none). */
    static JsonArray pageOrFirst(List<JsonObject> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        return copy(all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
    }

    static JsonArray copy(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o.deepCopy());
        return out;
    }
}
