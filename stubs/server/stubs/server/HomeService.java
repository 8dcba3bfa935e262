/*
 * Registers the home tab's handlers over tables in CreditServer.store(). Paged lists take the page
 * and size from path args 0 and 1 (defaults 1 and 10) and the keyword from arg 2. The keyword is
 * matched case-insensitively against the title field plus the names of the linked companies,
 * except in revoked, which uses a case-sensitive match on realName. hotCompany sorts companies by
 * viewcount and returns up to five, wrapping past the end, starting after the company whose bh
 * equals arg 0. commentFeed pages the comments of one type newest first and joins each with its
 * company, its author's realName (or loginName when that is empty), and whether the caller has a
 * row in agrees; agree adds or removes that row and keeps agreeCount from going below zero. The
 * detail handlers find a row by id, or by uuid for unusualInfo, and throw NOT_FOUND when there is
 * none.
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
 * The home tab and the lists it opens. Paths (list paths go on with /{page}/{size}[/{keyword}]):
 *   index/hotCompany[/{bh}]            the most viewed companies, starting after bh ("换一个")
 *   index/c/{type}                     comment feed of type 3 (complaints) or 1 (praise), newest first
 *   company/agree/add|cancel           like / unlike a comment (archiveId; login needed)
 *   index/verdictLost, verdictForce, verdict, revoke, unusual, punish, lincense, mediaHot   record lists
 *   fileInfo/vl|vf|punish|licens/{id}, index/verdictInfo/{id}, index/unusualInfo/{uuid},
 *   index/mediaHotInfo/{id}            the details of those records
 * Tables: comments {id, companyId, userId, type, title, contents, imgList | commentImg "a#b", timestamp,
 * viewCount, commentSize, agreeCount}, agrees {archiveId, userId, type}; record tables verdictLost,
 * verdictForce, verdicts, unusuals, punishes, licenses, mediaHot (rows name their company by companyId,
 * or several by companyIds).
 */
class HomeService {

    static void register() {
        CreditServer.on("index/hotCompany", HomeService::hotCompany);
        CreditServer.on("index/c", HomeService::commentFeed);
        CreditServer.on("company/agree/add", r -> agree(r, true));
        CreditServer.on("company/agree/cancel", r -> agree(r, false));
        list("index/verdictLost", "verdictLost", "verdictnumber", false);
        list("index/verdictForce", "verdictForce", "verdictnumber", false);
        list("index/verdict", "verdicts", "verdictTitle", true);
        list("index/unusual", "unusuals", "lieruyuanyin", false);
        list("index/punish", "punishes", "punishName", false);
        list("index/lincense", "licenses", "projectName", false);
        list("index/mediaHot", "mediaHot", "archivesTitle", true);
        CreditServer.on("index/revoke", HomeService::revoked);
        detail("fileInfo/vl", "verdictLost");
        detail("fileInfo/vf", "verdictForce");
        detail("fileInfo/punish", "punishes");
        detail("fileInfo/licens", "licenses");
        CreditServer.on("index/verdictInfo", r -> related(r, "verdicts"));
        CreditServer.on("index/mediaHotInfo", r -> related(r, "mediaHot"));
        CreditServer.on("index/unusualInfo", HomeService::unusualInfo);
    }

    static Store store() {
        return CreditServer.store();
    }

    static String arg(CreditServer.Req r, int i) {
        return r.args.length > i ? r.args[i] : "";
    }

