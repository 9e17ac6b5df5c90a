// Backend stand-in: the online retailers module's services (com.dravevel.online.retailers: the
// merchant and scenic-manager account hosts, the order service api.retailer.example and the
// travel-code lookup). Its state is the seed's "online" object.
package com.dravevel.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Accounts of ACCOUNT_TYPE "1" (merchant, hosts api.retail-gateway.example / api.merchant.example)
 * and "2" (scenic manager, apps.scenic-platform.example / apps.platform.example) see the orders of
 * their own substation. An order's available count is its productNum less what its records
 * consumed; a used-up order reads status 1.
 */
final class OnlineRoutes implements BackendServer.Module {
    /** The placeholder key of com.dravevel.baselib.utils.AESOperator.KEY. */
    static final String AES_KEY = "CHANGEMECHANGEME";
    /** The scenic manager's placeholder appSn (online HttpApi.MANAGER_APPSN). */
    static final String MANAGER_APPSN = "YOUR_APP_SN";
    private static final String ORDERS = "api.retailer.example/pda/1.0/order/consume/";

    static final class Account {
        String username, password, type, name, substationName;
    }

    static final class OrderType {
        String resourceType, name;
    }

    static final class Booking {
        String credentialsNumber, bookingMobile, bookingQuantity, bookingName, credentialsType, bookingDate;
    }

    static final class Order {
        int id, productNum;
        double price;
        boolean needPrecontract;
        String consumeCode, orderSn, resourceType, productName, standardName, image, substationName,
                useStartTime, useEndTime, validityPeriod, playDate, trainTime, trainStation,
                nickName, tel, headImageUrl, credentialsType, credentialsNumber;
        Booking booking;
    }

    static final class Record {
        int id, orderId, quantity;
        double amount;
        String consumeDate, operatorName;
    }

    static final class TravelCode {
        String code, phone;
    }

    static final class State {
        List<Account> accounts;
        List<OrderType> orderTypes;
        List<Order> orders;
        List<Record> records;
        List<TravelCode> travelCodes;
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
        state = BackendServer.GSON.fromJson(seed.get("online"), State.class);
        tokens.clear();
        failures.clear();
    }

    @Override
    public void routes(Map<String, BackendServer.Handler> routes) {
        routes.put("POST api.retail-gateway.example/pda/1.0/merchant/user/login", r -> login(r, "1"));
        routes.put("POST apps.scenic-platform.example/api/application/m/pda/login", r -> login(r, "2"));
        routes.put("GET api.retail-gateway.example/pda/1.0/merchant/user/validCodeImage", this::captcha);
        routes.put("GET apps.scenic-platform.example/api/application/m/pda/validCodeImage", this::captcha);
        routes.put("POST api.merchant.example/pda/1.0/merchant/user/modifyPwd", account("1", this::modifyPwd));
        routes.put("POST apps.platform.example/api/application/m/pda/modifyPwd", account("2", this::modifyPwd));
        routes.put("GET api.merchant.example/pda/1.0/merchant/user/logout", r -> {
            tokens.remove(r.param("token"));
            return BackendServer.ok(null);
        });
        routes.put("GET " + ORDERS + "orderTypeList", r -> BackendServer.okList(state.orderTypes, state.orderTypes.size()));
        routes.put("GET " + ORDERS + "pdaOrderInfoByConsumeCode", account(null, this::orderByCode));
        routes.put("GET " + ORDERS + "pdaOrderInfoByCode", account(null, this::ordersByPhone));
        routes.put("GET " + ORDERS + "doUseConsumeCode", account(null, this::verify));
        routes.put("GET " + ORDERS + "inspectionRecord", account(null, this::records));
        routes.put("GET " + ORDERS + "inspectionDetail", account(null, this::detail));
        routes.put("GET " + ORDERS + "inspectionRecordCount", account(null, this::recordCount));
        routes.put("GET " + ORDERS + "inspectionStatistics", account(null, this::statistics));
        routes.put("GET api.retail-service.example/api/user/api/smart/travel/getUserInfo", this::travelCode);
        routes.put("GET retail-api.example/api/user/api/smart/travel/getUserInfo", this::travelCode);
    }

