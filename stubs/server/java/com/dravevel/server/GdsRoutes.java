// Backend stand-in: the GDS module's service (com.dravevel.gds.repository.api.HttpApi, host
// www.verify-api.example): accounts, captchas, e-tickets, consumptions and what is computed from
// them. Its state is the seed's "gds" object.
package com.dravevel.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Every signed call carries access_token, ts and sign; sign is checked by {@link #sign}.
 * Replies: the ticket as the app's OrderBean (see {@link #bean}).
 */
final class GdsRoutes implements BackendServer.Module {
    /** The placeholder key of com.dravevel.gds.utils.Common.SECRETKEY. */
    static final String SECRET_KEY = "CHANGEME";
    private static final String PATH = "POST /open/appverifyapi/";

    static final class Account {
        String username, password, name, companyName;
    }

    static final class Ticket {
        int id, quantity;
        double price;
        boolean cancelled;
        String code, productName, companyName, companyType, headImg, contactName, contactMobile,
                contactIdcard, canUseDate, canUseEndDate;
    }

    static final class Consumption {
        int id, ticketId, quantity;
        double money;
        String time, checker, account;
    }

    static final class State {
        List<Account> accounts;
        List<Ticket> tickets;
        List<Consumption> consumptions;
    }

    private interface AccountHandler {
        Object handle(BackendServer.Request r, Account account) throws Exception;
    }

    private State state;
    private final Map<String, Account> tokens = new HashMap<>();
    /** Failed logins by user name since the last success: after one, a captcha is required. */
    private final Map<String, Integer> failures = new HashMap<>();

    @Override
    public void load(JsonObject seed) {
        state = BackendServer.GSON.fromJson(seed.get("gds"), State.class);
        tokens.clear();
        failures.clear();
    }

    @Override
    public void routes(Map<String, BackendServer.Handler> routes) {
        routes.put(PATH + "login", this::login);
        routes.put(PATH + "captcha", r -> {
            Map<String, String> image = new LinkedHashMap<>();
            image.put("captchaId", UUID.randomUUID().toString().replace("-", ""));
            image.put("captchaBase64", Base64.getEncoder().encodeToString(Captcha.issue(image.get("captchaId"))));
            return BackendServer.ok(image);
        });
        routes.put(PATH + "logout", r -> {
            tokens.remove(r.param("access_token"));
            return BackendServer.ok(null);
        });
        routes.put(PATH + "queryEticket", signed(this::queryEticket));
        routes.put(PATH + "queryEticketByMobile", signed(this::queryByMobile));
        routes.put(PATH + "consumeEticket", signed(this::consume));
        routes.put(PATH + "consumedEticket", signed(this::consumed));
        routes.put(PATH + "consumedStatis", signed(this::statistics));
        routes.put(PATH + "modPass", signed((r, account) -> {
            if (!account.password.equals(r.param("old_pass"))) return BackendServer.fail(1, "原密码错误");
            account.password = r.param("new_pass");
            return BackendServer.ok(null);
        }));
    }

    /**
     * The rule MD5Util follows: the parameters (all but sign) sorted by key, joined as
     * k1=v1&k2=v2, the secret key appended directly, then the lowercase hex MD5 of its UTF-8.
     */
    static String sign(Map<String, String> params) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest((text + SECRET_KEY).getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5));
    }

    private BackendServer.Handler signed(AccountHandler handler) {
        return r -> {
            if (!sign(r.params).equals(r.param("sign"))) return BackendServer.fail(1, "签名错误");
            Account account = tokens.get(r.param("access_token"));
            if (account == null) return BackendServer.fail(2, "登录已失效，请重新登录");
            return handler.handle(r, account);
        };
    }

    private Object login(BackendServer.Request r) {
        String username = r.param("username");
        int failed = failures.getOrDefault(username, 0);
        if (failed > 0) {
            if (isEmpty(r.param("captcha"))) return BackendServer.fail(3, "请输入验证码");
            if (!Captcha.check(r.param("captchaId"), r.param("captcha"))) return BackendServer.fail(3, "验证码错误");
        }
        Account account = null;
        for (Account a : state.accounts) if (a.username.equals(username)) account = a;
        if (account == null || !account.password.equals(r.param("password"))) {
            failures.put(username, failed + 1);
            return BackendServer.fail(failed > 0 ? 3 : 1, "用户名或密码错误");
        }
        failures.remove(username);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        Map<String, String> user = new HashMap<>();
        user.put("access_token", token);
        return BackendServer.ok(user);
    }

    private Object queryEticket(BackendServer.Request r, Account account) {
        for (Ticket t : state.tickets) {
            if (t.code.equals(r.param("ticket")) && t.companyName.equals(account.companyName)) return BackendServer.ok(bean(t, null));
        }
        return BackendServer.fail(1, "未查询到此消费码");
    }

    /** The account's tickets on this mobile number that still have something to consume. */
    private Object queryByMobile(BackendServer.Request r, Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (Ticket t : state.tickets) {
            if (t.contactMobile.equals(r.param("mobile")) && t.companyName.equals(account.companyName)
                    && !t.cancelled && consumed(t) < t.quantity) list.add(bean(t, null));
        }
        return BackendServer.okList(list, list.size());
    }

    /** ids and quantitys: comma-separated, pairwise; all are checked before any is consumed. */
    private Object consume(BackendServer.Request r, Account account) {
        String[] ids = String.valueOf(r.param("ids")).split(","), quantities = String.valueOf(r.param("quantitys")).split(",");
        if (ids.length != quantities.length) return BackendServer.fail(1, "参数错误");
        Ticket[] tickets = new Ticket[ids.length];
        for (int i = 0; i < ids.length; i++) {
            for (Ticket t : state.tickets) {
                if (String.valueOf(t.id).equals(ids[i].trim()) && t.companyName.equals(account.companyName)) tickets[i] = t;
            }
            if (tickets[i] == null) return BackendServer.fail(1, "未查询到此消费码");
            if (!quantities[i].trim().matches("\\d+") || Integer.parseInt(quantities[i].trim()) < 1) return BackendServer.fail(1, "核销数量不能小于1");
            int left = tickets[i].quantity - consumed(tickets[i]);
            if (tickets[i].cancelled) return BackendServer.fail(1, "该核销码已过期");
            if (left == 0) return BackendServer.fail(1, "该核销码已被使用");
            if (Integer.parseInt(quantities[i].trim()) > left) return BackendServer.fail(1, "可核销数量不足，剩余" + left + "张");
        }
        JsonObject reply = null;
        for (int i = 0; i < ids.length; i++) {
            Consumption c = new Consumption();
            c.id = state.consumptions.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            c.ticketId = tickets[i].id;
            c.quantity = Integer.parseInt(quantities[i].trim());
            c.money = Math.round(c.quantity * tickets[i].price * 100) / 100.0;
            c.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            c.checker = account.name;
            c.account = account.username;
            state.consumptions.add(c);
            reply = BackendServer.ok(bean(tickets[i], c));
        }
        return reply;
    }

    /** Consumption records by date (sdate..edate) and keyword q, newest first, pages of pageSize. */
    private Object consumed(BackendServer.Request r, Account account) {
        List<Consumption> found = records(account, r.param("sdate"), r.param("edate"), r.param("q"));
        found.sort(Comparator.comparing((Consumption c) -> c.time).thenComparingInt(c -> c.id).reversed());
        int size = Integer.parseInt(r.params.getOrDefault("pageSize", "10"));
        int from = Math.min(found.size(), (Integer.parseInt(r.params.getOrDefault("pageNum", "1")) - 1) * size);
        int quantity = 0;
        double money = 0;
        for (Consumption c : found) {
            quantity += c.quantity;
            money += c.money;
        }
        List<JsonObject> list = new ArrayList<>();
        for (Consumption c : found.subList(from, Math.min(found.size(), from + size))) list.add(bean(ticket(c.ticketId), c));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("consumedQuantity", String.valueOf(quantity));
        data.put("consumedAmount", String.format("%.2f", money));
        data.put("list", list);
        return BackendServer.paged(BackendServer.ok(data), found.size());
    }

    /** Totals and one row per product over the records from bDate to eDate. */
    private Object statistics(BackendServer.Request r, Account account) {
        Map<String, double[]> rows = new LinkedHashMap<>();
        int totalNum = 0;
        double totalMoney = 0;
        for (Consumption c : records(account, r.param("bDate"), r.param("eDate"), null)) {
            double[] row = rows.computeIfAbsent(ticket(c.ticketId).productName, k -> new double[2]);
            row[0] += c.money;
            row[1] += c.quantity;
            totalMoney += c.money;
            totalNum += c.quantity;
        }
        List<Map<String, Object>> statisList = new ArrayList<>();
        for (Map.Entry<String, double[]> e : rows.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sumMoney", Math.round(e.getValue()[0] * 100) / 100.0);
            row.put("sumNum", (int) e.getValue()[1]);
            row.put("title", e.getKey());
            statisList.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("statisList", statisList);
        data.put("totalMoney", Math.round(totalMoney * 100) / 100.0);
        data.put("totalNum", totalNum);
        return BackendServer.ok(data);
    }

    /** The account company's records whose day lies in from..to (either may be empty). */
    private List<Consumption> records(Account account, String from, String to, String keyword) {
        List<Consumption> found = new ArrayList<>();
        for (Consumption c : state.consumptions) {
            Ticket t = ticket(c.ticketId);
            String day = c.time.substring(0, 10);
            if (!t.companyName.equals(account.companyName)) continue;
            if (!isEmpty(from) && day.compareTo(from) < 0 || !isEmpty(to) && day.compareTo(to) > 0) continue;
            if (!isEmpty(keyword) && !(t.code + " " + t.productName + " " + t.contactName + " " + t.contactMobile).contains(keyword)) continue;
            found.add(c);
        }
        return found;
    }

    /**
     * A ticket as the app's OrderBean. auditTicket: quantity = total, inited = left to consume,
     * checkQuantity / checkAmount = this consumption's when one is given, else all consumed so far;
     * useDate / checker = that consumption's (else the latest one's, or "").
     */
    private JsonObject bean(Ticket t, Consumption c) {
        int consumed = consumed(t);
        double consumedMoney = 0;
        Consumption last = c;
        for (Consumption x : state.consumptions) {
            if (x.ticketId != t.id) continue;
            consumedMoney += x.money;
            if (c == null && (last == null || x.time.compareTo(last.time) >= 0)) last = x;
        }
        JsonObject audit = new JsonObject();
        audit.addProperty("quantity", t.quantity);
        audit.addProperty("inited", t.quantity - consumed);
        audit.addProperty("checkQuantity", c != null ? c.quantity : consumed);
        audit.addProperty("checkAmount", Math.round((c != null ? c.money : consumedMoney) * 100) / 100.0);
        JsonObject bean = new JsonObject();
        bean.addProperty("id", t.id);
        bean.addProperty("ticket", t.code);
        bean.addProperty("status", t.cancelled ? "cancelled" : consumed == 0 ? "inited" : consumed < t.quantity ? "partialConsume" : "completed");
        bean.addProperty("productName", t.productName);
        bean.addProperty("price", t.price);
        bean.addProperty("companyName", t.companyName);
        bean.addProperty("companyType", t.companyType);
        bean.addProperty("headImg", t.headImg);
        bean.addProperty("contactName", t.contactName);
        bean.addProperty("contactMobile", t.contactMobile);
        bean.addProperty("contactIdcard", t.contactIdcard);
        bean.addProperty("customerName", t.contactName);
        bean.addProperty("customerPhone", t.contactMobile);
        bean.addProperty("canUseDate", t.canUseDate);
        bean.addProperty("canUseEndDate", t.canUseEndDate);
        bean.addProperty("useDate", last == null ? "" : last.time);
        bean.addProperty("checker", last == null ? "" : last.checker);
        bean.add("auditTicket", audit);
        return bean;
    }

    private int consumed(Ticket t) {
        return state.consumptions.stream().filter(c -> c.ticketId == t.id).mapToInt(c -> c.quantity).sum();
    }

    private Ticket ticket(int id) {
        for (Ticket t : state.tickets) if (t.id == id) return t;
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
