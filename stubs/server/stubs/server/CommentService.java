package stubs.server;

import static stubs.server.CreditServer.map;
import static stubs.server.CreditServer.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Comments and their replies beyond the tabs (TabsService), my comments/replies, and consultations. Paths
 * (list paths go on with /{page}/{size}):
 *   index/replyPage/2/{commentId}         replies to a comment; /1/{id} and /3/{archiveType}/{id} comments on an archive
 *   fileInfo/c/reply/{replyId}            replies to a reply
 *   company/complaint                     with commentId naming a reply: a reply to that reply (root comment =
 *                                         archiveCompanyId when sent, else the reply's); otherwise TabsService
 *   archives/comment                      a comment on an archive (archiveCompanyId, archiveType, contents, score)
 *   company/commentlist, company/clist    my comments, my replies;  center/c/replylist  replies others wrote to me
 *   company/commentBlock|replyBlock       block my own comment / reply (id);  company/report  report (archiveId ...)
 *   center/commentdetail, company/comment the detail of my comment (id) and its edit
 *   company/replylist, company/replyDetail  replies to my comments (older screens)
 *   company/consult, center/consultlist, center/consultdetail   ask a company; my consultations
 * Tables: replies {.., parentId (the reply answered), threadId (its reply to the comment), blocked}; comments {.., state "0" approved | "2" pending,
 * blocked}; archiveComments, reports, consults, consultReplies (see ClaimService).
 * Comments and replies take their ids from one sequence (nextId), so a commentId names one row of one table.
 */
class CommentService {

    static void register() {
        CreditServer.Service complaint = CreditServer.ROUTES.get("company/complaint");
        CreditServer.on("company/complaint", r -> {
            Object reply = reply(r);
            return reply != null ? ok("id", reply) : complaint.handle(r);
        });
        CreditServer.on("index/replyPage", CommentService::replyPage);
        CreditServer.on("fileInfo/c/reply", CommentService::subReplies);
        CreditServer.on("archives/comment", CommentService::archiveComment);
        CreditServer.on("company/commentlist", CommentService::myComments);
        CreditServer.on("company/clist", r -> inbox(r, false));
        CreditServer.on("center/c/replylist", r -> inbox(r, true));
        CreditServer.on("company/commentBlock", r -> block(r, "comments"));
        CreditServer.on("company/replyBlock", r -> block(r, "replies"));
        CreditServer.on("company/report", CommentService::report);
        CreditServer.on("center/commentdetail", CommentService::commentDetail);
        CreditServer.on("company/comment", CommentService::editComment);
        CreditServer.on("company/replylist", CommentService::oldReplyList);
        CreditServer.on("company/replyDetail", CommentService::oldReplyDetail);
        CreditServer.on("company/consult", CommentService::consult);
        CreditServer.on("center/consultlist", CommentService::consultList);
        CreditServer.on("center/consultdetail", CommentService::consultDetail);
    }

    static Store store() {
        return CreditServer.store();
    }

    static String text(Map<String, Object> row, String key) {
        return CompanyService.text(row, key);
    }

    static String id(Map<String, Object> row) {
        return String.valueOf(row.get("id"));
    }

    static boolean mine(Map<String, Object> row, Map<String, Object> user) {
        return id(user).equals(String.valueOf(row.get("userId")));
    }

    static String time(Map<String, Object> row, String key) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date((long) CompanyService.number(row, key)));
    }

    static List<Map<String, Object>> newest(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) if (!Boolean.TRUE.equals(row.get("blocked"))) out.add(row);
        out.sort(Comparator.comparingDouble((Map<String, Object> x) -> CompanyService.number(x, key)).reversed());
        return out;
    }

    static Map<String, Object> page(CreditServer.Req r, List<?> rows, int at) {
        return ok("pageBean", CreditServer.page(rows, HomeService.argNum(r, at, 1), HomeService.argNum(r, at + 1, 10)));
    }

    static Map<String, Object> find(String table, Object id) {
        Map<String, Object> row = store().find(table, "id", id);
        if (row == null || Boolean.TRUE.equals(row.get("blocked"))) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "记录不存在");
        return row;
    }

    static String name(Object userId) {
        Map<String, Object> u = store().find("users", "id", userId);
        if (u == null) return "";
        return text(u, "realName").isEmpty() ? text(u, "loginName") : text(u, "realName");
    }

    static Map<String, Object> person(Object userId) {
        Map<String, Object> u = store().find("users", "id", userId);
        return map("id", userId, "realName", name(userId), "userName", name(userId), "photoSource", u == null ? "" : u.get("imgSource"));
    }

    /** A reply (or comment) row as the reply lists read it. */
    static Map<String, Object> replyItem(Map<String, Object> x) {
        Map<String, Object> item = new LinkedHashMap<>(x);
        item.put("userName", name(x.get("userId")));
        item.put("time", time(x, "timestamp"));
        item.put("Commentators", person(x.get("userId")));
        item.put("imgList", HomeService.images(x));
        item.put("commentSize", newest(store().where("replies", "threadId", x.get("id")), "timestamp").size());
        Map<String, Object> parent = store().find("replies", "id", x.get("parentId"));
        if (parent != null) item.put("Respondent", person(parent.get("userId")));
        return item;
    }

    /** A comment as FirstModel / my comments read it. */
    static Map<String, Object> commentItem(Map<String, Object> c) {
        Map<String, Object> item = replyItem(c);
        item.put("companyName", HomeService.company(c.get("companyId")).get("realName"));
        item.put("state", text(c, "state").isEmpty() ? "2" : text(c, "state"));
        item.put("commentSize", replyCount(c.get("id")));
        return item;
    }

    /** A comment's reply count: the replies index/replyPage/2 lists (direct, not blocked). */
    static long replyCount(Object commentId) {
        return newest(store().where("replies", "commentId", commentId), "timestamp").stream().filter(x -> x.get("parentId") == null).count();
    }

    /** A reply the user received, as center/c/replylist lists it: another's reply to the user's comment or reply. */
    static boolean received(Map<String, Object> x, Map<String, Object> user) {
        Map<String, Object> comment = store().find("comments", "id", x.get("commentId"));
        Map<String, Object> parent = store().find("replies", "id", x.get("parentId"));
        return comment != null && !mine(x, user) && (parent != null ? mine(parent, user) : mine(comment, user));
    }

    /** A new comment or reply id: above every id of both tables, whatever a run has added. */
    static long nextId() {
        long max = 0;
        for (String table : new String[]{"comments", "replies"}) {
            for (Map<String, Object> row : store().table(table)) max = Math.max(max, (long) CompanyService.number(row, "id"));
        }
        return max + 1;
    }

    /** company/complaint on a reply: the new reply's id; null when commentId names no reply (a comment's turn). */
    static Object reply(CreditServer.Req r) {
        Map<String, Object> target = store().find("replies", "id", r.get("commentId"));
        if (target == null) return null;
        Map<String, Object> user = r.user();
        String root = r.get("archiveCompanyId");
        if (root.isEmpty() || root.equals("null")) root = String.valueOf(target.get("commentId"));
        Map<String, Object> comment = store().find("comments", "id", root);
        if (comment == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "评论不存在");
        Map<String, Object> reply = store().insert("replies", map("id", nextId(), "commentId", comment.get("id"), "parentId", target.get("id"),
                "threadId", target.get("parentId") == null ? target.get("id") : target.get("threadId"),
                "userId", user.get("id"), "companyId", comment.get("companyId"), "contents", r.need("contents"),
                "commentImg", r.get("commentImg"), "score", r.get("score"), "timestamp", System.currentTimeMillis(), "read", false));
        return reply.get("id");
    }

    /** index/replyPage/2/{commentId}/{p}/{s}: direct replies; /1/{id}/{p}/{s}, /3/{type}/{id}/{p}/{s}: archive comments. */
    static Object replyPage(CreditServer.Req r) {
        String kind = HomeService.arg(r, 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        int at = 2;
        if (kind.equals("2")) {
            for (Map<String, Object> x : store().where("replies", "commentId", HomeService.arg(r, 1))) {
                if (x.get("parentId") == null) rows.add(x);
            }
        } else {
            at = kind.equals("3") ? 3 : 2;
            for (Map<String, Object> x : store().where("archiveComments", "archiveCompanyId", HomeService.arg(r, at - 1))) {
                if (!kind.equals("3") || text(x, "archiveType").equals(HomeService.arg(r, 1))) rows.add(x);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> x : newest(rows, "timestamp")) {
            Map<String, Object> item = replyItem(x);
            item.put("realName", item.get("userName"));
            item.put("content", x.get("contents"));
            item.put("createTime", item.get("time"));
            items.add(item);
        }
        Map<String, Object> reply = page(r, items, at);
        reply.put("type", kind);
        return reply;
    }

    /** fileInfo/c/reply/{replyId}/{p}/{s}: the replies under that reply (threadId), oldest first. */
    static Object subReplies(CreditServer.Req r) {
        find("replies", HomeService.arg(r, 0));
        List<Object> items = new ArrayList<>();
        List<Map<String, Object>> rows = newest(store().where("replies", "threadId", HomeService.arg(r, 0)), "timestamp");
        java.util.Collections.reverse(rows);
        for (Map<String, Object> x : rows) items.add(replyItem(x));
        return page(r, items, 1);
    }

    static Object archiveComment(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        Map<String, Object> row = store().insert("archiveComments", map("archiveCompanyId", r.need("archiveCompanyId"),
                "archiveType", r.get("archiveType"), "companyId", r.get("companyId"), "userId", user.get("id"),
                "contents", r.need("contents"), "commentImg", r.get("commentImg"), "score", r.get("score"),
                "timestamp", System.currentTimeMillis()));
        return ok("id", row.get("id"));
    }

    static Object myComments(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> c : newest(store().where("comments", "userId", user.get("id")), "timestamp")) items.add(commentItem(c));
        return page(r, items, 0);
    }

    /** Reply events: received = others' replies to my comments or my replies (now read); else the replies I wrote. */
    static Object inbox(CreditServer.Req r, boolean received) {
        Map<String, Object> user = r.user();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> x : newest(store().table("replies"), "timestamp")) {
            Map<String, Object> comment = store().find("comments", "id", x.get("commentId"));
            Map<String, Object> parent = store().find("replies", "id", x.get("parentId"));
            if (comment == null || (received ? !received(x, user) : !mine(x, user))) continue;
            if (received) x.put("read", true);
            Map<String, Object> third = replyItem(x);
            third.put("firstReplyModel", parent == null ? null : replyItem(parent));
            items.add(map("FirstModel", commentItem(comment), "SecondModel", parent == null ? map("id", "") : replyItem(parent),
                    "ThirdModel", third));
        }
        return page(r, items, 0);
    }

    static Object block(CreditServer.Req r, String table) {
        Map<String, Object> row = find(table, r.need("id"));
        if (!mine(row, r.user())) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "只能屏蔽自己发布的信息");
        row.put("blocked", true);
        return ok("id", row.get("id"));
    }

    static Object report(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        String table = r.get("itemType").equals("2") ? "replies" : "comments";
        find(table, r.need("archiveId"));
        return ok("id", store().insert("reports", map("archiveId", r.need("archiveId"), "itemType", r.get("itemType"),
                "reportType", r.need("reportType"), "companyId", r.get("companyId"), "userId", user.get("id"))).get("id"));
    }

    static Map<String, Object> myComment(CreditServer.Req r) {
        Map<String, Object> c = find("comments", r.need("id"));
        if (!mine(c, r.user())) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "评论不存在");
        return c;
    }

    static Object commentDetail(CreditServer.Req r) {
        Map<String, Object> c = myComment(r);
        Map<String, Object> model = commentItem(c);
        model.put("bh", HomeService.company(c.get("companyId")).get("bh"));
        model.put("typeText", map("1", "褒奖", "2", "中评", "3", "投诉").get(text(c, "type")));
        model.put("commentClass", CompanyService.number(c, "test"));
        return ok("resultModel", model);
    }

    /** The edit goes back to review (state 2). */
    static Object editComment(CreditServer.Req r) {
        Map<String, Object> c = myComment(r);
        c.put("contents", r.need("contents"));
        c.put("dealRequest", r.get("dealRequest"));
        c.put("commentImg", r.get("commentImg"));
        c.remove("imgList");
        c.put("state", "2");
        return ok("id", c.get("id"));
    }

    static List<Map<String, Object>> repliesToMe(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : newest(store().table("replies"), "timestamp")) {
            Map<String, Object> c = store().find("comments", "id", x.get("commentId"));
            if (c != null && mine(c, user) && !mine(x, user)) out.add(x);
        }
        return out;
    }

    static Object oldReplyList(CreditServer.Req r) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> x : repliesToMe(r.user())) items.add(oldReply(x));
        return page(r, items, 0);
    }

    static Map<String, Object> oldReply(Map<String, Object> x) {
        Map<String, Object> c = store().find("comments", "id", x.get("commentId"));
        Map<String, Object> company = HomeService.company(c.get("companyId"));
        Map<String, Object> author = store().find("users", "id", x.get("userId"));
        Map<String, Object> item = replyItem(x);
        item.put("state", "0");
        item.put("companyName", company.get("realName"));
        item.put("bh", company.get("bh"));
        item.put("commentModel", map("id", c.get("id"), "title", c.get("title")));
        item.put("companyModel", map("bh", company.get("bh")));
        item.put("userMd", map("imgSource", author == null ? "" : author.get("imgSource")));
        return item;
    }

    static Object oldReplyDetail(CreditServer.Req r) {
        String wanted = r.need("id");
        for (Map<String, Object> x : repliesToMe(r.user())) {
            if (id(x).equals(wanted)) return ok("resultModel", oldReply(x));
        }
        throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "回复不存在");
    }

    static Object consult(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        Map<String, Object> company = store().find("companies", "id", r.need("companyId"));
        if (company == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "企业不存在");
        Map<String, Object> row = store().insert("consults", map("companyId", company.get("id"), "userId", user.get("id"),
                "title", r.need("title"), "informaction", r.need("informaction"), "commentImg", r.get("commentImg"),
                "createByName", name(user.get("id")), "createByPhotoSource", user.get("imgSource"),
                "createTime", System.currentTimeMillis(), "viewCount", "0", "replyCount", 0L));
        return ok("id", row.get("id"));
    }

    static Object consultList(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> c : newest(store().where("consults", "userId", user.get("id")), "createTime")) {
            items.add(map("id", c.get("id"), "title", c.get("title"), "createTime", c.get("createTime"),
                    "replayNum", store().where("consultReplies", "consultId", c.get("id")).size(),
                    "companyName", HomeService.company(c.get("companyId")).get("realName")));
        }
        return page(r, items, 0);
    }

    static Object consultDetail(CreditServer.Req r) {
        Map<String, Object> c = find("consults", r.need("id"));
        if (!mine(c, r.user())) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "咨询不存在");
        Map<String, Object> company = HomeService.company(c.get("companyId"));
        Map<String, Object> model = new LinkedHashMap<>(c);
        model.put("companyName", company.get("realName"));
        model.put("bh", company.get("bh"));
        model.put("imgList", HomeService.images(c));
        model.put("replayList", store().where("consultReplies", "consultId", c.get("id")));
        return ok("resultModel", model);
    }
}
