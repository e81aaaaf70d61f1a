/*
 * The server stand-in's account endpoints (see BackendServer): settings, login, register,
 * captchas, password, the supplier's own record and its identity papers, the app version.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Fields of an account that are the server's own and never sent back. */
    private static final String PASSWORD = "password";

    private AccountApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        s.onOpen("getSysConfig", call -> {
            JsonElement v = d.seed.getAsJsonObject("sysConfig").get(call.required("key"));
            if (v == null) throw new BackendServer.Refusal(404, "配置不存在");
            return v.getAsString().replace("{base}", s.base());
        });
        s.onOpen("getSupplierVersionAndroid", call -> d.seed.getAsJsonObject("version").get("paramValue").getAsString());
        s.onOpen("getLatestVersion", call -> d.seed.getAsJsonObject("version"));
        s.onOpen("sendCaptcha", call -> {
            String mobile = call.required("mobile");
            int type = call.intParam("type", 0);
            boolean known = d.find("accounts", "mobile", mobile) != null;
            if (type == 0 && known) throw new BackendServer.Refusal(400, "该手机号已注册");
            if (type != 0 && !known) throw new BackendServer.Refusal(400, "该手机号未注册");
            // The withdraw dialog's code view (type 2) takes four digits.
            d.captchas.put(type + ":" + mobile, type == 2 ? String.format("%04d", RANDOM.nextInt(10_000))
                    : String.format("%06d", RANDOM.nextInt(1_000_000)));
            return null;
        });
        s.onOpen("login", call -> {
            JsonObject account = d.find("accounts", "mobile", call.required("mobile"));
            if (account == null || !account.get(PASSWORD).getAsString().equals(call.required("password"))) {
                throw new BackendServer.Refusal(400, "手机号或密码错误");
            }
            // Each login is recorded with the device and the place it came from.
            JsonObject login = new JsonObject();
            login.add("userId", account.get("userId"));
            for (String key : new String[]{"imei", "address", "model", "appVersion"}) login.addProperty(key, call.param(key));
            d.list("logins").add(login);
            return session(d, account);
        });
        s.onOpen("register", call -> {
            String mobile = call.required("mobile");
            checkCaptcha(d, 0, mobile, call.required("captcha"));
            if (d.find("accounts", "mobile", mobile) != null) throw new BackendServer.Refusal(400, "该手机号已注册");
            JsonObject account = new JsonObject();
            int id = d.nextId("accounts", "userId");
            account.addProperty("userId", id);
            account.addProperty("supplierId", d.nextId("accounts", "supplierId"));
            // The IM token that the IM service issues for the new user, as the seeded accounts have one.
            account.addProperty("chatToken", "s" + account.get("supplierId").getAsInt());
            account.addProperty("mobile", mobile);
            account.addProperty(PASSWORD, call.required("password"));
            account.addProperty("roleType", 1);
            account.addProperty("checkType", 0);
            account.addProperty("person", "-1");
            account.addProperty("wallet", 0);
            d.list("accounts").add(account);
            return session(d, account);
        });
        s.onOpen("resetPassword", call -> {
            String mobile = call.required("mobile");
            checkCaptcha(d, 1, mobile, call.required("captcha"));
            JsonObject account = d.find("accounts", "mobile", mobile);
            if (account == null) throw new BackendServer.Refusal(400, "该手机号未注册");
            account.addProperty(PASSWORD, call.required("password"));
            return null;
        });
        s.on("supplierInfo", call -> visible(call.account));
        s.on("getUploadSupplierInfo", call -> {
            JsonObject papers = call.account.getAsJsonObject("papers");
            return papers == null ? new JsonObject() : papers;
        });
        s.on("uploadSupplierInfo", call -> {
            JsonObject papers = call.body.deepCopy();
            for (Map.Entry<String, String> e : call.query.entrySet()) papers.addProperty(e.getKey(), e.getValue());
            String person = call.param("userName") != null ? call.param("userName") : call.param("title");
            if (person == null || person.isEmpty()) throw new BackendServer.Refusal(400, "请完善资料");
            call.account.add("papers", papers);
            // The papers wait for the platform's review (3): the account is named, not yet passed.
            call.account.addProperty("person", person);
            call.account.addProperty("name", person);
            for (String key : new String[]{"idCardNo", "img", "title", "taxNumber"}) {
                if (papers.has(key)) call.account.add(key, papers.get(key));
            }
            call.account.addProperty("checkType", 3);
            return null;
        });
    }

    private static void checkCaptcha(Data d, int type, String mobile, String captcha) {
        String sent = d.captchas.get(type + ":" + mobile);
        if (sent == null || !sent.equals(captcha)) throw new BackendServer.Refusal(400, "验证码错误");
        d.captchas.remove(type + ":" + mobile);
    }

    /** Opens a session for the account: a new token, the account as MyUserInfo with it. */
    private static JsonObject session(Data d, JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        d.sessions.values().remove(account.get("userId").getAsInt());
        d.sessions.put(token, account.get("userId").getAsInt());
        JsonObject info = visible(account);
        info.addProperty("token", token);
        return info;
    }

    static JsonObject visible(JsonObject account) {
        JsonObject info = account.deepCopy();
        info.remove(PASSWORD);
        info.remove("papers");
        return info;
    }
}
