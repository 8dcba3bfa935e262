package stubs.server;

import static stubs.server.CreditServer.ok;
import static stubs.server.CompanyService.number;
import static stubs.server.CompanyService.text;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Credit report orders, Lixin membership payments and the membership certificates. Paths:
 *   report/getPayInfo (companyId)                  registerFund (text) and the report fee money (seed value reportPrice)
 *   report/addReportApply (companyId, email, usage, rechargeMethod, source)   a new unpaid order (state 1) -> orderId
 *   report/getOrder (orderId)                       the signed order string orderInfo handed to Alipay
 *   report/afterAlipy (orderId)                     state 0 once the payment provider holds a payment for the order, else 1
 *   report/orderList/{page}/{size} (state)          the user's orders: "0" paid, "1" unpaid; newest first
 *   report/downReport (id)                          downUrl of the report PDF (a paid, unexpired order), served under img/
 *   report/reSend (id)                              mails the report of a paid order again (sendState 1)
 *   company/pay/getInfo (companyId)                 money (the user's balance), memberPrice, isMember, registerFund, effectTime
 *   company/pay/doMem (companyId, year)             pays price*year from the balance -> effectTime; too low a balance: BALANCE_LOW
 *   company/pay/doMemAlipay (companyId, year)       a new unpaid membership order -> orderId, orderInfo
 *   company/pay/afterAlipy (orderId)                as report/afterAlipy; a paid order extends the membership -> effectTime
 *   company/manage/getVCertImg|getTCertImg|getGCertImg (cid[, minTime, maxTime])   PNG certificate of a member company
 * Tables: reportOrders {id, orderId, loginName, companyId, companyName, email, purpose, money, state 0 paid|1 unpaid,
 * sendState, transactionNumber, applicationTime, expirationTime (ms)}; memberOrders {id, orderId, loginName, companyId,
 * year, money, state}; accounts {loginName, money}; lixinMembers {companyId, effectTime "yyyy-MM-dd"};
 * providerPayments {orderId, tradeNo} (the payment provider's side, see providerPays).
 */
class PayService {

    /**
     * A customer completing payment at the provider: while set, every order signed (report/getOrder,
     * company/pay/doMemAlipay) gets a providerPayments record. Only test code sets it
     * (src/test/java/stubs/server/ProviderForTests), so outside tests no order is ever paid through Alipay.
     */
    static volatile boolean providerPays;

    static void register() {
        CreditServer.on("report/getPayInfo", r -> {
            Map<String, Object> c = company(r.need("companyId"));
            return ok("registerFund", text(c, "registerFundmoneyUnit"), "money", money(reportPrice()));
        });
        CreditServer.on("report/addReportApply", PayService::addReport);
        CreditServer.on("report/getOrder", r -> ok("orderId", r.need("orderId"),
                "orderInfo", sign(order("reportOrders", r), r.get("orderId"))));
        CreditServer.on("report/afterAlipy", r -> {
            Map<String, Object> o = order("reportOrders", r);
            if (number(o, "state") == 0 || !paid(o)) return ok("orderId", o.get("orderId"), "state", (int) number(o, "state"));
            long now = System.currentTimeMillis();
            o.put("applicationTime", now);
            o.put("expirationTime", now + 90L * 86400000L);
            return ok("orderId", o.get("orderId"), "state", 0);
        });
        CreditServer.on("report/orderList", PayService::orderList);
        CreditServer.on("report/downReport", PayService::downReport);
        CreditServer.on("report/reSend", r -> {
            Map<String, Object> o = paidReport(r);
            o.put("sendState", 1);
            CreditServer.log("report " + o.get("orderId") + " mailed to " + o.get("email"));
            return ok();
        });
        CreditServer.on("company/pay/getInfo", r -> {
            Map<String, Object> c = company(r.need("companyId"));
            String end = effectTime(c);
            return ok("money", balance(r).get("money"), "memberPrice", memberPrice(), "isMember", end != null,
                    "registerFund", text(c, "registerFundmoneyUnit"), "effectTime", end == null ? "" : end);
        });
        CreditServer.on("company/pay/doMem", r -> {
            Map<String, Object> c = company(r.need("companyId"));
            int year = Math.max(1, r.num("year", 1));
            Map<String, Object> account = balance(r);
            double total = memberPrice() * year;
            if (number(account, "money") < total) throw new CreditServer.ApiError(ErrorCodes.BALANCE_LOW, "账户余额不足");
            account.put("money", number(account, "money") - total);
            CreditServer.store().insert("memberOrders", CreditServer.map("orderId", "LX" + System.nanoTime(),
                    "loginName", r.user().get("loginName"), "companyId", c.get("id"), "year", year, "money", total, "state", 0));
            return ok("effectTime", extend(c, year));
        });
        CreditServer.on("company/pay/doMemAlipay", r -> {
            Map<String, Object> c = company(r.need("companyId"));
            int year = Math.max(1, r.num("year", 1));
            Map<String, Object> o = CreditServer.store().insert("memberOrders", CreditServer.map("loginName",
                    r.user().get("loginName"), "companyId", c.get("id"), "year", year, "money", memberPrice() * year, "state", 1));
            o.put("orderId", "LX" + day(new Date()).replace("-", "") + o.get("id"));
            return ok("orderId", o.get("orderId"), "orderInfo", sign(o, text(o, "orderId")));
        });
        CreditServer.on("company/pay/afterAlipy", r -> {
            Map<String, Object> o = order("memberOrders", r);
            boolean wasPaid = number(o, "state") == 0;
            if (!paid(o)) return ok("orderId", o.get("orderId"), "state", 1);
            Map<String, Object> c = company(text(o, "companyId"));
            String end = wasPaid ? effectTime(c) : extend(c, (int) number(o, "year"));
            return ok("orderId", o.get("orderId"), "state", 0, "effectTime", end);
        });
        CreditServer.on("company/manage/getVCertImg", r -> certificate(r, 300, 420, "Lixin certificate"));
        CreditServer.on("company/manage/getTCertImg", r -> certificate(r, 420, 300, "Lixin certificate"));
        CreditServer.on("company/manage/getGCertImg", r -> certificate(r, 420, 300, "Credit grade certificate"));
    }

    static Store store() {
        return CreditServer.store();
    }

    static Map<String, Object> company(String id) {
        Map<String, Object> c = store().find("companies", "id", id);
        if (c == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "没有该企业");
        return c;
    }

    static double reportPrice() {
        return number(store().values, "reportPrice");
    }

    static double memberPrice() {
        return number(store().values, "lixinPrice");
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    static Object addReport(CreditServer.Req r) {
        Map<String, Object> c = company(r.need("companyId"));
        String email = r.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "邮箱格式错误");
        Map<String, Object> o = store().insert("reportOrders", CreditServer.map("loginName", r.user().get("loginName"),
                "companyId", c.get("id"), "companyName", c.get("realName"), "email", email, "purpose", r.need("usage"),
                "money", money(reportPrice()), "state", 1, "sendState", 0, "transactionNumber", "",
                "applicationTime", System.currentTimeMillis(), "expirationTime", 0));
        o.put("orderId", "BG" + day(new Date()).replace("-", "") + o.get("id"));
        return ok("orderId", o.get("orderId"));
    }

    /** The user's order named by the orderId parameter. */
    static Map<String, Object> order(String table, CreditServer.Req r) {
        String login = text(r.user(), "loginName");
        for (Map<String, Object> o : store().where(table, "orderId", r.need("orderId"))) {
            if (login.equals(text(o, "loginName"))) return o;
        }
        throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "订单不存在");
    }

    /** The provider's signed order string; the provider records a payment for it only while a test says so. */
    static String sign(Map<String, Object> o, String orderId) {
        if (providerPays && store().find("providerPayments", "orderId", orderId) == null) {
            store().insert("providerPayments", CreditServer.map("orderId", orderId, "tradeNo", "T" + System.nanoTime()));
        }
        return "out_trade_no=" + orderId + "&total_amount=" + money(number(o, "money")) + "&subject=credit";
    }

    /** True when the order is paid: already state 0, or the provider holds a payment for it (then it becomes state 0). */
    static boolean paid(Map<String, Object> o) {
        if (number(o, "state") == 0) return true;
        Map<String, Object> p = store().find("providerPayments", "orderId", o.get("orderId"));
        if (p == null) return false;
        o.put("state", 0);
        o.put("transactionNumber", p.get("tradeNo"));
        return true;
    }

    static Object orderList(CreditServer.Req r) {
        String login = text(r.user(), "loginName");
        boolean paidTab = "0".equals(r.get("state"));
        long now = System.currentTimeMillis();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store().table("reportOrders")) {
            if (login.equals(text(o, "loginName")) && (number(o, "state") == 0) == paidTab) {
                Map<String, Object> row = CompanyService.summary(o);
                row.put("isExpiratd", paidTab && number(o, "expirationTime") < now);
                rows.add(0, row);
            }
        }
        int page = r.args.length > 0 ? Integer.parseInt(r.args[0]) : 1;
        return ok("pageBean", CreditServer.page(rows, page, r.args.length > 1 ? Integer.parseInt(r.args[1]) : 10));
    }

    static Map<String, Object> paidReport(CreditServer.Req r) {
        Map<String, Object> o = store().find("reportOrders", "id", r.need("id"));
        if (o == null || !text(r.user(), "loginName").equals(text(o, "loginName")) || number(o, "state") != 0
                || number(o, "expirationTime") < System.currentTimeMillis()) {
            throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "没有可用的报告");
        }
        return o;
    }

    /** Writes the report PDF of a paid order once (stored file, served under img/) and answers its URL. */
    static Object downReport(CreditServer.Req r) throws Exception {
        Map<String, Object> o = paidReport(r);
        if (!o.containsKey("reportFile")) {
            Map<String, Object> c = company(text(o, "companyId"));
            o.put("reportFile", store().saveFile("report.pdf", pdf("Credit report " + o.get("orderId"),
                    "Company " + c.get("bh") + " (id " + c.get("id") + ")", "Credit score " + text(c, "fraction")
                            + ", grade " + text(c, "creditLevelStr"), "Issued " + day(new Date(((Number) o.get("applicationTime")).longValue())))));
        }
        return ok("downUrl", r.url("img/" + o.get("reportFile")));
    }

    /** A one-page PDF showing the lines (ASCII) in Helvetica. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 60 780 Td 20 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The membership end "yyyy-MM-dd" of the company, or null when it is not (or no longer) a member. */
    static String effectTime(Map<String, Object> c) {
        Map<String, Object> m = store().find("lixinMembers", "companyId", c.get("id"));
        return m == null || text(m, "effectTime").compareTo(day(new Date())) < 0 ? null : text(m, "effectTime");
    }

    /** Adds the years to the membership (from today when it has lapsed) and answers the new end. */
    static String extend(Map<String, Object> c, int years) throws Exception {
        String end = effectTime(c);
        Calendar cal = Calendar.getInstance();
        if (end != null) cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(end));
        cal.add(Calendar.YEAR, years);
        Map<String, Object> m = store().find("lixinMembers", "companyId", c.get("id"));
        if (m == null) m = store().insert("lixinMembers", CreditServer.map("companyId", c.get("id")));
        m.put("effectTime", day(cal.getTime()));
        c.put("member", true);
        return text(m, "effectTime");
    }

    /** The user's account row (balance 0 when the user has none yet). */
    static Map<String, Object> balance(CreditServer.Req r) {
        Object login = r.user().get("loginName");
        Map<String, Object> a = store().find("accounts", "loginName", login);
        return a != null ? a : store().insert("accounts", CreditServer.map("loginName", login, "money", 0.0));
    }

    /** A certificate PNG for a member company: its number, grade and validity (the asked minTime-maxTime, if given). */
    static Object certificate(CreditServer.Req r, int w, int h, String title) throws Exception {
        r.user();
        Map<String, Object> c = company(r.need("cid"));
        String end = effectTime(c);
        if (end == null) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "该企业不是立信单位");
        String range = r.get("minTime").isEmpty() || r.get("maxTime").isEmpty() ? "Valid until " + end
                : r.get("minTime") + " to " + r.get("maxTime");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0xE60012));
        g.drawRect(8, 8, w - 17, h - 17);
        String[] lines = {title, "Company " + c.get("bh"), "Grade " + text(c, "creditLevelStr"), range}; // no CJK font here
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 30, 60 + i * 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
