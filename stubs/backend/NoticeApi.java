/*
 * The server stand-in's endpoints for violations and appeals, reading service messages (listed by
 * ConsoleApi's getMessageList) and the address book (see BackendServer); seed data in notice.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class NoticeApi {
    /** complaintStatus: 0 not open to appeal, 1 open to appeal, 2 appealed. */
    private static final int APPEALABLE = 1;
    private static final int APPEALED = 2;
    /** violationStatus of an appeal: 0 under review. */
    private static final int UNDER_REVIEW = 0;

    private NoticeApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("notice.json");
        // queryType 0: the violations held against the supplier; 1: its appeals.
        s.on("getUserViolationsComplaintsList", call -> {
            int type = call.intParam("queryType", 0);
            JsonArray out = new JsonArray();
            for (JsonObject v : own(d, call, "violations")) {
                if (type == 0 || v.get("appealed").getAsBoolean()) out.add(v);
            }
            return out;
        });
        s.on("getUserComplaint", call -> violation(d, call, "complaintId", call.required("complaintId")));
        s.on("getUserViolation", call -> violation(d, call, "violationId", call.required("violationId")));
        s.on("commitViolation", call -> {
            JsonObject v = violation(d, call, "violationId", call.required("violationId"));
            if (v.get("complaintStatus").getAsInt() != APPEALABLE) throw new BackendServer.Refusal(400, "该违规不可申诉");
            String desc = call.param("violationDesc");
            if (desc == null || desc.trim().isEmpty()) throw new BackendServer.Refusal(400, "请填写申诉内容");
            v.addProperty("complaintStatus", APPEALED);
            v.addProperty("appealed", true);
            v.addProperty("violationStatus", UNDER_REVIEW);
            v.addProperty("violationDesc", desc);
            v.addProperty("img", call.param("img"));
            v.addProperty("violationCommitTime", now());
            return null;
        });
        s.on("readMsg", call -> {
            Set<String> ids = new HashSet<>(Arrays.asList(call.required("messageIds").split(",")));
            for (JsonElement e : d.list("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("userId").getAsInt() == call.account.get("userId").getAsInt()
                        && ids.contains(m.get("messageId").getAsString())) m.addProperty("readFlag", 1);
            }
            return "";
        });
        // addressType 1 loading points, 2 unloading points; absent: both. Deleted ones are left out.
        s.on("queryAddressList", call -> {
            String type = call.param("addressType");
            int page = call.intParam("page", 1);
            int limit = call.intParam("limit", 10);
            JsonArray all = new JsonArray();
            for (JsonObject a : own(d, call, "addresses")) {
                if (a.get("delFlag").getAsInt() == 0 && (type == null || a.get("addressType").getAsString().equals(type))) all.add(a);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
            return out;
        });
        // A new address (addressId 0) is added; an existing one is replaced by what is sent.
        s.on("editAddress", call -> {
            int id = call.intParam("addressId", 0);
            JsonObject address;
            if (id == 0) {
                address = new JsonObject();
                address.addProperty("addressId", d.nextId("addresses", "addressId"));
                address.addProperty("supplierId", call.account.get("supplierId").getAsInt());
                address.addProperty("delFlag", 0);
                d.list("addresses").add(address);
            } else {
                address = null;
                for (JsonObject a : own(d, call, "addresses")) {
                    if (a.get("addressId").getAsInt() == id) address = a;
                }
                if (address == null) throw new BackendServer.Refusal(404, "地址不存在");
            }
            for (String key : call.body.keySet()) {
                if (!key.equals("addressId") && !key.equals("supplierId")) address.add(key, call.body.get(key));
            }
            return "";
        });
    }

    /** The records of a list that belong to the caller's supplier. */
    private static List<JsonObject> own(Data d, BackendServer.Call call, String list) {
        return d.where(list, "supplierId", call.account.get("supplierId").getAsString());
    }

    private static JsonObject violation(Data d, BackendServer.Call call, String key, String id) {
        for (JsonObject v : own(d, call, "violations")) {
            if (v.get(key).getAsString().equals(id)) return v;
        }
        throw new BackendServer.Refusal(404, "记录不存在");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
