package stubs.server;

import static stubs.server.CreditServer.ok;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Companies (the "companies" table): keyword search with filters and paging, the archive page
 * (index3/{bh}), and the debt types (cuishou/getStateType, from seed value "debtTypes").
 */
class CompanyService {

    /** Search parameters that are not "more" filters; any other parameter naming a company field filters on it. */
    static final Set<String> SEARCH_KEYS = new HashSet<>(Arrays.asList(
            "name", "pageNum", "pageSize", "searchTypeHead", "usertoken", "token", "version", "area", "setupDate", "order"));

    static void register() {
        // searchCompanyByEs/ (company picker, SearchManager) and searchCompanyByEs (results screen) both land here.
        CreditServer.on("searchCompanyByEs", CompanyService::search);
        CreditServer.on("index3", CompanyService::archive);
        CreditServer.on("cuishou/getStateType", r -> ok("typeMap", CreditServer.store().values.get("debtTypes")));
    }

    /**
     * name: keyword in the company name (all companies when empty); pageNum (from 1), pageSize;
     * filters (the values app_search_filter names): area = region code (330000 takes all of 33xxxx),
     * setupDate = "a-b" years since setupDate ("10-" = 10 or more), order = fraction | setupDate |
     * registerFund (highest/newest first); any other parameter named like a company field filters on it
     * (moreFilters).
     * searchTypeHead is accepted; every type searches company names.
     */
    static Object search(CreditServer.Req r) {
        String keyword = r.get("name");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> c : CreditServer.store().table("companies")) {
            if (text(c, "realName").toLowerCase().contains(keyword.toLowerCase()) && inArea(c, r.get("area"))
                    && inAge(c, r.get("setupDate")) && moreFilters(c, r)) {
                hits.add(c);
            }
        }
        String order = r.get("order");
        if (order.equals("fraction") || order.equals("registerFund")) {
            hits.sort(Comparator.comparingDouble((Map<String, Object> c) -> number(c, order)).reversed());
        } else if (order.equals("setupDate")) {
            hits.sort(Comparator.comparing((Map<String, Object> c) -> text(c, "setupDate")).reversed());
        }
        Map<String, Object> pageBean = CreditServer.page(hits, r.num("pageNum", 1), r.num("pageSize", 10));
        List<Object> items = new ArrayList<>();
        for (Object row : (List<?>) pageBean.get("resultList")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> item = summary((Map<String, Object>) row);
            item.put("realName", highlight(text(item, "realName"), keyword));
            items.add(item);
        }
        pageBean.put("resultList", items);
        return ok("pageBean", pageBean);
    }

    /** area: a region code, or the "全部" row of a province, "<code>tuc-1" ("tuc-1" alone: 全国). */
    private static boolean inArea(Map<String, Object> c, String area) {
        String prefix = area.replaceAll("tuc-1$", "").replaceAll("(00)+$", "");
        return prefix.matches("0*") || text(c, "regionDm").startsWith(prefix);
    }

    private static boolean inAge(Map<String, Object> c, String range) {
        if (!RANGE.matcher(range).matches()) return true;
        try {
            double years = (System.currentTimeMillis()
                    - new SimpleDateFormat("yyyy-MM-dd").parse(text(c, "setupDate")).getTime()) / (365.25 * 86400000L);
            return inRange(years, range);
        } catch (ParseException e) {
            return false;
        }
    }

    private static final Pattern RANGE = Pattern.compile("(\\d+)-(\\d*)");

    /** "a-b": a <= value < b; "a-": a or more. */
    private static boolean inRange(double value, String range) {
        Matcher m = RANGE.matcher(range);
        m.matches();
        return value >= Integer.parseInt(m.group(1)) && (m.group(2).isEmpty() || value < Integer.parseInt(m.group(2)));
    }

    /** A range ("0-100") takes the field's number; a yes/no field reads "1"/"0"; any other value must equal the field. */
    private static boolean moreFilters(Map<String, Object> c, CreditServer.Req r) {
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            if (SEARCH_KEYS.contains(p.getKey()) || !c.containsKey(p.getKey())) continue;
            Object field = c.get(p.getKey());
            String value = field instanceof Boolean ? ((Boolean) field ? "1" : "0") : text(c, p.getKey());
            if (RANGE.matcher(p.getValue()).matches() ? !inRange(number(c, p.getKey()), p.getValue()) : !value.equals(p.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Each occurrence of the keyword wrapped the way the result adapters turn into red text. */
    static String highlight(String name, String keyword) {
        if (keyword.isEmpty()) return name;
        return Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(name)
                .replaceAll("<span class='archivesHighlighting'>$0</span>");
    }

    /** The company row without its archive tiles. */
    static Map<String, Object> summary(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.remove("appList");
        return m;
    }

    /** index3/{bh}: the archive page of one company (CompanyArchivesDataTransfer); each read counts a view. */
    static Object archive(CreditServer.Req r) {
        Store store = CreditServer.store();
        String bh = r.args.length > 0 ? r.args[0] : r.need("bh");
        Map<String, Object> c = store.find("companies", "bh", bh);
        if (c == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "企业不存在");
        c.put("viewcount", (long) number(c, "viewcount") + 1);
        List<Map<String, Object>> peers = new ArrayList<>();
        for (Map<String, Object> other : store.where("companies", "industry", c.get("industry"))) {
            if (other != c && peers.size() < 5) peers.add(summary(other));
        }
        Map<String, Object> user = r.userOrNull();
        boolean collected = false;
        for (Map<String, Object> row : store.where("collects", "companyId", c.get("id"))) {
            collected |= user != null && String.valueOf(row.get("userId")).equals(String.valueOf(user.get("id")));
        }
        Object appList = c.get("appList");
        // The on-site verification section: the company's fcMembers row and its photos, by kind.
        Map<String, Object> fc = store.find("fcMembers", "companyId", c.get("id"));
        List<Map<String, Object>> offices = new ArrayList<>();
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> img : fc == null ? new ArrayList<Map<String, Object>>() : store.where("fcImages", "fcMemberId", fc.get("id"))) {
            ("office".equals(img.get("kind")) ? offices : products).add(r.photo(img));
        }
        return ok("isFcMember", fc != null, "fcMemberId", fc == null ? "" : text(fc, "id"),
                "fcProduceOfficeList", offices, "fcProductList", products, "userMd", summary(c), "pageTypeId", c.get("pageTypeId"), "showState", c.get("showState"),
                "creditRating", c.get("creditRating"), "fraction", c.get("fraction"), "liXinYear", c.get("liXinYear"),
                "companyType", c.get("companyType"), "claimUserId", c.get("claimUserId"),
                "qiyeleixing", store.where("archives", "companyId", c.get("id")).stream().filter(a -> "icp/index".equals(a.get("path"))).map(a -> text(a, "leixing")).findFirst().orElse(""),
                "isRevoke", number(c, "revokeState") == 1, "isCollected", collected,
                "appList", appList == null ? new ArrayList<>() : appList, "topTypeCompanyList", peers,
                "hireList", store.where("hires", "companyId", c.get("id")),
                "consultList", store.where("consults", "companyId", c.get("id")));
    }

    static String text(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static double number(Map<String, Object> row, String key) {
        try {
            return Double.parseDouble(text(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
