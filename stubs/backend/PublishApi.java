/*
 * The server stand-in's endpoints for published orders (see BackendServer): goods names, car
 * models and the price of a route, publishing a cargo order and paying for it, grabbing a cargo source, an order's detail and temperatures, finding,
 * liking, assigning and signing with drivers, finding and appointing suppliers, and cancelling an order or a car.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class PublishApi {
    /** orderStatus from which the goods are on the way: no cancelling after that. */
    private static final int IN_TRANSIT = 3;
    private static final int BALANCE = 3;
    private static final int PUBLISHED_ORDER = 1;
    /** cancelUserType of an order the supplier cancelled. */
    private static final int BY_SUPPLIER = 1;
    private static final String[] STATUS_NAMES = {"待接单", "前往提货", "装货中", "运输中", "待签收", "卸货中", "已完成"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter NUMBER = DateTimeFormatter.ofPattern("yyyyMMdd");

    private PublishApi() {
    }

    static void register(BackendServer s) {
        s.data.merge("publish.json");
        Data d = s.data;
        s.on("getGoodsList", call -> {
            String name = call.param("goodsName");
            JsonArray found = new JsonArray();
            for (JsonElement e : d.list("goodsNames")) {
                if (name == null || e.getAsJsonObject().get("goodsName").getAsString().contains(name)) found.add(e);
            }
            return found;
        });
        s.on("getCarModelInfo", call -> d.seed.getAsJsonObject("carModels"));
        s.on("carPriceModelType", call -> {
            JsonObject rates = d.find("carPrices", "carModelId", call.required("carModelId"));
            if (rates == null) throw new BackendServer.Refusal(400, "请选择车长");
            JsonArray loads = array(call.body, "linePlaceForms");
            JsonArray unloads = array(call.body, "lineCustomerAddressForms");
            if (loads.isEmpty() || unloads.isEmpty()) throw new BackendServer.Refusal(400, "请选择装卸货地址");
            // The route runs through the loading points, then the unloading points, in order.
            double[] last = null;
            for (JsonElement e : loads) last = leg(last, e.getAsJsonObject(), "placeLat", "placeLng");
            for (JsonElement e : unloads) last = leg(last, e.getAsJsonObject(), "customerLat", "customerLng");
            double km = last[2];
            BigDecimal base = BigDecimal.valueOf(rates.get("startPrice").getAsDouble() + rates.get("perKm").getAsDouble() * km);
            JsonObject price = new JsonObject();
            price.addProperty("baseFee", base.setScale(2, RoundingMode.HALF_UP));
            price.addProperty("backFee", call.intParam("back", 0) == 1
                    ? base.multiply(rates.get("backRate").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            price.addProperty("carryFee", 0);
            price.addProperty("otherFee", call.intParam("board", 2) == 1 ? rates.get("boardFee").getAsBigDecimal() : BigDecimal.ZERO);
            price.addProperty("pointFee", rates.get("pointFee").getAsBigDecimal().multiply(BigDecimal.valueOf(loads.size() + unloads.size() - 2)));
            price.addProperty("baseFeeRule", "起步价" + rates.get("startPrice").getAsString() + "元，每公里" + rates.get("perKm").getAsString() + "元");
            price.addProperty("backFeeRule", "返程按基础运费的" + rates.get("backRate").getAsBigDecimal().movePointRight(2).stripTrailingZeros().toPlainString() + "%");
            price.addProperty("pointFeeRule", "每增加一个装卸点" + rates.get("pointFee").getAsString() + "元");
            price.addProperty("otherFeeRule", "尾板费" + rates.get("boardFee").getAsString() + "元");
            price.addProperty("carryFeeRule", "搬运费与司机协商");
            return price;
        });
        s.on("publishedSources", call -> {
            JsonArray loads = array(call.body, "linePlaceForms");
            JsonArray unloads = array(call.body, "lineCustomerAddressForms");
            if (loads.isEmpty()) throw new BackendServer.Refusal(400, "请选择装货地址");
            if (unloads.isEmpty()) throw new BackendServer.Refusal(400, "请选择卸货地址");
            BigDecimal price = money(call.param("totalPrice"));
            if (price.signum() <= 0) throw new BackendServer.Refusal(400, "运费有误");
            BigDecimal tax = money(call.param("tax"));
            BigDecimal total = price.add(tax);

            JsonObject order = new JsonObject();
            int id = d.nextId("orders", "orderId");
            order.addProperty("orderId", id);
            order.addProperty("userId", call.account.get("userId").getAsInt());
            order.addProperty("taskId", 0);
            order.addProperty("taskDriverId", 0);
            order.addProperty("orderNumber", "DD" + LocalDateTime.now().format(NUMBER) + String.format("%04d", id));
            for (String key : new String[]{"orderStatus", "delFlag", "external", "sendCar", "cancelUserType", "evaluate", "likeFlag", "importedProduct"}) {
                order.addProperty(key, 0);
            }
            for (String key : new String[]{"invoiceType", "back", "carry", "carryEnd", "paymentType"}) {
                order.addProperty(key, call.intParam(key, 0));
            }
            order.addProperty("transportType", call.intParam("transportTyp", 0));
            order.addProperty("close", false);
            order.addProperty("price", total);
            order.addProperty("priceWithoutTax", price);
            order.addProperty("tax", tax);
            order.addProperty("paidAmount", 0);
            order.addProperty("unpaidAmount", total);
            order.addProperty("paidAmountWithoutTax", 0);
            order.addProperty("paidTax", 0);
            order.addProperty("unpaidAmountWithoutTax", price);
            order.addProperty("unpaidTax", tax);
            order.addProperty("giveFee", 0);
            order.addProperty("infoFee", "0");
            order.addProperty("payment", call.param("payment") == null ? "0" : call.param("payment"));
            for (String key : new String[]{"customerTypeName", "remark", "serviceRemark", "loadingTime", "unLoadTime"}) {
                order.addProperty(key, call.param(key));
            }
            order.addProperty("pickTime", call.param("loadingTime"));
            order.addProperty("planArriveTime", call.param("unLoadTime"));
            JsonObject goods = call.body.has("goodsInfoForm") ? call.body.getAsJsonObject("goodsInfoForm") : new JsonObject();
            order.addProperty("goods", text(goods, "goodsName"));
            order.addProperty("goodsPackage", text(goods, "packageType"));
            order.addProperty("transportEnvironment", text(goods, "transportEnvironment"));
            order.addProperty("weight", text(goods, "numberW"));
            order.addProperty("volume", text(goods, "numberV"));
            order.addProperty("goodsPackageCount", text(goods, "goodsPackageCount"));
            JsonObject car = call.body.has("carTypeForm") ? call.body.getAsJsonObject("carTypeForm") : new JsonObject();
            order.addProperty("useCarType", text(car, "useCarType"));
            order.addProperty("carLong", text(car, "carLong"));
            order.addProperty("carModel", text(car, "carType"));
            order.addProperty("carRemark", text(car, "carRemark"));
            order.addProperty("createTime", LocalDateTime.now().format(TIME));
            // The list row's addresses: the first loading point and the last unloading point.
            JsonObject first = loads.get(0).getAsJsonObject();
            order.addProperty("pickProvinceName", text(first, "provinceName"));
            order.addProperty("pickCityName", text(first, "cityName"));
            order.addProperty("pickCountryName", text(first, "countyName"));
            order.addProperty("supplierAddress", text(first, "placeAddress"));
            JsonObject last = unloads.get(unloads.size() - 1).getAsJsonObject();
            order.addProperty("sendProvinceName", text(last, "provinceName"));
            order.addProperty("sendCityName", text(last, "cityName"));
            order.addProperty("sendCountryName", text(last, "countyName"));
            order.addProperty("customerAddress", text(last, "customerAddress"));
            order.add("linePlaceEntity", loads.deepCopy());
            order.add("lineCustomerAddressEntities", unloads.deepCopy());
            order.add("driverIds", array(call.body, "driverIds").deepCopy());
            order.add("supplierCarList", array(call.body, "supplierCarList").deepCopy());
            order.add("bidTaskList", new JsonArray());
            order.add("list", new JsonArray());
            d.list("orders").add(order);
            return String.valueOf(id);
        });
        // The published order's part of payMoney (WalletApi answers the call).
        WalletApi.SCENES.put(PUBLISHED_ORDER, call -> {
            JsonObject order = own(d, call, "orderId", call.required("orderId"));
            BigDecimal amount = order.get("unpaidAmount").getAsBigDecimal();
            if (amount.signum() <= 0) throw new BackendServer.Refusal(400, "订单已支付");
            int type = call.intParam("type", 0);
            // Alipay and bank transfers are paid on the outside service's page; the order stays unpaid.
            if (type != BALANCE) return WalletApi.servicePage(s, call, PUBLISHED_ORDER, type, amount);
            BigDecimal wallet = call.account.get("wallet").getAsBigDecimal();
            if (wallet.compareTo(amount) < 0) throw new BackendServer.Refusal(400, "余额不足");
            call.account.addProperty("wallet", wallet.subtract(amount));
            settle(order);
            return null;
        });
        WalletApi.SETTLE.put(PUBLISHED_ORDER, payment -> settle(d.find("orders", "orderId", payment.get("orderId").getAsString())));
        s.on("saveAddress", call -> {
            int userId = call.account.get("userId").getAsInt();
            int type = 0;
            for (String list : new String[]{"linePlaceForms", "lineCustomerAddressForms"}) {
                for (JsonElement e : array(call.body, list)) {
                    JsonObject address = e.getAsJsonObject().deepCopy();
                    address.addProperty("userId", userId);
                    address.addProperty("type", type);
                    d.list("savedAddresses").add(address);
                }
                type++;
            }
            return null;
        });
        s.on("getOrderListDetails", call -> {
            JsonObject order = own(d, call, "orderId", call.required("orderId")).deepCopy();
            order.remove("userId");
            Map<String, Integer> counts = new LinkedHashMap<>();
            // An order no car or supplier was sent to has none.
            JsonArray tasks = array(order, "bidTaskList");
            order.add("bidTaskList", tasks);
            order.add("list", array(order, "list"));
            // A supplier's row counts the cars of the task passed on to it (the console's "tasks").
            for (JsonElement e : array(order, "list")) {
                JsonObject row = e.getAsJsonObject();
                JsonObject task = d.find("tasks", "taskId", row.get("taskId").getAsString());
                row.add("hadCars", task.get("hadCars"));
                row.add("totalCars", task.get("totalNeedCars"));
            }
            for (JsonElement e : tasks) {
                JsonObject task = e.getAsJsonObject();
                if (task.get("delFlag").getAsInt() == -1) continue;
                counts.merge(STATUS_NAMES[task.get("status").getAsInt()], 1, Integer::sum);
            }
            order.add("map", BackendServer.GSON.toJsonTree(counts));
            if (!tasks.isEmpty()) {
                int driverId = tasks.get(0).getAsJsonObject().get("driverId").getAsInt();
                order.addProperty("likeFlag", liked(d, call, driverId) ? 1 : 0);
            }
            return order;
        });
        s.on("getTempearture", call -> {
            String taskDriverId = call.required("taskDriverId");
            if (ownTask(d, call, taskDriverId) == null) throw new BackendServer.Refusal(400, "运单不存在");
            JsonObject readings = d.find("temperatures", "taskDriverId", taskDriverId);
            if (readings != null) return readings;
            JsonObject none = new JsonObject();
            none.add("t0T", new JsonArray());
            none.add("t", new JsonArray());
            return none;
        });
        s.on("getDriverListAll", call -> {
            String phone = call.required("phone");
            JsonArray found = new JsonArray();
            for (JsonElement e : d.list("drivers")) {
                JsonObject driver = e.getAsJsonObject();
                if (!driver.get("mobile").getAsString().equals(phone)) continue;
                JsonObject copy = driver.deepCopy();
                copy.addProperty("likeFlag", liked(d, call, driver.get("driverId").getAsInt()));
                found.add(copy);
            }
            return found;
        });
        s.on("getSupplierListAll", call -> d.where("suppliers", "supplierMobile", call.required("phone")));
        s.on("likeDriver", call -> {
            String driverId = call.required("driverId");
            if (d.find("drivers", "driverId", driverId) == null) throw new BackendServer.Refusal(400, "司机不存在");
            // A second call takes the driver out of the favourites again.
            if (liked(d, call, Integer.parseInt(driverId))) {
                d.list("likedDrivers").remove(likeOf(d, call, Integer.parseInt(driverId)));
            } else {
                JsonObject like = new JsonObject();
                like.addProperty("userId", call.account.get("userId").getAsInt());
                like.addProperty("driverId", Integer.parseInt(driverId));
                d.list("likedDrivers").add(like);
            }
            return "";
        });
        s.on("allot", call -> {
            JsonObject order = unsent(d, call);
            JsonObject driver = d.find("drivers", "mobile", call.required("mobile"));
            if (driver == null) throw new BackendServer.Refusal(400, "司机不存在");
            int taskDriverId = 0;
            for (JsonElement e : d.list("orders")) {
                for (JsonElement t : array(e.getAsJsonObject(), "bidTaskList")) {
                    taskDriverId = Math.max(taskDriverId, t.getAsJsonObject().get("taskDriverId").getAsInt());
                }
            }
            taskDriverId++;
            JsonObject task = new JsonObject();
            task.addProperty("taskDriverId", taskDriverId);
            task.addProperty("taskId", order.get("taskId").getAsInt());
            task.add("driverId", driver.get("driverId"));
            task.addProperty("status", 0);
            task.addProperty("statusName", STATUS_NAMES[0]);
            task.addProperty("delFlag", 0);
            task.addProperty("agreement", false);
            task.addProperty("receiveType", 1);
            task.addProperty("external", order.get("external").getAsInt());
            task.add("driverName", driver.get("name"));
            task.add("mobile", driver.get("mobile"));
            task.add("img", driver.get("img"));
            task.add("plateNo", driver.get("plateNo"));
            // What the agreement to sign shows: the order's freight per car and its deposit.
            task.addProperty("unit", "车");
            task.add("unitPrice", order.get("price"));
            task.add("payment", order.get("payment"));
            task.add("paymentType", order.get("paymentType"));
            task.addProperty("toLikeFlag", call.intParam("toLikeFlag", 0));
            task.addProperty("createTime", LocalDateTime.now().format(TIME));
            JsonArray tasks = array(order, "bidTaskList");
            tasks.add(task);
            order.add("bidTaskList", tasks);
            order.addProperty("taskDriverId", taskDriverId);
            order.addProperty("sendCar", 1);
            return null;
        });
        // The agreement with an assigned driver, signed at the price and unit the call names: the
        // driver's trip and its waybill are made from the order (their form as in trips.json).
        s.on("confirmTime", call -> {
            String taskDriverId = call.required("taskDriverId");
            JsonObject order = ownTask(d, call, taskDriverId);
            JsonObject task = row(order, taskDriverId);
            if (task.get("agreement").getAsBoolean()) throw new BackendServer.Refusal(400, "协议已签署");
            int transportId = d.nextId("transports", "transportId");
            task.addProperty("agreement", true);
            task.addProperty("unitPrice", money(call.param("price")));
            task.addProperty("unit", call.param("unit"));
            task.addProperty("transportId", transportId);
            JsonObject trip = new JsonObject();
            trip.add("taskDriverId", task.get("taskDriverId"));
            trip.add("orderId", order.get("orderId"));
            trip.addProperty("transportId", transportId);
            trip.add("price", task.get("unitPrice"));
            for (String key : new String[]{"userId", "external", "close"}) trip.add(key, order.get(key));
            for (String key : new String[]{"driverName", "plateNo"}) trip.add(key, task.get(key));
            d.list("trips").add(trip);
            JsonObject transport = new JsonObject();
            transport.addProperty("transportId", transportId);
            transport.add("taskNumber", order.get("orderNumber"));
            transport.add("driverUrl", task.get("img"));
            transport.addProperty("createTime", LocalDateTime.now().format(TIME));
            for (String key : new String[]{"taskDriverId", "driverId", "mobile"}) transport.add(key, task.get(key));
            for (String key : new String[]{"carLong", "carModel", "pickTime", "payment", "paymentType"}) transport.add(key, order.get(key));
            // The order's stops, none reached yet: nothing recorded at them.
            for (String list : new String[]{"linePlaceEntity", "lineCustomerAddressEntities"}) {
                JsonArray stops = array(order, list).deepCopy();
                for (JsonElement e : stops) e.getAsJsonObject().add("driverNodeStatusEntityList", new JsonArray());
                transport.add(list, stops);
            }
            d.list("transports").add(transport);
            return new JsonObject();
        });
        // An intermediary order passed on to a supplier: {supplierId, totalCar, orderId}, kept as
        // publishing keeps the suppliers chosen then.
        s.on("allotSupplier", call -> {
            JsonObject order = unsent(d, call);
            if (d.find("suppliers", "supplierId", call.required("supplierId")) == null) throw new BackendServer.Refusal(400, "供应商不存在");
            JsonArray suppliers = array(order, "supplierCarList");
            suppliers.add(call.body.deepCopy());
            order.add("supplierCarList", suppliers);
            order.addProperty("sendCar", 1);
            return null;
        });
        s.on("CancelOrderNew", call -> {
            String reason = call.required("cancelType");
            JsonObject order = own(d, call, "orderId", call.required("orderId"));
            if (order.get("cancelUserType").getAsInt() != 0) throw new BackendServer.Refusal(400, "订单已取消");
            if (order.get("orderStatus").getAsInt() >= IN_TRANSIT) throw new BackendServer.Refusal(400, "订单已在运输中，不能取消");
            order.addProperty("cancelUserType", BY_SUPPLIER);
            order.addProperty("delFlag", -1);
            order.addProperty("cancelType", reason);
            order.addProperty("cancelUrl", call.param("url"));
            // What was paid for the order goes back to the balance.
            BigDecimal paid = order.get("paidAmount").getAsBigDecimal();
            call.account.addProperty("wallet", call.account.get("wallet").getAsBigDecimal().add(paid));
            order.addProperty("paidAmount", 0);
            order.addProperty("paidAmountWithoutTax", 0);
            order.addProperty("paidTax", 0);
            for (JsonElement e : array(order, "bidTaskList")) e.getAsJsonObject().addProperty("delFlag", -1);
            return null;
        });
        s.on("cancelTaskDriver", call -> {
            String reason = call.required("cancelType");
            String taskDriverId = call.required("taskDriverId");
            JsonObject order = ownTask(d, call, taskDriverId);
            JsonObject task = row(order, taskDriverId);
            if (task.get("delFlag").getAsInt() == -1) throw new BackendServer.Refusal(400, "该车辆已取消");
            if (task.get("status").getAsInt() >= IN_TRANSIT) throw new BackendServer.Refusal(400, "车辆已在运输中，不能取消");
            task.addProperty("delFlag", -1);
            task.addProperty("cancelType", reason);
            task.addProperty("cancelUrl", call.param("url"));
            task.addProperty("cancelTime", LocalDateTime.now().format(TIME));
            // The order waits for a car again.
            order.addProperty("sendCar", 0);
            order.addProperty("taskDriverId", 0);
            return null;
        });
        s.on("getTaskDetail", call -> {
            JsonObject source = d.find("cargoSources", "id", call.required("taskId"));
            if (source == null) throw new BackendServer.Refusal(400, "货源不存在");
            source.addProperty("pageviews", source.get("pageviews").getAsInt() + 1);
            return task(d, source);
        });
        s.on("getSupTake", call -> {
            JsonObject source = d.find("cargoSources", "id", call.required("taskId"));
            if (source == null) throw new BackendServer.Refusal(400, "货源不存在");
            JsonObject order = d.find("orders", "orderId", source.get("orderId").getAsString());
            if (order.get("cancelUserType").getAsInt() != 0) throw new BackendServer.Refusal(400, "货源已取消");
            if (order.get("userId").getAsInt() != 0) throw new BackendServer.Refusal(400, "该货源已被抢");
            order.addProperty("userId", call.account.get("userId").getAsInt());
            return String.valueOf(order.get("orderId").getAsInt());
        });
        s.on("getCancelTake", call -> {
            JsonObject order = own(d, call, "taskId", call.required("taskId"));
            if (order.get("external").getAsInt() != 1) throw new BackendServer.Refusal(400, "该订单不能退回");
            if (order.get("orderStatus").getAsInt() >= IN_TRANSIT) throw new BackendServer.Refusal(400, "订单已在运输中，不能取消");
            // The grabbed source goes back to the hall for others to take.
            order.addProperty("userId", 0);
            return "";
        });
    }

    /** The account's own order whose key has the value; refused as missing otherwise. */
    private static JsonObject own(Data d, BackendServer.Call call, String key, String value) {
        int userId = call.account.get("userId").getAsInt();
        for (JsonElement e : d.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get(key).getAsString().equals(value) && order.get("userId").getAsInt() == userId) return order;
        }
        throw new BackendServer.Refusal(400, "订单不存在");
    }

    /** The account's own order the call names, refused once a car is sent or it is under way or cancelled. */
    private static JsonObject unsent(Data d, BackendServer.Call call) {
        JsonObject order = own(d, call, "orderId", call.required("orderId"));
        if (order.get("orderStatus").getAsInt() != 0 || order.get("sendCar").getAsInt() == 1
                || order.get("cancelUserType").getAsInt() != 0) {
            throw new BackendServer.Refusal(400, "该订单不能派车");
        }
        return order;
    }

    /** A cargo source as the app reads it (a Task): its order's fields, the source's own, its id as taskId. */
    static JsonObject task(Data d, JsonObject source) {
        JsonObject task = d.find("orders", "orderId", source.get("orderId").getAsString()).deepCopy();
        task.remove("userId");
        for (Map.Entry<String, JsonElement> e : source.entrySet()) task.add(e.getKey(), e.getValue());
        task.addProperty("taskId", source.get("id").getAsInt());
        return task;
    }

    /** The account's own order that holds the car with this taskDriverId, or null. */
    private static JsonObject ownTask(Data d, BackendServer.Call call, String taskDriverId) {
        int userId = call.account.get("userId").getAsInt();
        for (JsonElement e : d.list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("userId").getAsInt() != userId) continue;
            for (JsonElement t : array(order, "bidTaskList")) {
                if (t.getAsJsonObject().get("taskDriverId").getAsString().equals(taskDriverId)) return order;
            }
        }
        return null;
    }

    /** The order's driver row with that taskDriverId; the order is the account's (ownTask), or none. */
    private static JsonObject row(JsonObject order, String taskDriverId) {
        if (order == null) throw new BackendServer.Refusal(400, "运单不存在");
        JsonObject task = null;
        for (JsonElement e : array(order, "bidTaskList")) {
            if (e.getAsJsonObject().get("taskDriverId").getAsString().equals(taskDriverId)) task = e.getAsJsonObject();
        }
        return task;
    }

    private static boolean liked(Data d, BackendServer.Call call, int driverId) {
        return likeOf(d, call, driverId) != null;
    }

    private static JsonObject likeOf(Data d, BackendServer.Call call, int driverId) {
        int userId = call.account.get("userId").getAsInt();
        for (JsonElement e : d.list("likedDrivers")) {
            JsonObject like = e.getAsJsonObject();
            if (like.get("userId").getAsInt() == userId && like.get("driverId").getAsInt() == driverId) return like;
        }
        return null;
    }

    /** The point after last on the route: {lat, lng, km so far}. */
    private static double[] leg(double[] last, JsonObject point, String lat, String lng) {
        double[] next = {point.get(lat).getAsDouble(), point.get(lng).getAsDouble(), 0};
        if (last == null) return next;
        double p1 = Math.toRadians(last[0]);
        double p2 = Math.toRadians(next[0]);
        double dp = p2 - p1;
        double dl = Math.toRadians(next[1] - last[1]);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        next[2] = last[2] + 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return next;
    }

    private static JsonArray array(JsonObject body, String key) {
        JsonElement v = body.get(key);
        return v == null || !v.isJsonArray() ? new JsonArray() : v.getAsJsonArray();
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static BigDecimal money(String v) {
        try {
            return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw new BackendServer.Refusal(400, "金额有误");
        }
    }

    /** A published order paid in full. */
    private static void settle(JsonObject order) {
        order.addProperty("paidAmount", order.get("paidAmount").getAsBigDecimal().add(order.get("unpaidAmount").getAsBigDecimal()));
        order.addProperty("paidAmountWithoutTax", order.get("priceWithoutTax").getAsBigDecimal());
        order.addProperty("paidTax", order.get("tax").getAsBigDecimal());
        order.addProperty("unpaidAmount", 0);
        order.addProperty("unpaidAmountWithoutTax", 0);
        order.addProperty("unpaidTax", 0);
    }
}
