/*
 * The server stand-in's executor console endpoints, second part (see BackendServer): the account's
 * transports (shipped, finished, refused) and the confirmation of their receipt.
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
    /** transportStatus of a transport whose receipt is confirmed. */
    private static final int FINISHED = 9;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ConsoleApi2() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        d.merge("console2.json");
        s.on("getTransportList", call -> {
            // 0: shipped and still under way; 1: finished. Refused transports are in getRefuseList.
            int status = call.intParam("transportStatus", 0);
            List<JsonObject> found = transports(d, call, t -> !refused(t)
                    && (t.get("transportStatus").getAsInt() == FINISHED) == (status == 1));
            return page(found, call.intParam("page", 1), call.intParam("limit", 20));
        });
        s.on("getRefuseList", call -> copy(transports(d, call, ConsoleApi2::refused)));
        s.on("getTransportDetails", call -> transport(d, call, call.required("transportId")).deepCopy());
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
            if (t.get("transportStatus").getAsInt() == FINISHED) throw new BackendServer.Refusal(400, "该运单已确认收货");
            if (t.get("isfactory").getAsBoolean()) throw new BackendServer.Refusal(400, "工厂运单由工厂确认收货");
            if (!t.get("isreceipt").getAsBoolean()) throw new BackendServer.Refusal(400, "司机尚未上传回单");
            t.addProperty("incomeFactoryWeight", weight.stripTrailingZeros().toPlainString());
            t.addProperty("transportStatus", FINISHED);
            t.addProperty("transportStatusName", "已完成");
            t.addProperty("submitTime", LocalDateTime.now().format(TIME));
            return null;
        });
    }

    private static boolean refused(JsonObject t) {
        JsonElement r = t.get("refuseStr");
        return r != null && !r.isJsonNull() && !r.getAsString().isEmpty();
    }

    /** The account's transports that pass the filter, in seed order. */
    private static List<JsonObject> transports(Data d, BackendServer.Call call, Predicate<JsonObject> filter) {
        int userId = call.account.get("userId").getAsInt();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : d.list("transports")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("userId").getAsInt() == userId && filter.test(t)) found.add(t);
        }
        return found;
    }

    private static JsonObject transport(Data d, BackendServer.Call call, String id) {
        JsonObject t = d.find("transports", "transportId", id);
        if (t == null || t.get("userId").getAsInt() != call.account.get("userId").getAsInt()) {
            throw new BackendServer.Refusal(400, "运单不存在");
        }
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
