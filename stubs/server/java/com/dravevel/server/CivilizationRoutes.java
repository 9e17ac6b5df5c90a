// Backend stand-in: the civilization travel module's service (com.dravevel.civilization.travel
// .repository.api.HttpApi, host api.tourism-service.example, captcha on api.example): accounts,
// orders with their visitors and add-ons, smart-code holders, and the validation records that
// verifying adds. Its state is the seed's "civilization" object.
package com.dravevel.server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Logins carry the password SM4-encrypted (hex), ID numbers in queries come AES-encrypted
 * (Base64); both keys are the app's placeholders. Verifying an order moves its counts and visitors
 * and adds a validation record; everything shown is computed from that state.
 */
final class CivilizationRoutes implements BackendServer.Module {
    /** The placeholder keys of utils.SM4Util and utils.AESEncryptUtils. */
    static final String SM4_KEY = "CHANGEMECHANGEME", AES_KEY = "CHANGEMECHANGEME";
    private static final String API = "/api/act/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Account {
        String id, username, password, accountType, name, phone, headImage;
    }

    static final class User {
        int id;
        String userName, userPhone, userCardType, userCardNumber, state = "wait";
    }

    static final class Item {
        String id, name, number, price;
    }

    static final class Record {
        String createTime, validNum, name, label;
    }

    static final class Order {
        int id, totalCount, usedCount, hasAttached, guideOrder, orderStatus = 11;
        String code, name, siteName, address, image, resourceType, userName, userPhone, userHead,
                cardType, idCard, indateStartTime, indateEndTime, subordinateVenue, extendOrderInfo;
        JsonObject health;
        List<User> users = new ArrayList<>();
        List<Item> items = new ArrayList<>();
        List<Record> records = new ArrayList<>();
    }

    static final class Holder {
        String code, name, phone, idCard, coverImage;
    }

    static final class State {
        /** Orders verified, in whole or in part, before the run, with their validation records. */
        List<Order> pastOrders;
        List<Account> accounts;
        List<Order> orders;
        List<Holder> holders;
        List<JsonObject> types;
    }

    private State state;
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();

    @Override
    public void load(JsonObject seed) {
        state = BackendServer.GSON.fromJson(seed.get("civilization"), State.class);
        if (state.pastOrders != null) state.orders.addAll(state.pastOrders);
        tokens.clear();
        failures.clear();
    }

    @Override
    public void routes(Map<String, BackendServer.Handler> routes) {
        // records, statistics and password (issue 7)
        routes.put("GET " + API + "api/activityOrder/appValidList", authed(this::validList));
        routes.put("GET " + API + "activity/order/getAppValidCount", authed(this::validCount));
        routes.put("GET /api/res/agritainment/czAgritainmentOrderValidCount", authed(this::orderValidCount));
        routes.put("POST /api/user/user/updatePassword", authed(this::updatePassword));
        routes.put("POST /api/user/dravevel/common/loginAppSM4", this::login);
        routes.put("GET api.example/api/user/common/validCodeImage", r -> Captcha.issue("civ:" + r.param("unique")));
        routes.put("POST /api/user/user/logout", r -> {
            tokens.remove(r.param("token"));
            return BackendServer.ok(null);
        });
        routes.put("GET " + API + "api/activityOrder/appOrderInfo", authed((r, a) -> {
            Order order = byCode(r.param("code"));
            return order == null ? BackendServer.fail(1, "核销码不存在") : BackendServer.ok(bean(order));
        }));
        routes.put("GET " + API + "activity/order/waitValidOrderList", authed(this::waiting));
        routes.put("POST " + API + "activity/order/validOrder", authed(this::verify));
        routes.put("GET " + API + "api/activityOrder/orderHealthInfo", r -> {
            Order order = byId(r.param("orderId"));
            return order == null || order.health == null ? BackendServer.fail(1, "暂无健康码信息") : BackendServer.ok(order.health);
        });
        routes.put("GET " + API + "api/order/attached/getAttachedListMap", authed((r, a) -> users(r)));
        routes.put("GET " + API + "api/activityOrder/getRoomOrderItems", authed((r, a) -> {
            Order order = byId(r.param("orderId"));
            return order == null ? BackendServer.fail(1, "订单不存在") : BackendServer.okList(order.items, order.items.size());
        }));
        routes.put("POST " + API + "activity/order/updateRoomOrderItem", authed(this::updateItems));
        routes.put("GET " + API + "activity/order/getSmartCodeOrderList", authed(this::smartCode));
        routes.put("GET /api/res/api/venue/getResourceListByApp", authed((r, a) -> BackendServer.okList(state.types, state.types.size())));
        routes.put("GET " + API + "api/activityOrder/orderTypeList", authed((r, a) -> BackendServer.okList(state.types, state.types.size())));
    }

    private interface AccountHandler {
        Object handle(BackendServer.Request r, Account account) throws Exception;
    }

    private BackendServer.Handler authed(AccountHandler handler) {
        return r -> {
            Account account = tokens.get(r.param("token"));
            if (account == null) return BackendServer.fail(401, "登录已失效，请重新登录");
            return handler.handle(r, account);
        };
    }

    /** After a failed login the account needs the captcha (code 3) until it logs in. */
    private Object login(BackendServer.Request r) throws Exception {
        String username = r.param("username");
        if (failures.getOrDefault(username, 0) > 0) {
            String code = r.param("code");
            if (code == null || !Captcha.check("civ:" + username, code)) return BackendServer.fail(3, "请输入正确的图片验证码");
        }
        for (Account account : state.accounts) {
            if (account.username.equals(username) && account.accountType.equals(r.param("accountType"))
                    && account.password.equals(sm4Decrypt(r.param("password")))) {
                failures.remove(username);
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, account);
                Map<String, String> user = new LinkedHashMap<>();
                user.put("id", account.id);
                user.put("username", account.name);
                user.put("phone", account.phone);
                user.put("headImage", account.headImage);
                user.put("token", token);
                return BackendServer.ok(user);
            }
        }
        failures.merge(username, 1, Integer::sum);
        return BackendServer.fail(3, "账号或密码错误");
    }

    /** Orders still to verify whose code or phone is the query value, or of the given ID number. */
    private Object waiting(BackendServer.Request r, Account account) throws Exception {
        String value = r.param("queryValue");
        String idCard = r.param("idCard") == null || r.param("idCard").isEmpty() ? "" : aesDecrypt(r.param("idCard"));
        List<Object> found = new ArrayList<>();
        for (Order order : state.orders) {
            boolean match = idCard.isEmpty() ? value.equals(order.code) || value.equals(order.userPhone) : idCard.equals(order.idCard);
            if (match && order.orderStatus == 11) found.add(bean(order));
        }
        int size = Integer.parseInt(r.param("pageSize")), page = Integer.parseInt(r.param("currPage"));
        int from = Math.min(found.size(), (page - 1) * size);
        return BackendServer.okList(found.subList(from, Math.min(found.size(), from + size)), found.size());
    }

    /**
     * validNum visitors are verified; with validMode EXCLUDE the visitors in attachedIds are left
     * out and every other waiting visitor is verified. Adds one validation record.
     */
    private Object verify(BackendServer.Request r, Account account) {
        Order order = byCode(r.param("code"));
        if (order == null) return BackendServer.fail(1, "核销码不存在");
        if (order.orderStatus != 11) return BackendServer.fail(1, "该核销码已被使用");
        int surplus = order.totalCount - order.usedCount;
        int num;
        List<User> verified = new ArrayList<>();
        if ("EXCLUDE".equals(r.param("validMode"))) {
            List<String> excluded = java.util.Arrays.asList(String.valueOf(r.param("attachedIds")).split(","));
            for (User user : order.users) {
                if (user.state.equals("wait") && !excluded.contains(String.valueOf(user.id))) verified.add(user);
            }
            if (verified.isEmpty()) return BackendServer.fail(1, "至少需要核销1位用户");
            num = verified.size();
        } else if (r.param("validNum") != null) {
            num = Integer.parseInt(r.param("validNum"));
            for (User user : order.users) if (user.state.equals("wait") && verified.size() < num) verified.add(user);
        } else {
            num = surplus;
            for (User user : order.users) if (user.state.equals("wait")) verified.add(user);
        }
        if (num < 1 || num > surplus) return BackendServer.fail(1, "核销人数超出可核销人数");
        for (User user : verified) user.state = "end";
        order.usedCount += num;
        if (order.usedCount == order.totalCount) order.orderStatus = 12;
        Record record = new Record();
        record.createTime = LocalDateTime.now().format(TIME);
        record.validNum = String.valueOf(num);
        record.name = account.name;
        record.label = order.resourceType;
        order.records.add(0, record);
        return BackendServer.ok(null);
    }

    private Object users(BackendServer.Request r) {
        Order order = byId(r.param("orderId"));
        if (order == null) return BackendServer.fail(1, "订单不存在");
        String name = r.param("name") == null ? "" : r.param("name");
        Map<String, List<User>> lists = new LinkedHashMap<>();
        for (String key : new String[]{"wait", "lose", "end"}) lists.put(key, new ArrayList<>());
        for (User user : order.users) {
            if (user.userName.contains(name)) lists.get(user.state).add(user);
        }
        return BackendServer.ok(lists);
    }

    private Object updateItems(BackendServer.Request r, Account account) {
        Order order = byId(r.param("orderId"));
        if (order == null) return BackendServer.fail(1, "订单不存在");
        List<Item> items = BackendServer.GSON.fromJson(r.param("items"), new TypeToken<List<Item>>() {}.getType());
        for (Item changed : items) {
            for (Item item : order.items) if (item.id.equals(changed.id)) item.number = changed.number;
        }
        return BackendServer.ok(null);
    }

    /** The holder of a smart code and the orders of their ID number still to verify. */
    private Object smartCode(BackendServer.Request r, Account account) {
        for (Holder holder : state.holders) {
            if (!holder.code.equals(r.param("code"))) continue;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("name", holder.name);
            reply.put("phone", holder.phone);
            reply.put("idCard", holder.idCard);
            reply.put("coverImage", holder.coverImage);
            List<Object> orders = new ArrayList<>();
            for (Order order : state.orders) if (holder.idCard.equals(order.idCard) && order.orderStatus == 11) orders.add(bean(order));
            reply.put("orderList", orders);
            return BackendServer.ok(reply);
        }
        return BackendServer.fail(1, "智慧码无效");
    }

    /** A validation record with the order it belongs to. */
    private static final class Validation {
        final Order order;
        final Record record;

        Validation(Order order, Record record) {
            this.order = order;
            this.record = record;
        }
    }

    /**
     * The validation records of resourceType (all when empty) whose day lies in startDate..endDate
     * and whose order's code, name, visitor or phone holds the keyword, newest first.
     */
    private List<Validation> validations(BackendServer.Request r) {
        String type = r.param("resourceType"), keyword = r.param("keyword") == null ? "" : r.param("keyword");
        String from = r.param("startDate"), to = r.param("endDate");
        List<Validation> found = new ArrayList<>();
        for (Order order : state.orders) {
            if (type != null && !type.isEmpty() && !type.equals(order.resourceType)) continue;
            if (!(order.code + order.name + order.userName + order.userPhone).contains(keyword)) continue;
            for (Record record : order.records) {
                String day = record.createTime.substring(0, 10);
                if ((from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0)) {
                    found.add(new Validation(order, record));
                }
            }
        }
        found.sort((a, b) -> b.record.createTime.compareTo(a.record.createTime));
        return found;
    }

    /** One page of validation records as the records tab's rows (OrderListBean). */
    private Object validList(BackendServer.Request r, Account account) {
        List<Validation> found = validations(r);
        int size = Integer.parseInt(r.param("pageSize")), page = Integer.parseInt(r.param("currPage"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Validation v : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("image", v.order.image);
            row.put("operateName", v.record.name);
            row.put("validTime", v.record.createTime);
            row.put("name", v.order.name);
            row.put("validCount", v.record.validNum);
            row.put("consumeCode", v.order.code);
            row.put("siteName", v.order.siteName);
            row.put("orderCode", v.order.code);
            row.put("orderNum", String.valueOf(v.order.totalCount));
            row.put("address", v.order.address);
            row.put("subordinate", v.order.subordinateVenue);
            row.put("orderTime", v.order.indateStartTime);
            row.put("guideOrder", v.order.guideOrder);
            rows.add(row);
        }
        return BackendServer.okList(rows, found.size());
    }

    /** The same records counted: validNum the visitors verified, integralCount the records. */
    private Object validCount(BackendServer.Request r, Account account) {
        List<Validation> found = validations(r);
        int visitors = 0;
        for (Validation v : found) visitors += Integer.parseInt(v.record.validNum);
        Map<String, Integer> count = new LinkedHashMap<>();
        count.put("integralCount", found.size());
        count.put("validNum", visitors);
        return BackendServer.ok(count);
    }

    /**
     * The overview (DataListBean) of all orders and one child row per site: orders, visitors
     * verified, visitors still to verify; no vehicle is counted by any order, so those are 0.
     */
    private Object orderValidCount(BackendServer.Request r, Account account) {
        Map<String, int[]> sites = new LinkedHashMap<>();
        int[] all = new int[3];
        for (Order order : state.orders) {
            int[] site = sites.computeIfAbsent(order.siteName, k -> new int[3]);
            for (int[] sum : new int[][]{site, all}) {
                sum[0]++;
                sum[1] += order.usedCount;
                sum[2] += order.totalCount - order.usedCount;
            }
        }
        List<Map<String, Object>> child = new ArrayList<>();
        for (Map.Entry<String, int[]> site : sites.entrySet()) child.add(counts(site.getKey(), site.getValue(), null));
        return BackendServer.ok(counts("数据总览", all, child));
    }

    private static Map<String, Object> counts(String name, int[] sum, List<Map<String, Object>> child) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("orderNum", String.valueOf(sum[0]));
        row.put("consumeNum", String.valueOf(sum[1]));
        row.put("suprsNum", String.valueOf(sum[2]));
        row.put("inTotalCar", "0");
        row.put("totalStock", "0");
        row.put("outTotalCar", "0");
        row.put("child", child);
        return row;
    }

    /** Both passwords come SM4-encrypted; the old one must be the account's. The account's sessions end. */
    private Object updatePassword(BackendServer.Request r, Account account) throws Exception {
        if (!account.id.equals(r.param("userId"))) return BackendServer.fail(1, "用户不存在");
        if (!account.password.equals(sm4Decrypt(r.param("oldPwd")))) return BackendServer.fail(1, "原密码错误");
        account.password = sm4Decrypt(r.param("password"));
        tokens.values().removeIf(account::equals);
        return BackendServer.ok(null);
    }

    /** The order as the app's OrderInfoBean, counts and records computed from the state. */
    static JsonObject bean(Order order) {
        JsonObject bean = BackendServer.GSON.toJsonTree(order).getAsJsonObject();
        bean.remove("users");
        bean.remove("items");
        bean.remove("records");
        bean.remove("health");
        bean.addProperty("consumeCode", order.code);
        bean.addProperty("orderCode", order.code);
        bean.addProperty("totalCount", String.valueOf(order.totalCount));
        bean.addProperty("usedCount", String.valueOf(order.usedCount));
        bean.addProperty("surplusCount", String.valueOf(order.totalCount - order.usedCount));
        bean.addProperty("useNum", String.valueOf(order.totalCount));
        bean.addProperty("orderIndateStart", order.indateStartTime);
        bean.addProperty("orderIndateEnd", order.indateEndTime);
        if (!order.records.isEmpty()) bean.addProperty("validTime", order.records.get(0).createTime);
        bean.add("validRecordList", BackendServer.GSON.toJsonTree(order.records));
        return bean;
    }

    private Order byCode(String code) {
        for (Order order : state.orders) if (order.code.equals(code)) return order;
        return null;
    }

    private Order byId(String id) {
        for (Order order : state.orders) if (String.valueOf(order.id).equals(id)) return order;
        return null;
    }

    static String sm4Decrypt(String hex) throws Exception {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        Cipher cipher = Cipher.getInstance("SM4/ECB/PKCS5Padding", new BouncyCastleProvider());
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SM4_KEY.getBytes(StandardCharsets.UTF_8), "SM4"));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    static String aesDecrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }
}
