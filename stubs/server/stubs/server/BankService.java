package stubs.server;

import static stubs.server.CreditServer.map;
import static stubs.server.CreditServer.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bank-enterprise service: banks publish loan products, companies apply for them and publish financing needs,
 * banks review applications and follow companies. Lists go on with /{page}/{size}, newest first.
 *   financialProduct4Company/lbpApplySearch        published products (state 0)
 *   financialProduct4Bank/toDetail                 one product (id): model, bankName, areaName
 *   financialProduct4Company/apply                 a company user's application (lbpId, money, loanDeadLine, purpose,
 *                                                  linkMan, linkTel) to a published product: status 1 (pending)
 *   financialProduct4Company/lbpApplyRecordSearch  the company's applications, each with its product
 *   financialProduct4Company/toShowApply           one of them (id): product, applyModel
 *   financialProduct4Company/delApply              closes a pending one (status -1)
 *   financialProduct4Bank/lbpApplyAuditSearch      applications to the bank user's products
 *   financialProduct4Bank/toShowApply              one of them (id)
 *   financialProduct4Bank/auditApply               review of a pending one (id, state "0" passed / "2" returned, auditContent)
 *   financialProduct4Bank/search                   the bank user's own products, every state
 *   financialProduct4Bank/add                      a new product of the bank user (state 0)
 *   financialProduct4Bank/delete                   closes the bank user's published product (state -1)
 *   financing4Company/financingList                the company's financing needs
 *   financing4Company/applyAddOrUpdate             a new need (loanPattern 1-3, loanDeadLine 1-5, loanGuarantee 1-4, money,
 *                                                  purpose, remark): status 0 (open)
 *   financing4Company/closeFinancing               closes an open need (status 1)
 *   financing4Bank/search                          open needs: financingCompanyModels [{companyId, bh, companyName, loanApplyModel}]
 *   financing4Bank/toDetail                        one need (id): resultModel
 *   financing4Bank/follow, uFollow                 the bank user follows / stops following a company (companyId)
 *   financing4Bank/followCompany                   followed companies, each with its latest open need ({} for none)
 * Bank users have isBank (and bankName), company users isCompany and companyId. Tables: bankProducts, productApplies,
 * financings, bankFollows {bankUserId, companyId}.
 */
@SuppressWarnings("unchecked")
class BankService {

    static void register() {
        CreditServer.on("financialProduct4Company/lbpApplySearch", r -> ok("pageBean", page(r, rows("bankProducts", "state", "0"))));
        CreditServer.on("financialProduct4Bank/toDetail", r -> productReply(product(r.need("id")), null));
        CreditServer.on("financialProduct4Company/apply", BankService::apply);
        CreditServer.on("financialProduct4Company/lbpApplyRecordSearch",
                r -> ok("pageBean", page(r, withProducts(rows("productApplies", "companyId", companyId(r))))));
        CreditServer.on("financialProduct4Company/toShowApply", r -> showApply(companyApply(r)));
        CreditServer.on("financialProduct4Company/delApply", r -> {
            pending(companyApply(r)).put("status", -1);
            return ok();
        });
        CreditServer.on("financialProduct4Bank/lbpApplyAuditSearch", BankService::auditList);
        CreditServer.on("financialProduct4Bank/toShowApply", r -> showApply(bankApply(r)));
        CreditServer.on("financialProduct4Bank/auditApply", BankService::audit);
        CreditServer.on("financialProduct4Bank/search", r -> ok("pageBean", page(r, rows("bankProducts", "bankUserId", id(bankUser(r), "id")))));
        CreditServer.on("financialProduct4Bank/add", BankService::addProduct);
        CreditServer.on("financialProduct4Bank/delete", BankService::deleteProduct);
        CreditServer.on("financing4Company/financingList", r -> ok("pageBean", page(r, rows("financings", "companyId", companyId(r)))));
        CreditServer.on("financing4Company/applyAddOrUpdate", BankService::addFinancing);
        CreditServer.on("financing4Company/closeFinancing", BankService::closeFinancing);
        CreditServer.on("financing4Bank/search", r -> {
            List<Object> items = new ArrayList<>();
            for (Object f : (List<?>) page(r, rows("financings", "status", "0")).get("resultList")) items.add(companyModel((Map<String, Object>) f));
            return ok("financingCompanyModels", items);
        });
        CreditServer.on("financing4Bank/toDetail", r -> ok("resultModel", found(store().find("financings", "id", r.need("id")))));
        CreditServer.on("financing4Bank/follow", BankService::follow);
        CreditServer.on("financing4Bank/uFollow", r -> {
            if (!store().table("bankFollows").remove(following(bankUser(r), r.need("companyId")))) throw notFound();
            return ok();
        });
        CreditServer.on("financing4Bank/followCompany", BankService::followList);
    }

