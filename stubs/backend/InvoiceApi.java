/*
 * The server stand-in's invoicing endpoints (see BackendServer): the account's orders that can be
 * invoiced, invoice requests, and the company information invoices are made out with.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class InvoiceApi {
    /** orderStatus of a finished order. */
    private static final int FINISHED = 6;
    private static final int ELECTRONIC = 2;
    private static final int PAPER = 3;
    private static final int COMPANY = 0;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private InvoiceApi() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        s.on("getInvoiceOrders", call -> {
            int userId = call.account.get("userId").getAsInt();
            JsonArray orders = new JsonArray();
            for (JsonElement e : d.list("invoiceOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("userId").getAsInt() == userId && invoiceable(order)) orders.add(order.deepCopy());
            }
            return orders;
        });
        s.on("submitInvoice", call -> {
            int userId = call.account.get("userId").getAsInt();
            JsonElement ids = call.body.get("orderIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
                throw new BackendServer.Refusal(400, "请选择要开票的订单");
            }
            int invoiceType = call.intParam("invoiceType", 0);
            if (invoiceType != ELECTRONIC && invoiceType != PAPER) throw new BackendServer.Refusal(400, "发票类型有误");
            List<JsonObject> orders = new ArrayList<>();
            Set<Integer> seen = new HashSet<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject order = d.find("invoiceOrders", "orderId", id.getAsString());
                if (order == null || order.get("userId").getAsInt() != userId || !invoiceable(order)
                        || !seen.add(id.getAsInt())) {
                    throw new BackendServer.Refusal(400, "订单" + (order == null ? id.getAsString() : order.get("orderNumber").getAsString()) + "不可开票");
                }
                orders.add(order);
                amount = amount.add(order.get("price").getAsBigDecimal());
            }

            JsonObject invoice = new JsonObject();
            invoice.addProperty("invoiceId", d.nextId("invoices", "invoiceId"));
            invoice.addProperty("userId", userId);
            invoice.add("orderIds", ids.deepCopy());
            invoice.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP));
            invoice.addProperty("invoiceType", invoiceType);
            int titleType = call.intParam("titleType", COMPANY);
            invoice.addProperty("titleType", titleType);
            if (titleType == COMPANY) {
                // A company invoice is made out with the company information the account keeps.
                JsonObject company = d.find("invoiceCompanies", "userId", String.valueOf(userId));
                if (company == null || empty(company, "title") || empty(company, "taxNumber")) {
                    throw new BackendServer.Refusal(400, "请先完善开票信息");
                }
                for (String key : new String[]{"title", "taxNumber", "bankName", "bankAccount", "bankAddress", "bankMobile"}) {
                    if (company.has(key)) invoice.add(key, company.get(key));
                }
            } else {
                invoice.add("title", call.account.get("name"));
            }
            if (invoiceType == ELECTRONIC) {
                String email = call.param("email");
                if (email == null || email.isEmpty()) throw new BackendServer.Refusal(400, "请输入电子邮箱");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new BackendServer.Refusal(400, "电子邮箱格式有误");
                invoice.addProperty("email", email);
            } else {
                for (String key : new String[]{"recipient", "recipientMobile", "province", "address"}) {
                    String v = call.param(key);
                    if (v == null || v.isEmpty()) throw new BackendServer.Refusal(400, "请完善邮寄信息");
                }
                for (String key : new String[]{"recipient", "recipientMobile", "province", "city", "district", "address"}) {
                    invoice.addProperty(key, call.param(key));
                }
            }
            // 0: waiting for the platform to issue it.
            invoice.addProperty("status", 0);
            invoice.addProperty("createTime", LocalDateTime.now().format(TIME));
            d.list("invoices").add(invoice);
            for (JsonObject order : orders) {
                order.addProperty("invoiced", true);
                order.addProperty("invoiceId", invoice.get("invoiceId").getAsInt());
            }
            return null;
        });
        s.on("getCompanyInfo", call -> {
            JsonObject company = d.find("invoiceCompanies", "userId", call.account.get("userId").getAsString());
            JsonObject info = company == null ? new JsonObject() : company.deepCopy();
            info.remove("userId");
            return info;
        });
        s.on("saveCompanyInfo", call -> {
            if (empty(call.body, "businessLicenseImg")) throw new BackendServer.Refusal(400, "请上传营业执照");
            int userId = call.account.get("userId").getAsInt();
            JsonObject company = d.find("invoiceCompanies", "userId", String.valueOf(userId));
            if (company == null) {
                company = new JsonObject();
                d.list("invoiceCompanies").add(company);
            }
            for (Map.Entry<String, JsonElement> e : call.body.entrySet()) company.add(e.getKey(), e.getValue());
            company.addProperty("userId", userId);
            return null;
        });
    }

    private static boolean invoiceable(JsonObject order) {
        JsonElement invoiced = order.get("invoiced");
        return order.get("orderStatus").getAsInt() == FINISHED && (invoiced == null || !invoiced.getAsBoolean());
    }

    private static boolean empty(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty();
    }
}
