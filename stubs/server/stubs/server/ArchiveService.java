package stubs.server;

import static stubs.server.CreditServer.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Archive records of a company (table "archives": rows carry "path" = the list path they belong to, e.g.
 * "file/am" or "icp/cil/jyycl", "companyId", an optional tab "sub", and the fields the screens read;
 * recruitment and consultations come from the "hires" and "consults" tables). Lists are paged, details
 * are the stored row; objections are stored in "objections"; the invoice is built from the company row.
 */
class ArchiveService {

    static void register() {
        CreditServer.on("file", ArchiveService::fileList);
        CreditServer.on("getQualiList", r -> list(r, "getQualiList", r.args, null));
        CreditServer.on("fileInfo", ArchiveService::fileInfo);
        CreditServer.on("icp/index", r -> detail(first(rows("icp/index", arg(r, 0))), company(arg(r, 0)), false));
        CreditServer.on("icp/cil", r -> list(r, "icp/cil/" + arg(r, 0), rest(r.args, 1), null));
        CreditServer.on("icp/cil/clear", r -> ok("model", first(rows("icp/cil/clear", arg(r, 0)))));
        CreditServer.on("icp/cii", ArchiveService::icpInfo);
        CreditServer.on("index/getCompanyBill", ArchiveService::bill);
        CreditServer.on("company/objection", ArchiveService::objection);
        CreditServer.on("company/icpObjection", ArchiveService::objection);
        for (String c : new String[]{"c1", "c2", "c3", "c6", "c16", "c17"}) CreditServer.on("file/" + c, ArchiveService::ratings);
        CreditServer.on("center/addCollect", r -> collect(r, true));
        CreditServer.on("center/removeCollect", r -> collect(r, false));
        CreditServer.on("getIsCollectd", r -> ok("isCollected", mine(r.user(), r.need("companyId")) != null));
        CreditServer.on("center/collectlist", ArchiveService::collects);
        // The archive page (CompanyService) gains the tile groups of table "archiveTiles" (rows: companyId + a group)
        // and the 消费者评价 tile counted from the company's comments.
        CreditServer.Service page = CreditServer.ROUTES.get("index3");
        CreditServer.on("index3", r -> tiles(page.handle(r)));
    }

    @SuppressWarnings("unchecked")
    static Object tiles(Object reply) {
        Map<String, Object> m = (Map<String, Object>) ((Map<String, Object>) reply).get("mapResult");
        List<Object> groups = new ArrayList<>((List<Object>) m.get("appList"));
        Object companyId = ((Map<String, Object>) m.get("userMd")).get("id");
        for (Map<String, Object> t : CreditServer.store().where("archiveTiles", "companyId", companyId)) {
            groups.add(t);
            // 民众咨询 (1050) counts the company's consultations, as its list (file/consult) shows them
            for (Object tile : (List<?>) t.get("appChilds")) {
                if ("1050".equals(CompanyService.text((Map<String, Object>) tile, "archiveTypeId"))) {
                    ((Map<String, Object>) tile).put("count", CreditServer.store().where("consults", "companyId", companyId).size());
                }
            }
        }
        ratingTile(groups, companyId);
        m.put("appList", groups);
        m.putIfAbsent("wapUrl", "http://m.credit.example/company/" + ((Map<String, Object>) m.get("userMd")).get("bh"));
        return reply;
    }

    /**
     * The 消费者评价 tile (1009) of a company with comments, counting them as its list (file/c1) shows them: count, and
     * countList 好评, 投诉, 中评 (types 1, 3, 2, the order pingjiaArchive reads); first in the 信用评价 group, added when missing.
     */
    @SuppressWarnings("unchecked")
    static void ratingTile(List<Object> groups, Object companyId) {
        List<Map<String, Object>> comments = CreditServer.store().where("comments", "companyId", companyId);
        if (comments.isEmpty()) return;
        Map<String, Long> n = new HashMap<>();
        for (Map<String, Object> c : comments) n.merge(CompanyService.text(c, "type"), 1L, Long::sum);
        int at = groups.size();
        for (int i = 0; i < groups.size(); i++) if ("信用评价".equals(((Map<String, Object>) groups.get(i)).get("showTitle"))) at = i;
        Map<String, Object> group = new LinkedHashMap<>(at < groups.size() ? (Map<String, Object>) groups.get(at)
                : CreditServer.map("showTitle", "信用评价", "showOrder", 3, "archiveTypeId", 200, "appChilds", new ArrayList<>()));
        List<Object> tiles = new ArrayList<>((List<Object>) group.get("appChilds"));
        tiles.add(0, CreditServer.map("archiveTypeId", 1009, "showOrder", 1, "count", comments.size(), "showTitle", "消费者评价",
                "countList", Arrays.asList(n.getOrDefault("1", 0L), n.getOrDefault("3", 0L), n.getOrDefault("2", 0L))));
        group.put("appChilds", tiles);
        if (at < groups.size()) groups.set(at, group); else groups.add(group);
    }

