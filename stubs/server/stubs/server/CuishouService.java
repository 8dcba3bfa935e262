/*
 * Registers the debt-collection request handlers, which read and change rows of the cuishou table
 * in CreditServer.store() and move each debt through its numeric states. Owners create a row in
 * state 0 and may edit it back to state 2 or delete it (state -1) while its state is 2 or lower.
 * rush takes a state-3 row, logs a cuishouOrders row, and sets state 4 with orderUserId and
 * orderTime; it is refused once the user has RUSH_LIMIT grabs in the last 30 days, and cancel
 * returns the row to state 3. While the state is 4, the grabber adds rows keyed by cuiShouId to
 * cuishouRecords, cuishouNotes or cuishouWorks, and addResult stores a cuishouResults row and sets
 * the state to 5 (result "1") or 6 (result "2"). Lists filter the table, sort by a numeric field
 * with the largest first, page with path args 0 and 1 (defaults 1 and 10), and reshape each row
 * through model. Ids are compared as BigDecimal, so 3 and "3.0" count as equal.
 */
package stubs.server;

import static stubs.server.CreditServer.map;
import static stubs.server.CreditServer.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The debt collection tab's own paths (the lists of main tab 1 are in TabsService), all on the table cuishou
 * (fields as TabsService lists, plus orderUserId, orderTime). States: -1 deleted, 0 to review, 1 refused,
 * 2 changed and to review, 3 approved (open to grab), 4 grabbed/mediating, 5 settled, 6 not settled, 7 public.
 *   cuishou/add, cuishou/update (own request in state 0-2; goes to 2), cuishou/delete (own; goes to -1),
 *   cuishou/detail, cuishou/myCuishouList/{p}/{n}   the user's requests
 *   cuishou/searchList/{p}/{n} (companyName)       approved debts open to grab
 *   cuishou/order/toRush, order/add                 grab: at most RUSH_LIMIT grabs per user in 30 days (table
 *                                                   cuishouOrders {cuiShouId, userId, orderTime, memo}); 3 -> 4
 *   cuishou/order/toReview, order/cancle (memo)     the grabber's view / cancel while mediating: 4 -> 3
 *   cuishou/getMyListCount, cuishou/searchMyList/{p}/{n} (state)   the user's grabbed debts by state
 *   cuishou/order/recordList|addRecord|recordDetail, notesList|addNotes|notesDetail, workList|addWork
 *                                                   the grabber's records (tables cuishouRecords, cuishouNotes,
 *                                                   cuishouWorks, each row with cuiShouId)
 *   cuishou/resultDetail, cuishou/order/addResult   mediation result (table cuishouResults): 4 -> 5 or 6
 * Dates the app posts as "yyyy-M-d" are kept so and answered as milliseconds where the app reads numbers.
 */
class CuishouService {

    static final int RUSH_LIMIT = 5;
    static final String[] FIELDS = {"companyId", "name", "linkMan", "phone", "email", "lenderName", "lenderLinkMan",
        "lenderPhone", "lenderEmail", "stateType", "agreementMoney", "agreementInfo", "arrearMoney", "description",
        "billTime", "dealType", "affixName"};

    static void register() {
        CreditServer.on("cuishou/add", r -> save(r, null));
        CreditServer.on("cuishou/update", r -> save(r, own(r)));
        CreditServer.on("cuishou/delete", r -> {
            own(r).put("state", -1);
            return ok();
        });
        CreditServer.on("cuishou/detail", r -> ok("model", model(debt(r.need("id")))));
        CreditServer.on("cuishou/myCuishouList", r -> list(r, d -> same(d.get("userId"), r.user().get("id"))
                && CompanyService.number(d, "state") != -1, "createTime", false));
        CreditServer.on("cuishou/searchList", r -> list(r, d -> CompanyService.number(d, "state") == 3
                && TabsService.text(d, "name").contains(r.get("companyName")), "createTime", false));
        CreditServer.on("cuishou/order/toRush", CuishouService::toRush);
        CreditServer.on("cuishou/order/add", CuishouService::rush);
        CreditServer.on("cuishou/order/toReview", r -> ok("model", model(grabbed(r, r.need("id")))));
        CreditServer.on("cuishou/order/cancle", CuishouService::cancel);
        CreditServer.on("cuishou/getMyListCount", CuishouService::count);
        CreditServer.on("cuishou/searchMyList", r -> list(r, d -> same(d.get("orderUserId"), r.user().get("id"))
                && same(d.get("state"), r.need("state")), "orderTime", true));
        CreditServer.on("cuishou/order/recordList", r -> records(r, "cuishouRecords", "time"));
        CreditServer.on("cuishou/order/addRecord", r -> add(r, "cuishouRecords", "linkMan", "time", "linkManType",
                "linkManInfo", "linkManJob", "reply"));
        CreditServer.on("cuishou/order/recordDetail", r -> recordDetail(r, "cuishouRecords"));
        CreditServer.on("cuishou/order/notesList", r -> records(r, "cuishouNotes", "time"));
        CreditServer.on("cuishou/order/addNotes", r -> add(r, "cuishouNotes", "arrearPresent", "lenderPresent",
                "conciliator", "time", "arrearLinkPhone", "arrearAppeal", "lenderLinkPhone", "lenderAppeal",
                "description", "progress", "adress"));
        CreditServer.on("cuishou/order/notesDetail", r -> recordDetail(r, "cuishouNotes"));
        CreditServer.on("cuishou/order/workList", r -> records(r, "cuishouWorks", "createTime"));
        CreditServer.on("cuishou/order/addWork", r -> add(r, "cuishouWorks", "mark"));
        CreditServer.on("cuishou/resultDetail", CuishouService::resultDetail);
        CreditServer.on("cuishou/order/addResult", CuishouService::addResult);
    }

