/*
 * The server stand-in's customer-service endpoints (see BackendServer): complaints about an order
 * with their handling and the user's follow-ups, and the privacy numbers calls go through. The
 * orders complaints name are the shared list "orders" (served to the app by getOrderListNews,
 * which is registered with the orders).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class ServiceApi {
    /** A complaint's status: waiting, being handled, handled. */
    private static final int WAITING = 1;
    private static final int HANDLED = 3;
    private static final String[] STATUS_NAMES = {"", "待处理", "处理中", "已处理"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ServiceApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("service.json");
        s.on("getUserComplaintList", call -> {
            int userId = call.account.get("userId").getAsInt();
            // 0 asks for every complaint of the user.
            int status = call.intParam("status", 0);
            JsonArray list = new JsonArray();
            JsonArray all = d.list("userComplaints");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (c.get("userId").getAsInt() != userId || status != 0 && c.get("status").getAsInt() != status) continue;
                JsonObject copy = c.deepCopy();
                copy.remove("userId");
                copy.addProperty("statusName", STATUS_NAMES[c.get("status").getAsInt()]);
                copy.addProperty("questionTypeName", typeName(d, c.get("type").getAsInt()));
                list.add(copy);
            }
            return list;
        });
        s.on("submitUserComplaint", call -> {
            int userId = call.account.get("userId").getAsInt();
            String now = LocalDateTime.now().format(TIME);
            if (call.intParam("complaintId", 0) != 0) {
                // A follow-up to one of the user's complaints; one on a handled complaint opens it again.
                JsonObject c = d.find("userComplaints", "complaintId", String.valueOf(call.intParam("complaintId", 0)));
                if (c == null || c.get("userId").getAsInt() != userId) throw new BackendServer.Refusal(400, "反馈不存在");
                String describe = call.param("addProofDescribe");
                if (describe == null || describe.trim().isEmpty()) throw new BackendServer.Refusal(400, "请填写补充说明");
                c.addProperty("addProofDescribe", describe.trim());
                c.addProperty("addProofUrl", call.param("addProofUrl") == null ? "" : call.param("addProofUrl"));
                c.addProperty("addTime", now);
                if (c.get("status").getAsInt() == HANDLED) c.addProperty("status", WAITING);
                return null;
            }
            JsonObject order = d.find("orders", "orderId", String.valueOf(call.intParam("orderId", 0)));
            JsonElement owner = order == null ? null : order.get("userId");
            if (owner == null || owner.getAsInt() != userId) throw new BackendServer.Refusal(400, "请选择关联订单");
            int type = call.intParam("type", 0);
            if (typeName(d, type) == null) throw new BackendServer.Refusal(400, "请选择问题类型");
            String describe = call.param("describe");
            if (describe == null || describe.trim().isEmpty()) throw new BackendServer.Refusal(400, "请描述您遇到的问题");
            for (JsonElement e : d.list("userComplaints")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("orderId").getAsInt() == order.get("orderId").getAsInt() && c.get("status").getAsInt() != HANDLED) {
                    throw new BackendServer.Refusal(400, "该订单已有待处理的反馈");
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("complaintId", d.nextId("userComplaints", "complaintId"));
            c.addProperty("userId", userId);
            c.add("orderId", order.get("orderId"));
            c.add("orderNumber", order.get("orderNumber"));
            c.addProperty("type", type);
            c.addProperty("describe", describe.trim());
            c.addProperty("url", call.param("url") == null ? "" : call.param("url"));
            c.addProperty("status", WAITING);
            c.addProperty("createTime", now);
            d.list("userComplaints").add(c);
            return null;
        });
        s.on("getPhoneSecretNo", call -> {
            // The number to dial instead of phone: one privacy number per caller, callee and order.
            String phone = call.required("phone");
            if (!phone.matches("\\d{7,12}")) throw new BackendServer.Refusal(400, "号码有误");
            String userId = call.account.get("userId").getAsString();
            String orderNumber = call.param("orderNumber") == null ? "" : call.param("orderNumber");
            for (JsonElement e : d.list("phoneBindings")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("phone").getAsString().equals(phone) && b.get("userId").getAsString().equals(userId)
                        && b.get("orderNumber").getAsString().equals(orderNumber)) {
                    return b.get("secretNo").getAsString();
                }
            }
            int id = d.nextId("phoneBindings", "bindingId");
            JsonObject b = new JsonObject();
            b.addProperty("bindingId", id);
            b.addProperty("phone", phone);
            b.addProperty("userId", userId);
            b.addProperty("orderNumber", orderNumber);
            b.addProperty("secretNo", String.format("170%08d", id));
            d.list("phoneBindings").add(b);
            return b.get("secretNo").getAsString();
        });
    }

    private static String typeName(Data d, int type) {
        JsonObject t = d.find("complaintTypes", "type", String.valueOf(type));
        return t == null ? null : t.get("name").getAsString();
    }
}