    static int argNum(CreditServer.Req r, int i, int def) {
        try {
            return Integer.parseInt(arg(r, i));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Map<String, Object> company(Object companyId) {
        Map<String, Object> c = store().find("companies", "id", companyId);
        return c == null ? new LinkedHashMap<>() : c;
    }

    /** Companies by views, most first; the list starts after the company bh (from the top when bh is absent or last). */
    static Object hotCompany(CreditServer.Req r) {
        List<Map<String, Object>> hot = new ArrayList<>(store().table("companies"));
        hot.sort(Comparator.comparingDouble((Map<String, Object> c) -> CompanyService.number(c, "viewcount")).reversed());
        int start = 0;
        for (int i = 0; i < hot.size(); i++) {
            if (CompanyService.text(hot.get(i), "bh").equals(arg(r, 0))) start = (i + 1) % hot.size();
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Math.min(5, hot.size()); i++) {
            Map<String, Object> c = hot.get((start + i) % hot.size());
            list.add(map("bh", c.get("bh"), "name", c.get("realName")));
        }
        return ok("list", list);
    }

    /** index/c/{type}/{page}/{size}: the comments of that type, newest first, with company, author and likes. */
    static Object commentFeed(CreditServer.Req r) {
        Map<String, Object> user = r.userOrNull();
        List<Map<String, Object>> rows = new ArrayList<>(store().where("comments", "type", arg(r, 0)));
        rows.sort(Comparator.comparingDouble((Map<String, Object> c) -> CompanyService.number(c, "timestamp")).reversed());
        Map<String, Object> page = CreditServer.page(rows, argNum(r, 1, 1), argNum(r, 2, 10));
        List<Object> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("resultList")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> c = (Map<String, Object>) o;
            Map<String, Object> company = company(c.get("companyId"));
            Map<String, Object> author = store().find("users", "id", c.get("userId"));
            String name = author == null ? "" : CompanyService.text(author, "realName");
            if (author != null && name.isEmpty()) name = CompanyService.text(author, "loginName");
            boolean agreed = false;
            for (Map<String, Object> a : store().where("agrees", "archiveId", c.get("id"))) {
                agreed |= user != null && String.valueOf(a.get("userId")).equals(String.valueOf(user.get("id")));
            }
            Map<String, Object> item = new LinkedHashMap<>(c);
            item.put("companyName", company.get("realName"));
            item.put("bh", company.get("bh"));
            item.put("userName", name);
            item.put("Commentators", map("photoSource", author == null ? "" : author.get("imgSource")));
            item.put("imgList", images(c));
            item.put("agreeCount", (long) CompanyService.number(c, "agreeCount"));
            item.put("commentSize", CommentService.replyCount(c.get("id")));
            item.put("isAgree", agreed);
            items.add(item);
        }
        page.put("resultList", items);
        return ok("pageBean", page);
    }

    static Object images(Map<String, Object> c) {
        if (c.get("imgList") != null) return c.get("imgList");
        List<String> urls = new ArrayList<>();
        for (String u : CompanyService.text(c, "commentImg").split("#")) {
            if (!u.isEmpty()) urls.add(u);
        }
        return urls;
    }

    /** Adds or removes the user's like of comment archiveId and answers the new agreeCount. */
    static Object agree(CreditServer.Req r, boolean add) {
        Map<String, Object> user = r.user();
        Map<String, Object> comment = store().find("comments", "id", r.need("archiveId"));
        if (comment == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "评论不存在");
        Map<String, Object> mine = null;
        for (Map<String, Object> a : store().where("agrees", "archiveId", comment.get("id"))) {
            if (String.valueOf(a.get("userId")).equals(String.valueOf(user.get("id")))) mine = a;
        }
        long count = (long) CompanyService.number(comment, "agreeCount");
        if (add && mine == null) {
            store().insert("agrees", map("archiveId", comment.get("id"), "userId", user.get("id"), "type", r.get("type")));
            count++;
        } else if (!add && mine != null) {
            store().table("agrees").remove(mine);
            count = Math.max(0, count - 1);
        }
        comment.put("agreeCount", count);
        return ok("agreeCount", count);
    }

    /**
     * A record list searched by company name and titleField; companyName, and titleField where highlightTitle, are
     * highlighted (the row adapters render them as HTML); companyList names stay plain (shown as text).
     */
    static void list(String path, String table, String titleField, boolean highlightTitle) {
        CreditServer.on(path, r -> {
            String keyword = arg(r, 2);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> row : store().table(table)) {
                String names = CompanyService.text(row, titleField);
                for (Map<String, Object> c : companies(row)) names += " " + CompanyService.text(c, "realName");
                if (names.toLowerCase().contains(keyword.toLowerCase())) hits.add(row);
            }
            Map<String, Object> page = CreditServer.page(hits, argNum(r, 0, 1), argNum(r, 1, 10));
            List<Object> items = new ArrayList<>();
            for (Object o : (List<?>) page.get("resultList")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> row = (Map<String, Object>) o;
                Map<String, Object> item = new LinkedHashMap<>(row);
                List<Object> related = new ArrayList<>();
                for (Map<String, Object> c : companies(row)) {
                    related.add(map("realName", c.get("realName"), "bh", c.get("bh")));
                }
                Map<String, Object> c = company(row.get("companyId"));
                item.put("companyName", CompanyService.highlight(CompanyService.text(c, "realName"), keyword));
                item.put("companyList", related);
                if (highlightTitle) item.put(titleField, CompanyService.highlight(CompanyService.text(row, titleField), keyword));
                items.add(item);
            }
            page.put("resultList", items);
            Map<String, Object> reply = ok("pageBean", page);
            reply.put("keyWord", keyword);
            return reply;
        });
    }