    static Store store() {
        return CreditServer.store();
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && new java.math.BigDecimal(String.valueOf(a)).compareTo(
                new java.math.BigDecimal(String.valueOf(b))) == 0;
    }

    static Map<String, Object> debt(Object id) {
        Map<String, Object> d = store().find("cuishou", "id", id);
        if (d == null || CompanyService.number(d, "state") == -1) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "没有此债权");
        return d;
    }

    /** The user's own request, still open to change (states 0-2). */
    static Map<String, Object> own(CreditServer.Req r) {
        Map<String, Object> d = debt(r.need("id"));
        if (!same(d.get("userId"), r.user().get("id")) || CompanyService.number(d, "state") > 2) {
            throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "没有可修改的债权");
        }
        return d;
    }

    /** A debt the user grabbed. */
    static Map<String, Object> grabbed(CreditServer.Req r, Object id) {
        Map<String, Object> d = debt(id);
        if (!same(d.get("orderUserId"), r.user().get("id"))) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "不是您的抢单");
        return d;
    }

    static Object save(CreditServer.Req r, Map<String, Object> old) {
        Map<String, Object> user = r.user();
        for (String key : new String[] {"name", "lenderName", "stateType", "arrearMoney", "billTime"}) r.need(key);
        try {
            if (Double.parseDouble(r.get("arrearMoney")) <= 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "拖欠金额有误");
        }
        Map<String, Object> d = old != null ? old : new LinkedHashMap<>();
        for (String key : FIELDS) d.put(key, r.get(key));
        if (old == null) {
            d.put("userId", user.get("id"));
            d.put("state", 0);
            d.put("createTime", System.currentTimeMillis());
            store().insert("cuishou", d);
        } else {
            d.put("state", 2);
            d.remove("reason");
        }
        return ok();
    }

    /** The detail shape the app's detail parsers read. */
    static Map<String, Object> model(Map<String, Object> d) {
        Map<String, Object> m = new LinkedHashMap<>(d);
        m.put("billTime", TabsService.billTime(d));
        m.put("arrearMoneymoneyUnit", TabsService.text(d, "arrearMoney") + "元");
        m.put("agreementMoneymoneyUnit", TabsService.text(d, "agreementMoney").isEmpty() ? "" : TabsService.text(d, "agreementMoney") + "元");
        m.put("arrearDay", TabsService.overdueDays(TabsService.text(d, "billTime")));
        m.put("arrearReason", TabsService.text(d, "description"));
        return m;
    }

    static Object list(CreditServer.Req r, java.util.function.Predicate<Map<String, Object>> keep, String order,
            boolean wrapped) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : store().table("cuishou")) if (keep.test(d)) rows.add(d);
        rows.sort(Comparator.comparingDouble((Map<String, Object> d) -> CompanyService.number(d, order)).reversed());
        Map<String, Object> page = CreditServer.page(rows, HomeService.argNum(r, 0, 1), HomeService.argNum(r, 1, 10));
        List<Object> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("resultList")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = model((Map<String, Object>) o);
            items.add(wrapped ? map("id", m.get("id"), "cuishouModel", m) : m);
        }
        page.put("resultList", items);
        return ok("pageBean", page);
    }

    static int grabsIn30Days(Object userId) {
        long since = System.currentTimeMillis() - 30L * 86400000L;
        int n = 0;
        for (Map<String, Object> o : store().where("cuishouOrders", "userId", userId)) {
            if (CompanyService.number(o, "orderTime") >= since) n++;
        }
        return n;
    }

    static Object toRush(CreditServer.Req r) {
        Map<String, Object> d = debt(r.need("id"));
        if (CompanyService.number(d, "state") != 3) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "该单已被抢");
        return ok("model", model(d), "totalNum", RUSH_LIMIT, "hasRushOrderNum", grabsIn30Days(r.user().get("id")),
                "nowDateTime", System.currentTimeMillis());
    }

    static Object rush(CreditServer.Req r) {
        Object userId = r.user().get("id");
        Map<String, Object> d = debt(r.need("id"));
        if (CompanyService.number(d, "state") != 3) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "该单已被抢");
        if (grabsIn30Days(userId) >= RUSH_LIMIT) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "30天内抢单次数已用完");
        long now = System.currentTimeMillis();
        store().insert("cuishouOrders", map("cuiShouId", d.get("id"), "userId", userId, "orderTime", now));
        d.put("state", 4);
        d.put("orderUserId", userId);
        d.put("orderTime", now);
        return ok();
    }

    static Object cancel(CreditServer.Req r) {
        Map<String, Object> d = grabbed(r, r.need("id"));
        String memo = r.need("memo");
        if (CompanyService.number(d, "state") != 4) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "只能取消调解中的抢单");
        for (Map<String, Object> o : store().where("cuishouOrders", "cuiShouId", d.get("id"))) {
            if (!o.containsKey("memo")) o.put("memo", memo);
        }
        d.put("state", 3);
        d.remove("orderUserId");
        d.remove("orderTime");
        return ok();
    }

    static Object count(CreditServer.Req r) {
        Map<String, Object> counts = map("4", 0, "5", 0, "6", 0, "7", 0);
        for (Map<String, Object> d : store().where("cuishou", "orderUserId", r.user().get("id"))) {
            String state = String.valueOf((long) CompanyService.number(d, "state"));
            if (counts.containsKey(state)) counts.put(state, (Integer) counts.get(state) + 1);
        }
        return ok("count", counts);
    }

    /** A record row of the table, with its dates as milliseconds. */
    static Map<String, Object> record(Map<String, Object> row) {
        Map<String, Object> m = new LinkedHashMap<>(row);
        if (row.containsKey("time")) m.put("time", TabsService.billTime(map("billTime", row.get("time"))));
        return m;
    }

    static Object records(CreditServer.Req r, String table, String order) {
        grabbed(r, r.need("id"));
        List<Map<String, Object>> rows = new ArrayList<>(store().where(table, "cuiShouId", r.get("id")));
        rows.sort(Comparator.comparingLong((Map<String, Object> x) -> (Long) record(x).get(order)).reversed());
        Map<String, Object> page = CreditServer.page(rows, HomeService.argNum(r, 0, 1), HomeService.argNum(r, 1, 10));
        List<Object> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("resultList")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) o;
            items.add(record(row));
        }
        page.put("resultList", items);
        return ok("pageBean", page);
    }

    /** A new record on a debt the user grabbed and still mediates; the first of the keys is required. */
    static Object add(CreditServer.Req r, String table, String... keys) {
        Map<String, Object> d = grabbed(r, r.need("cuiShouId"));
        if (CompanyService.number(d, "state") != 4) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "该单不在调解中");
        r.need(keys[0]);
        Map<String, Object> row = map("cuiShouId", d.get("id"));
        for (String key : keys) row.put(key, r.get(key));
        row.put("createTime", System.currentTimeMillis());
        store().insert(table, row);
        return ok();
    }

    static Object recordDetail(CreditServer.Req r, String table) {
        Map<String, Object> row = store().find(table, "id", r.need("id"));
        if (row == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "记录不存在");
        grabbed(r, row.get("cuiShouId"));
        return ok("model", record(row));
    }

    static Object resultDetail(CreditServer.Req r) {
        Map<String, Object> d = grabbed(r, r.need("id"));
        Map<String, Object> result = store().find("cuishouResults", "cuiShouId", d.get("id"));
        if (result == null) return ok();
        Map<String, Object> m = new LinkedHashMap<>(result);
        m.put("billTime", TabsService.billTime(result));
        m.put("moneymoneyUnit", TabsService.text(result, "money") + "元");
        return ok("model", m);
    }

    static Object addResult(CreditServer.Req r) {
        Map<String, Object> d = grabbed(r, r.need("cuiShouId"));
        String state = r.need("state");
        if (CompanyService.number(d, "state") != 4) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "该单不在调解中");
        if (state.equals("1")) {
            r.need("money");
            r.need("billTime");
        } else if (state.equals("2")) {
            r.need("reason");
        } else {
            throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "结果有误");
        }
        store().insert("cuishouResults", map("cuiShouId", d.get("id"), "state", Long.parseLong(state),
                "money", r.get("money"), "billTime", r.get("billTime"), "mark", r.get("mark"),
                "reason", r.get("reason"), "createTime", System.currentTimeMillis()));
        d.put("state", state.equals("1") ? 5 : 6);
        return ok();
    }
}