    /** A call made with a token: its account (of this type, when given) or the expired reply. */
    private BackendServer.Handler account(String type, AccountHandler handler) {
        return r -> {
            Account account = tokens.get(r.param("token"));
            if (account == null || type != null && !type.equals(account.type)) return BackendServer.fail(2, "登录已失效，请重新登录");
            return handler.handle(r, account);
        };
    }

    private Object login(BackendServer.Request r, String type) {
        String username = r.param("username");
        if ("2".equals(type) && !MANAGER_APPSN.equals(r.param("appSn"))) return BackendServer.fail(1, "应用未授权");
        int failed = failures.getOrDefault(username, 0);
        if (failed > 0) {
            if (isEmpty(r.param("code"))) return BackendServer.fail(3, "请输入验证码");
            if (!Captcha.check(username, r.param("code"))) return BackendServer.fail(3, "验证码错误");
        }
        Account account = null;
        for (Account a : state.accounts) if (a.username.equals(username) && a.type.equals(type)) account = a;
        if (account == null || !account.password.equals(r.param("password"))) {
            failures.put(username, failed + 1);
            return BackendServer.fail(failed > 0 ? 3 : 1, "账号或密码错误");
        }
        failures.remove(username);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        Map<String, String> user = new HashMap<>();
        user.put("token", token);
        return BackendServer.ok(user);
    }

    /** A new captcha for the user name, as a PNG. */
    private Object captcha(BackendServer.Request r) throws Exception {
        return Captcha.issue(String.valueOf(r.param("username")));
    }

    private Object modifyPwd(BackendServer.Request r, Account account) {
        if (!account.password.equals(r.param("oldPassword"))) return BackendServer.fail(1, "原密码错误");
        if (isEmpty(r.param("newPassword"))) return BackendServer.fail(1, "新密码不能为空");
        account.password = r.param("newPassword");
        tokens.values().removeIf(a -> a == account);
        return BackendServer.ok(null);
    }

    /** The order of this consume code, as the app's OrderInfoBean. */
    private Object orderByCode(BackendServer.Request r, Account account) {
        Order o = order(account, r.param("consumeCode"));
        if (o == null) return BackendServer.fail(1, "对不起,未查询到此消费码!!");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("productInfo", productInfo(o));
        info.put("userInfo", userInfo(o));
        return BackendServer.ok(info);
    }

