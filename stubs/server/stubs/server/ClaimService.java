package stubs.server;

import static stubs.server.CreditServer.map;
import static stubs.server.CreditServer.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Claiming and managing a company. Paths (lists go on with /{page}/{size}):
 *   company/claimlist                      the user's claims, newest first
 *   company/addclaim                       a claim (licenseImg, companyId | companyName, evidence, affixID, affixName):
 *                                          unknown company -> failed (state 2, auditResult); claimed by another user ->
 *                                          errorCode 2071 without evidence, pending (state 0) with it; else approved (1)
 *   company/manage/base/show/{id}          the profile form (companyMd) and the business models (seed value businessModels)
 *   company/manage/base/edit               stores the profile fields
 *   company/manage/cclist/{type}/{cid}     comments of type 3 / 1 on the company
 *   company/manage/cconsultlist/{cid}      consultations asked of the company
 *   company/manage/replyconsult            the company's reply (informaction, companyId, consultId)
 *   fc/index                               the on-site verification report (fcMemberId, companyId; table fcMembers)
 * The manage paths answer only the user who holds an approved claim on the company.
 * Tables: claims {id, userId, companyId, companyName, state, auditResult, licenseImg, evidence, affixID, affixName},
 * fcMembers {id, companyId, apply{}, gain{}, area{}, areaTypes[]}, consultReplies {consultId, companyId, informaction}.
 */
class ClaimService {


    static final String[] PROFILE = {"imgSource", "linkMan", "phone", "businessCall", "email", "qq", "wechat", "platform",
            "address", "webSite", "setupDate", "businessModel", "yearTurnover", "employeesNum", "mainProduct", "information"};

    static void register() {
        CreditServer.on("company/claimlist", ClaimService::claimList);
        CreditServer.on("company/addclaim", ClaimService::addClaim);
        CreditServer.on("company/manage/base/show", ClaimService::profile);
        CreditServer.on("company/manage/base/edit", ClaimService::editProfile);
        CreditServer.on("company/manage/cclist", ClaimService::comments);
        CreditServer.on("company/manage/cconsultlist", ClaimService::consults);
        CreditServer.on("company/manage/replyconsult", ClaimService::reply);
        CreditServer.on("fc/index", ClaimService::fieldReport);
    }

    static Store store() {
        return CreditServer.store();
    }

    static String id(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof Number ? String.valueOf(((Number) v).longValue()) : v == null ? "" : String.valueOf(v);
    }

    /** The id of the user holding the company: its claimUserId, else the user of an approved claim; "" for none. */
    static String holder(Map<String, Object> company) {
        if (!id(company, "claimUserId").isEmpty()) return id(company, "claimUserId");
        for (Map<String, Object> c : store().where("claims", "companyId", id(company, "id"))) {
            if (id(c, "state").equals("1")) return id(c, "userId");
        }
        return "";
    }