    static Store store() {
        return CreditServer.store();
    }

    static String id(Map<String, Object> row, String key) {
        return ClaimService.id(row, key);
    }

    static CreditServer.ApiError notFound() {
        return new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "数据不存在");
    }

    static CreditServer.ApiError wrong(String message) {
        return new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, message);
    }

    static <T> T found(T row) {
        if (row == null) throw notFound();
        return row;
    }

    /** Rows of the table whose field has the value, newest (highest id) first. */
    static List<Map<String, Object>> rows(String table, String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>(store().where(table, field, value));
        rows.sort(Comparator.comparingDouble((Map<String, Object> m) -> CompanyService.number(m, "id")).reversed());
        return rows;
    }

    static Map<String, Object> page(CreditServer.Req r, List<?> rows) {
        return CreditServer.page(rows, HomeService.argNum(r, 0, 1), HomeService.argNum(r, 1, 10));
    }

    static Map<String, Object> bankUser(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        if (!Boolean.TRUE.equals(user.get("isBank"))) throw wrong("非银行用户");
        return user;
    }

    static String companyId(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        if (!Boolean.TRUE.equals(user.get("isCompany"))) throw wrong("非企业用户");
        return id(user, "companyId");
    }

    static Map<String, Object> product(String id) {
        return found(store().find("bankProducts", "id", id));
    }

    static Map<String, Object> productReply(Map<String, Object> product, Map<String, Object> apply) {
        String region = id(product, "regiondm");
        return ok("model", product, "bankName", product.get("bankName"), "areaName", "000000".equals(region) ? "全国" : region,
                "applyModel", apply);
    }

    /** The code as a number within 1..max; else PARAM_MISSING naming the field. */
    static int code(CreditServer.Req r, String key, int max) {
        int v = r.num(key, 0);
        if (v < 1 || v > max) throw wrong("参数错误 " + key);
        return v;
    }

    static Object apply(CreditServer.Req r) {
        String companyId = companyId(r);
        Map<String, Object> product = product(r.need("lbpId"));
        if (!"0".equals(id(product, "state"))) throw wrong("该金融产品已关闭");
        Map<String, Object> company = found(store().find("companies", "id", companyId));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("lbpId", product.get("id"));
        row.put("companyId", company.get("id"));
        row.put("companyName", company.get("realName"));
        row.put("money", r.need("money"));
        row.put("loanDeadLine", code(r, "loanDeadLine", 5));
        row.put("purpose", r.need("purpose"));
        row.put("linkMan", r.need("linkMan"));
        row.put("linkTel", r.need("linkTel"));
        row.put("status", 1);
        row.put("auditContent", "");
        row.put("createTime", System.currentTimeMillis());
        return ok("model", store().insert("productApplies", row));
    }

    static List<Object> withProducts(List<Map<String, Object>> applies) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> a : applies) {
            Map<String, Object> item = new LinkedHashMap<>(a);
            item.put("loanBankProductModel", store().find("bankProducts", "id", id(a, "lbpId")));
            items.add(item);
        }
        return items;
    }

    static Map<String, Object> companyApply(CreditServer.Req r) {
        Map<String, Object> apply = found(store().find("productApplies", "id", r.need("id")));
        if (!id(apply, "companyId").equals(companyId(r))) throw notFound();
        return apply;
    }

    static Map<String, Object> bankApply(CreditServer.Req r) {
        Map<String, Object> apply = found(store().find("productApplies", "id", r.need("id")));
        if (!id(product(id(apply, "lbpId")), "bankUserId").equals(id(bankUser(r), "id"))) throw notFound();
        return apply;
    }

    static Map<String, Object> pending(Map<String, Object> apply) {
        if (!"1".equals(id(apply, "status"))) throw wrong("该申请已处理");
        return apply;
    }

    static Object showApply(Map<String, Object> apply) {
        return productReply(product(id(apply, "lbpId")), apply);
    }

    static Object auditList(CreditServer.Req r) {
        List<Map<String, Object>> applies = new ArrayList<>();
        for (Map<String, Object> p : store().where("bankProducts", "bankUserId", id(bankUser(r), "id"))) {
            applies.addAll(store().where("productApplies", "lbpId", id(p, "id")));
        }
        applies.sort(Comparator.comparingDouble((Map<String, Object> m) -> CompanyService.number(m, "id")).reversed());
        return ok("pageBean", page(r, withProducts(applies)));
    }

    static Object audit(CreditServer.Req r) {
        Map<String, Object> apply = pending(bankApply(r));
        String state = r.need("state");
        if (!Arrays.asList("0", "2").contains(state)) throw wrong("参数错误 state");
        apply.put("status", Integer.parseInt(state));
        apply.put("auditContent", r.get("auditContent"));
        return ok();
    }

    static Object addProduct(CreditServer.Req r) {
        Map<String, Object> user = bankUser(r);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("bankUserId", user.get("id"));
        row.put("bankName", user.get("bankName"));
        row.put("regiondm", r.need("regionDm"));
        row.put("loanName", r.need("loanName"));
        row.put("loandeadline", code(r, "loandeadline", 5));
        row.put("loanguarantee", code(r, "loanguarantee", 4));
        for (String key : new String[]{"money", "rateinte", "linktel", "productintr", "applycustom", "applications", "means"}) {
            row.put(key, r.need(key));
        }
        row.put("state", 0);
        row.put("createtime", System.currentTimeMillis());
        return ok("model", store().insert("bankProducts", row));
    }

    static Object deleteProduct(CreditServer.Req r) {
        Map<String, Object> product = product(r.need("id"));
        if (!id(product, "bankUserId").equals(id(bankUser(r), "id"))) throw notFound();
        if (!"0".equals(id(product, "state"))) throw wrong("该金融产品已关闭");
        product.put("state", -1);
        return ok();
    }

    static Object addFinancing(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        Map<String, Object> company = found(store().find("companies", "id", companyId(r)));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("companyId", company.get("id"));
        row.put("companyName", company.get("realName"));
        row.put("bh", company.get("bh"));
        row.put("linkMan", user.get("realName"));
        row.put("linkTel", user.get("mobile"));
        row.put("loanPattern", code(r, "loanPattern", 3));
        row.put("loanDeadLine", code(r, "loanDeadLine", 5));
        row.put("loanGuarantee", code(r, "loanGuarantee", 4));
        row.put("money", r.need("money"));
        row.put("purpose", r.need("purpose"));
        row.put("remark", r.get("remark"));
        row.put("status", 0);
        row.put("createTime", System.currentTimeMillis());
        return ok("model", store().insert("financings", row));
    }

    static Object closeFinancing(CreditServer.Req r) {
        Map<String, Object> row = found(store().find("financings", "id", r.need("id")));
        if (!id(row, "companyId").equals(companyId(r))) throw notFound();
        if (!"0".equals(id(row, "status"))) throw wrong("该融资需求已关闭");
        row.put("status", 1);
        return ok();
    }

    /** {companyId, bh, companyName, loanApplyModel} for a need (or for a company and its latest open need). */
    static Map<String, Object> companyModel(Map<String, Object> need) {
        return map("companyId", need.get("companyId"), "bh", need.get("bh"), "companyName", need.get("companyName"),
                "loanApplyModel", need);
    }

    static Map<String, Object> following(Map<String, Object> bank, String companyId) {
        for (Map<String, Object> f : store().where("bankFollows", "bankUserId", id(bank, "id"))) {
            if (id(f, "companyId").equals(companyId)) return f;
        }
        return null;
    }

    static Object follow(CreditServer.Req r) {
        Map<String, Object> bank = bankUser(r);
        Map<String, Object> company = found(store().find("companies", "id", r.need("companyId")));
        if (following(bank, id(company, "id")) == null) {
            store().table("bankFollows").add(map("bankUserId", bank.get("id"), "companyId", company.get("id")));
        }
        return ok();
    }

    static Object followList(CreditServer.Req r) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> f : store().where("bankFollows", "bankUserId", id(bankUser(r), "id"))) {
            Map<String, Object> company = store().find("companies", "id", id(f, "companyId"));
            Map<String, Object> open = null;
            for (Map<String, Object> need : rows("financings", "companyId", id(f, "companyId"))) {
                if (open == null && "0".equals(id(need, "status"))) open = need;
            }
            items.add(map("companyId", company.get("id"), "bh", company.get("bh"), "companyName", company.get("realName"),
                    "loanApplyModel", open == null ? map() : open));
        }
        return ok("financingCompanyModels", page(r, items).get("resultList"));
    }
}
