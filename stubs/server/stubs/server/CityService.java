package stubs.server;

import static stubs.server.CreditServer.map;
import static stubs.server.CreditServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The ui/city archive screens: field-certification photo grids (fc/ProductOffice, fc/product, from
 * table "fcImages" by fcMemberId and kind), the company profile (fileInfo/bs/{companyId}) and the
 * finance statements behind the company's finance code (file/cw/{companyId}, fileInfo/cw/{id}, from
 * table "finances"; the code of a company is in table "financeCodes").
 */
class CityService {

    static void register() {
        CreditServer.on("fc/ProductOffice", r -> ok("fcProductOfficeModelList", images(r, "office")));
        CreditServer.on("fc/product", r -> ok("fcProductServiceModelList", images(r, "product")));
        CreditServer.on("fileInfo/bs", CityService::profile);
        CreditServer.on("file/cw", CityService::financeList);
        CreditServer.on("fileInfo/cw", CityService::financeDetail);
        CreditServer.on("file/sd", CityService::utilities);
        CreditServer.on("index2", CityService::overview);
        CreditServer.on("file/ns", CityService::taxes);
        CreditServer.on("file/sdnInfo", CityService::utility);
    }

    private static List<Map<String, Object>> images(CreditServer.Req r, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : CreditServer.store().where("fcImages", "fcMemberId", r.need("fcMemberId"))) {
            if (kind.equals(row.get("kind"))) out.add(r.photo(row));
        }
        return out;
    }

    private static Map<String, Object> company(String id) {
        Map<String, Object> c = CreditServer.store().find("companies", "id", id);
        if (c == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "企业不存在");
        return c;
    }

    /** fileInfo/bs/{companyId}: resultModel = the company (setupDateStr from setupDate); keyWord = its name. */
    static Object profile(CreditServer.Req r) {
        Map<String, Object> c = company(r.args.length > 0 ? r.args[0] : r.need("id"));
        Map<String, Object> model = CompanyService.summary(c);
        model.put("setupDateStr", c.get("setupDate"));
        Map<String, Object> reply = ok("resultModel", model);
        reply.put("keyWord", c.get("realName"));
        return reply;
    }

    /**
     * file/cw/{companyId}: mapResult.infoType (as CompanyLabels reads it) is 1 with no statements,
     * 5 for a company that is not a member, 4 without a code, 7 for a wrong code, else 10 with the
     * pageBean (pageNum, 10 a page) of its statements, newest first.
     */
    static Object financeList(CreditServer.Req r) {
        Map<String, Object> c = company(r.args.length > 0 ? r.args[0] : r.need("companyId"));
        List<Map<String, Object>> rows = new ArrayList<>(CreditServer.store().where("finances", "companyId", c.get("id")));
        String type = checkCode(c, rows, r.get("caiwupassword"));
        if (!type.equals("10")) return ok("infoType", type);
        rows.sort((a, b) -> (CompanyService.text(b, "year") + CompanyService.text(b, "month"))
                .compareTo(CompanyService.text(a, "year") + CompanyService.text(a, "month")));
        return ok("infoType", type, "pageBean", CreditServer.page(rows, r.num("pageNum", 1), 10));
    }

    /** fileInfo/cw/{id}: resultModel = the statement, with companyName; the same code check as the list. */
    static Object financeDetail(CreditServer.Req r) {
        Map<String, Object> row = CreditServer.store().find("finances", "id", r.args.length > 0 ? r.args[0] : r.need("id"));
        if (row == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "财务报表不存在");
        Map<String, Object> c = company(String.valueOf(row.get("companyId")));
        List<Map<String, Object>> rows = CreditServer.store().where("finances", "companyId", c.get("id"));
        if (!checkCode(c, rows, r.get("caiwupassword")).equals("10")) {
            throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "授权码错误");
        }
        Map<String, Object> model = new LinkedHashMap<>(row);
        model.put("companyName", c.get("realName"));
        return ok("resultModel", model, "sdCount", rows.size());
    }

    private static String checkCode(Map<String, Object> c, List<Map<String, Object>> rows, String code) {
        if (rows.isEmpty()) return "1";
        if (!Boolean.TRUE.equals(c.get("member"))) return "5";
        if (code.isEmpty()) return "4";
        Map<String, Object> granted = CreditServer.store().find("financeCodes", "companyId", c.get("id"));
        return granted != null && code.equals(CompanyService.text(granted, "code")) ? "10" : "7";
    }

    /** file/sd/{companyId}/{type}/{page}/{size}: the company's utility rows of type 0 (payments) or 1 (arrears). */
    static Object utilities(CreditServer.Req r) {
        if (r.args.length < 4) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "缺少企业编号");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> row : ArchiveService.rows("file/sd", r.args[0])) {
            if (r.args[1].equals(CompanyService.text(row, "sub"))) hits.add(row);
        }
        return ok("pageBean", CreditServer.page(hits, Integer.parseInt(r.args[2]), Integer.parseInt(r.args[3])));
    }

    /** file/sdnInfo/{companyId}/{type}/{id}: infoModel = that utility row. */
    static Object utility(CreditServer.Req r) {
        for (Map<String, Object> row : ArchiveService.rows("file/sd", r.args.length > 2 ? r.args[0] : "")) {
            if (r.args[1].equals(CompanyService.text(row, "sub")) && r.args[2].equals(CompanyService.text(row, "id"))) return ok("infoModel", row);
        }
        throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "档案不存在");
    }

    /**
     * index2/{uuid or bh}: the archive page of index3 for that company, with countAM = its comment
     * counts by type (1 praise, 2 neutral, 3 complaint).
     */
    @SuppressWarnings("unchecked")
    static Object overview(CreditServer.Req r) throws Exception {
        String key = r.args.length > 0 ? r.args[0] : "";
        Map<String, Object> c = CreditServer.store().find("companies", "uuid", key);
        if (c == null) c = CreditServer.store().find("companies", "bh", key);
        if (c == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "企业不存在");
        r.args = new String[]{CompanyService.text(c, "bh")};
        Map<String, Object> reply = (Map<String, Object>) CreditServer.ROUTES.get("index3").handle(r);
        int[] n = new int[4];
        for (Map<String, Object> m : CreditServer.store().where("comments", "companyId", c.get("id"))) {
            int t = (int) CompanyService.number(m, "type");
            if (t >= 1 && t <= 3) n[t]++;
        }
        ((Map<String, Object>) reply.get("mapResult")).put("countAM", map("companyId", c.get("id"),
                "commentGoodNum", n[1], "commentNormalNum", n[2], "commentBadNum", n[3]));
        return reply;
    }

    /** file/ns/{companyId}/{page}/{size}: the company's tax rows (archives, path "file/ns") with userMd = the company. */
    @SuppressWarnings("unchecked")
    static Object taxes(CreditServer.Req r) {
        Map<String, Object> reply = (Map<String, Object>) ArchiveService.list(r, "file/ns", r.args, null);
        ((Map<String, Object>) reply.get("mapResult")).put("userMd", CompanyService.summary(company(r.args.length > 0 ? r.args[0] : "")));
        return reply;
    }
}
