// Stand-in for the shop backend (test code, not part of the app): the server's in-memory state, seeded from stubs/server/data.
package com.jz.shop.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Everything the shop server knows: the catalogue read from the data files and every write the
 * app makes (users, carts, orders, addresses, collections, history, points, sign-ins...). Tests
 * read it through the getters; the only mutator meant for tests is {@link #markPaid(int)}.
 */
public class ShopState {

    static final long DAY = 24L * 3600 * 1000;
    static final long HOUR = 3600L * 1000;

    // ---- data classes (field names are the data files' keys) ----

    public static class Spec {
        public String ruleId, spec1Name, spec1Value, spec2Name, spec2Value, spec3Name, spec3Value, weight;
        public double price, useIntegralUp;
        public int storage;
    }

    public static class Goods {
        public String goodsId, goodsName, shopId, gcId3, goodsImage, goodsBannerImages, goodsLabel, goodsJingle,
                goodsServe, goodsBody, qualityImgs, questionsStr, shareDesc, integralReturn, balanceReturn;
        public int goodType, saleCount, daysAgo;
        public double goodsMarketprice, expressPrice;
        public long createTime;
        public List<Spec> specs = new ArrayList<>();
    }

    public static class Category {
        public String id, name, imgagePath;
        public int seq;
        public List<Category> children = new ArrayList<>();
    }

    public static class Shop {
        public String shopId, shopName, shopImage;
    }

    /** A home-page tile (banner, nav icon, recommend block, hot category, brand, topic). */
    public static class Tile {
        public String id, name, type, imgagePath, guanggaoPath;
        public int size;
        public List<String> goodsIds = new ArrayList<>();
    }

    public static class Word {
        public String popularName;
        public int searchType;
    }

    public static class Home {
        public List<Tile> banners, nav, recommend, hotCategories, brands, crowds, topics;
        public Tile newArrivals;
        public String graphicAd;
        public List<Word> popularSearch;
    }

    public static class Group {
        public String groupId, gbId, headUserId;
        /** Users whose group order is paid, head first. */
        public List<String> members = new ArrayList<>();
        public double hoursLeft;
        public long endTime;
    }

    public static class GroupBuy {
        public String gbId, goodsId, shareDesc;
        public double groupPrice;
        public int groupSize, endDays;
        public long endTime;
        public List<Group> groups = new ArrayList<>();
    }

    public static class SecKill {
        public String id, goodsId, secKillType;
        public double secKillPrice, secUserKillPrice, secKillIntegral;
        public int secKillNum, surplusNum, startHours, endHours;
        public long startTime, endTime;
    }

    public static class Express {
        public String id, expressCompany, expressCode, sort;
    }

    public static class Track {
        public String optName, optTime, content;
    }

    public static class Activity {
        public String id, name, description, imagePath, cover, startTime;
    }

    public static class Coupon {
        public String id, title;
        public double fullType, fullReduce;
        public List<String> goodsIds = new ArrayList<>();
        public int validDays;
        public long beginData, endData;
    }

    public static class UserCoupon {
        public String userId, couponId;
        /** 1 received/unused, 2 used. (3 expired is derived from the coupon's end date.) */
        public int status;
    }

    public static class User {
        public String userId, accountId, mobile, userName, realName, imgUrl, sex, birthday, province, city, county,
                address, homeLocation, idCard, inviteCode, password, payPassword, unionid, firmId, token;
        public double integral, balance;
        public int userGrade, isNewUser;
        /** Invite code this user entered (once). */
        public String invitedBy;
        /** Sign-in dates, yyyy-MM-dd. */
        public List<String> signDays = new ArrayList<>();
    }

    public static class Address {
        public String reciverId, userId, name, phone, province, city, county, countyId, address;
        public int isUse;
    }

    public static class ExchangeAccount {
        public String firmId, password;
    }

    public static class CartLine {
        public String cartId, userId, goodsId, ruleId;
        public int goodsNum;
        public long createTime;
    }

    public static class Collect {
        public String collectId, userId, goodsId;
        public long createTime;
    }

    public static class Browse {
        public int browseId;
        public String userId, goodsId;
        public long createTime;
    }

    public static class Detail {
        public String orderDetailId, childOrderSn, goodsId, ruleId, goodsName, goodsImage, goodsRule, orderStatus,
                refundId, refundReason, refundDescription, refundImg, refundOpinion, expressCode, expressCompany,
                expressNumber, returnExpressCode, returnExpressNumber, returnMobile, couponId;
        public int orderId, goodType, count, oldStatus, isEval, refoundCount;
        public boolean deleted;
        /** Unit price; goodsAmount = count * goodsPrice (money, or points for points goods). */
        public double goodsPrice, goodsAmount, goodsPayPrice, integral, freight, couponPrice;
        public long sendTime, payTime, receiveTime;
    }

    public static class Order {
        public int orderId;
        public String orderSn, userId, reciverId, reciverName, phone, address, paymentCode, prepayId, groupId, gbId;
        public int doType;
        public long orderTime, payTime;
        public List<Detail> details = new ArrayList<>();
    }

    public static class Evaluation {
        public int gevalId;
        public String goodsId, userId, orderDetailId, scores, content, picture, goodsRule;
        public int isanonymous, daysAgo;
        public long time;
    }

    public static class PointRecord {
        public String id, userId, isIn, count, name, desc;
        public long time;
        int daysAgo;
    }

    public static class Transfer {
        public String transferId, userId, userIdGet, accountIdGet, mobileGet, userNameGet, transferIntegral, transferCharge;
        public long time;
    }

    public static class BalanceRecord {
        public String id, userId, operationType, isIn, businessNo, detailsName;
        public double balance;
        public long createTime;
    }

    public static class Version {
        public String versionId, newAppType, newVersionNum, newVersionName, newUpdateDetails, newOnlineTime,
                newDownloadPath, versionStatus;
    }

    public static class Settings {
        public Version version;
        public List<Double> signRewards = new ArrayList<>();
        public double newUserIntegral, inviterIntegral, transferFeeRate;
        public String ossBucket;
    }

    /** Temporary object-store credentials handed out by /jzsc/admin/open/getOssAuth. */
    public static class OssKey {
        public String userId, accessKeyId, accessKeySecret, securityToken;
    }

    /** A seeded order line (orders.json). */
    static class SeedOrder {
        String userId, reciverId, paymentCode, goodsId, ruleId, status, expressCode, expressNumber, refundReason;
        int daysAgo, count, oldStatus, isEval;
    }

    static class UsersFile {
        List<User> users = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<ExchangeAccount> exchangeAccounts = new ArrayList<>();
        List<UserCoupon> userCoupons = new ArrayList<>();
        List<PointRecord> pointRecords = new ArrayList<>();
    }

    static class ExpressFile {
        List<Express> companies = new ArrayList<>();
        Map<String, List<Track>> logistics = new HashMap<>();
    }

    // ---- the state ----

    final Map<String, Goods> goods = new LinkedHashMap<>();
    final List<Category> categories;
    final Map<String, Shop> shops = new LinkedHashMap<>();
    public final Home home;
    final List<GroupBuy> groupBuys;
    final List<SecKill> secKills;
    final List<Express> expressCompanies;
    final Map<String, List<Track>> logistics;
    final List<Activity> activities;
    final List<Coupon> coupons;
    public final Settings settings;

    final List<User> users;
    final List<Address> addresses;
    final List<ExchangeAccount> exchangeAccounts;
    final List<UserCoupon> userCoupons;
    final List<CartLine> carts = new ArrayList<>();
    final List<Collect> collects = new ArrayList<>();
    final List<Browse> browses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Evaluation> evaluations;
    final List<PointRecord> pointRecords = new ArrayList<>();
    final List<Transfer> transfers = new ArrayList<>();
    final List<BalanceRecord> balanceRecords = new ArrayList<>();
    final Set<String> readActivities = new HashSet<>();
    /** Codes waiting to be used (a code logs in once), and the last code sent to each mobile. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> sentCodes = new HashMap<>();
    final Map<String, String> mobileSigns = new HashMap<>();
    final Map<String, OssKey> ossKeys = new HashMap<>();
    final Map<String, byte[]> ossObjects = new HashMap<>();

    final Random random = new Random();
    private int seq = 100000;

    ShopState(File dir) {
        Gson gson = new Gson();
        long now = System.currentTimeMillis();
        List<Goods> goodsList = read(gson, dir, "goods.json", new TypeToken<List<Goods>>() {}.getType());
        for (Goods g : goodsList) {
            g.createTime = now - g.daysAgo * DAY;
            goods.put(g.goodsId, g);
        }
        categories = read(gson, dir, "categories.json", new TypeToken<List<Category>>() {}.getType());
        List<Shop> shopList = read(gson, dir, "shops.json", new TypeToken<List<Shop>>() {}.getType());
        for (Shop s : shopList) {
            shops.put(s.shopId, s);
        }
        home = read(gson, dir, "home.json", Home.class);
        groupBuys = read(gson, dir, "groupbuys.json", new TypeToken<List<GroupBuy>>() {}.getType());
        for (GroupBuy gb : groupBuys) {
            gb.endTime = now + gb.endDays * DAY;
            for (Group g : gb.groups) {
                g.gbId = gb.gbId;
                g.endTime = now + (long) (g.hoursLeft * HOUR);
            }
        }
        secKills = read(gson, dir, "seckill.json", new TypeToken<List<SecKill>>() {}.getType());
        for (SecKill k : secKills) {
            k.startTime = now + k.startHours * HOUR;
            k.endTime = now + k.endHours * HOUR;
        }
        ExpressFile express = read(gson, dir, "express.json", ExpressFile.class);
        expressCompanies = express.companies;
        logistics = express.logistics;
        activities = read(gson, dir, "activities.json", new TypeToken<List<Activity>>() {}.getType());
        coupons = read(gson, dir, "coupons.json", new TypeToken<List<Coupon>>() {}.getType());
        for (Coupon c : coupons) {
            c.beginData = now - DAY;
            c.endData = now + c.validDays * DAY;
        }
        settings = read(gson, dir, "settings.json", Settings.class);
        UsersFile uf = read(gson, dir, "users.json", UsersFile.class);
        users = uf.users;
        addresses = uf.addresses;
        exchangeAccounts = uf.exchangeAccounts;
        userCoupons = uf.userCoupons;
        for (PointRecord p : uf.pointRecords) {
            p.id = String.valueOf(nextId());
            p.time = now - p.daysAgo * DAY;
            pointRecords.add(p);
        }
        evaluations = read(gson, dir, "evaluations.json", new TypeToken<List<Evaluation>>() {}.getType());
        for (Evaluation e : evaluations) {
            e.gevalId = nextId();
            e.time = now - e.daysAgo * DAY;
        }
        List<SeedOrder> seeds = read(gson, dir, "orders.json", new TypeToken<List<SeedOrder>>() {}.getType());
        for (SeedOrder s : seeds) {
            seedOrder(s, now);
        }
    }

    private static <T> T read(Gson gson, File dir, String name, Type type) {
        File f = new File(dir, name);
        try (Reader r = new InputStreamReader(Files.newInputStream(f.toPath()), StandardCharsets.UTF_8)) {
            return gson.fromJson(r, type);
        } catch (IOException e) {
            throw new IllegalStateException("shop server: cannot read " + f.getAbsolutePath(), e);
        }
    }

    /** Builds a past order from orders.json with the same pricing as a new order. */
    private void seedOrder(SeedOrder s, long now) {
        Goods g = goods.get(s.goodsId);
        Spec spec = spec(g, s.ruleId);
        Order o = newOrder(user(s.userId), address(s.reciverId), s.paymentCode, 0, now - s.daysAgo * DAY);
        Detail d = newDetail(o, g, spec, s.count, unitPrice(g, spec, null));
        d.goodsPayPrice = d.goodsAmount + d.freight;
        d.orderStatus = s.status;
        d.oldStatus = s.oldStatus;
        d.isEval = s.isEval;
        d.payTime = o.orderTime + HOUR;
        o.payTime = d.payTime;
        d.sendTime = o.orderTime + DAY;
        Express ex = expressCompany(s.expressCode);
        d.expressCode = ex.expressCode;
        d.expressCompany = ex.expressCompany;
        d.expressNumber = s.expressNumber;
        if (s.refundReason != null) {
            d.refundId = String.valueOf(nextId());
            d.refundReason = s.refundReason;
            d.refoundCount = 1;
        }
        orders.add(o);
    }

    // ---- helpers shared by the server ----

    synchronized int nextId() {
        return ++seq;
    }

    User user(String userId) {
        for (User u : users) {
            if (u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    User userByMobile(String mobile) {
        for (User u : users) {
            if (mobile != null && mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    Address address(String reciverId) {
        for (Address a : addresses) {
            if (a.reciverId.equals(reciverId)) {
                return a;
            }
        }
        return null;
    }

    static Spec spec(Goods g, String ruleId) {
        if (g != null) {
            for (Spec s : g.specs) {
                if (s.ruleId.equals(ruleId)) {
                    return s;
                }
            }
        }
        return null;
    }

    static double basePrice(Goods g) {
        double min = Double.MAX_VALUE;
        for (Spec s : g.specs) {
            min = Math.min(min, s.price);
        }
        return g.specs.isEmpty() ? 0 : min;
    }

    static int stock(Goods g) {
        int n = 0;
        for (Spec s : g.specs) {
            n += s.storage;
        }
        return n;
    }

    /** "颜色:红色,尺码:M" */
    static String ruleText(Spec s) {
        StringBuilder sb = new StringBuilder();
        String[][] parts = {{s.spec1Name, s.spec1Value}, {s.spec2Name, s.spec2Value}, {s.spec3Name, s.spec3Value}};
        for (String[] p : parts) {
            if (p[1] != null && !p[1].isEmpty()) {
                sb.append(sb.length() == 0 ? "" : ",").append(p[0]).append(':').append(p[1]);
            }
        }
        return sb.toString();
    }

    GroupBuy groupBuyOf(String goodsId) {
        for (GroupBuy gb : groupBuys) {
            if (gb.goodsId.equals(goodsId)) {
                return gb;
            }
        }
        return null;
    }

    GroupBuy groupBuy(String gbId) {
        for (GroupBuy gb : groupBuys) {
            if (gb.gbId.equals(gbId)) {
                return gb;
            }
        }
        return null;
    }

    Group group(String groupId) {
        for (GroupBuy gb : groupBuys) {
            for (Group g : gb.groups) {
                if (g.groupId.equals(groupId)) {
                    return g;
                }
            }
        }
        return null;
    }

    /** The group price lowers every spec by the same amount as the cheapest one. */
    static double groupUnitPrice(Goods g, Spec s, GroupBuy gb) {
        return Math.max(0, round(s.price - (basePrice(g) - gb.groupPrice)));
    }

    /** Price of one unit; a group-buy order (gb != null) pays the group price. */
    static double unitPrice(Goods g, Spec s, GroupBuy gb) {
        return gb == null ? s.price : groupUnitPrice(g, s, gb);
    }

    Express expressCompany(String idOrCode) {
        for (Express e : expressCompanies) {
            if (e.id.equals(idOrCode) || e.expressCode.equalsIgnoreCase(idOrCode == null ? "" : idOrCode)) {
                return e;
            }
        }
        return null;
    }

    Order newOrder(User u, Address a, String paymentCode, int doType, long time) {
        Order o = new Order();
        o.orderId = nextId();
        o.orderSn = "JH" + o.orderId;
        o.userId = u.userId;
        o.reciverId = a.reciverId;
        o.reciverName = a.name;
        o.phone = a.phone;
        o.address = a.province + " " + a.city + " " + a.county + " " + a.address;
        o.paymentCode = paymentCode;
        o.doType = doType;
        o.orderTime = time;
        return o;
    }

    Detail newDetail(Order o, Goods g, Spec s, int count, double unit) {
        Detail d = new Detail();
        d.orderId = o.orderId;
        d.orderDetailId = String.valueOf(nextId());
        d.childOrderSn = o.orderSn + "-" + (o.details.size() + 1);
        d.goodsId = g.goodsId;
        d.ruleId = s.ruleId;
        d.goodsName = g.goodsName;
        d.goodsImage = g.goodsImage;
        d.goodsRule = ruleText(s);
        d.goodType = g.goodType;
        d.count = count;
        d.goodsPrice = unit;
        d.goodsAmount = round(unit * count);
        d.freight = g.expressPrice;
        d.orderStatus = "1";
        o.details.add(d);
        return d;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    void addPoints(User u, double count, String name, String desc) {
        u.integral = round(u.integral + count);
        PointRecord p = new PointRecord();
        p.id = String.valueOf(nextId());
        p.userId = u.userId;
        p.isIn = count >= 0 ? "1" : "0";
        p.count = ShopServer.money(Math.abs(count));
        p.name = name;
        p.desc = desc;
        p.time = System.currentTimeMillis();
        pointRecords.add(p);
    }

    void addBalance(User u, double amount, String name, String businessNo) {
        u.balance = round(u.balance + amount);
        BalanceRecord b = new BalanceRecord();
        b.id = String.valueOf(nextId());
        b.userId = u.userId;
        b.operationType = amount >= 0 ? "1" : "2";
        b.isIn = amount >= 0 ? "1" : "0";
        b.businessNo = businessNo;
        b.detailsName = name;
        b.balance = Math.abs(amount);
        b.createTime = System.currentTimeMillis();
        balanceRecords.add(b);
    }

    /**
     * Plays the payment provider's notification that the order was paid: every unpaid line of it
     * moves to "2" (待发货), sales count up, and a group-buy order adds its buyer to the group.
     * Only test code calls this; nothing in the server marks an order paid by itself.
     */
    public synchronized void markPaid(int orderId) {
        Order o = getOrder(orderId);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        long now = System.currentTimeMillis();
        for (Detail d : o.details) {
            if ("1".equals(d.orderStatus)) {
                d.orderStatus = "2";
                d.payTime = now;
                goods.get(d.goodsId).saleCount += d.count;
            }
        }
        o.payTime = now;
        Group g = o.groupId == null ? null : group(o.groupId);
        if (g != null && !g.members.contains(o.userId)) {
            g.members.add(o.userId);
        }
    }

    /**
     * Plays the shop sending a paid order line ("2" to "3", 待收货) with the courier of this code and
     * the tracking number. Only test code calls this.
     */
    public synchronized void ship(String orderDetailId, String expressCode, String expressNumber) {
        for (Order o : orders) {
            for (Detail d : o.details) {
                if (d.orderDetailId.equals(orderDetailId) && "2".equals(d.orderStatus)) {
                    Express ex = expressCompany(expressCode);
                    d.expressCode = ex.expressCode;
                    d.expressCompany = ex.expressCompany;
                    d.expressNumber = expressNumber;
                    d.sendTime = System.currentTimeMillis();
                    d.orderStatus = "3";
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no paid order line " + orderDetailId);
    }

    /**
     * Plays the shop agreeing to a return ("600" to "601"): the buyer may send the goods back.
     * Only test code calls this.
     */
    public synchronized void agreeReturn(String orderDetailId) {
        for (Order o : orders) {
            for (Detail d : o.details) {
                if (d.orderDetailId.equals(orderDetailId) && "600".equals(d.orderStatus)) {
                    d.orderStatus = "601";
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no return request on " + orderDetailId);
    }

    // ---- read access for tests ----

    /** The last SMS code the server generated for this mobile. */
    public synchronized String getSmsCode(String mobile) {
        return sentCodes.get(mobile);
    }

    public synchronized List<User> getUsers() {
        return new ArrayList<>(users);
    }

    public synchronized User getUser(String userId) {
        return user(userId);
    }

    public synchronized User getUserByMobile(String mobile) {
        return userByMobile(mobile);
    }

    public synchronized Goods getGoods(String goodsId) {
        return goods.get(goodsId);
    }

    public synchronized List<CartLine> getCart(String userId) {
        List<CartLine> list = new ArrayList<>();
        for (CartLine c : carts) {
            if (c.userId.equals(userId)) {
                list.add(c);
            }
        }
        return list;
    }

    public synchronized Order getOrder(int orderId) {
        for (Order o : orders) {
            if (o.orderId == orderId) {
                return o;
            }
        }
        return null;
    }

    public synchronized List<Order> getOrders(String userId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId.equals(userId)) {
                list.add(o);
            }
        }
        return list;
    }

    public synchronized List<Address> getAddresses(String userId) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) {
            if (a.userId.equals(userId)) {
                list.add(a);
            }
        }
        return list;
    }

    public synchronized List<Collect> getCollections(String userId) {
        List<Collect> list = new ArrayList<>();
        for (Collect c : collects) {
            if (c.userId.equals(userId)) {
                list.add(c);
            }
        }
        return list;
    }

    public synchronized List<Browse> getBrowseHistory(String userId) {
        List<Browse> list = new ArrayList<>();
        for (Browse b : browses) {
            if (b.userId.equals(userId)) {
                list.add(b);
            }
        }
        return list;
    }

    public synchronized List<PointRecord> getPointRecords(String userId) {
        List<PointRecord> list = new ArrayList<>();
        for (PointRecord p : pointRecords) {
            if (p.userId.equals(userId)) {
                list.add(p);
            }
        }
        return list;
    }

    public synchronized List<Transfer> getTransfers() {
        return new ArrayList<>(transfers);
    }

    public synchronized List<BalanceRecord> getBalanceRecords(String userId) {
        List<BalanceRecord> list = new ArrayList<>();
        for (BalanceRecord b : balanceRecords) {
            if (b.userId.equals(userId)) {
                list.add(b);
            }
        }
        return list;
    }

    public synchronized List<Evaluation> getEvaluations(String goodsId) {
        List<Evaluation> list = new ArrayList<>();
        for (Evaluation e : evaluations) {
            if (e.goodsId.equals(goodsId)) {
                list.add(e);
            }
        }
        return list;
    }

    public synchronized Group getGroup(String groupId) {
        return group(groupId);
    }

    public synchronized List<GroupBuy> getGroupBuys() {
        return Collections.unmodifiableList(groupBuys);
    }

    public synchronized List<SecKill> getSecKills() {
        return Collections.unmodifiableList(secKills);
    }

    public synchronized boolean isActivityRead(String userId, String activityId) {
        return readActivities.contains(userId + ":" + activityId);
    }

    public synchronized List<UserCoupon> getUserCoupons(String userId) {
        List<UserCoupon> list = new ArrayList<>();
        for (UserCoupon c : userCoupons) {
            if (c.userId.equals(userId)) {
                list.add(c);
            }
        }
        return list;
    }

    public synchronized byte[] getOssObject(String objectKey) {
        return ossObjects.get(objectKey);
    }
}