    /** The account's orders with this phone, ID number or consume code that can be verified. */
    private Object ordersByPhone(BackendServer.Request r, Account account) {
        String code = String.valueOf(r.param("code"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : state.orders) {
            if (!o.substationName.equals(account.substationName) || status(o) != 0) continue;
            if (!code.equals(o.tel) && !code.equalsIgnoreCase(String.valueOf(o.credentialsNumber)) && !code.equals(o.consumeCode)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("productNum", available(o));
            row.put("thumbImageUrl", o.image);
            row.put("consumeCode", o.consumeCode);
            row.put("validityPeriod", o.validityPeriod);
            row.put("credentialsNumber", o.credentialsNumber == null ? "" : o.credentialsNumber);
            row.put("productName", o.productName);
            row.put("nickName", o.nickName);
            row.put("standardName", o.standardName);
            row.put("tel", o.tel);
            row.put("headImageUrl", o.headImageUrl);
            list.add(row);
        }
        return BackendServer.okList(list, list.size());
    }

    /** Consumes useNum of the order: only status 0 and no more than is available. */
    private Object verify(BackendServer.Request r, Account account) {
        Order o = order(account, r.param("consumeCode"));
        if (o == null) return BackendServer.fail(1, "对不起,未查询到此消费码!!");
        String[] messages = {null, "该核销码已被使用", "该核销码已过期", "该核销码需要预约才能消费"};
        if (status(o) != 0) return BackendServer.fail(1, messages[status(o)]);
        String useNum = String.valueOf(r.param("useNum"));
        if (!useNum.matches("\\d+") || Integer.parseInt(useNum) < 1) return BackendServer.fail(1, "核销数量不能小于1");
        int quantity = Integer.parseInt(useNum);
        if (quantity > available(o)) return BackendServer.fail(1, "可核销数量不足，剩余" + available(o));
        Record c = new Record();
        c.id = state.records.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        c.orderId = o.id;
        c.quantity = quantity;
        c.amount = Math.round(quantity * o.price * 100) / 100.0;
        c.consumeDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        c.operatorName = account.name;
        state.records.add(c);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("substationName", o.substationName);
        result.put("contactTel", o.tel);
        result.put("contactName", o.nickName);
        result.put("consumeDate", c.consumeDate);
        result.put("amount", String.format("%.2f", c.amount));
        result.put("quantity", String.valueOf(c.quantity));
        result.put("productName", o.productName);
        result.put("operatorName", c.operatorName);
        return BackendServer.ok(result);
    }

    /** Records of the type by date and keyword words, newest first, page currPage of pageSize. */
    private Object records(BackendServer.Request r, Account account) {
        List<Record> found = found(account, r);
        found.sort(Comparator.comparing((Record c) -> c.consumeDate).thenComparingInt(c -> c.id).reversed());
        int size = Integer.parseInt(r.params.getOrDefault("pageSize", "10"));
        int from = Math.min(found.size(), (Integer.parseInt(r.params.getOrDefault("currPage", "1")) - 1) * size);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Record c : found.subList(from, Math.min(found.size(), from + size))) {
            Order o = byId(c.orderId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", o.id);
            row.put("orderType", o.resourceType);
            row.put("ecode", o.consumeCode);
            row.put("quantity", String.valueOf(c.quantity));
            row.put("consumeDate", c.consumeDate);
            row.put("validityPeriod", o.validityPeriod);
            row.put("image", o.image);
            row.put("productName", o.productName);
            row.put("orderSn", o.orderSn);
            row.put("contactsName", o.nickName);
            row.put("contactsTel", o.tel);
            row.put("substationName", o.substationName);
            list.add(row);
        }
        return BackendServer.okList(list, found.size());
    }

    /** One order with all its records, as the app's OrderDetailsBean. */
    private Object detail(BackendServer.Request r, Account account) {
        Order o = null;
        for (Order x : state.orders) if (String.valueOf(x.id).equals(r.param("id")) && x.substationName.equals(account.substationName)) o = x;
        if (o == null) return BackendServer.fail(1, "订单不存在");
        List<Map<String, Object>> inspections = new ArrayList<>();
        int quantity = 0;
        double amount = 0;
        String last = "";
        for (Record c : state.records) {
            if (c.orderId != o.id) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("operatorName", c.operatorName);
            row.put("consumeDate", c.consumeDate);
            inspections.add(row);
            quantity += c.quantity;
            amount += c.amount;
            if (c.consumeDate.compareTo(last) > 0) last = c.consumeDate;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("inspectionRecord", inspections);
        d.put("substationName", o.substationName);
        d.put("contactsTel", o.tel);
        d.put("contactsName", o.nickName);
        d.put("orderSn", o.orderSn);
        d.put("productName", o.productName);
        d.put("image", o.image);
        d.put("validityPeriod", o.validityPeriod);
        d.put("consumeDate", last);
        d.put("quantity", String.valueOf(quantity));
        d.put("ecode", o.consumeCode);
        d.put("orderType", o.resourceType);
        d.put("id", String.valueOf(o.id));
        d.put("amount", String.format("%.2f", amount));
        return BackendServer.ok(d);
    }

    /** Totals and one row per product over the type's records from startTime to endTime. */
    private Object recordCount(BackendServer.Request r, Account account) {
        Map<String, double[]> rows = new LinkedHashMap<>();
        int total = 0;
        double amount = 0;
        for (Record c : found(account, r)) {
            double[] row = rows.computeIfAbsent(byId(c.orderId).productName, k -> new double[2]);
            row[0] += c.amount;
            row[1] += c.quantity;
            amount += c.amount;
            total += c.quantity;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, double[]> e : rows.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("amountCount", Math.round(e.getValue()[0] * 100) / 100.0);
            row.put("total", (int) e.getValue()[1]);
            row.put("productName", e.getKey());
            list.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("amountCount", Math.round(amount * 100) / 100.0);
        data.put("total", total);
        return BackendServer.ok(data);
    }

    /** The count and money of the type's records from startTime to endTime. */
    private Object statistics(BackendServer.Request r, Account account) {
        int total = 0;
        double amount = 0;
        for (Record c : found(account, r)) {
            total += c.quantity;
            amount += c.amount;
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("totalAmount", String.format("%.2f", amount));
        data.put("totalQuantity", String.valueOf(total));
        return BackendServer.ok(data);
    }

    /** The phone behind a travel code, AES-encrypted as AesUtils.decryptStr reads it. */
    private Object travelCode(BackendServer.Request r) throws Exception {
        for (TravelCode t : state.travelCodes) {
            if (t.code.equals(r.param("code"))) {
                JsonObject user = new JsonObject();
                user.addProperty("phone", t.phone);
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
                return BackendServer.ok(Base64.getEncoder().encodeToString(cipher.doFinal(user.toString().getBytes(StandardCharsets.UTF_8))));
            }
        }
        return BackendServer.fail(1, "无效的通行码");
    }

    /** The account substation's records of orderType (any when empty) by day and words. */
    private List<Record> found(Account account, BackendServer.Request r) {
        String type = r.param("orderType"), from = r.param("startTime"), to = r.param("endTime"), words = r.param("words");
        List<Record> found = new ArrayList<>();
        for (Record c : state.records) {
            Order o = byId(c.orderId);
            String day = c.consumeDate.substring(0, 10);
            if (!o.substationName.equals(account.substationName)) continue;
            if (!isEmpty(type) && !type.equals(o.resourceType)) continue;
            if (!isEmpty(from) && day.compareTo(from) < 0 || !isEmpty(to) && day.compareTo(to) > 0) continue;
            if (!isEmpty(words) && !(o.consumeCode + " " + o.productName + " " + o.nickName + " " + o.tel).contains(words)) continue;
            found.add(c);
        }
        return found;
    }

    private Map<String, Object> productInfo(Order o) {
        int consumed = o.productNum - available(o);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("thumbImageUrl", o.image);
        p.put("productName", o.productName);
        p.put("productType", Integer.parseInt(o.resourceType));
        p.put("availableProductNum", available(o));
        p.put("productNum", o.productNum);
        p.put("thenConsumeNum", consumed);
        p.put("useStartTime", o.useStartTime);
        p.put("substationName", o.substationName);
        p.put("orderAmount", String.format("%.2f", o.productNum * o.price));
        p.put("standardName", o.standardName);
        p.put("needPrecontract", o.needPrecontract);
        p.put("useEndTime", o.useEndTime);
        p.put("orderStatus", status(o));
        p.put("validityPeriod", o.validityPeriod);
        p.put("playDate", o.playDate);
        p.put("trainTime", o.trainTime);
        p.put("checkTimes", o.productNum);
        p.put("checkedTimes", consumed);
        p.put("trainStation", o.trainStation);
        p.put("booking", o.booking);
        return p;
    }

    private Map<String, Object> userInfo(Order o) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("tel", o.tel);
        u.put("nickName", o.nickName);
        u.put("headImageUrl", o.headImageUrl);
        u.put("credentialsNumber", o.credentialsNumber);
        u.put("contactsCredentialsType", o.credentialsType);
        return u;
    }

    /** 1 used up, 2 past its useEndTime, 3 to be booked first (no booking yet), else 0 usable. */
    private int status(Order o) {
        if (available(o) == 0) return 1;
        if (!isEmpty(o.useEndTime) && o.useEndTime.compareTo(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))) < 0) return 2;
        if (o.needPrecontract && o.booking == null) return 3;
        return 0;
    }

    private int available(Order o) {
        return o.productNum - state.records.stream().filter(c -> c.orderId == o.id).mapToInt(c -> c.quantity).sum();
    }

    private Order order(Account account, String code) {
        for (Order o : state.orders) if (o.consumeCode.equals(code) && o.substationName.equals(account.substationName)) return o;
        return null;
    }

    private Order byId(int id) {
        for (Order o : state.orders) if (o.id == id) return o;
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
