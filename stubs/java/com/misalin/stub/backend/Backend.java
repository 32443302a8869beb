/*
 * Part of the replacement for the app's backend server, which cannot be had: a small working
 * stand-in on loopback, written from the app's callers (see stubs/backend/README.md).
 */
package com.misalin.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The data and the endpoints of the replacement backend: shops and their users, SMS codes,
 * customers, goods and publish records, bound platform accounts, partners, the message box,
 * uploaded images and the dictionaries. Everything lives in memory. Every endpoint is a handler
 * in {@link #routes}, keyed by the path the app appends to {@code index.php?s=}; a handler
 * returns the envelope's {@code data} object or throws {@link Fail} for code 0.
 */
public class Backend {

    /** Platforms a goods item can be published to (the app's PublishPlatform.SUPPORT_PLATFORMS). */
    static final List<String> PLATFORMS = Arrays.asList("ponhu", "aidingmao", "vdian", "newshang", "shopuu",
            "aidingmaopro", "aidingmaomer", "jiuai", "xiaohongshu", "liequ");
    static final int PAGE_SIZE = 12;

    /** A failure answered with code 0 and this message. */
    public static class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** One request: its parameters (raw keys, e.g. "img[]"), uploaded files and the URL base it came in on. */
    public static class Req {
        final Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();
        final Map<String, byte[]> files = new HashMap<String, byte[]>();
        final Map<String, String> fileNames = new HashMap<String, String>();
        String base = "";
        String msg = "操作成功";

        void add(String key, String value) {
            List<String> values = params.get(key);
            if (values == null) {
                params.put(key, values = new ArrayList<String>());
            }
            values.add(value);
        }

        boolean has(String key) {
            return params.containsKey(key);
        }

        String s(String key) {
            List<String> values = params.get(key);
            return values == null ? "" : values.get(0);
        }

        /** A keyword: the app sends the text "null" for a missing one. */
        String kw(String key) {
            String value = s(key).trim();
            return "null".equals(value) ? "" : value;
        }

        int i(String key) {
            double value = d(key);
            return Double.isNaN(value) ? 0 : (int) value;
        }

        double d(String key) {
            try {
                return Double.parseDouble(s(key).trim());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        /** A list sent as key[]=v or key[0]=v, or as one JSON array or comma-joined value. */
        List<String> list(String key) {
            List<String> list = new ArrayList<String>();
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                String k = e.getKey();
                if (k.startsWith(key + "[") && k.endsWith("]") && k.substring(key.length() + 1, k.length() - 1).matches("\\d*")) {
                    list.addAll(e.getValue());
                }
            }
            String value = s(key).trim();
            if (list.isEmpty() && value.startsWith("[")) {
                for (JsonElement item : new JsonParser().parse(value).getAsJsonArray()) {
                    list.add(item.getAsString());
                }
            } else if (list.isEmpty() && !value.isEmpty()) {
                list.addAll(Arrays.asList(value.split(",")));
            }
            return list;
        }
    }

    interface Handler {
        JsonObject handle(Req r);
    }

    static class User {
        int id, shopId, type, province, city, area;
        String mobile = "", email = "", userName = "", wechat = "", address = "", headimg = "", password = "", randstr = "";
        long addTime, seenFeed, seenPartner, lastRequest;
        boolean deleted;
    }

    static class Shop {
        int id, province, city, area, showAgencyPrice = 2, stickAfterPublish = 2;
        String name = "", qrcode = "", logo = "", address = "", wechat = "";
        boolean subEditGoods;
    }

    /** A goods item or a publish record: its fields as stored from goods_share, images and statuses. */
    static class Goods {
        int id, shopId, goodsId, recordId;
        long seq, created;
        boolean deleted;
        String addTime, lastTime;
        JsonObject f = new JsonObject();
        List<String> img = new ArrayList<String>();
        Map<String, JsonObject> status = new LinkedHashMap<String, JsonObject>();
    }

    static class Account {
        int id, shopId, uid, isDefault, status = 1;
        String type = "", phone = "", password = "";
    }

    static class Msg {
        int id, userId, goodsId, shopId, read;
        String title, type, content, addTime;
    }

    static class Code {
        String code;
        long expires;
    }

    static class Image {
        byte[] bytes;
        String contentType;
        int width, height;
    }

    final Map<String, Handler> routes = new HashMap<String, Handler>();
    final Map<Integer, User> users = new LinkedHashMap<Integer, User>();
    final Map<Integer, Shop> shops = new LinkedHashMap<Integer, Shop>();
    final Map<Integer, Goods> goods = new LinkedHashMap<Integer, Goods>();
    final Map<Integer, Goods> records = new LinkedHashMap<Integer, Goods>();
    final Map<Integer, Account> accounts = new LinkedHashMap<Integer, Account>();
    final List<Msg> messages = new ArrayList<Msg>();
    final Map<Integer, List<JsonObject>> customers = new HashMap<Integer, List<JsonObject>>();
    final Map<Integer, List<JsonObject>> contacts = new HashMap<Integer, List<JsonObject>>();
    public final List<JsonObject> shareLogs = new ArrayList<JsonObject>();
    /** "a>b": shop a follows shop b. */
    final Set<String> follows = new HashSet<String>();
    /** "a>b" → partner request status of shop a asking shop b (1 requested, 2 accepted, 3 refused). */
    final Map<String, Integer> requests = new LinkedHashMap<String, Integer>();
    final Map<String, Code> codes = new HashMap<String, Code>();
    final Map<String, String> lastCodes = new HashMap<String, String>();
    final Map<String, Long> uploadTokens = new HashMap<String, Long>();
    final Map<String, Image> images = new HashMap<String, Image>();
    final SecureRandom random = new SecureRandom();
    int nextId = 100;
    long seq;

    public Backend() {
        userRoutes();
        shopRoutes();
        goodsRoutes();
        publishRoutes();
        partnerRoutes();
        messageRoutes();
    }

    /** The last SMS code the server "sent" to this mobile, e-mail or platform account; null if none. */
    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** Runs the handler of a path; the result is the envelope {code, msg, data}. */
    public synchronized JsonObject call(String path, Req r) {
        JsonObject envelope = new JsonObject();
        Handler handler = routes.get(path);
        try {
            if (handler == null) {
                throw new Fail("接口不存在：" + path);
            }
            User caller = users.get(r.i("uid"));
            if (caller != null) {
                caller.lastRequest = System.currentTimeMillis();
            }
            JsonObject data = handler.handle(r);
            envelope.addProperty("code", 1);
            envelope.addProperty("msg", r.msg);
            envelope.add("data", data == null ? new JsonObject() : data);
        } catch (Fail e) {
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", e.getMessage());
            envelope.add("data", new JsonObject());
        }
        return envelope;
    }

    // ---------------------------------------------------------------- users, SMS codes, customers

    private void userRoutes() {
        routes.put("/Api/SmsCode/send_code.html", r -> {
            String mobile = r.s("mobile").trim(), type = r.s("code_type");
            if (mobile.isEmpty()) {
                throw new Fail("请输入手机号或邮箱");
            }
            User user = byLogin(mobile);
            if ("2".equals(type) && user != null) {
                throw new Fail("该账号已注册");
            }
            if (("1".equals(type) || "3".equals(type)) && user == null) {
                throw new Fail("该账号尚未注册");
            }
            sendCode(type, mobile);
            r.msg = "验证码已发送";
            return null;
        });
        routes.put("/Api/User/register.html", r -> {
            String mobile = r.s("mobile").trim(), shopName = r.s("shop_name").trim(), password = r.s("password");
            if (mobile.isEmpty() || shopName.isEmpty() || password.isEmpty()) {
                throw new Fail("请填写完整的注册信息");
            }
            if (byLogin(mobile) != null) {
                throw new Fail("该账号已注册");
            }
            useCode("2", mobile, r.s("code"));
            Shop shop = new Shop();
            shop.id = nextId++;
            shop.name = shopName;
            shop.qrcode = randomHex(8);
            shops.put(shop.id, shop);
            User user = newUser(shop.id, mobile, 2, password);
            r.msg = "注册成功";
            return userJson(r, user);
        });
        routes.put("/Api/Login/master_login.html", r -> {
            User user = byLogin(r.s("mobile").trim());
            if (user == null || !user.password.equals(hash(user.randstr, r.s("password")))) {
                throw new Fail("账号或密码错误");
            }
            r.msg = "登录成功";
            return userJson(r, user);
        });
        routes.put("/Api/Login/child_login.html", r -> {
            User user = byLogin(r.s("mobile").trim());
            if (user == null) {
                throw new Fail("该账号尚未注册");
            }
            useCode("3", r.s("mobile").trim(), r.s("code"));
            r.msg = "登录成功";
            return userJson(r, user);
        });
        routes.put("/Api/User/find_password.html", r -> {
            User user = byLogin(r.s("mobile").trim());
            if (user == null) {
                throw new Fail("该账号尚未注册");
            }
            if (r.s("password").isEmpty()) {
                throw new Fail("请输入新密码");
            }
            useCode("1", r.s("mobile").trim(), r.s("code"));
            setPassword(user, r.s("password"));
            r.msg = "密码已重置";
            return null;
        });
        routes.put("/Api/User/get_userinfo.html", r -> userJson(r, user(r.i("uid"))));
        routes.put("/Api/User/get_user.html", r -> {
            User me = me(r);
            JsonArray item = new JsonArray();
            for (User u : users.values()) {
                if (u.shopId == me.shopId && !u.deleted) {
                    item.add(userJson(r, u));
                }
            }
            return list(item);
        });
        routes.put("/Api/User/add_user.html", r -> {
            User me = master(r);
            String mobile = r.s("mobile").trim();
            if (mobile.isEmpty()) {
                throw new Fail("请输入子账号的手机号");
            }
            if (byLogin(mobile) != null) {
                throw new Fail("该手机号已被使用");
            }
            int type = r.i("type") == 0 || r.i("type") == 2 ? 3 : r.i("type");
            User user = newUser(me.shopId, mobile, type, r.s("password"));
            user.userName = r.s("user_name");
            return obj("id", user.id);
        });
        routes.put("/Api/User/edit_user.html", r -> {
            User me = me(r);
            User target = r.i("id") > 0 ? user(r.i("id")) : me;
            if (target.shopId != me.shopId || (target != me && me.type != 2)) {
                throw new Fail("没有权限修改该用户");
            }
            String mobile = r.s("mobile").trim();
            if (!mobile.isEmpty() && !mobile.equals(target.mobile) && !mobile.equals(target.email)) {
                if (byLogin(mobile) != null) {
                    throw new Fail("该手机号已被使用");
                }
                setLogin(target, mobile);
            }
            if (r.has("type") && target.type != 2 && r.i("type") > 2) {
                target.type = r.i("type");
            }
            if (r.has("user_name")) {
                target.userName = r.s("user_name");
            }
            if (r.has("wechat")) {
                target.wechat = r.s("wechat");
            }
            if (!r.s("password").isEmpty()) {
                setPassword(target, r.s("password"));
            }
            if (r.has("address")) {
                target.address = r.s("address");
            }
            if (r.has("province")) {
                target.province = r.i("province");
                target.city = r.i("city");
                target.area = r.i("area");
            }
            if (r.has("headimg")) {
                target.headimg = r.s("headimg");
            }
            return null;
        });
        routes.put("/Api/User/delete_user.html", r -> {
            User me = master(r);
            User target = user(r.i("id"));
            if (target.shopId != me.shopId || target.type == 2) {
                throw new Fail("不能删除该用户");
            }
            target.deleted = true;
            return null;
        });
        routes.put("/Api/User/change_user_privilege.html", r -> {
            if (!r.has("privilege")) {
                return obj("status", shop(me(r)).subEditGoods ? "enable" : "disenable");
            }
            Shop shop = shop(master(r));
            if ("edit_goods".equals(r.s("privilege"))) {
                shop.subEditGoods = "enable".equals(r.s("type"));
            }
            return null;
        });
        routes.put("/Api/User/get_user_privilege.html", r -> {
            User me = me(r);
            JsonArray enable = new JsonArray(), disable = new JsonArray();
            (mayEditGoods(me) ? enable : disable).add(obj("id", 1, "url", "edit_goods", "privilege_name", "编辑货品"));
            (shop(me).stickAfterPublish == 1 ? enable : disable).add(obj("id", 2, "url", "stick_after_publish", "privilege_name", "发布后置顶"));
            JsonObject data = new JsonObject();
            data.add("enable", enable);
            data.add("disenable", disable);
            return data;
        });
        routes.put("/Api/Customer/get_customer.html", r -> {
            List<JsonObject> found = new ArrayList<JsonObject>();
            for (JsonObject c : customersOf(me(r).shopId)) {
                if (c.get("name").getAsString().contains(r.kw("keyword"))) {
                    found.add(c);
                }
            }
            Collections.reverse(found);
            return page(found, r.i("page"), 20);
        });
        routes.put("/Api/Customer/add_customer.html", r -> {
            User me = me(r);
            if (r.s("name").trim().isEmpty()) {
                throw new Fail("请输入客户名称");
            }
            JsonObject customer = obj("id", nextId++, "name", r.s("name").trim());
            customersOf(me.shopId).add(customer);
            JsonObject data = customer.deepCopy();
            data.add("item", new JsonArray());
            data.addProperty("totalpage", 1);
            return data;
        });
        routes.put("/Api/Customer/delete_customer.html", r -> {
            if (!customersOf(me(r).shopId).removeIf(c -> c.get("id").getAsInt() == r.i("id"))) {
                throw new Fail("客户不存在");
            }
            return null;
        });
        // This token is made locally from "stub-", the caller's id and random hex. It is not
        // issued by RongCloud's server, and nothing else in this class ever checks it.
        routes.put("/Api/RongCloud/get_user_token.html", r -> obj("token", "stub-" + me(r).id + "-" + randomHex(8)));
        routes.put("/Api/RongCloud/get_user_info.html", r -> {
            me(r);
            return chatUserJson(r, user(r.i("user_id")));
        });
        // The token is random hex, not a signed Qiniu upload token. It is valid only against this
        // class's storeImage, which accepts it for one hour; expires_time is given in seconds,
        // while the map keeps milliseconds.
        routes.put("/Api/Qiniu/get_qiniu_token.html", r -> {
            me(r);
            String token = randomHex(16);
            long expires = System.currentTimeMillis() / 1000 + 3600;
            uploadTokens.put(token, expires * 1000);
            return obj("qiniu_token", token, "expires_time", expires);
        });
    }

    User newUser(int shopId, String login, int type, String password) {
        User user = new User();
        user.id = nextId++;
        user.shopId = shopId;
        user.type = type;
        user.addTime = System.currentTimeMillis();
        setLogin(user, login);
        setPassword(user, password);
        users.put(user.id, user);
        return user;
    }

    static void setLogin(User user, String login) {
        if (login.contains("@")) {
            user.email = login;
        } else {
            user.mobile = login;
        }
    }

    void setPassword(User user, String password) {
        user.randstr = randomHex(3);
        user.password = hash(user.randstr, password);
    }

    /** md5(md5(randstr) + md5(password)), lowercase hex, as the app checks it locally. */
    static String hash(String randstr, String password) {
        return md5(md5(randstr) + md5(password));
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + (bytes * 2) + "x", new BigInteger(1, b));
    }

    /**
     * The code is never delivered by SMS or e-mail here: it is printed to standard output and kept
     * in lastCodes for lastCode, and only the codes map entry, valid for ten minutes, is checked
     * by useCode.
     */
    void sendCode(String type, String mobile) {
        Code code = new Code();
        code.code = String.format("%06d", random.nextInt(1000000));
        code.expires = System.currentTimeMillis() + 10 * 60 * 1000;
        codes.put(type + "|" + mobile, code);
        lastCodes.put(mobile, code.code);
        System.out.println("[backend] 验证码 " + code.code + " 发送至 " + mobile + " (类型 " + type + ")");
    }

    void useCode(String type, String mobile, String value) {
        Code code = codes.get(type + "|" + mobile);
        if (code == null || code.expires < System.currentTimeMillis() || !code.code.equals(value.trim())) {
            throw new Fail("验证码错误或已过期");
        }
        codes.remove(type + "|" + mobile);
    }

    User byLogin(String login) {
        for (User u : users.values()) {
            if (!u.deleted && !login.isEmpty() && (login.equals(u.mobile) || login.equalsIgnoreCase(u.email))) {
                return u;
            }
        }
        return null;
    }

    User user(int id) {
        User user = users.get(id);
        if (user == null || user.deleted) {
            throw new Fail("用户不存在");
        }
        return user;
    }

    /** The calling user, named by the uid parameter. */
    User me(Req r) {
        User user = users.get(r.i("uid"));
        if (user == null || user.deleted) {
            throw new Fail("用户不存在或已被删除，请重新登录");
        }
        return user;
    }

    User master(Req r) {
        User me = me(r);
        if (me.type != 2) {
            throw new Fail("只有主账号可以进行此操作");
        }
        return me;
    }

    Shop shop(User user) {
        return shops.get(user.shopId);
    }

    User masterOf(Shop shop) {
        for (User u : users.values()) {
            if (u.shopId == shop.id && u.type == 2) {
                return u;
            }
        }
        return new User();
    }

    boolean mayEditGoods(User user) {
        return user.type == 2 || shop(user).subEditGoods;
    }

    List<JsonObject> customersOf(int shopId) {
        if (!customers.containsKey(shopId)) {
            customers.put(shopId, new ArrayList<JsonObject>());
        }
        return customers.get(shopId);
    }

    JsonObject userJson(Req r, User u) {
        return obj("id", u.id, "role_id", u.type == 2 ? 1 : 2, "shop_id", u.shopId, "wechat", u.wechat, "email", u.email,
                "mobile", u.mobile, "headimg", url(r, u.headimg), "province", regionId(u.province), "city", regionId(u.city),
                "area", regionId(u.area), "province_name", Dictionaries.region(u.province), "city_name", Dictionaries.region(u.city),
                "area_name", Dictionaries.region(u.area), "address", u.address, "country_code", 86, "status", 1,
                "is_delete", u.deleted ? 1 : 0, "add_time", u.addTime, "type", u.type, "user_name", u.userName,
                "password", u.password, "randstr", u.randstr);
    }

    /** A user as the chat screens read it (v2 User). */
    JsonObject chatUserJson(Req r, User u) {
        Shop shop = shops.get(u.shopId);
        String name = !u.userName.isEmpty() ? u.userName : u.type == 2 ? shop.name : u.mobile;
        String avatar = url(r, !u.headimg.isEmpty() ? u.headimg : shop.logo);
        return obj("id", u.id, "user_id", "misalin_" + u.id, "nickname", name, "avatar", avatar,
                "is_primary", u.type == 2 ? 1 : 0, "is_online", System.currentTimeMillis() - u.lastRequest < 5 * 60 * 1000 ? 1 : 0,
                "shop_id", u.shopId, "user_name", name, "headimg", avatar, "type", u.type, "mobile", u.mobile);
    }

    static String regionId(int id) {
        return id > 0 ? String.valueOf(id) : "";
    }

    // ---------------------------------------------------------------- shop info and settings

    private void shopRoutes() {
        routes.put("/Api/Shop/get_shop_info.html", r -> {
            Shop shop = shop(me(r));
            User master = masterOf(shop);
            int meFollow = 0, followMe = 0;
            for (String edge : follows) {
                meFollow += edge.startsWith(shop.id + ">") ? 1 : 0;
                followMe += edge.endsWith(">" + shop.id) ? 1 : 0;
            }
            return obj("id", shop.id, "mobile", master.mobile, "province", shop.province, "city", shop.city, "area", shop.area,
                    "address", shop.address, "logo_url", url(r, shop.logo), "wechat", shop.wechat, "email", master.email,
                    "shop_name", shop.name, "province_name", Dictionaries.region(shop.province),
                    "city_name", Dictionaries.region(shop.city), "area_name", Dictionaries.region(shop.area),
                    "qrcode_url", r.base + "/qrcode/" + shop.qrcode + ".png", "me_follow_nums", meFollow, "follow_me_nums", followMe);
        });
        routes.put("/Api/Shop/edit_shop_info.html", r -> {
            Shop shop = shop(master(r));
            if (r.has("shop_name")) {
                if (r.s("shop_name").trim().isEmpty()) {
                    throw new Fail("店铺名称不能为空");
                }
                shop.name = r.s("shop_name").trim();
            }
            if (r.has("address")) {
                shop.address = r.s("address");
            }
            if (r.has("province")) {
                shop.province = r.i("province");
                shop.city = r.i("city");
                shop.area = r.i("area");
            }
            if (r.has("logo")) {
                shop.logo = r.s("logo");
            }
            if (r.has("wechat")) {
                shop.wechat = r.s("wechat");
            }
            return null;
        });
        routes.put("/Api/Shop/setting.html", r -> {
            Shop shop = shop(master(r));
            if (r.has("show_agency_price")) {
                shop.showAgencyPrice = r.i("show_agency_price") == 1 ? 1 : 2;
            }
            if (r.has("stick_after_publish")) {
                shop.stickAfterPublish = r.i("stick_after_publish") == 1 ? 1 : 2;
            }
            return null;
        });
        routes.put("/Api/Shop/get_shop_setting.html", r -> {
            Shop shop = shop(me(r));
            return obj("show_agency_price", shop.showAgencyPrice, "stick_after_publish", shop.stickAfterPublish);
        });
    }

    // ---------------------------------------------------------------- goods lists and operations

    private int increase(User me) {
        int increase = 0;
        for (Goods g : goods.values()) {
            increase += !g.deleted && follows(me.shopId, g.shopId) && g.created > me.seenFeed ? 1 : 0;
        }
        return increase;
    }

    private void goodsRoutes() {
        routes.put("/Api/ShareGoods/get_goods_list.html", r -> {
            User me = me(r);
            int size = r.i("pagesize") > 0 ? r.i("pagesize") : PAGE_SIZE;
            if (r.has("is_delete")) {
                boolean deleted = r.i("is_delete") == 1;
                return goodsPage(r, me, g -> g.shopId == me.shopId && g.deleted == deleted && matches(g, r.kw("keyword")), size);
            }
            String type = r.s("type");
            Predicate<Goods> scope = "me".equals(type) ? g -> g.shopId == me.shopId
                    : "friend".equals(type) ? g -> follows(me.shopId, g.shopId)
                    : g -> g.shopId == me.shopId || follows(me.shopId, g.shopId);
            // the feed lists (GoodsListFragment, RecommendGoods/RecommendPartnerListFragment) count pages from 0
            JsonObject data = goodsPage(r, me, g -> !g.deleted && scope.test(g) && matches(g, r.kw("keyword")), size, r.i("page") + 1);
            int increase = 0;
            if (r.i("page") < 1) {
                increase = increase(me);
                me.seenFeed = seq;
            }
            data.addProperty("increase", increase);
            return data;
        });
        // the home tab's badge: partners' goods added since the home list was last read
        routes.put("/Api/ShareGoods/get_increase_nums.html", r -> obj("nums", increase(me(r))));
        routes.put("/Api/Share/get_goods_list_news.html", r -> {
            User me = me(r);
            return goodsPage(r, me, g -> !g.deleted && g.shopId == me.shopId && matches(g, r.kw("keyword")), PAGE_SIZE);
        });
        routes.put("/Api/Friend/get_friend_goods_list.html", r -> {
            User me = me(r);
            return goodsPage(r, me, g -> !g.deleted && follows(me.shopId, g.shopId) && matches(g, r.kw("keywords")), PAGE_SIZE);
        });
        routes.put("/Api/Share/get_all_goods_list.html", r -> {
            User me = me(r);
            return goodsPage(r, me, g -> !g.deleted && (g.shopId == me.shopId || follows(me.shopId, g.shopId))
                    && matches(g, r.kw("keywords")), PAGE_SIZE);
        });
        routes.put("/Api/ShareGoods/get_goods_source_list.html", r -> {
            User me = me(r);
            return goodsPage(r, me, g -> !g.deleted && g.shopId != me.shopId && matches(g, r.kw("keyword")), PAGE_SIZE, r.i("page") + 1);
        });
        routes.put("/Api/ShareGoods/get_shop_goods_list.html", r -> {
            User me = me(r);
            me.seenPartner = seq;
            int shopId = r.i("shop_id");
            if (shopId > 0) {
                if (shopId != me.shopId && !follows(me.shopId, shopId)) {
                    throw new Fail("请先关注该店铺");
                }
                return goodsPage(r, me, g -> !g.deleted && g.shopId == shopId && matches(g, r.kw("keyword")), PAGE_SIZE);
            }
            return goodsPage(r, me, g -> !g.deleted && follows(me.shopId, g.shopId) && matches(g, r.kw("keywords")), PAGE_SIZE);
        });
        routes.put("/Api/Friend/get_recently_friend_goods_count.html", r -> {
            User me = me(r);
            int count = 0;
            for (Goods g : goods.values()) {
                count += !g.deleted && follows(me.shopId, g.shopId) && g.created > me.seenPartner ? 1 : 0;
            }
            return obj("count", count);
        });
        routes.put("/Api/ShareGoods/get_goods_details.html", r -> {
            User me = me(r);
            Goods g = ownGoods(me, r.i("goods_id"));
            JsonObject data = goodsJson(r, g, me.shopId);
            data.addProperty("id", g.recordId);
            return data;
        });
        routes.put("/Api/Friend/get_friend_goods_detail.html", r -> {
            User me = me(r);
            Goods g = goods.get(r.i("goods_id"));
            if (g == null || g.deleted || g.shopId == me.shopId || !follows(me.shopId, g.shopId)) {
                throw new Fail("无权查看该货品");
            }
            JsonObject data = goodsJson(r, g, me.shopId);
            data.addProperty("id", g.recordId);
            return data;
        });
        routes.put("/Api/Goods/delete_goods.html", r -> {
            User me = editor(r);
            Goods g = ownGoods(me, r.i("id"));
            if (r.i("confirm") == 1) {
                if (!g.deleted) {
                    throw new Fail("请先将货品移入回收站");
                }
                goods.remove(g.id);
                records.values().removeIf(rec -> rec.goodsId == g.id);
                r.msg = "货品已彻底删除";
                return null;
            }
            g.deleted = true;
            notifyShop(me.shopId, "deletegoods", "货品已删除", "货品「" + name(g) + "」已移入回收站", g.id, me.shopId);
            r.msg = "货品已移入回收站";
            return null;
        });
        routes.put("/Api/Goods/rollback_goods.html", r -> {
            Goods g = ownGoods(editor(r), r.i("id"));
            g.deleted = false;
            g.seq = ++seq;
            r.msg = "货品已还原";
            return null;
        });
        routes.put("/Api/Goods/update_goods.html", r -> {
            Goods g = ownGoods(editor(r), r.i("id"));
            if (r.has("friend_describe")) {
                g.f.addProperty("goods_description", r.s("friend_describe"));
            }
            if (r.has("agency_price")) {
                if (Double.isNaN(r.d("agency_price")) || r.d("agency_price") < 0) {
                    throw new Fail("请输入正确的代理价");
                }
                g.f.addProperty("agency_price", r.d("agency_price"));
            }
            touch(g);
            return null;
        });
        routes.put("/Api/Goods/sort_photo.html", r -> {
            Goods g = ownGoods(editor(r), r.i("object_id"));
            List<String> sorted = new ArrayList<String>();
            for (String photo : r.list("photo")) {
                String key = photo.trim().replaceFirst("^/+", "");
                if (g.img.contains(key) && !sorted.contains(key)) {
                    sorted.add(key);
                }
            }
            for (String key : g.img) {
                if (!sorted.contains(key)) {
                    sorted.add(key);
                }
            }
            g.img = sorted;
            touch(g);
            return null;
        });
        routes.put("/Api/Goods/get_goods_position.html", r -> {
            User me = me(r);
            boolean deleted = r.i("is_delete") == 1;
            List<Goods> list = select(g -> g.shopId == me.shopId && g.deleted == deleted);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id == r.i("goods_id")) {
                    return obj("page", i / PAGE_SIZE + 1);
                }
            }
            return obj("page", 0);
        });
    }

    User editor(Req r) {
        User me = me(r);
        if (!mayEditGoods(me)) {
            throw new Fail("您没有编辑货品的权限");
        }
        return me;
    }

    Goods ownGoods(User me, int id) {
        Goods g = goods.get(id);
        if (g == null || g.shopId != me.shopId) {
            throw new Fail("货品不存在");
        }
        return g;
    }

    void touch(Goods g) {
        g.lastTime = now();
        g.seq = ++seq;
    }

    static String name(Goods g) {
        return g.f.has("goods_name") ? g.f.get("goods_name").getAsString() : "";
    }

    boolean matches(Goods g, String keyword) {
        if (keyword.isEmpty()) {
            return true;
        }
        for (String key : new String[]{"goods_name", "goods_description", "goodssn", "model", "article_number"}) {
            if (g.f.has(key) && g.f.get(key).getAsString().toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** Goods matching the filter, most recently changed first. */
    List<Goods> select(Predicate<Goods> filter) {
        List<Goods> list = new ArrayList<Goods>();
        for (Goods g : goods.values()) {
            if (filter.test(g)) {
                list.add(g);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.seq, a.seq));
        return list;
    }

    JsonObject goodsPage(Req r, User me, Predicate<Goods> filter, int size) {
        return goodsPage(r, me, filter, size, r.i("page"));
    }

    JsonObject goodsPage(Req r, User me, Predicate<Goods> filter, int size, int page) {
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (Goods g : select(filter)) {
            items.add(goodsJson(r, g, me.shopId));
        }
        return page(items, page, size);
    }

    /** A goods item as every list, detail and record parser reads it, as seen by the viewer's shop. */
    JsonObject goodsJson(Req r, Goods g, int viewer) {
        Shop shop = shops.get(g.shopId);
        JsonObject j = g.f.deepCopy();
        if (g.shopId != viewer) {
            for (String key : new String[]{"cost_price", "customer", "customer_name", "customer_price"}) {
                j.remove(key);
            }
            if (!follows(g.shopId, viewer)) {
                j.remove("agency_price");
            }
        }
        int goodsId = g.goodsId > 0 ? g.goodsId : g.id;
        int category = j.has("category_id") ? j.get("category_id").getAsInt() : 0;
        int brand = j.has("brand_id") ? j.get("brand_id").getAsInt() : 0;
        JsonObject o = obj("id", g.id, "goods_id", goodsId, "shop_id", g.shopId, "shop_name", shop.name,
                "logo", shop.logo.isEmpty() ? "" : "/" + shop.logo, "logo_url", url(r, shop.logo),
                "add_time", g.addTime, "last_time", g.lastTime, "is_friend_goods", g.shopId != viewer && follows(viewer, g.shopId) ? 1 : 0,
                "category_pid", Dictionaries.categoryParent(category), "category_name", Dictionaries.categoryName(category),
                "brands_name", Dictionaries.brandName(brand), "addition_name", j.has("adjunct_name") ? j.get("adjunct_name").getAsString() : "");
        for (String key : new String[]{"province_name", "city_name", "area_name"}) {
            o.addProperty(key, Dictionaries.region(key.startsWith("p") ? shop.province : key.startsWith("c") ? shop.city : shop.area));
        }
        o.addProperty("goods_name", "");
        o.addProperty("goods_description", "");
        if (!j.has("brand_name")) {
            o.addProperty("brand_name", Dictionaries.brandName(brand));
        }
        for (Map.Entry<String, JsonElement> e : j.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        JsonArray img = new JsonArray();
        for (String key : g.img) {
            Image image = images.get(key);
            JsonObject photo = obj("id", img.size() + 1, "shop_id", g.shopId, "object_id", goodsId, "type", 1, "category", "goods",
                    "url", key, "orign_path", key, "thumbnail_path", "/" + key, "image_url", url(r, key),
                    "orign_url", url(r, key), "thumbnail", url(r, key));
            if (image != null && image.width > 0) {
                photo.add("orign_size", obj("width", image.width, "height", image.height));
            }
            img.add(photo);
        }
        o.add("img", img);
        JsonArray status = new JsonArray();
        for (JsonObject s : g.status.values()) {
            status.add(s);
        }
        o.add("status", status);
        JsonArray unstatus = new JsonArray();
        Goods item = goods.get(goodsId);
        for (String platform : PLATFORMS) {
            JsonObject s = item == null ? null : item.status.get(platform);
            if (item != null && (s == null || s.get("status").getAsInt() != 1)) {
                unstatus.add(platform);
            }
        }
        o.add("unstatus", unstatus);
        return o;
    }

    // ---------------------------------------------------------------- publishing, records, accounts, dictionaries

    static final String[] INT_FIELDS = {"brand_id", "category_id", "expected_delivery_type", "fit_people", "grade", "series",
            "returnAddressId", "customer", "gem", "density", "clarity", "cutter", "polishing", "symmetry", "fluorescence"};
    static final String[] NUMBER_FIELDS = {"price", "agency_price", "market_price", "shippingprice"};
    static final String[] TEXT_FIELDS = {"goods_name", "goods_description", "type", "function", "function_name", "material",
            "material_name", "series_name", "model", "goodssn", "adjunct", "adjunct_name", "province_name", "city_name",
            "area_name", "brand_name", "bagsize", "watchsize", "size", "cate_id", "size_x", "size_y", "size_z", "weight",
            "signet", "note", "customer_name", "customer_price", "article_number", "gem_name", "density_name", "color",
            "color_name", "clarity_name", "cutter_name", "polishing_name", "symmetry_name", "fluorescence_name", "cost_price"};

    private void publishRoutes() {
        routes.put("/Api/Share/goods_share.html", r -> {
            User me = me(r);
            Shop shop = shop(me);
            List<String> img = new ArrayList<String>();
            for (String key : r.list("img")) {
                img.add(key.trim().replaceFirst("^/+", ""));
            }
            if (r.s("goods_name").trim().isEmpty()) {
                throw new Fail("请填写货品标题");
            }
            if (Double.isNaN(r.d("price")) || r.d("price") <= 0) {
                throw new Fail("请填写正确的售价");
            }
            if (img.isEmpty()) {
                throw new Fail("请至少上传一张图片");
            }
            if (shop.showAgencyPrice == 1 && Double.isNaN(r.d("agency_price"))) {
                throw new Fail("请填写代理价");
            }
            JsonObject f = new JsonObject();
            for (String key : INT_FIELDS) {
                if (r.has(key)) {
                    f.addProperty(key, r.i(key));
                }
            }
            for (String key : NUMBER_FIELDS) {
                if (!Double.isNaN(r.d(key))) {
                    f.addProperty(key, r.d(key));
                }
            }
            for (String key : TEXT_FIELDS) {
                if (r.has(key)) {
                    f.addProperty(key, r.s(key));
                }
            }
            Goods g;
            if (r.i("goods_id") > 0) {
                g = ownGoods(editor(r), r.i("goods_id"));
            } else {
                g = new Goods();
                g.id = nextId++;
                g.shopId = me.shopId;
                g.addTime = now();
                g.created = seq + 1;
                goods.put(g.id, g);
            }
            g.f = f;
            g.img = img;
            touch(g);
            Goods record = new Goods();
            record.id = nextId++;
            record.goodsId = g.id;
            record.shopId = me.shopId;
            record.f = f.deepCopy();
            record.img = new ArrayList<String>(img);
            record.addTime = record.lastTime = g.lastTime;
            record.seq = ++seq;
            records.put(record.id, record);
            g.recordId = record.id;
            if (r.i("goods_id") <= 0) {
                notifyShop(me.shopId, "addgoods", "新增货品", "货品「" + name(g) + "」已入库", g.id, me.shopId);
            }
            r.msg = "保存成功";
            return obj("id", record.id, "goods_id", g.id);
        });
        // Nothing is sent to any platform here. The call only checks for a live bound account of
        // the matching kind. It then records status 1 (published) or 2 (failed) on the record, and
        // on the goods item only on success, and leaves a message for the caller.
        routes.put("/Api/Share/share_out.html", r -> {
            User me = me(r);
            Goods record = records.get(r.i("id"));
            if (record == null || record.shopId != me.shopId) {
                throw new Fail("发布记录不存在");
            }
            String platform = r.s("share_platform");
            if (!PLATFORMS.contains(platform)) {
                throw new Fail("暂不支持发布到该平台");
            }
            Account account = accounts.get(r.i("account_id"));
            if (r.i("account_id") <= 0) {
                account = defaultAccount(me.shopId, platform);
            }
            String reason = null;
            if (account == null || account.shopId != me.shopId || !accountType(platform).equals(accountType(account.type))) {
                reason = "未绑定" + platform + "账号";
            } else if (account.status != 1) {
                reason = platform + "账号已失效，请重新绑定";
            }
            JsonObject status = obj("status", reason == null ? 1 : 2, "id", record.id,
                    "account_id", account == null ? -1 : account.id, "type", platform);
            record.status.put(platform, status);
            Goods g = goods.get(record.goodsId);
            if (g != null && reason == null) {
                g.status.put(platform, status);
            }
            notifyUser(me, "publish", reason == null ? "发布成功" : "发布失败",
                    "货品「" + name(record) + "」发布到" + platform + (reason == null ? "成功" : "失败：" + reason), record.goodsId, me.shopId);
            if (reason != null) {
                throw new Fail(reason);
            }
            r.msg = "发布成功";
            return null;
        });
        routes.put("/Api/ShareRecord/get_share_list.html", r -> {
            User me = me(r);
            List<JsonObject> items = new ArrayList<JsonObject>();
            List<Goods> list = new ArrayList<Goods>(records.values());
            Collections.reverse(list);
            for (Goods record : list) {
                if (record.shopId == me.shopId && (r.i("goods_id") <= 0 || record.goodsId == r.i("goods_id"))
                        && name(record).toLowerCase().contains(r.kw("keyword").toLowerCase())) {
                    items.add(goodsJson(r, record, me.shopId));
                }
            }
            return page(items, r.i("page"), r.i("pageSize") > 0 ? r.i("pageSize") : 10);
        });
        routes.put("/Api/ShareRecord/get_share_details.html", r -> {
            User me = me(r);
            Goods record = records.get(r.i("id"));
            if (record == null || record.shopId != me.shopId) {
                throw new Fail("发布记录不存在");
            }
            return goodsJson(r, record, me.shopId);
        });
        routes.put("/Api/Share/add_share_log.html", r -> {
            User me = me(r);
            shareLogs.add(obj("uid", me.id, "goods_id", r.i("goods_id"), "type", r.s("type"), "add_time", now()));
            return null;
        });
        routes.put("/Api/Share/share_account.html", r -> {
            User me = me(r);
            String phone = r.s("phone").trim(), type = r.s("type");
            if (phone.isEmpty() || r.s("password").isEmpty()) {
                throw new Fail("请输入账号和密码");
            }
            // The platform login and password are stored as given and never checked against the
            // platform. Any non-empty pair binds, with status 1.
            Account account = r.i("id") > 0 ? ownAccount(me, r.i("id")) : bind(me, type, phone);
            account.phone = phone;
            account.password = r.s("password");
            account.status = 1;
            r.msg = "绑定成功";
            return obj("id", account.id);
        });
        routes.put("/Api/Share/get_share_account.html", r -> {
            User me = me(r);
            JsonArray item = new JsonArray();
            for (Account a : accounts.values()) {
                if (a.shopId == me.shopId && a.type.equals(r.s("type"))) {
                    item.add(obj("id", a.id, "phone", a.phone, "password", a.password, "type", a.type,
                            "is_default", a.isDefault, "status", a.status));
                }
            }
            return list(item);
        });
        routes.put("/Api/Share/delete_share_account.html", r -> {
            Account account = ownAccount(me(r), r.i("id"));
            accounts.remove(account.id);
            if (account.isDefault == 1) {
                for (Account a : accounts.values()) {
                    if (a.shopId == account.shopId && a.type.equals(account.type)) {
                        a.isDefault = 1;
                        break;
                    }
                }
            }
            r.msg = "已解除绑定";
            return null;
        });
        routes.put("/Api/Share/default_account.html", r -> {
            Account account = ownAccount(me(r), r.i("id"));
            for (Account a : accounts.values()) {
                if (a.shopId == account.shopId && a.type.equals(account.type)) {
                    a.isDefault = 0;
                }
            }
            account.isDefault = 1;
            return null;
        });
        routes.put("/Api/Share/SendSms.html", r -> {
            me(r);
            if (r.s("phone").trim().isEmpty()) {
                throw new Fail("请输入手机号");
            }
            sendCode("platform:" + r.s("type"), r.s("phone").trim());
            r.msg = "验证码已发送";
            return null;
        });
        routes.put("/Api/Share/editSmsUser.html", r -> {
            User me = me(r);
            useCode("platform:" + r.s("type"), r.s("phone").trim(), r.s("code"));
            Account account = bind(me, r.s("type"), r.s("phone").trim());
            account.status = 1;
            r.msg = "绑定成功";
            return obj("id", account.id);
        });
        routes.put("/Api/Share/get_platform_param.html", r -> {
            User me = me(r);
            if ("address".equals(r.s("param_name"))) {
                JsonArray item = new JsonArray();
                for (JsonObject c : contactsOf(me.shopId)) {
                    item.add(c);
                }
                return list(item);
            }
            Account account = r.i("account_id") > 0 ? accounts.get(r.i("account_id")) : defaultAccount(me.shopId, r.s("type"));
            if (account == null || account.shopId != me.shopId) {
                throw new Fail("请先绑定微店账号");
            }
            return list(Dictionaries.vdianCategories());
        });
        routes.put("/Api/Share/add_platform_param.html", r -> {
            User me = me(r);
            if (r.s("data[contactName]").trim().isEmpty() || r.s("data[phone]").trim().isEmpty() || r.s("data[address]").trim().isEmpty()) {
                throw new Fail("请填写完整的联系人信息");
            }
            JsonObject contact = obj("addressId", nextId++, "userId", me.id, "contactName", r.s("data[contactName]").trim(),
                    "phone", r.s("data[phone]").trim(), "cityId", r.i("data[cityId]"), "districtId", r.i("data[districtId]"),
                    "provinceId", r.i("data[provinceId]"), "address", r.s("data[address]").trim(), "zip", "", "addrType", 0,
                    "city", r.s("data[city]"));
            contactsOf(me.shopId).add(contact);
            return obj("id", contact.get("addressId").getAsInt());
        });
        routes.put("/Api/Share/get_share_category.html", r -> list(Dictionaries.categoryTree(0)));
        routes.put("/Api/Share/get_share_brands.html", r -> list(Dictionaries.brands(r.i("category_id"), r.kw("keyword"))));
        routes.put("/Api/Share/get_material.html", r -> list(Dictionaries.items(Dictionaries.MATERIALS, 2, Dictionaries.categoryParent(r.i("category_id")))));
        routes.put("/Api/Share/get_function.html", r -> list(Dictionaries.items(Dictionaries.FUNCTIONS, 2, Dictionaries.categoryParent(r.i("category_id")))));
        routes.put("/Api/Share/get_adjunct.html", r -> list(Dictionaries.items(Dictionaries.ADJUNCTS, -1, 0)));
        routes.put("/Api/Share/get_purity.html", r -> list(Dictionaries.items(Dictionaries.PURITIES, 1, r.i("material_id"))));
        routes.put("/Api/Share/get_share_gemstone_attribute.html", r -> list(Dictionaries.gemstoneAttributes(r.s("type"))));
        routes.put("/Api/Share/get_share_gemstone.html", r -> list(Dictionaries.gemCategories(r.i("category_pid") > 0 ? r.i("category_pid") : 22)));
    }

    /** The account kind a platform publishes with: the aidingmao variants share aidingmao accounts. */
    static String accountType(String platform) {
        return platform.startsWith("aidingmao") ? "aidingmao" : platform;
    }

    Account defaultAccount(int shopId, String platform) {
        Account found = null;
        for (Account a : accounts.values()) {
            if (a.shopId == shopId && accountType(a.type).equals(accountType(platform)) && (found == null || a.isDefault == 1)) {
                found = a;
            }
        }
        return found;
    }

    Account ownAccount(User me, int id) {
        Account account = accounts.get(id);
        if (account == null || account.shopId != me.shopId) {
            throw new Fail("账号不存在");
        }
        return account;
    }

    /** The shop's account of that platform and login, created (default if it is the first) when new. */
    Account bind(User me, String type, String phone) {
        if (!PLATFORMS.contains(type)) {
            throw new Fail("暂不支持该平台");
        }
        boolean first = true;
        for (Account a : accounts.values()) {
            if (a.shopId == me.shopId && a.type.equals(type)) {
                if (a.phone.equals(phone)) {
                    return a;
                }
                first = false;
            }
        }
        Account account = new Account();
        account.id = nextId++;
        account.shopId = me.shopId;
        account.uid = me.id;
        account.type = type;
        account.phone = phone;
        account.isDefault = first ? 1 : 0;
        accounts.put(account.id, account);
        return account;
    }

    /** The vdian authorisation page posts here: binds the shop's vdian account. */
    public synchronized String bindByWeb(int userId, String platform, String phone, String password) {
        User user = users.get(userId);
        if (user == null || user.deleted || phone.trim().isEmpty() || password.isEmpty()) {
            return "请输入账号和密码";
        }
        try {
            // As with share_account, the vdian login is not verified with vdian; any non-empty
            // login and password are bound to the user's shop.
            Account account = bind(user, platform, phone.trim());
            account.password = password;
            account.status = 1;
            return null;
        } catch (Fail e) {
            return e.getMessage();
        }
    }

    List<JsonObject> contactsOf(int shopId) {
        if (!contacts.containsKey(shopId)) {
            contacts.put(shopId, new ArrayList<JsonObject>());
        }
        return contacts.get(shopId);
    }

    // ---------------------------------------------------------------- partners

    private void partnerRoutes() {
        routes.put("/Api/Friend/search_friend.html", r -> {
            User me = me(r);
            Shop found = null;
            if (r.has("qrcode_str")) {
                for (Shop s : shops.values()) {
                    found = s.qrcode.equals(r.s("qrcode_str").trim()) ? s : found;
                }
            } else {
                User owner = byLogin(r.s("keyword").trim());
                found = owner == null ? null : shops.get(owner.shopId);
            }
            if (found == null) {
                throw new Fail("没有找到该店铺");
            }
            if (found.id == me.shopId) {
                throw new Fail("不能添加自己的店铺");
            }
            return partnerJson(r, me.shopId, found);
        });
        routes.put("/Api/Friend/follow_shop.html", r -> {
            User me = me(r);
            Shop other = otherShop(me, r.i("friend_shop_id"));
            if (follows.add(me.shopId + ">" + other.id)) {
                notifyShop(other.id, "followfriend", "新的关注", "店铺「" + shop(me).name + "」关注了您", 0, me.shopId);
            }
            r.msg = "关注成功";
            return null;
        });
        routes.put("/Api/Friend/unfollow_shop.html", r -> {
            User me = me(r);
            follows.remove(me.shopId + ">" + otherShop(me, r.i("friend_shop_id")).id);
            r.msg = "已取消关注";
            return null;
        });
        routes.put("/Api/Friend/get_follow_shop_list.html", r -> {
            User me = me(r);
            JsonArray item = new JsonArray();
            for (Shop s : shops.values()) {
                String type = relation(me.shopId, s.id);
                if (s.id != me.shopId && !"none".equals(type) && ("all".equals(r.s("type")) || r.s("type").isEmpty() || type.equals(r.s("type")))) {
                    item.add(partnerJson(r, me.shopId, s));
                }
            }
            return list(item);
        });
        routes.put("/Api/Friend/add.html", r -> {
            User me = me(r);
            Shop other = otherShop(me, r.i("friend_shop_id"));
            requests.remove(me.shopId + ">" + other.id);
            requests.put(me.shopId + ">" + other.id, 1);
            notifyShop(other.id, "joinfriend", "合作伙伴请求", "店铺「" + shop(me).name + "」请求成为您的合作伙伴", 0, me.shopId);
            r.msg = "请求已发送";
            return null;
        });
        routes.put("/Api/Friend/get_friend_apply.html", r -> {
            User me = me(r);
            List<Map.Entry<String, Integer>> list = new ArrayList<Map.Entry<String, Integer>>(requests.entrySet());
            Collections.reverse(list);
            JsonArray item = new JsonArray();
            for (Map.Entry<String, Integer> e : list) {
                if (e.getKey().endsWith(">" + me.shopId)) {
                    JsonObject partner = partnerJson(r, me.shopId, shops.get(Integer.parseInt(e.getKey().split(">")[0])));
                    partner.addProperty("status", e.getValue());
                    item.add(partner);
                }
            }
            return list(item);
        });
        routes.put("/Api/Friend/apply_friend.html", r -> {
            User me = me(r);
            Shop other = otherShop(me, r.i("friend_shop_id"));
            String key = other.id + ">" + me.shopId;
            if (!requests.containsKey(key)) {
                throw new Fail("没有找到该合作请求");
            }
            if (r.i("refuse") == 1) {
                requests.put(key, 3);
                r.msg = "已拒绝";
                return null;
            }
            requests.put(key, 2);
            follows.add(me.shopId + ">" + other.id);
            follows.add(other.id + ">" + me.shopId);
            notifyShop(other.id, "joinsuccessfriend", "合作成功", "店铺「" + shop(me).name + "」已同意您的合作请求", me.shopId, me.shopId);
            r.msg = "已同意";
            return null;
        });
        routes.put("/Api/Friend/get_apply_count.html", r -> {
            User me = me(r);
            int count = 0;
            for (Map.Entry<String, Integer> e : requests.entrySet()) {
                count += e.getKey().endsWith(">" + me.shopId) && e.getValue() == 1 ? 1 : 0;
            }
            return obj("apply_count", count);
        });
        routes.put("/Api/Friend/get_friend_shop_status.html", r -> {
            User me = me(r);
            return obj("status", partnerStatus(me.shopId, otherShop(me, r.i("friend_shop_id")).id));
        });
        routes.put("/Api/Friend/get_friend_shop_details.html", r -> {
            User me = me(r);
            return partnerJson(r, me.shopId, otherShop(me, r.i("shop_id")));
        });
        routes.put("/Api/ShareHotshop/get_hot_shop_list.html", r -> {
            User me = me(r);
            List<Shop> list = new ArrayList<Shop>();
            for (Shop s : shops.values()) {
                if (s.id != me.shopId && s.name.toLowerCase().contains(r.kw("keyword").toLowerCase())) {
                    list.add(s);
                }
            }
            Collections.sort(list, (a, b) -> select(g -> !g.deleted && g.shopId == b.id).size() - select(g -> !g.deleted && g.shopId == a.id).size());
            List<JsonObject> items = new ArrayList<JsonObject>();
            for (Shop s : list) {
                items.add(hotShopJson(r, me, s));
            }
            return page(items, r.i("page") + 1, PAGE_SIZE);
        });
        routes.put("/Api/RongCloud/get_shop_user_list.html", r -> {
            User me = me(r);
            Shop shop = shops.get(r.i("shop_id"));
            if (shop == null) {
                throw new Fail("店铺不存在");
            }
            return hotShopJson(r, me, shop);
        });
    }

    Shop otherShop(User me, int shopId) {
        Shop shop = shops.get(shopId);
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        if (shop.id == me.shopId) {
            throw new Fail("不能对自己的店铺进行此操作");
        }
        return shop;
    }

    boolean follows(int from, int to) {
        return follows.contains(from + ">" + to);
    }

    String relation(int me, int other) {
        boolean mine = follows(me, other), theirs = follows(other, me);
        return mine && theirs ? "me_follow_me" : mine ? "me_follow" : theirs ? "follow_me" : "none";
    }

    /** 2 when the shops are partners (mutual follow), else the status of a request between them, else 0. */
    int partnerStatus(int me, int other) {
        if (follows(me, other) && follows(other, me)) {
            return 2;
        }
        Integer status = requests.get(me + ">" + other);
        if (status == null) {
            status = requests.get(other + ">" + me);
        }
        return status == null ? 0 : status;
    }

    JsonObject partnerJson(Req r, int me, Shop s) {
        User master = masterOf(s);
        return obj("id", s.id, "friend_shop_id", s.id, "status", partnerStatus(me, s.id), "mobile", master.mobile,
                "province", s.province, "city", s.city, "area", s.area, "address", s.address,
                "logo", s.logo.isEmpty() ? "" : "/" + s.logo, "logo_url", url(r, s.logo), "wechat", s.wechat, "email", master.email,
                "shop_name", s.name, "province_name", Dictionaries.region(s.province), "city_name", Dictionaries.region(s.city),
                "area_name", Dictionaries.region(s.area), "is_follow", follows(me, s.id) ? 1 : 0, "type", relation(me, s.id));
    }

    /** A shop as the hot-shop list and the chat list read it (v2 Partner): latest goods and its users. */
    JsonObject hotShopJson(Req r, User me, Shop s) {
        JsonObject o = obj("shop_id", s.id, "shop_name", s.name, "wechat", s.wechat, "mobile", masterOf(s).mobile,
                "logo", s.logo.isEmpty() ? "" : "/" + s.logo, "logo_url", url(r, s.logo), "is_follow", follows(me.shopId, s.id) ? 1 : 0);
        JsonArray goodsList = new JsonArray(), userList = new JsonArray();
        for (Goods g : select(g -> !g.deleted && g.shopId == s.id)) {
            if (goodsList.size() < 3) {
                goodsList.add(goodsJson(r, g, me.shopId));
            }
        }
        for (User u : users.values()) {
            if (u.shopId == s.id && !u.deleted) {
                userList.add(chatUserJson(r, u));
            }
        }
        o.add("goods", goodsList);
        o.add("user", userList);
        return o;
    }

    // ---------------------------------------------------------------- message box

    private void messageRoutes() {
        routes.put("/Api/Jpush/get_jpush.html", r -> {
            User me = me(r);
            List<Msg> mine = new ArrayList<Msg>();
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (messages.get(i).userId == me.id) {
                    mine.add(messages.get(i));
                }
            }
            if ("unread".equals(r.s("act"))) {
                int unread = 0;
                for (Msg m : mine) {
                    unread += m.read == 1 ? 0 : 1;
                }
                return obj("unread_nums", unread);
            }
            if ("position".equals(r.s("act"))) {
                for (int i = 0; i < mine.size(); i++) {
                    if (mine.get(i).id == r.i("id")) {
                        return obj("page", i / 10 + 1);
                    }
                }
                return obj("page", 0);
            }
            List<JsonObject> items = new ArrayList<JsonObject>();
            for (Msg m : mine) {
                items.add(obj("id", m.id, "title", m.title, "type", m.type, "url", "", "pic", "", "description", m.content,
                        "content", m.content, "add_time", m.addTime, "goods_id", m.goodsId, "shop_id", m.shopId, "is_read", m.read));
            }
            return page(items, r.i("page"), 10);
        });
        routes.put("/Api/Share/set_read.html", r -> {
            User me = me(r);
            for (Msg m : messages) {
                if (m.id == r.i("jpush_id") && m.userId == me.id) {
                    m.read = 1;
                    return null;
                }
            }
            throw new Fail("消息不存在");
        });
    }

    void notifyShop(int shopId, String type, String title, String content, int goodsId, int partnerShopId) {
        for (User u : users.values()) {
            if (u.shopId == shopId && !u.deleted) {
                notifyUser(u, type, title, content, goodsId, partnerShopId);
            }
        }
    }

    void notifyUser(User user, String type, String title, String content, int goodsId, int shopId) {
        Msg m = new Msg();
        m.id = nextId++;
        m.userId = user.id;
        m.type = type;
        m.title = title;
        m.content = content;
        m.goodsId = goodsId;
        m.shopId = shopId;
        m.addTime = now();
        messages.add(m);
    }

    // ---------------------------------------------------------------- images

    /** Stores an uploaded image under a new key (uploads/<shop>/<id>.<ext>) and returns the key. */
    public synchronized String storeImage(Req r) {
        // The upload stays in memory in the images map and is served back through image(key).
        // Width and height are filled in only when ImageIO can decode the bytes.
        Long expires = uploadTokens.get(r.s("token"));
        if (expires == null || expires < System.currentTimeMillis()) {
            throw new Fail("上传凭证无效，请重试");
        }
        byte[] bytes = r.files.get("file");
        if (bytes == null || bytes.length == 0) {
            throw new Fail("请选择要上传的图片");
        }
        String fileName = r.fileNames.get("file").toLowerCase();
        String ext = fileName.endsWith(".png") ? "png" : fileName.endsWith(".gif") ? "gif" : fileName.endsWith(".webp") ? "webp" : "jpg";
        Image image = new Image();
        image.bytes = bytes;
        image.contentType = "jpg".equals(ext) ? "image/jpeg" : "image/" + ext;
        try {
            java.awt.image.BufferedImage decoded = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            if (decoded != null) {
                image.width = decoded.getWidth();
                image.height = decoded.getHeight();
            }
        } catch (Throwable ignored) {
            // size stays unknown
        }
        String key = "uploads/" + r.i("x:shop") + "/" + (nextId++) + "." + ext;
        images.put(key, image);
        return key;
    }

    public synchronized Image image(String key) {
        return images.get(key);
    }

    /** The text a shop's QR code carries (its qrcode_str after the last "/"), or null for an unknown one. */
    public synchronized String shopQrContent(String base, String qrcode) {
        for (Shop s : shops.values()) {
            if (s.qrcode.equals(qrcode)) {
                return base + "/shop/" + s.qrcode;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    static String url(Req r, String key) {
        return key.isEmpty() || key.startsWith("http") ? key : r.base + "/" + key.replaceFirst("^/+", "");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A JSON object from key, value pairs (String, Number, Boolean or JsonElement values). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                o.add((String) pairs[i], (JsonElement) value);
            } else if (value instanceof Number) {
                o.addProperty((String) pairs[i], (Number) value);
            } else if (value instanceof Boolean) {
                o.addProperty((String) pairs[i], (Boolean) value);
            } else {
                o.addProperty((String) pairs[i], value == null ? "" : value.toString());
            }
        }
        return o;
    }

    /** A whole list as one page: {"item": [...], "totalpage": 1 or 0}. */
    static JsonObject list(JsonArray item) {
        JsonObject o = new JsonObject();
        o.add("item", item);
        o.addProperty("totalpage", item.size() > 0 ? 1 : 0);
        return o;
    }

    /** One page (1-based; below 1 counts as 1) of the items: {"item": [...], "totalpage": n}. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        int from = (Math.max(page, 1) - 1) * size;
        JsonArray item = new JsonArray();
        for (Iterator<JsonObject> it = all.listIterator(Math.min(from, all.size())); it.hasNext() && item.size() < size; ) {
            item.add(it.next());
        }
        JsonObject o = new JsonObject();
        o.add("item", item);
        o.addProperty("totalpage", (all.size() + size - 1) / size);
        return o;
    }
}
