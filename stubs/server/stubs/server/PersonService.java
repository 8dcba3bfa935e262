package stubs.server;

import static stubs.server.CreditServer.map;
import static stubs.server.CreditServer.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The personal centre: avatar and nickname of the signed-in user, real-name certification (table
 * "certifications"; the user's isCardValidate becomes 0, under review), the user's own archive
 * objections (table "objections", written by ArchiveService; manage 0/1, manageIdea, replayIdea
 * ... once handled; their itemType named by table "itemTypes"), and the about/help pages (table "about": {id, colId, title, content};
 * aboutCol/{colId} lists a column's titles, aboutInfo/{id} answers one page's HTML).
 */
class PersonService {

    static void register() {
        CreditServer.on("customer/updatePhoto", r -> {
            r.user().put("imgSource", r.need("imgSource"));
            return ok();
        });
        CreditServer.on("customer/updateRealname", r -> {
            r.user().put("realName", r.need("realName"));
            return ok();
        });
        CreditServer.on("center/addVer", r -> certify(r, true));
        CreditServer.on("center/updateVer", r -> certify(r, false));
        CreditServer.on("center/objectionlist", PersonService::objections);
        CreditServer.on("center/objectiondetail", PersonService::objection);
        CreditServer.on("aboutCol", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> row : store().where("about", "colId", arg(r))) {
                list.add(map("id", row.get("id"), "title", row.get("title")));
            }
            return ok("list", list);
        });
        CreditServer.on("aboutInfo", r -> {
            Map<String, Object> row = store().find("about", "id", arg(r));
            if (row == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "数据不存在");
            return ok("model", map("id", row.get("id"), "title", row.get("title"), "content", row.get("content")));
        });
    }

    static Store store() {
        return CreditServer.store();
    }

    static String arg(CreditServer.Req r) {
        return r.args.length > 0 ? r.args[0] : "";
    }

    static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** An 18-character resident ID number whose last character is its check digit (GB 11643). */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[0-9Xx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** addVer makes the user's first request; updateVer replaces the one turned down. Both put it under review. */
    static Object certify(CreditServer.Req r, boolean add) {
        Map<String, Object> user = r.user();
        String name = r.need("realName");
        String card = r.need("cardNumber");
        if (!validIdNumber(card)) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "身份证号码不正确");
        Map<String, Object> row = store().find("certifications", "userId", user.get("id"));
        if (add && row != null) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "已提交实名认证");
        if (!add && row == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "没有实名认证记录");
        if (row == null) row = store().insert("certifications", map("userId", user.get("id")));
        row.put("realName", name);
        row.put("cardNumber", card);
        for (String k : new String[]{"idCardImgHand", "idCardImgAbove", "idCardImgBelow"}) row.put(k, r.need(k));
        row.put("state", 0L);
        row.put("createTime", System.currentTimeMillis());
        user.put("isCardValidate", 0L);
        return ok();
    }

    /** The objection's item type (the app's ArchiveMark code: 2 行政监管, 21 媒体信息 ...) from table itemTypes {id, name, archiveTypeId}. */
    static Map<String, Object> itemType(Object itemType) {
        Map<String, Object> t = store().find("itemTypes", "id", itemType);
        return t == null ? map() : t;
    }

    static String companyName(Map<String, Object> o) {
        Map<String, Object> c = store().find("companies", "id", o.get("companyId"));
        return c == null ? "" : String.valueOf(c.get("realName"));
    }

    /** center/objectionlist/{page}/{size}: the signed-in user's objections, newest first. */
    static Object objections(CreditServer.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store().where("objections", "userId", r.user().get("id"))) {
            rows.add(0, map("id", o.get("id"), "companyName", companyName(o), "itemTypeText", CompanyService.text(itemType(o.get("itemType")), "name"),
                    "contents", o.get("contentsObject"), "manage", o.containsKey("manage") ? o.get("manage") : 0, "createTime", o.get("createTime")));
        }
        return ok("pageBean", CreditServer.page(rows, HomeService.argNum(r, 0, 1), HomeService.argNum(r, 1, 10)));
    }

    /** center/objectiondetail (id): one of the signed-in user's objections. */
    static Object objection(CreditServer.Req r) {
        Map<String, Object> o = store().find("objections", "id", r.need("id"));
        if (o == null || !String.valueOf(o.get("userId")).equals(String.valueOf(r.user().get("id")))) {
            throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "数据不存在");
        }
        List<Object> images = new ArrayList<>();
        for (Object img : o.get("commentImg") instanceof List ? (List<?>) o.get("commentImg") : new ArrayList<>()) {
            if (!String.valueOf(img).isEmpty()) images.add(String.valueOf(img).contains("/") ? img : r.url("img/" + img)); // seeded names of stubs/server/img/
        }
        Map<String, Object> m = map("objType", o.get("objType"), "manage", o.containsKey("manage") ? o.get("manage") : 0,
                "archiveTypeId", itemType(o.get("itemType")).get("archiveTypeId"),
                "itemTypeText", CompanyService.text(itemType(o.get("itemType")), "name"), "archiveItemId", o.get("archiveItemId"),
                "createTime", o.get("createTime"), "companyName", companyName(o), "contents", o.get("contentsObject"),
                "sourceLink", o.get("sourcelink"), "imgList", images);
        for (String k : new String[]{"manageIdea", "manageTime", "replayIdea", "replayTime", "redListType", "lostType"}) {
            if (o.containsKey(k)) m.put(k, o.get(k));
        }
        return ok("resultModel", m);
    }
}
