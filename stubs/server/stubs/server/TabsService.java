package stubs.server;

import static stubs.server.CreditServer.map;
import static stubs.server.CreditServer.ok;

import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What main tabs 1-4 ask for when shown, and the complaint form of tab 2. Paths:
 *   cuishou/newList/{page}/{size}      debt register: debts in states 3-6 (approved, mediating, settled or not), newest first
 *   cuishou/publicList/{page}/{size}   public debt notices: debts in state 7
 *   cuishou/backList/{page}/{size}     repayments: successful mediation results (state 1), latest bill time first
 *   index/commentPage/{page}/{size}/{type}[/{keyword}]   real-name comments of type 1 praise, 2 neutral, 3 complaint
 *                                      (0 = all), keyword in title, text or company name, newest first
 *   center/c/getNoticeNum              unread replies the inbox (center/c/replylist) lists (0 when logged out)
 *   fileInfo/c/{id}                    one comment (the row's detail, raw pingjia_detail fields); each read counts a view
 *   company/complaint                  a new comment (companyId, type, test, title, contents, dealRequest,
 *                                      commentImg "a#b"); with commentId, a reply to that comment
 * Tables: cuishou {id, userId, companyId, name, linkMan, phone, email, lenderName, lenderLinkMan, lenderPhone,
 * lenderEmail, stateType, agreementMoney, agreementInfo, arrearMoney, description, billTime "yyyy-M-d",
 * dealType, affixName, state -1..7, createTime}; cuishouResults {id, cuiShouId, state 1|2, money, billTime,
 * mark, reason}; comments (see HomeService; test = commenter category); replies {id, commentId, userId,
 * companyId, contents, commentImg, score, timestamp, read}.
 */
class TabsService {

    /** The commenter categories of the complaint form ("test"). */
    static final Map<String, Object> CATEGORIES = map("1", "消费者", "6", "员工", "14", "企业",
            "7", "涉税信息", "13", "涉腐信息", "9", "其他");

    static void register() {
        CreditServer.on("cuishou/newList", r -> debts(r, 3, 6));
        CreditServer.on("cuishou/publicList", r -> debts(r, 7, 7));
        CreditServer.on("cuishou/backList", TabsService::repayments);
        CreditServer.on("index/commentPage", TabsService::commentPage);
        CreditServer.on("center/c/getNoticeNum", TabsService::noticeNum);
        CreditServer.on("company/complaint", TabsService::complaint);
        CreditServer.on("fileInfo/c", TabsService::commentDetail);
    }

    static Store store() {
        return CreditServer.store();
    }

    static String text(Map<String, Object> row, String key) {
        return CompanyService.text(row, key);
    }

    static Object debts(CreditServer.Req r, int fromState, int toState) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : store().table("cuishou")) {
            double state = CompanyService.number(d, "state");
            if (state >= fromState && state <= toState) rows.add(d);
        }
        rows.sort(Comparator.comparingDouble((Map<String, Object> d) -> CompanyService.number(d, "createTime")).reversed());
        Map<String, Object> page = CreditServer.page(rows, HomeService.argNum(r, 0, 1), HomeService.argNum(r, 1, 10));
        List<Object> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("resultList")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) o;
            items.add(map("id", d.get("id"), "name", d.get("name"), "stateType", d.get("stateType"),
                    "createTime", d.get("createTime"), "arrearMoneymoneyUnit", text(d, "arrearMoney") + "元",
                    "arrearDay", overdueDays(text(d, "billTime"))));
        }
        page.put("resultList", items);
        return ok("pageBean", page);
    }

    /** Whole days from the latest pay date to now; 0 when not yet due or the date is unreadable. */
    static long overdueDays(String billTime) {
        try {
            long due = new SimpleDateFormat("yyyy-M-d").parse(billTime).getTime();
            return Math.max(0, (System.currentTimeMillis() - due) / 86400000L);
        } catch (ParseException e) {
            return 0;
        }
    }

    static Object repayments(CreditServer.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(store().where("cuishouResults", "state", 1));
        rows.sort(Comparator.comparingLong((Map<String, Object> x) -> billTime(x)).reversed());
        Map<String, Object> page = CreditServer.page(rows, HomeService.argNum(r, 0, 1), HomeService.argNum(r, 1, 10));
        List<Object> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("resultList")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> result = (Map<String, Object>) o;
            Map<String, Object> debt = store().find("cuishou", "id", result.get("cuiShouId"));
            items.add(map("id", result.get("id"), "lenderName", debt == null ? "" : debt.get("lenderName"),
                    "billTime", billTime(result), "moneymoneyUnit", text(result, "money") + "元"));
        }
        page.put("resultList", items);
        return ok("pageBean", page);
    }

    static long billTime(Map<String, Object> result) {
        try {
            return new SimpleDateFormat("yyyy-M-d").parse(text(result, "billTime")).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static Object commentPage(CreditServer.Req r) throws Exception {
        String type = HomeService.arg(r, 2);
        String keyword = URLDecoder.decode(HomeService.arg(r, 3), "UTF-8").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : store().table("comments")) {
            String company = text(HomeService.company(c.get("companyId")), "realName");
            boolean hit = (text(c, "title") + " " + text(c, "contents") + " " + company).toLowerCase().contains(keyword.toLowerCase());
            if ((type.isEmpty() || type.equals("0") || type.equals(text(c, "type"))) && hit) rows.add(c);
        }
        rows.sort(Comparator.comparingDouble((Map<String, Object> c) -> CompanyService.number(c, "timestamp")).reversed());
        Map<String, Object> page = CreditServer.page(rows, HomeService.argNum(r, 0, 1), HomeService.argNum(r, 1, 10));
        List<Object> items = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (Object o : (List<?>) page.get("resultList")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> c = (Map<String, Object>) o;
            Map<String, Object> author = store().find("users", "id", c.get("userId"));
            String name = author == null ? "" : text(author, "realName");
            if (author != null && name.isEmpty()) name = text(author, "loginName");
            Object category = CATEGORIES.get(text(c, "test"));
            Map<String, Object> item = new LinkedHashMap<>(c);
            item.put("companyName", CompanyService.highlight(text(HomeService.company(c.get("companyId")), "realName"), keyword));
            item.put("title", CompanyService.highlight(text(c, "title"), keyword));
            item.put("time", format.format(new java.util.Date((long) CompanyService.number(c, "timestamp"))));
            item.put("userName", name);
            item.put("archiveName", category == null ? "" : category);
            item.put("commentators", map("photoSource", author == null ? "" : author.get("imgSource")));
            item.put("imgList", HomeService.images(c));
            items.add(item);
        }
        page.put("resultList", items);
        Map<String, Object> reply = ok("pageBean", page, "infoType", type);
        reply.put("keyWord", keyword);
        return reply;
    }

    static Object commentDetail(CreditServer.Req r) {
        Map<String, Object> c = store().find("comments", "id", HomeService.arg(r, 0));
        if (c == null || r.args.length != 1) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "评论不存在");
        c.put("viewCount", (long) CompanyService.number(c, "viewCount") + 1);
        Map<String, Object> company = HomeService.company(c.get("companyId"));
        Map<String, Object> user = r.userOrNull();
        boolean agreed = false;
        for (Map<String, Object> a : store().where("agrees", "archiveId", c.get("id"))) {
            agreed |= user != null && String.valueOf(a.get("userId")).equals(String.valueOf(user.get("id")));
        }
        Map<String, Object> model = new LinkedHashMap<>(c);
        model.put("companyName", company.get("realName"));
        model.put("typeText", map("1", "褒奖", "2", "中评", "3", "投诉").get(text(c, "type")));
        model.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date((long) CompanyService.number(c, "timestamp"))));
        model.put("imgList", HomeService.images(c));
        model.put("isAgree", agreed);
        // The wapUrl host lies in the reserved .example top-level domain, which DNS never
        // resolves, so unlike a live server's share link this one opens no page.
        return ok("archiveId", c.get("id"), "archiveCompanyId", c.get("id"), "companyId", c.get("companyId"),
                "commentSize", CommentService.replyCount(c.get("id")), "userMd", map("bh", company.get("bh"), "realName", company.get("realName")),
                "wapUrl", "http://m.credit.example/comment/" + c.get("id"), "resultModel", model);
    }

    static Object noticeNum(CreditServer.Req r) {
        Map<String, Object> user = r.userOrNull();
        long num = 0;
        if (user != null) {
            for (Map<String, Object> reply : CommentService.newest(store().table("replies"), "timestamp")) {
                if (CommentService.received(reply, user) && !Boolean.TRUE.equals(reply.get("read"))) num++;
            }
        }
        return ok("num", num);
    }

    static Object complaint(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        String contents = r.need("contents");
        Map<String, Object> company = store().find("companies", "id", r.need("companyId"));
        if (company == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "企业不存在");
        String commentId = r.get("commentId");
        if (!commentId.isEmpty()) {
            Map<String, Object> comment = store().find("comments", "id", commentId);
            if (comment == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "评论不存在");
            Map<String, Object> reply = store().insert("replies", map("id", CommentService.nextId(), "commentId", comment.get("id"), "userId", user.get("id"),
                    "companyId", company.get("id"), "contents", contents, "commentImg", r.get("commentImg"),
                    "score", r.get("score"), "timestamp", System.currentTimeMillis(), "read", false));
            return ok("id", reply.get("id"));
        }
        Map<String, Object> comment = store().insert("comments", map("id", CommentService.nextId(), "companyId", company.get("id"), "userId", user.get("id"),
                "type", r.need("type"), "test", r.get("test"), "title", r.need("title"), "contents", contents,
                "dealRequest", r.get("dealRequest"), "commentImg", r.get("commentImg"),
                "timestamp", System.currentTimeMillis(), "viewCount", 0L, "commentSize", 0L, "agreeCount", 0L));
        return ok("id", comment.get("id"));
    }
}