    /** The row's company (companyId) or companies (companyIds). */
    static List<Map<String, Object>> companies(Map<String, Object> row) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object ids = row.get("companyIds");
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                Map<String, Object> c = store().find("companies", "id", id);
                if (c != null) out.add(c);
            }
        } else if (row.get("companyId") != null && store().find("companies", "id", row.get("companyId")) != null) {
            out.add(company(row.get("companyId")));
        }
        return out;
    }

    /** index/revoke/{page}/{size}[/{kw}]: companies whose licence is revoked (1) or cancelled (2). */
    static Object revoked(CreditServer.Req r) {
        String keyword = arg(r, 2);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> c : store().table("companies")) {
            double state = CompanyService.number(c, "revokeState");
            if ((state == 1 || state == 2) && CompanyService.text(c, "realName").contains(keyword)) hits.add(c);
        }
        Map<String, Object> page = CreditServer.page(hits, argNum(r, 0, 1), argNum(r, 1, 10));
        List<Object> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("resultList")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> item = CompanyService.summary((Map<String, Object>) o);
            item.put("realName", CompanyService.highlight(CompanyService.text(item, "realName"), keyword));
            items.add(item);
        }
        page.put("resultList", items);
        return ok("pageBean", page);
    }

    static Map<String, Object> record(CreditServer.Req r, String table, String field) {
        Map<String, Object> row = store().find(table, field, arg(r, 0));
        if (row == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "记录不存在");
        return row;
    }

    /** fileInfo/{kind}/{id}: the record as resultModel, its company as userMd (CommonArchiveDetailDataTransfer). */
    static void detail(String path, String table) {
        CreditServer.on(path, r -> {
            Map<String, Object> row = record(r, table, "id");
            Map<String, Object> c = company(row.get("companyId"));
            return ok("archiveId", row.get("id"), "companyId", row.get("companyId"), "archiveCompanyId", row.get("companyId"),
                    "commentSize", 0, "userMd", map("bh", c.get("bh"), "realName", c.get("realName")), "resultModel", row);
        });
    }

    /** index/verdictInfo/{id}, index/mediaHotInfo/{id}: the record as archiveModel plus its companies as listCompany. */
    static Object related(CreditServer.Req r, String table) {
        Map<String, Object> row = record(r, table, "id");
        List<Object> list = new ArrayList<>();
        List<Map<String, Object>> companies = companies(row);
        for (Map<String, Object> c : companies) {
            // GuanlianQiyeDataTransfer takes the bh from companyId, MeitiXinxiGuanlianDataTransfer from bh
            list.add(map("id", c.get("id"), "realName", c.get("realName"), "companyName", c.get("realName"),
                    "bh", c.get("bh"), "companyId", c.get("bh")));
        }
        // the objection (异议纠错) names the first company (MeitiXinxiGuanlianDataTransfer reads companyId)
        return ok("archiveId", row.get("id"), "companyId", companies.isEmpty() ? "" : companies.get(0).get("id"),
                "archiveModel", row, "resultModel", row, "listCompany", list);
    }

    /** index/unusualInfo/{uuid}: the business-exception record (JingyingyichangDetailsManager). */
    static Object unusualInfo(CreditServer.Req r) {
        Map<String, Object> row = record(r, "unusuals", "uuid");
        Map<String, Object> c = company(row.get("companyId"));
        Map<String, Object> model = new LinkedHashMap<>(row);
        model.put("companyName", c.get("realName"));
        return ok("companyBh", c.get("bh"), "companyId", row.get("companyId"), "archiveModel", model);
    }
}
