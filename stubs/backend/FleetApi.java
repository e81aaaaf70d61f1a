/*
 * The server stand-in's fleet endpoints (see BackendServer): the supplier's vehicles (the one being
 * added, its certificates, listing for rent, taking offline, re-listing), the outlets a rented
 * vehicle is handed over at, and the supplier's organization: its drivers (structure 1 as platform
 * broker, 2 own drivers), the invitations it sent (queryType 1) and the applications it received
 * (queryType 2), a driver's profile and the favourite drivers, with the distance from the account's
 * location (orders.json "locations") to each driver's seeded position and the drive time it takes.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Registers named handlers on the BackendServer that read each call's parameters, body and account
 * and work directly on Data's in-memory JSON lists, after merging fleet.json into the seed. A
 * vehicle row starts as a draft (-1) on its first addOrUpCar, becomes ready (0) once a later call
 * carrying status finds the licence fields set and the required certificate flags at 1, goes
 * online (1) through carGrounding, off (3) through carOffline, and back to ready through
 * carRestore. Invitations (queryType 1) and applications (queryType 2) stay in the approvals list.
 * Only those still waiting (0) are counted or listed. operateApprove adds a members row when it
 * accepts an application. A failed check throws BackendServer.Refusal with a status and message.
 * The two paged lists start page 1 at row 0.
 */
