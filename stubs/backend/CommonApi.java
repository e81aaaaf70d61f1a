/*
 * The server stand-in's shared endpoints (see BackendServer): the dictionaries that pickers on many
 * screens read.
 */
package backend;

import com.google.gson.JsonElement;

final class CommonApi {
    private CommonApi() {
    }

    static void register(BackendServer s) {
        s.on("getDictList", call -> {
            JsonElement items = s.data.seed.getAsJsonObject("dicts").get(call.required("type"));
            if (items == null) throw new BackendServer.Refusal(404, "字典不存在");
            return items;
        });
    }
}
