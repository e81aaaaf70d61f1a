/*
 * The server stand-in's fleet endpoints (see BackendServer): the supplier's vehicles (the one being
 * added, its certificates, listing for rent, taking offline, re-listing) and the outlets a rented
 * vehicle is handed over at.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class FleetApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A vehicle still being added: not in any tab until its licence is submitted with status 0. */
    private static final int DRAFT = -1;
    private static final int READY = 0;
    private static final int ONLINE = 1;
    private static final int RENTED = 2;
    private static final int OFF = 3;
    /** The flag each certificate type of addOrUpCar sets (1 冷藏车, 2 道路运输证, 3 保险单, 4 个人声明). */
    private static final String[] CERTIFICATES = {null, "coldType", "roadType", "insuranceType", "statementType"};

    private FleetApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("fleet.json");
        s.on("getCupplierCar", call -> {
            JsonObject draft = draft(d, call);
            return draft == null ? new JsonObject() : draft;
        });
        s.on("getCarList", call -> {
            JsonElement options = d.seed.getAsJsonObject("carOptions").get(call.required("ctCarId"));
            if (options == null) throw new BackendServer.Refusal(404, "车型分类不存在");
            return options;
        });
        s.on("addOrUpCar", call -> {
            JsonObject car = draft(d, call);
            if (car == null) {
                if (call.param("carType") == null) throw new BackendServer.Refusal(400, "请先选择车辆类型");
                car = new JsonObject();
                car.addProperty("id", d.nextId("cars", "id"));
                car.addProperty("userId", userId(call));
                car.addProperty("status", DRAFT);
                for (String type : CERTIFICATES) if (type != null) car.addProperty(type, 0);
                car.addProperty("currentDuration", "0");
                car.addProperty("leaseDuration", "0");
                d.list("cars").add(car);
            }
            int type = call.intParam("type", 0);
            if (type > 0 && type < CERTIFICATES.length) car.addProperty(CERTIFICATES[type], 1);
            for (Map.Entry<String, JsonElement> e : call.body.entrySet()) {
                if (!e.getKey().equals("status") && !e.getKey().equals("type") && !e.getKey().equals("id")) car.add(e.getKey(), e.getValue());
            }
            if (call.param("status") != null) {
                // The licence is submitted: the vehicle is complete and waits to be listed.
                for (String key : new String[]{"drivingLicenseImg", "plateNo", "carHeadsImg"}) {
                    if (text(car, key).isEmpty()) throw new BackendServer.Refusal(400, "请完善车辆信息");
                }
                for (String certificate : CERTIFICATES) {
                    if (certificate != null && car.get(certificate).getAsInt() != 1) throw new BackendServer.Refusal(400, "请完成车辆认证");
                }
                car.addProperty("status", READY);
                car.addProperty("createTime", now());
            }
            return null;
        });
        s.on("getCourseCount", call -> {
            int[] counts = new int[4];
            for (JsonElement e : d.list("cars")) {
                JsonObject car = e.getAsJsonObject();
                int status = car.get("status").getAsInt();
                if (car.get("userId").getAsInt() == userId(call) && status >= READY) counts[status]++;
            }
            JsonObject count = new JsonObject();
            count.addProperty("readyCount", counts[READY]);
            count.addProperty("onCount", counts[ONLINE]);
            count.addProperty("rentCount", counts[RENTED]);
            count.addProperty("offCount", counts[OFF]);
            return count;
        });
        s.on("getCourseContentList", call -> {
            int status = call.intParam("status", READY);
            JsonArray cars = new JsonArray();
            for (JsonElement e : d.list("cars")) {
                JsonObject car = e.getAsJsonObject();
                if (car.get("userId").getAsInt() == userId(call) && car.get("status").getAsInt() == status) cars.add(car);
            }
            return cars;
        });
        s.on("getStoreList", call -> {
            JsonObject stores = new JsonObject();
            stores.add("list", d.list("stores"));
            return stores;
        });
        s.on("carGrounding", call -> {
            JsonObject car = own(d, call, READY, "只有待上线车辆可以出租发布");
            JsonObject store = d.find("stores", "storeId", call.required("storeId"));
            if (store == null) throw new BackendServer.Refusal(400, "交接网点不存在");
            call.required("deposit");
            boolean priced = false;
            for (String rent : new String[]{"dayRent", "monthRent", "sixmonthRent", "yearRent"}) {
                String price = call.param(rent);
                car.addProperty(rent, price == null ? "" : price);
                priced |= price != null && !price.isEmpty();
            }
            if (!priced) throw new BackendServer.Refusal(400, "请至少选择一个租赁方式");
            car.addProperty("deposit", call.param("deposit"));
            car.addProperty("carOutlets", store.get("storeAddressDetail").getAsString());
            if (!car.has("firstOnlineTime")) car.addProperty("firstOnlineTime", now());
            car.addProperty("status", ONLINE);
            return null;
        });
        s.on("carOffline", call -> {
            JsonObject car = own(d, call, -2, null);
            if (car.get("status").getAsInt() == RENTED) throw new BackendServer.Refusal(400, "在租车辆不能下架");
            if (car.get("status").getAsInt() == OFF) throw new BackendServer.Refusal(400, "车辆已下架");
            car.addProperty("offreason", call.required("offreason"));
            if (call.param("recommend") != null) car.addProperty("recommend", call.param("recommend"));
            car.addProperty("offtime", now());
            car.addProperty("status", OFF);
            return null;
        });
        s.on("carRestore", call -> {
            JsonObject car = own(d, call, OFF, "只有下架车辆可以重新上架");
            car.addProperty("status", READY);
            return null;
        });
    }

    private static int userId(BackendServer.Call call) {
        return call.account.get("userId").getAsInt();
    }

    private static JsonObject draft(Data d, BackendServer.Call call) {
        for (JsonElement e : d.list("cars")) {
            JsonObject car = e.getAsJsonObject();
            if (car.get("userId").getAsInt() == userId(call) && car.get("status").getAsInt() == DRAFT) return car;
        }
        return null;
    }

    /** The caller's vehicle named by "id", which must be in the given status (-2: any). */
    private static JsonObject own(Data d, BackendServer.Call call, int status, String wrongStatus) {
        JsonObject car = d.find("cars", "id", call.required("id"));
        if (car == null || car.get("userId").getAsInt() != userId(call)) throw new BackendServer.Refusal(400, "车辆不存在");
        if (status != -2 && car.get("status").getAsInt() != status) throw new BackendServer.Refusal(400, wrongStatus);
        return car;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