final class FleetApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A vehicle still being added: not in any tab until its licence is submitted with status 0. */
    private static final int DRAFT = -1;
    private static final int READY = 0;
    private static final int ONLINE = 1;
    private static final int RENTED = 2;
    private static final int OFF = 3;
    /** Approval states: waiting, accepted, withdrawn by the supplier, rejected. */
    private static final int WAITING = 0;
    private static final int ACCEPTED = 1;
    private static final int WITHDRAWN = 2;
    private static final int REJECTED = 3;
    /** The flag each certificate type of addOrUpCar sets (1 冷藏车, 2 道路运输证, 3 保险单, 4 个人声明). */
    private static final String[] CERTIFICATES = {null, "coldType", "roadType", "insuranceType", "statementType"};
    /** The average speed in town (km/h) by which the distance to a driver becomes a drive time. */
    private static final double TOWN_SPEED = 30;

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
                    // As the app counts it: only a car whose temperature type is 冷藏 needs the 冷藏车 certificate.
                    if ("coldType".equals(certificate) && !text(car, "temperatureType").contains("冷藏")) continue;
                    if (certificate != null && car.get(certificate).getAsInt() != 1) throw new BackendServer.Refusal(400, "请完成车辆认证");
                }
                car.addProperty("status", READY);
                car.addProperty("createTime", now());
            }
            return null;
        });
        s.on("statement.jpg", call -> {
            // The statement the supplier signs, written out for its account, kept among the files.
            if (call.intParam("supplierId", 0) != call.account.get("supplierId").getAsInt()) {
                throw new BackendServer.Refusal(400, "无权查看该声明");
            }
            String name = "statement_" + call.account.get("supplierId").getAsInt() + ".html";
            String page = "<html><head><meta charset=\"utf-8\"></head><body><h3>个人声明</h3><p>本人" + text(call.account, "name")
                    + "（身份证号" + text(call.account, "idCardNo") + "）承诺所登记车辆信息真实有效，车辆证件齐全，"
                    + "运输过程中遵守冷链运输规范，如有不实，愿承担相应责任。</p></body></html>";
            d.files.put(name, page.getBytes(StandardCharsets.UTF_8));
            return s.base() + "files/" + name;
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

        s.on("myOrgCount", call -> {
            self(call);
            JsonObject count = new JsonObject();
            for (int structure = 1; structure <= 2; structure++) {
                int n = 0;
                for (JsonElement e : d.list("members")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.get("userId").getAsInt() == userId(call) && m.get("structure").getAsInt() == structure) n++;
                }
                count.addProperty(structure == 1 ? "brokerDriverCount" : "ownDriverCount", n);
            }
            return count;
        });
        s.on("getMemberList", call -> {
            self(call);
            int structure = call.intParam("structure", 1);
            JsonArray drivers = new JsonArray();
            for (JsonElement e : d.list("members")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("userId").getAsInt() != userId(call) || m.get("structure").getAsInt() != structure) continue;
                JsonObject driver = d.find("drivers", "driverId", m.get("driverId").getAsString());
                JsonObject row = new JsonObject();
                row.add("carType", m.get("carType"));
                row.add("driverId", m.get("driverId"));
                row.add("driverName", driver.get("name"));
                row.add("joinDate", m.get("joinDate"));
                row.add("lastTaskDate", m.get("lastTaskDate"));
                row.add("mobile", driver.get("mobile"));
                row.add("plateNo", driver.get("plateNo"));
                row.add("img", driver.get("img"));
                drivers.add(row);
            }
            int limit = call.intParam("limit", 20);
            int from = (call.intParam("page", 1) - 1) * limit;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(drivers.size(), from + limit); i++) page.add(drivers.get(i));
            JsonObject agent = new JsonObject();
            agent.addProperty("supplierCode", String.format("GYS%06d", call.account.get("supplierId").getAsInt()));
            agent.add("driverBeanList", page);
            agent.addProperty("inviteCount", approvals(d, call, 1, structure).size());
            agent.addProperty("joinCount", approvals(d, call, 2, structure).size());
            return agent;
        });
        s.on("brokerDelDriver", call -> {
            JsonObject member = member(d, call, call.required("driverId"), call.intParam("structure", 1));
            if (member == null) throw new BackendServer.Refusal(400, "该司机不在您的组织中");
            d.list("members").remove(member);
            return null;
        });
        s.on("inviteDriver", call -> {
            self(call);
            String driverId = call.required("driverId");
            int structure = call.intParam("structure", 1);
            if (d.find("drivers", "driverId", driverId) == null) throw new BackendServer.Refusal(400, "司机不存在");
            if (member(d, call, driverId, structure) != null) throw new BackendServer.Refusal(400, "该司机已在您的组织中");
            for (JsonElement e : approvals(d, call, 1, structure)) {
                if (e.getAsJsonObject().get("driverId").getAsString().equals(driverId)) {
                    throw new BackendServer.Refusal(400, "已邀请该司机，请等待司机确认");
                }
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("approveId", d.nextId("approvals", "approveId"));
            invite.addProperty("userId", userId(call));
            invite.addProperty("driverId", Integer.parseInt(driverId));
            invite.addProperty("structure", structure);
            invite.addProperty("queryType", 1);
            invite.addProperty("status", WAITING);
            invite.addProperty("addTime", now());
            d.list("approvals").add(invite);
            return null;
        });
        s.on("notApproveList", call -> {
            self(call);
            JsonArray list = new JsonArray();
            for (JsonElement e : approvals(d, call, call.intParam("queryType", 1), call.intParam("structure", 1))) {
                JsonObject a = e.getAsJsonObject();
                JsonObject driver = d.find("drivers", "driverId", a.get("driverId").getAsString());
                JsonObject row = new JsonObject();
                row.add("approveId", a.get("approveId"));
                row.add("name", driver.get("name"));
                row.add("driverId", a.get("driverId"));
                row.add("plateNo", driver.get("plateNo"));
                row.add("addTime", a.get("addTime"));
                row.add("status", a.get("status"));
                row.add("mobile", driver.get("mobile"));
                row.add("img", driver.get("img"));
                list.add(row);
            }
            return list;
        });
        s.on("operateApprove", call -> {
            JsonObject application = waiting(d, call, 2);
            int status = call.intParam("status", 0);
            if (status != ACCEPTED && status != REJECTED) throw new BackendServer.Refusal(400, "审批状态不正确");
            application.addProperty("status", status);
            if (status == ACCEPTED && member(d, call, application.get("driverId").getAsString(), application.get("structure").getAsInt()) == null) {
                JsonObject member = new JsonObject();
                member.addProperty("userId", userId(call));
                member.add("driverId", application.get("driverId"));
                member.add("structure", application.get("structure"));
                member.addProperty("joinDate", now().substring(0, 10));
                member.addProperty("lastTaskDate", "");
                // carType 1 (冷运) when the driver's own car is refrigerated, 0 (常温) otherwise.
                JsonObject driver = d.find("drivers", "driverId", application.get("driverId").getAsString());
                member.addProperty("carType", "冷藏车".equals(text(driver, "carType")) ? 1 : 0);
                d.list("members").add(member);
            }
            return null;
        });
        s.on("cancelInvite", call -> {
            JsonObject invite = waiting(d, call, 1);
            invite.addProperty("status", WITHDRAWN);
            return approvals(d, call, 1, invite.get("structure").getAsInt());
        });
        s.on("queryDriverInfo", call -> {
            JsonObject driver = d.find("drivers", "driverId", call.required("driverId"));
            if (driver == null) throw new BackendServer.Refusal(400, "司机不存在");
            return profile(d, call, driver);
        });
        s.on("queryLikedDriverList", call -> {
            JsonObject here = d.find("locations", "userId", String.valueOf(userId(call)));
            JsonArray liked = new JsonArray();
            for (JsonElement e : d.list("likedDrivers")) {
                JsonObject like = e.getAsJsonObject();
                if (like.get("userId").getAsInt() != userId(call)) continue;
                JsonObject driver = d.find("drivers", "driverId", like.get("driverId").getAsString());
                JsonObject row = profile(d, call, driver);
                row.add("mobile", driver.get("mobile"));
                row.add("plateNo", driver.get("plateNo"));
                if (here != null) {
                    double km = OrderApi.kilometres(here, driver.get("latitude").getAsDouble(), driver.get("longitude").getAsDouble());
                    row.addProperty("distance", String.valueOf(km));
                    row.addProperty("useTime", String.valueOf(Math.round(km / TOWN_SPEED * 60)));
                }
                liked.add(row);
            }
            int limit = call.intParam("limit", 20);
            int from = (call.intParam("page", 1) - 1) * limit;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(liked.size(), from + limit); i++) page.add(liked.get(i));
            return page;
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

    /** Refuses a request that names another user than the session's. */
    private static void self(BackendServer.Call call) {
        String named = call.param("userId");
        if (named != null && Integer.parseInt(named) != userId(call)) throw new BackendServer.Refusal(400, "无权查看该用户的组织");
    }

    private static JsonObject member(Data d, BackendServer.Call call, String driverId, int structure) {
        for (JsonElement e : d.list("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsInt() == userId(call) && m.get("driverId").getAsString().equals(driverId)
                    && m.get("structure").getAsInt() == structure) return m;
        }
        return null;
    }

    /** The caller's waiting approvals of one kind (1 invitations, 2 applications) in one structure. */
    private static JsonArray approvals(Data d, BackendServer.Call call, int queryType, int structure) {
        JsonArray list = new JsonArray();
        for (JsonElement e : d.list("approvals")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userId").getAsInt() == userId(call) && a.get("queryType").getAsInt() == queryType
                    && a.get("structure").getAsInt() == structure && a.get("status").getAsInt() == WAITING) list.add(a);
        }
        return list;
    }

    /** The caller's waiting approval named by "approveId", which must be of the given kind. */
    private static JsonObject waiting(Data d, BackendServer.Call call, int queryType) {
        JsonObject a = d.find("approvals", "approveId", call.required("approveId"));
        if (a == null || a.get("userId").getAsInt() != userId(call) || a.get("queryType").getAsInt() != queryType) {
            throw new BackendServer.Refusal(400, "审批记录不存在");
        }
        if (a.get("status").getAsInt() != WAITING) throw new BackendServer.Refusal(400, "该记录已处理");
        return a;
    }

    private static boolean liked(Data d, BackendServer.Call call, JsonObject driver) {
        for (JsonElement e : d.list("likedDrivers")) {
            JsonObject like = e.getAsJsonObject();
            if (like.get("userId").getAsInt() == userId(call) && like.get("driverId").getAsInt() == driver.get("driverId").getAsInt()) return true;
        }
        return false;
    }

    /** A driver as the profile and the favourites list show one. */
    private static JsonObject profile(Data d, BackendServer.Call call, JsonObject driver) {
        JsonObject p = new JsonObject();
        p.add("driverId", driver.get("driverId"));
        p.add("driverName", driver.get("name"));
        p.add("url", driver.get("img"));
        for (String key : new String[]{"experience", "serviceTimes", "carType", "coldCar", "vehicleType"}) {
            if (driver.has(key)) p.add(key, driver.get(key));
        }
        p.addProperty("likeFlag", liked(d, call, driver) ? 1 : 0);
        return p;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