    static Object claimList(CreditServer.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(store().where("claims", "userId", id(r.user(), "id")));
        rows.sort(Comparator.comparingDouble((Map<String, Object> c) -> CompanyService.number(c, "id")).reversed());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> c : rows) {
            Map<String, Object> company = store().find("companies", "id", id(c, "companyId"));
            items.add(map("id", c.get("id"), "companyId", c.get("companyId"), "companyName", c.get("companyName"),
                    "state", c.get("state"), "auditResult", c.get("auditResult"),
                    "isMember", company != null && Boolean.TRUE.equals(company.get("member"))));
        }
        return ok("pageBean", CreditServer.page(items, HomeService.argNum(r, 0, 1), HomeService.argNum(r, 1, 10)));
    }

    static Object addClaim(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        String userId = id(user, "id");
        String licenseImg = r.need("licenseImg");
        String name = r.get("companyName");
        Map<String, Object> company = r.get("companyId").isEmpty()
                ? store().find("companies", "realName", name) : store().find("companies", "id", r.get("companyId"));
        Map<String, Object> claim = map("userId", user.get("id"), "companyId", "", "companyName", name, "state", 2L,
                "auditResult", "", "licenseImg", licenseImg, "evidence", r.get("evidence"),
                "affixID", r.get("affixID"), "affixName", r.get("affixName"), "source", r.get("source"));
        if (company == null) {
            if (name.isEmpty()) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "缺少参数 companyName");
            claim.put("auditResult", "未找到名为“" + name + "”的企业，请核对营业执照上的企业名称");
        } else {
            String holder = holder(company);
            claim.put("companyId", company.get("id"));
            claim.put("companyName", company.get("realName"));
            if (!holder.isEmpty() && !holder.equals(userId)) {
                if (r.get("evidence").isEmpty()) {
                    throw new CreditServer.ApiError(ErrorCodes.CLAIMED_BY_OTHER, "该企业已被认领，请提交证据说明");
                }
                claim.put("state", 0L);
            } else {
                for (Map<String, Object> mine : store().where("claims", "companyId", id(company, "id"))) {
                    if (id(mine, "userId").equals(userId) && id(mine, "state").equals("1")) return ok("model", mine);
                }
                claim.put("state", 1L);
                company.put("claimUserId", userId);
            }
        }
        user.put("isClaim", true);
        return ok("model", store().insert("claims", claim));
    }

    /** The company of the path or parameter, when the user holds it; otherwise NOT_FOUND. */
    static Map<String, Object> managed(CreditServer.Req r, String companyId) {
        Map<String, Object> company = store().find("companies", "id", companyId);
        if (company == null || !holder(company).equals(id(r.user(), "id"))) {
            throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "您没有管理该企业的权限");
        }
        return company;
    }

    static Object profile(CreditServer.Req r) {
        Map<String, Object> company = managed(r, r.args.length > 0 ? r.args[0] : r.need("id"));
        Map<String, Object> md = new LinkedHashMap<>();
        md.put("id", company.get("id"));
        for (String key : PROFILE) md.put(key, CompanyService.text(company, key));
        return ok("companyMd", md, "bussessModels", store().values.get("businessModels"));
    }

    /** Stores the sent fields; a setupDate that is not a date (the form's "请选择") leaves the stored one. */
    static Object editProfile(CreditServer.Req r) {
        Map<String, Object> company = managed(r, r.need("id"));
        for (String key : PROFILE) {
            if (!r.params.containsKey(key)) continue;
            if (key.equals("setupDate") && !r.get(key).matches("\\d{4}-\\d{1,2}-\\d{1,2}")) continue;
            company.put(key, r.get(key));
        }
        return ok("model", company.get("id"));
    }

    static Object comments(CreditServer.Req r) {
        String type = HomeService.arg(r, 0);
        managed(r, HomeService.arg(r, 1));
        CreditServer.Req all = new CreditServer.Req("index/c/" + type, r.host);
        all.params.putAll(r.params);
        all.args = new String[]{type, "1", String.valueOf(Integer.MAX_VALUE)};
        @SuppressWarnings("unchecked")
        Map<String, Object> feed = (Map<String, Object>) ((Map<String, Object>) HomeService.commentFeed(all)).get("mapResult");
        List<Object> mine = new ArrayList<>();
        for (Object o : (List<?>) ((Map<?, ?>) feed.get("pageBean")).get("resultList")) {
            if (id((Map<String, Object>) o, "companyId").equals(HomeService.arg(r, 1))) mine.add(o);
        }
        return ok("pageBean", CreditServer.page(mine, HomeService.argNum(r, 2, 1), HomeService.argNum(r, 3, 10)));
    }

    static Object consults(CreditServer.Req r) {
        managed(r, HomeService.arg(r, 0));
        List<Map<String, Object>> rows = new ArrayList<>(store().where("consults", "companyId", HomeService.arg(r, 0)));
        rows.sort(Comparator.comparingDouble((Map<String, Object> c) -> CompanyService.number(c, "createTime")).reversed());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> c : rows) {
            Map<String, Object> item = new LinkedHashMap<>(c);
            Map<String, Object> asker = store().find("users", "id", c.get("userId"));
            if (asker != null && !item.containsKey("createByMobile")) item.put("createByMobile", asker.get("mobile"));
            item.put("imgList", HomeService.images(c));
            items.add(item);
        }
        return ok("pageBean", CreditServer.page(items, HomeService.argNum(r, 1, 1), HomeService.argNum(r, 2, 10)));
    }

    /** The reply goes to a consultation of the company named; a consultation of another company is NOT_FOUND. */
    static Object reply(CreditServer.Req r) {
        String text = r.need("informaction");
        Map<String, Object> company = managed(r, r.need("companyId"));
        Map<String, Object> consult = store().find("consults", "id", r.need("consultId"));
        if (consult == null || !id(consult, "companyId").equals(id(company, "id"))) {
            throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "咨询不存在");
        }
        consult.put("replyInformaction", text);
        consult.put("replyCount", (long) CompanyService.number(consult, "replyCount") + 1);
        return ok("model", store().insert("consultReplies", map("consultId", consult.get("id"), "companyId",
                company.get("id"), "informaction", text, "createTime", System.currentTimeMillis())));
    }

    /** fc/index: the applicant, the collector, the site and its proofs, and the office / product photos. */
    @SuppressWarnings("unchecked")
    static Object fieldReport(CreditServer.Req r) {
        Map<String, Object> fc = store().find("fcMembers", "id", r.need("fcMemberId"));
        if (fc == null || !id(fc, "companyId").equals(r.need("companyId"))) {
            throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "实地认证信息不存在");
        }
        List<Map<String, Object>> office = new ArrayList<>();
        List<Map<String, Object>> product = new ArrayList<>();
        for (Map<String, Object> img : store().where("fcImages", "fcMemberId", id(fc, "id"))) {
            if ("office".equals(img.get("kind"))) office.add(r.photo(img));
            if ("product".equals(img.get("kind"))) product.add(r.photo(img));
        }
        return ok("fcApplyPersionModel", r.photo((Map<String, Object>) fc.get("apply"), "creditImg"),
                "fcGainPersionModel", r.photo((Map<String, Object>) fc.get("gain"), "gainimg", "photoimg"),
                "fcManageAreaModel", fc.get("area"), "manageAreaTypeMap", fc.get("areaTypes"),
                "fcProduceOfficeList", office, "fcProductList", product);
    }
}
