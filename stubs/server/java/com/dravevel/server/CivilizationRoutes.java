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
    /**
     * Every order path is registered under this prefix, so the records list, for example, answers
     * at /api/act/api/activityOrder/appValidList.
     */
    private static final String API = "/api/act/";
    /**
     * Validation records keep their time in this pattern. validations reads the first 10
     * characters as the day and sorts on the plain string, which gives time order because the
     * fields are fixed-width and run from year to second.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * A login account from the seed. The password is held as plain text and compared with the
     * SM4-decrypted input. The id is what Venue.accounts lists and what updatePassword expects as
     * userId.
     */
    static final class Account {
        String id, username, password, accountType, name, phone, headImage;
    }

    /**
     * A visitor on an order. The state starts at "wait" and verify sets it to "end". users() sorts
     * visitors into the keys wait, lose and end.
     */
    static final class User {
        int id;
        String userName, userPhone, userCardType, userCardNumber, state = "wait";
    }

    /**
     * An add-on of an order. updateItems changes only number, finding the item by id.
     */
    static final class Item {
        String id, name, number, price;
    }

    /**
     * One verification. validNum is kept as a string and parsed back to an int in validCount.
     * label copies the order's resourceType.
     */
    static final class Record {
        String createTime, validNum, name, label;
    }

    /**
     * orderStatus 11 means the order still has visitors to verify: waiting, smartCode and verify
     * only take 11. verify sets 12 once usedCount reaches totalCount. Gson builds this class
     * through its no-argument constructor, so a seed order that omits the status or a list keeps
     * these defaults.
     */
    static final class Order {
        int id, totalCount, usedCount, hasAttached, guideOrder, orderStatus = 11;
        String code, name, siteName, address, image, resourceType, userName, userPhone, userHead,
                cardType, idCard, indateStartTime, indateEndTime, subordinateVenue, extendOrderInfo,
                reservationType, language;
        /**
         * Sent as it stands by orderHealthInfo. book fills it from healthInfo when the leader has
         * a health code.
         */
        JsonObject health;
        List<User> users = new ArrayList<>();
        List<Item> items = new ArrayList<>();
        List<Record> records = new ArrayList<>();
    }

    static final class Holder {
        String code, name, phone, idCard, coverImage;
    }

    /** What a site reports beside its orders: visitors still inside (现存量), vehicles in and out. */
    static final class SiteFigures {
        /**
         * Keyed by site name in State.siteFigures. orderValidCount counts a site that is not in
         * the map as zeros.
         */
        int totalStock, inTotalCar, outTotalCar;
    }

    /**
     * Parsed by Gson from the seed's "civilization" object on every load.
     */
    static final class State {
        /** Orders verified, in whole or in part, before the run, with their validation records. */
        List<Order> pastOrders;
        List<Account> accounts;
        List<Order> orders;
        List<Holder> holders;
        List<JsonObject> types;
        /**
         * Keyed by Order.siteName, the same key orderValidCount groups orders by.
         */
        Map<String, SiteFigures> siteFigures = new HashMap<>();
    }

    /**
     * Replaced on each load, so a reset drops every verification, booking and password change made
     * since.
     */
    private State state;
    /**
     * Maps each session token to its account. logout removes one token, updatePassword removes all
     * of an account's tokens, and load clears the map.
     */
    private final Map<String, Account> tokens = new HashMap<>();
    /**
     * Failed logins per username. Any count above zero makes login ask for the captcha.
     */
    private final Map<String, Integer> failures = new HashMap<>();

    @Override
    public void load(JsonObject seed) {
        state = BackendServer.GSON.fromJson(seed.get("civilization"), State.class);
        // Past orders join the live list, so lookups, records and counts see them like any other
        // order.
        if (state.pastOrders != null) state.orders.addAll(state.pastOrders);
        // The booking keys are read from the same seed object. The transient maps are not read
        // from the seed, so they start empty on every load.
        booking = BackendServer.GSON.fromJson(seed.get("civilization"), Booking.class);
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
        // The captcha id is "civ:" plus the unique parameter. login checks "civ:" plus the
        // username, so a code only passes when the image was fetched with unique equal to that
        // username.
        routes.put("GET api.example/api/user/common/validCodeImage", r -> Captcha.issue("civ:" + r.param("unique")));
        // Logout needs no valid token: removing one that is unknown or missing still answers
        // success.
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
        // Not wrapped in authed, so it answers without a token.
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
        routes.put("GET /api/res/api/venue/getResourceListByApp", authed(this::venues));
        routes.put("GET " + API + "api/activityOrder/orderTypeList", authed((r, a) -> BackendServer.okList(state.types, state.types.size())));
        // On-site booking (job C13)
        routes.put("GET /api/res/api/venue/orderDateList", authed((r, a) -> dates(venue(r.param("venueId"), false), r)));
        routes.put("GET /api/res/api/scenic/orderDateList", authed((r, a) -> dates(venue(r.param("scenicId"), true), r)));
        // A missing or malformed date makes LocalDate.parse throw. The server answers that with
        // HTTP 500.
        routes.put("GET /api/res/api/venue/venueOrderTimes", r -> times(venue(r.param("venueId"), false), java.time.LocalDate.parse(r.param("date"))));
        routes.put("GET /api/res/api/scenic/scenicOrderTimes", r -> times(venue(r.param("scenicId"), true), java.time.LocalDate.parse(r.param("date"))));
        routes.put("GET /api/res/api/venue/orderViewInfo", r -> limits(venue(r.param("venueId"), false)));
        routes.put("GET /api/res/api/scenic/orderViewInfo", r -> limits(venue(r.param("scenicId"), true)));
        routes.put("GET /api/user/api/healthyTravel/getConfig", r -> {
            HealthSite site = site(r.param("siteId"));
            return site == null ? BackendServer.fail(1, "站点不存在") : BackendServer.ok(site.config());
        });
        routes.put("GET /api/user/api/healthyTravel/dockingCityList", r -> {
            HealthSite site = site(r.param("siteId"));
            return site == null ? BackendServer.fail(1, "站点不存在") : BackendServer.okList(site.cities, site.cities.size());
        });
        // The three health queries share one handler. health branches on the query name captured
        // here.
        for (String query : new String[]{"getHealthInfo", "smartTravelRegisterInquire", "getHealthInfoAndRegisterSmartTravelCode"}) {
            routes.put("GET travel.example/api/user/api/healthyTravel/" + query, r -> health(r, query));
        }
        routes.put("POST file.upload-service.example/upload", this::upload);
        routes.put("POST file.upload-service.example/uploadRemove", r -> {
            // Removal needs the key parameter to equal this fixed string. The URL must be one that
            // upload returned since the last load.
            if (!"YOUR_APP_KEY".equals(r.param("key"))) return BackendServer.fail(1, "key 无效");
            return booking.uploads.remove(r.param("url")) == null ? BackendServer.fail(1, "文件不存在") : BackendServer.ok(null);
        });
        routes.put("POST /api/res/api/idcard/idcardIdentify", this::identify);
        routes.put("POST " + API + "activity/order/manuallyOrder", authed(this::book));
    }

    private interface AccountHandler {
        Object handle(BackendServer.Request r, Account account) throws Exception;
    }

    /**
     * Wraps a handler that needs a session. The token parameter picks the account, and a missing
     * or unknown token gets code 401 in the body while the HTTP status stays 200.
     */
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
        // The captcha is checked before the password, so once a username has failed, even the
        // right password is refused with code 3 until a matching captcha comes with it.
        if (failures.getOrDefault(username, 0) > 0) {
            String code = r.param("code");
            if (code == null || !Captcha.check("civ:" + username, code)) return BackendServer.fail(3, "请输入正确的图片验证码");
        }
        // Username, accountType and the decrypted password must all match. A missing password
        // makes sm4Decrypt throw, which the server answers with 500.
        for (Account account : state.accounts) {
            if (account.username.equals(username) && account.accountType.equals(r.param("accountType"))
                    && account.password.equals(sm4Decrypt(r.param("password")))) {
                // Success clears the failure count, so the next login needs no captcha.
                failures.remove(username);
                // A fresh 32-hex-digit token on each login. Tokens from earlier logins of the same
                // account stay valid.
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, account);
                Map<String, String> user = new LinkedHashMap<>();
                user.put("id", account.id);
                // The reply's "username" carries the account's display name, not its login name.
                user.put("username", account.name);
                user.put("phone", account.phone);
                user.put("headImage", account.headImage);
                user.put("token", token);
                return BackendServer.ok(user);
            }
        }
        // Failures are counted for unknown usernames too. Both failure replies use code 3.
        failures.merge(username, 1, Integer::sum);
        return BackendServer.fail(3, "账号或密码错误");
    }

    /** Orders still to verify whose code or phone is the query value, or of the given ID number. */
    private Object waiting(BackendServer.Request r, Account account) throws Exception {
        String value = r.param("queryValue");
        // The ID number arrives AES-encrypted. When it is present, only the ID number is matched
        // and queryValue is ignored.
        String idCard = r.param("idCard") == null || r.param("idCard").isEmpty() ? "" : aesDecrypt(r.param("idCard"));
        List<Object> found = new ArrayList<>();
        for (Order order : state.orders) {
            boolean match = idCard.isEmpty() ? value.equals(order.code) || value.equals(order.userPhone) : idCard.equals(order.idCard);
            if (match && order.orderStatus == 11) found.add(bean(order));
        }
        // currPage counts from 1. For example, pageSize 10 and currPage 2 with 25 matches gives
        // items 10 to 19 and total 25. A page past the end clamps to an empty list.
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
        // Fully verified orders (status 12) are still found by code but are refused here.
        if (order.orderStatus != 11) return BackendServer.fail(1, "该核销码已被使用");
        int surplus = order.totalCount - order.usedCount;
        int num;
        List<User> verified = new ArrayList<>();
        if ("EXCLUDE".equals(r.param("validMode"))) {
            // When attachedIds is missing, String.valueOf gives "null", which matches no visitor
            // id, so every waiting visitor is verified.
            List<String> excluded = java.util.Arrays.asList(String.valueOf(r.param("attachedIds")).split(","));
            for (User user : order.users) {
                if (user.state.equals("wait") && !excluded.contains(String.valueOf(user.id))) verified.add(user);
            }
            if (verified.isEmpty()) return BackendServer.fail(1, "至少需要核销1位用户");
            num = verified.size();
        } else if (r.param("validNum") != null) {
            // Takes the first validNum waiting visitors in list order. An order without a visitor
            // list still counts validNum; it just marks nobody.
            num = Integer.parseInt(r.param("validNum"));
            for (User user : order.users) if (user.state.equals("wait") && verified.size() < num) verified.add(user);
        } else {
            // With neither mode nor number, the whole remainder is verified.
            num = surplus;
            for (User user : order.users) if (user.state.equals("wait")) verified.add(user);
        }
        // For example, totalCount 5 and usedCount 3 leave a surplus of 2. validNum 3 is refused,
        // and so is EXCLUDE with three waiting visitors and none excluded.
        if (num < 1 || num > surplus) return BackendServer.fail(1, "核销人数超出可核销人数");
        for (User user : verified) user.state = "end";
        order.usedCount += num;
        if (order.usedCount == order.totalCount) order.orderStatus = 12;
        Record record = new Record();
        record.createTime = LocalDateTime.now().format(TIME);
        record.validNum = String.valueOf(num);
        record.name = account.name;
        record.label = order.resourceType;
        // The newest record goes in front. bean takes records.get(0) as the order's validTime.
        order.records.add(0, record);
        return BackendServer.ok(null);
    }

    private Object users(BackendServer.Request r) {
        Order order = byId(r.param("orderId"));
        if (order == null) return BackendServer.fail(1, "订单不存在");
        // The name is matched as a substring, so an empty or missing name keeps every visitor.
        String name = r.param("name") == null ? "" : r.param("name");
        Map<String, List<User>> lists = new LinkedHashMap<>();
        // All three lists are present in this order, even when empty.
        for (String key : new String[]{"wait", "lose", "end"}) lists.put(key, new ArrayList<>());
        for (User user : order.users) {
            if (user.userName.contains(name)) lists.get(user.state).add(user);
        }
        return BackendServer.ok(lists);
    }

    private Object updateItems(BackendServer.Request r, Account account) {
        Order order = byId(r.param("orderId"));
        if (order == null) return BackendServer.fail(1, "订单不存在");
        // items is a JSON array sent as one parameter. Only number is copied, ids the order lacks
        // are ignored, and the order's counts stay as they are.
        List<Item> items = BackendServer.GSON.fromJson(r.param("items"), new TypeToken<List<Item>>() {}.getType());
        for (Item changed : items) {
            for (Item item : order.items) if (item.id.equals(changed.id)) item.number = changed.number;
        }
        return BackendServer.ok(null);
    }

    /** The holder of a smart code and the orders of their ID number still to verify. */
    private Object smartCode(BackendServer.Request r, Account account) {
        // The first holder whose code matches answers. Their orders are the ones with the holder's
        // ID number that are still at status 11.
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
                // The day is compared as text. This orders correctly because startDate, endDate
                // and the day all use yyyy-MM-dd.
                String day = record.createTime.substring(0, 10);
                if ((from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0)) {
                    found.add(new Validation(order, record));
                }
            }
        }
        // Newest first across all orders, by the fixed-width time string.
        found.sort((a, b) -> b.record.createTime.compareTo(a.record.createTime));
        return found;
    }

    /** One page of validation records as the records tab's rows (OrderListBean). */
    private Object validList(BackendServer.Request r, Account account) {
        List<Validation> found = validations(r);
        int size = Integer.parseInt(r.param("pageSize")), page = Integer.parseInt(r.param("currPage"));
        List<Map<String, Object>> rows = new ArrayList<>();
        // The same 1-based paging as waiting. total is the count of all matching records, not the
        // page size.
        for (Validation v : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("image", v.order.image);
            row.put("operateName", v.record.name);
            row.put("validTime", v.record.createTime);
            row.put("name", v.order.name);
            row.put("validCount", v.record.validNum);
            // consumeCode and orderCode both carry the order's code. orderNum is the order's total
            // visitor count.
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
     * verified, visitors still to verify, and the site's figures of the seed (stock, vehicles in
     * and out); the overview sums them all.
     */
    private Object orderValidCount(BackendServer.Request r, Account account) {
        Map<String, int[]> sites = new LinkedHashMap<>();
        int[] all = new int[6];
        for (Order order : state.orders) {
            int[] site = sites.computeIfAbsent(order.siteName, k -> new int[6]);
            for (int[] sum : new int[][]{site, all}) {
                sum[0]++;
                sum[1] += order.usedCount;
                sum[2] += order.totalCount - order.usedCount;
            }
        }
        List<Map<String, Object>> child = new ArrayList<>();
        // Site figures are added once per site, not once per order. Sites that appear only in
        // siteFigures and have no orders are left out. Child rows follow the order in which sites
        // first appear among the orders.
        for (Map.Entry<String, int[]> site : sites.entrySet()) {
            // A site with no figures in the seed adds zeros.
            SiteFigures figures = state.siteFigures.getOrDefault(site.getKey(), new SiteFigures());
            for (int[] sum : new int[][]{site.getValue(), all}) {
                sum[3] += figures.totalStock;
                sum[4] += figures.inTotalCar;
                sum[5] += figures.outTotalCar;
            }
            child.add(counts(site.getKey(), site.getValue(), null));
        }
        return BackendServer.ok(counts("数据总览", all, child));
    }

    /**
     * Every number goes out as a string. Site rows carry a null child.
     */
    private static Map<String, Object> counts(String name, int[] sum, List<Map<String, Object>> child) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("orderNum", String.valueOf(sum[0]));
        row.put("consumeNum", String.valueOf(sum[1]));
        row.put("suprsNum", String.valueOf(sum[2]));
        row.put("totalStock", String.valueOf(sum[3]));
        row.put("inTotalCar", String.valueOf(sum[4]));
        row.put("outTotalCar", String.valueOf(sum[5]));
        row.put("child", child);
        return row;
    }

    /** Both passwords come SM4-encrypted; the old one must be the account's. The account's sessions end. */
    private Object updatePassword(BackendServer.Request r, Account account) throws Exception {
        // userId must be the id of the token's own account.
        if (!account.id.equals(r.param("userId"))) return BackendServer.fail(1, "用户不存在");
        if (!account.password.equals(sm4Decrypt(r.param("oldPwd")))) return BackendServer.fail(1, "原密码错误");
        account.password = sm4Decrypt(r.param("password"));
        // Every session of the account ends, the caller's included, so the app must log in again
        // with the new password.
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
        bean.remove("reservationType");
        bean.remove("language");
        JsonObject extend = new JsonObject();
        extend.addProperty("reservationType", order.reservationType);
        extend.addProperty("language", order.language);
        // No visitor's age group is kept: none of the four counts.
        for (String age : new String[]{"adultNum", "childNum", "teenagerNum", "oldManNum"}) extend.addProperty(age, 0);
        bean.add("venueOrderExtendInfo", extend);
        bean.addProperty("consumeCode", order.code);
        bean.addProperty("orderCode", order.code);
        bean.addProperty("totalCount", String.valueOf(order.totalCount));
        bean.addProperty("usedCount", String.valueOf(order.usedCount));
        bean.addProperty("surplusCount", String.valueOf(order.totalCount - order.usedCount));
        bean.addProperty("useNum", String.valueOf(order.totalCount));
        bean.addProperty("orderIndateStart", order.indateStartTime);
        bean.addProperty("orderIndateEnd", order.indateEndTime);
        // Only orders with records get a validTime: the first record, which verify keeps as the
        // newest.
        if (!order.records.isEmpty()) bean.addProperty("validTime", order.records.get(0).createTime);
        bean.add("validRecordList", BackendServer.GSON.toJsonTree(order.records));
        return bean;
    }

    /**
     * A null code matches no order.
     */
    private Order byCode(String code) {
        for (Order order : state.orders) if (order.code.equals(code)) return order;
        return null;
    }

    /**
     * Ids are compared as text, so "7" finds order 7. A non-numeric id finds nothing.
     */
    private Order byId(String id) {
        for (Order order : state.orders) if (String.valueOf(order.id).equals(id)) return order;
        return null;
    }

    /**
     * Each pair of hex digits becomes one byte. The key is the UTF-8 bytes of SM4_KEY. The
     * provider instance is passed to getInstance only and is not added to the JVM's provider list.
     */
    static String sm4Decrypt(String hex) throws Exception {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        Cipher cipher = Cipher.getInstance("SM4/ECB/PKCS5Padding", new BouncyCastleProvider());
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SM4_KEY.getBytes(StandardCharsets.UTF_8), "SM4"));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    /**
     * Standard Base64 and a 16-byte key, so AES-128. Malformed input throws, which the server
     * answers with 500.
     */
    static String aesDecrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- on-site booking (job C13)

    /** A daily time slot of a venue: its hours and how many people it takes a day. */
    static final class Slot {
        int id, capacity;
        String start, end;
    }

    /**
     * A venue or scenic spot that the accounts listed book for on site: its person limits, the
     * credential types it takes (comma-separated), the days it is closed and its time slots.
     */
    static final class Venue {
        String resourceType, name, images = "", siteName, address, credentials, closedFrom, closedTo;
        int resourceId, siteId, orgId, personNumMix, personNumMax, orderUserStatus, personAdvanceOrderDay, personOrderStatus = 1;
        List<String> accounts = new ArrayList<>();
        List<Slot> times = new ArrayList<>();
    }

    /** A site's health / travel-code settings and the regions whose health codes it can query. */
    static final class HealthSite {
        int siteId;
        boolean enableHealthyCode, enableTravelCode;
        String smartTravelName, reserveOption;
        List<JsonObject> cities = new ArrayList<>();

        Map<String, Object> config() {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("enableHealthyCode", enableHealthyCode);
            config.put("enableTravelCode", enableTravelCode);
            config.put("smartTravelName", smartTravelName);
            config.put("reserveOption", reserveOption);
            return config;
        }
    }

    /** A person's health code (by ID number and phone, in a region) and travel-code registration. */
    static final class HealthCode {
        String idCard, phone, region, healthCode;
        boolean travelRegistered;
    }

    /** The seed's booking keys, the people booked per slot and day, and the uploaded photos. */
    static final class Booking {
        List<Venue> venues = new ArrayList<>();
        List<HealthSite> healthSites = new ArrayList<>();
        List<HealthCode> healthCodes = new ArrayList<>();
        /**
         * Keys are the slot id, a slash and the ISO day.
         */
        transient Map<String, Integer> booked = new HashMap<>();
        transient Map<String, byte[]> uploads = new HashMap<>();
    }

    /**
     * Replaced on each load together with state.
     */
    private Booking booking;

    /** The venues the account books for, as the app's OrderTypeBean. */
    private Object venues(BackendServer.Request r, Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Venue v : booking.venues) {
            // Only venues that list the caller's account id. status is always false.
            if (!v.accounts.contains(account.id)) continue;
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("resourceType", v.resourceType);
            type.put("name", v.name);
            type.put("status", false);
            type.put("images", v.images);
            type.put("resourceId", v.resourceId);
            type.put("siteId", v.siteId);
            type.put("orgId", v.orgId);
            list.add(type);
        }
        return BackendServer.okList(list, list.size());
    }

    private Venue venue(String id, boolean scenic) {
        for (Venue v : booking.venues) {
            // The kind must agree as well: scenic matches only CONTENT_TYPE_SCENERY and venue
            // matches every other type, so a venue and a scenic spot may share a resourceId.
            if (String.valueOf(v.resourceId).equals(id) && scenic == "CONTENT_TYPE_SCENERY".equals(v.resourceType)) return v;
        }
        return null;
    }

    private HealthSite site(String siteId) {
        for (HealthSite site : booking.healthSites) if (String.valueOf(site.siteId).equals(siteId)) return site;
        return null;
    }

    /**
     * The ID number and the phone must both match.
     */
    private HealthCode person(String idCard, String phone) {
        for (HealthCode p : booking.healthCodes) if (p.idCard.equals(idCard) && p.phone.equals(phone)) return p;
        return null;
    }

    /** 1 open, 0 closed, 2 too soon (personAdvanceOrderDay days ahead are needed). */
    private static int openStatus(Venue v, java.time.LocalDate day) {
        if (v.closedFrom != null && !day.isBefore(java.time.LocalDate.parse(v.closedFrom)) && !day.isAfter(java.time.LocalDate.parse(v.closedTo))) return 0;
        return day.isBefore(java.time.LocalDate.now().plusDays(v.personAdvanceOrderDay)) ? 2 : 1;
    }

    /** A slot can still be booked until it ends. */
    private static boolean bookable(Slot slot, java.time.LocalDate day) {
        java.time.LocalDate today = java.time.LocalDate.now();
        return day.isAfter(today) || day.equals(today) && java.time.LocalTime.now().isBefore(java.time.LocalTime.parse(slot.end));
    }

    /**
     * For example, capacity 50 with 48 booked leaves 2. book refuses anything above this, so the
     * value does not go below zero.
     */
    private int stock(Slot slot, java.time.LocalDate day) {
        return slot.capacity - booking.booked.getOrDefault(slot.id + "/" + day, 0);
    }

    /** The booking state of number days from date (OrderStatusBean). */
    private Object dates(Venue v, BackendServer.Request r) {
        if (v == null) return BackendServer.fail(1, "场所不存在");
        java.time.LocalDate first = java.time.LocalDate.parse(r.param("date"));
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < Integer.parseInt(r.param("number")); i++) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("openStatus", openStatus(v, first.plusDays(i)));
            info.put("maxNum", v.personNumMax);
            info.put("date", first.plusDays(i).toString());
            info.put("index", i);
            days.add(info);
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("personAdvanceOrderDay", v.personAdvanceOrderDay);
        status.put("personOrderStatus", v.personOrderStatus);
        status.put("dateInfo", days);
        return BackendServer.ok(status);
    }

    /** The slots of a day with what is left of them (OrderTimesBean); none on a day it is not open. */
    private Object times(Venue v, java.time.LocalDate day) {
        if (v == null) return BackendServer.fail(1, "场所不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        // Closed days and days too soon give an empty list, not an error.
        for (Slot slot : openStatus(v, day) == 1 ? v.times : new ArrayList<Slot>()) {
            Map<String, Object> time = new LinkedHashMap<>();
            time.put("currTimeOrderStatus", bookable(slot, day));
            time.put("stock", stock(slot, day));
            time.put("remark", "");
            time.put("orderTimeSubStart", slot.start);
            time.put("orderTimeSubEnd", slot.end);
            time.put("orderDateStart", day + " " + slot.start);
            time.put("orderDateEnd", day + " " + slot.end);
            time.put("id", slot.id);
            time.put("existVipOrder", false);
            time.put("guideOrderStatus", 0);
            time.put("status", false);
            list.add(time);
        }
        return BackendServer.okList(list, list.size());
    }

    /** Person limits and credential types (OrderNumBean). */
    private Object limits(Venue v) {
        if (v == null) return BackendServer.fail(1, "场所不存在");
        Map<String, Object> limits = new LinkedHashMap<>();
        limits.put("personNumMix", v.personNumMix);
        limits.put("personNumMax", v.personNumMax);
        limits.put("orderUserCredentialsType", v.credentials);
        limits.put("orderUserStatus", v.orderUserStatus);
        // Every venue asks for name, phone and card.
        limits.put("orderUserInfoType", "NAME,PHONE,CARD");
        return BackendServer.ok(limits);
    }

    private static Map<String, Object> healthInfo(HealthSite site, HealthCode p) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("healthCode", p.healthCode);
        // regionName is set only when one of the site's cities has the person's region. Otherwise
        // the key is absent.
        for (JsonObject city : site.cities) if (city.get("region").getAsString().equals(p.region)) info.put("regionName", city.get("name").getAsString());
        info.put("smartTravelName", site.smartTravelName);
        info.put("smartTravelRegisterStatus", p.travelRegistered);
        info.put("smartTravelCodeRegisterStatus", p.travelRegistered);
        info.put("enableHealthyCode", site.enableHealthyCode);
        info.put("enableTravelCode", site.enableTravelCode);
        return info;
    }

    /**
     * The health-code and travel-code queries (phone and ID number AES-encrypted): the travel-code
     * query answers whether the person is registered; the others need the person's code in the
     * region asked for.
     */
    private Object health(BackendServer.Request r, String query) throws Exception {
        HealthSite site = site(r.param("siteId"));
        if (site == null) return BackendServer.fail(1, "站点不存在");
        HealthCode p = person(aesDecrypt(r.param("idCard")), aesDecrypt(r.param("phone")));
        // The registration query answers true or false even for an unknown person. The other two
        // need a code in the requested region.
        if (query.equals("smartTravelRegisterInquire")) return BackendServer.ok(p != null && p.travelRegistered);
        if (p == null || p.healthCode == null || !p.region.equals(r.param("region"))) return BackendServer.fail(1, "未查询到健康码信息");
        return BackendServer.ok(healthInfo(site, p));
    }

    /** A multipart upload: keeps the "file" part and answers with the URL it is kept under. */
    private Object upload(BackendServer.Request r) {
        byte[] body = r.raw;
        int lineEnd = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        int header = indexOf(body, "name=\"file\"".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (lineEnd < 0 || header < 0) return BackendServer.fail(1, "没有上传文件");
        byte[] boundary = ("\r\n" + new String(body, 0, lineEnd, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), header) + 4;
        // A fresh URL on every upload. It always ends in .jpg, whatever was sent.
        String url = "https://file.upload-service.example/files/" + UUID.randomUUID() + ".jpg";
        booking.uploads.put(url, java.util.Arrays.copyOfRange(body, start, indexOf(body, boundary, start)));
        return BackendServer.ok(url);
    }

    /**
     * A straightforward byte search. It gives -1 when the part does not occur at or after from.
     */
    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * Reads the ID card in an uploaded photo (IdentifyIdCardBean). The stand-in's recognition takes
     * the card's text from the QR code that the photo carries: JSON with name and idNumber.
     */
    private Object identify(BackendServer.Request r) throws Exception {
        // headerUrl must be a URL that upload returned since the last load.
        byte[] photo = booking.uploads.get(r.param("headerUrl"));
        if (photo == null) return BackendServer.fail(1, "图片不存在");
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(photo));
        // ImageIO returns null for bytes it cannot read as an image.
        if (image == null) return BackendServer.fail(1, "未识别到身份证信息");
        int w = image.getWidth(), h = image.getHeight();
        try {
            String text = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w))))).getText();
            // The QR code's text is parsed as JSON and sent as data unchanged.
            return BackendServer.ok(com.google.gson.JsonParser.parseString(text));
        } catch (com.google.zxing.ReaderException e) {
            return BackendServer.fail(1, "未识别到身份证信息");
        }
    }

    /**
     * The visitor's id is given later, when book numbers the visitors.
     */
    private static User visitor(String name, String phone, String cardType, String card) {
        User user = new User();
        user.userName = name;
        user.userPhone = phone;
        user.userCardType = cardType;
        user.userCardNumber = card;
        return user;
    }

    /** Why a visitor may not book here, or null: details, credential, health code. */
    private String refusal(Venue v, HealthSite site, User u) {
        if (u.userName == null || u.userName.isEmpty() || u.userPhone == null || !u.userPhone.matches("1\\d{10}")) return "请输入真实正确的姓名、手机号码、证件号";
        if (!java.util.Arrays.asList(v.credentials.split(",")).contains(u.userCardType)) return "不支持该证件类型";
        String pattern = "ID_CARD".equals(u.userCardType) ? "\\d{17}[0-9X]" : "[A-Za-z0-9]+";
        if (u.userCardNumber == null || !u.userCardNumber.matches(pattern)) return "请输入正确的证件号";
        // Health codes are checked only for ID_CARD visitors at a site that turns the health code
        // on.
        if (!"ID_CARD".equals(u.userCardType) || site == null || !site.enableHealthyCode) return null;
        HealthCode p = person(u.userCardNumber, u.userPhone);
        // For example, under LowRisk a person whose code is "02", or who has no code, is refused.
        // Under any other option, any code passes.
        if ("LowRisk".equals(site.reserveOption) && (p == null || !"01".equals(p.healthCode))) return "健康状况异常，不能预约";
        if (p == null || p.healthCode == null) return "未查询到健康状况，不能预约";
        return null;
    }

    /**
     * manuallyOrder: an order for today's slot, waiting to be verified, with its visitors (a group
     * booking's come AES-encrypted in attachedJsonStr, the leader first). With the travel code on,
     * the platform registers each ID-card visitor's code.
     */
    private Object book(BackendServer.Request r, Account account) throws Exception {
        Venue v = venue(r.param("resourceId"), "CONTENT_TYPE_SCENERY".equals(r.param("resourceType")));
        if (v == null || !v.accounts.contains(account.id)) return BackendServer.fail(1, "场所不存在");
        java.time.LocalDate day = java.time.LocalDate.parse(r.param("orderDate"));
        // Only PERSON bookings are accepted, and only on a day openStatus gives 1.
        if (openStatus(v, day) != 1 || !"PERSON".equals(r.param("reservationType"))) return BackendServer.fail(1, "该日期不可预约");
        Slot slot = null;
        // If several slots share the id, the last one wins.
        for (Slot s : v.times) if (String.valueOf(s.id).equals(r.param("orderTimeId"))) slot = s;
        if (slot == null || !bookable(slot, day)) return BackendServer.fail(1, "该时段不可预约");
        int num = Integer.parseInt(r.param("useNum"));
        if (num < v.personNumMix || num > v.personNumMax) return BackendServer.fail(1, "预约人数需在" + v.personNumMix + "至" + v.personNumMax + "人之间");
        if (num > stock(slot, day)) return BackendServer.fail(1, "该时段余票不足");
        List<User> visitors = new ArrayList<>();
        // A group's visitors come in one AES-encrypted JSON array with plain fields inside. A
        // single visitor's phone and ID number come encrypted one by one.
        if (r.param("attachedJsonStr") != null) {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(aesDecrypt(r.param("attachedJsonStr"))).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                visitors.add(visitor(o.get("userName").getAsString(), o.get("userPhone").getAsString(), o.get("userCardType").getAsString(), o.get("userCardNumber").getAsString()));
            }
        } else {
            visitors.add(visitor(r.param("userName"), aesDecrypt(r.param("phone")), r.param("cardType"), aesDecrypt(r.param("idCard"))));
        }
        // Only when every visitor's details are required must the list hold exactly useNum people.
        // Otherwise the leader alone may stand for the group.
        if (v.orderUserStatus == 2 && visitors.size() != num) return BackendServer.fail(1, "请填写全部" + num + "位出行人的信息");
        HealthSite site = site(String.valueOf(v.siteId));
        for (User u : visitors) {
            String refused = refusal(v, site, u);
            if (refused != null) return BackendServer.fail(1, refused);
        }
        Order order = new Order();
        // The new order id is one more than the largest order id (0 when there are no orders).
        // Visitor ids continue from the largest visitor id across all orders.
        int userId = 0;
        for (Order o : state.orders) {
            order.id = Math.max(order.id, o.id + 1);
            for (User u : o.users) userId = Math.max(userId, u.id);
        }
        // The code is "CIV", the booked day as yyyyMMdd, then the order id.
        order.code = "CIV" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + order.id;
        order.name = v.name;
        order.siteName = v.siteName;
        order.address = v.address;
        order.image = v.images;
        order.resourceType = v.resourceType;
        order.reservationType = r.param("reservationType");
        order.totalCount = num;
        // Visitors are kept on the order only when all their details were required. Otherwise only
        // the leader's fields hold them.
        order.hasAttached = v.orderUserStatus == 2 ? 1 : 0;
        User leader = visitors.get(0);
        order.userName = leader.userName;
        order.userPhone = leader.userPhone;
        order.cardType = leader.userCardType;
        order.idCard = leader.userCardNumber;
        // Slot times are HH:mm, so ":00" gives the yyyy-MM-dd HH:mm:ss shape the other orders use.
        order.indateStartTime = day + " " + slot.start + ":00";
        order.indateEndTime = day + " " + slot.end + ":00";
        for (User u : visitors) {
            u.id = ++userId;
            if (order.hasAttached == 1) order.users.add(u);
            // A visitor with no health-code entry gets one that holds only the registration: no
            // code and no region.
            if (site == null || !site.enableTravelCode || !"ID_CARD".equals(u.userCardType)) continue;
            HealthCode p = person(u.userCardNumber, u.userPhone);
            if (p == null) {
                p = new HealthCode();
                p.idCard = u.userCardNumber;
                p.phone = u.userPhone;
                booking.healthCodes.add(p);
            }
            p.travelRegistered = true;
        }
        // The order carries health data only when the leader has a code.
        HealthCode p = person(order.idCard, order.userPhone);
        if (site != null && p != null && p.healthCode != null) order.health = BackendServer.GSON.toJsonTree(healthInfo(site, p)).getAsJsonObject();
        state.orders.add(order);
        // Taking num from the slot's stock for that day, so later bookings see fewer places.
        booking.booked.merge(slot.id + "/" + day, num, Integer::sum);
        return BackendServer.ok(null);
    }
}