    /** file/c{n}/{companyId}/{tab}/{page}/{size}: the company's comments; tab 1 praise, 2 neutral, 3 complaints (comment type). */
    static Object ratings(CreditServer.Req r) {
        String[] a = rest(r.args, 0);
        if (a.length < 1) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "缺少企业编号");
        String sub = a.length > 3 ? a[1] : "0";
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> c : CreditServer.store().where("comments", "companyId", a[0])) {
            if (sub.equals("0") || sub.equals(CompanyService.text(c, "type"))) hits.add(ratingRow(c));
        }
        return ok("pageBean", CreditServer.page(hits, toInt(a[a.length - 2], 1), toInt(a[a.length - 1], 10)));
    }

    static Map<String, Object> ratingRow(Map<String, Object> c) {
        Map<String, Object> row = new LinkedHashMap<>(c);
        row.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((long) CompanyService.number(c, "timestamp"))));
        Map<String, Object> company = company(CompanyService.text(c, "companyId"));
        row.put("companyName", company == null ? "" : company.get("realName"));
        row.put("typeText", CreditServer.map("1", "好评", "2", "中评", "3", "投诉").get(CompanyService.text(c, "type")));
        return row;
    }

    /** center/addCollect, center/removeCollect (companyId): the signed-in user's favourites, table "collects". */
    static Object collect(CreditServer.Req r, boolean add) {
        Map<String, Object> user = r.user();
        Map<String, Object> c = company(r.need("companyId"));
        if (c == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "企业不存在");
        Map<String, Object> row = mine(user, c.get("id"));
        if (add && row == null) {
            CreditServer.store().insert("collects", CreditServer.map("companyId", c.get("id"), "userId", user.get("id"),
                    "createTime", System.currentTimeMillis()));
        } else if (!add && row != null) {
            CreditServer.store().table("collects").remove(row);
        }
        return ok("isCollected", add);
    }

    static Map<String, Object> mine(Map<String, Object> user, Object companyId) {
        for (Map<String, Object> row : CreditServer.store().where("collects", "companyId", companyId)) {
            if (String.valueOf(row.get("userId")).equals(String.valueOf(user.get("id")))) return row;
        }
        return null;
    }

    /** center/collectlist/{page}/{size}: the signed-in user's favourite companies, newest first. */
    static Object collects(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : CreditServer.store().where("collects", "userId", user.get("id"))) {
            Map<String, Object> c = company(CompanyService.text(row, "companyId"));
            if (c != null) out.add(0, CreditServer.map("companyId", c.get("id"), "companyBh", c.get("bh"), "companyModel", CompanyService.summary(c)));
        }
        String[] a = rest(r.args, 0);
        return ok("pageBean", CreditServer.page(out, a.length > 0 ? toInt(a[0], 1) : 1, a.length > 1 ? toInt(a[1], 10) : 10));
    }

    /** file/{kind}/{companyId}[/{tab}]/{page}/{size}; the patent kind "p" puts its tab after the size. */
    static Object fileList(CreditServer.Req r) {
        String[] a = rest(r.args, 0);
        if (a.length < 2) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "缺少企业编号");
        String[] t = rest(a, 1);
        String sub = null;
        if (t.length == 4) {
            boolean patent = a[0].equals("p");
            sub = patent ? t[3] : t[1];
            t = patent ? new String[]{t[0], t[1], t[2]} : new String[]{t[0], t[2], t[3]};
        }
        return list(r, "file/" + a[0], t, sub);
    }

    /** args = {companyId, page, size}; tab "0" or none = all rows of the path. */
    static Object list(CreditServer.Req r, String path, String[] args, String sub) {
        if (args.length < 1) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "缺少企业编号");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> row : rows(path, args[0])) {
            Map<String, Object> item = new LinkedHashMap<>(row);
            item.putIfAbsent("companyArchiveId", row.get("id"));   // the id field some tiles' rows name
            if (sub == null || sub.equals("0") || sub.equals(CompanyService.text(row, "sub"))) hits.add(item);
        }
        int page = args.length > 1 ? toInt(args[1], 1) : 1;
        int size = args.length > 2 ? toInt(args[2], 10) : 10;
        return ok("pageBean", CreditServer.page(hits, page, size));
    }

    /** fileInfo/{kind}/{id}[/...]; fileInfo/pop/{n}/{id}; the qualification detail bq reads the getQualiList rows. */
    @SuppressWarnings("unchecked")
    static Object fileInfo(CreditServer.Req r) {
        String kind = arg(r, 0);
        String id = kind.equals("pop") ? arg(r, 2) : arg(r, 1);
        String path = kind.equals("bq") ? "getQualiList" : "file/" + kind;
        Map<String, Object> row = null;
        for (Map<String, Object> x : table(path)) {
            if (inPath(path, x) && CompanyService.text(x, "id").equals(id)) row = x;
        }
        if (row == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "档案不存在");
        Object reply = detail(row, company(CompanyService.text(row, "companyId")), false);
        if (kind.equals("consult")) {
            row.put("viewCount", (long) CompanyService.number(row, "viewCount") + 1); // each read counts a view
            // the company's replies (ClaimService), as list {informaction, updateTime}
            List<Object> replies = new ArrayList<>();
            for (Map<String, Object> x : CreditServer.store().where("consultReplies", "consultId", row.get("id"))) {
                replies.add(CreditServer.map("informaction", x.get("informaction"), "updateTime", x.get("createTime")));
            }
            ((Map<String, Object>) ((Map<String, Object>) reply).get("mapResult")).put("list", replies);
        }
        return reply;
    }

    /** icp/cii/{kind}/{companyId}/{uuid}: the registration row, its fields also at the top of mapResult. */
    static Object icpInfo(CreditServer.Req r) {
        Map<String, Object> lists = CreditServer.map("chatInfo", "chatList", "equPle", "stockEqu",
                "gsxzcfinfo", "xzcfgsl", "index", "gdlist");
        String kind = arg(r, 0);
        String path = "icp/cil/" + (lists.containsKey(kind) ? lists.get(kind) : kind);
        Map<String, Object> row = null;
        for (Map<String, Object> x : rows(path, arg(r, 1))) {
            if (CompanyService.text(x, "uuid").equals(arg(r, 2)) || CompanyService.text(x, "id").equals(arg(r, 2))) row = x;
        }
        if (row == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "档案不存在");
        return detail(row, company(arg(r, 1)), true);
    }

    static Object detail(Map<String, Object> row, Map<String, Object> c, boolean flat) {
        if (row == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "档案不存在");
        Map<String, Object> reply = ok("resultModel", row, "model", row, "userMd", c == null ? null : CompanyService.summary(c),
                "archiveId", row.get("id"), "archiveItemId", row.get("id"), "companyId", row.get("companyId"),
                "archiveCompanyId", row.get("companyId"),
                "commentSize", CreditServer.store().where("comments", "archiveId", row.get("id")).size());
        if (flat) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) reply.get("mapResult");
            for (Map.Entry<String, Object> e : row.entrySet()) m.putIfAbsent(e.getKey(), e.getValue());
        }
        return reply;
    }

    /** index/getCompanyBill/{companyId}: name, address, tax number and bank of the company row. */
    static Object bill(CreditServer.Req r) {
        Map<String, Object> c = company(arg(r, 0));
        if (c == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "企业不存在");
        return ok("companyModel", CompanyService.summary(c),
                "model", CreditServer.map("showTaxNo", c.containsKey("taxNo") ? 1 : 0),
                "licenseModelTax", CreditServer.map("licenseBh", c.get("taxNo")),
                "licenseModelBank", c.containsKey("bankName")
                        ? CreditServer.map("orgBh", c.get("bankName"), "taxBh", c.get("bankAccount")) : null);
    }

    /** company/objection and company/icpObjection: stores the objection of the signed-in user. */
    static Object objection(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        if (company(r.need("companyId")) == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "企业不存在");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("kind", r.path);
        row.put("userId", user.get("id"));
        for (String k : Arrays.asList("companyId", "archiveId", "archiveItemId", "itemType", "objType", "sourcelink", "affixid")) {
            row.put(k, r.get(k));
        }
        row.put("contentsObject", r.need("contentsObject"));
        row.put("commentImg", Arrays.asList(r.get("commentImg").split("#")));
        row.put("createTime", System.currentTimeMillis());
        return ok("model", CreditServer.store().insert("objections", row));
    }

    /** Rows of a list path for one company. */
    static List<Map<String, Object>> rows(String path, String companyId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(path)) {
            if (inPath(path, row) && CompanyService.text(row, "companyId").equals(companyId)) out.add(row);
        }
        return out;
    }

    /** Rows of "archives" belong to the path they name; rows of "hires"/"consults" to theirs. */
    private static boolean inPath(String path, Map<String, Object> row) {
        return !row.containsKey("path") || path.equals(row.get("path"));
    }

    private static List<Map<String, Object>> table(String path) {
        Store s = CreditServer.store();
        return s.table(path.equals("file/hire") ? "hires" : path.equals("file/consult") ? "consults" : "archives");
    }

    private static Map<String, Object> company(String id) {
        return CreditServer.store().find("companies", "id", id);
    }

    private static Map<String, Object> first(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String arg(CreditServer.Req r, int i) {
        String[] a = rest(r.args, 0);
        return i < a.length ? a[i] : "";
    }

    /** The non-empty segments from index from on (a path like "pop/1/5//1/10" has an empty one). */
    private static String[] rest(String[] a, int from) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.length; i++) {
            if (!a[i].isEmpty()) out.add(a[i]);
        }
        return out.subList(Math.min(from, out.size()), out.size()).toArray(new String[0]);
    }

    private static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
