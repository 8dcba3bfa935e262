package stubs.server;

import static stubs.server.CreditServer.ok;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Accounts: log in, register, SMS codes, password change, the profile read by token, push id
 * binding. Users are rows of the "users" table; the reply shape is what UserInfoDataTransfer reads
 * (mapResult.usertoken, mapResult.model, thirdPage and the is* flags). QQ/WeChat/Weibo accounts are
 * rows of "links" (userId, accountType 1/2/3, openId, nickName, sex, photoSource). Codes for phones
 * and e-mails go to the server log. Five wrong passwords in a row for a login name answer TOO_FREQUENT
 * to that name's logins until checkAuthCode is passed in the session (JSESSIONID) that was refused: the
 * code of the session's last getAuthCode image (also logged). Table captchas {session, loginName, code}.
 */
class AccountService {

    static final String[] THIRD_API = {"afterQQlogin", "afterWechatLogin", "afterWeiboLogin"};

    static void register() {
        CreditServer.on("login", AccountService::login);
        CreditServer.on("customer/getBaseUser", r -> userReply(r.user(), r.get("usertoken")));
        CreditServer.on("customer/register", AccountService::registerUser);
        CreditServer.on("customer/checkLoginName", AccountService::checkLoginName);
        CreditServer.on("customer/cusPhoVa", r -> {
            CreditServer.store().newSmsCode(r.need("phoneMsg"));
            return ok();
        });
        CreditServer.on("updatePwd", AccountService::updatePwd);
        CreditServer.on("msg/checkId", r -> {
            r.user().put("regId", r.need("regId"));
            return ok();
        });
        CreditServer.on("msg/logout", r -> {
            Map<String, Object> user = r.userOrNull();
            if (user != null) user.remove("regId");
            CreditServer.store().logout(r.get("usertoken"));
            return ok();
        });
        for (int i = 0; i < 3; i++) {
            final String type = String.valueOf(i + 1);
            CreditServer.on("customer/" + THIRD_API[i], r -> thirdLogin(r, type));
        }
        CreditServer.on("customer/addThirdUser", AccountService::addThirdUser);
        CreditServer.on("customer/validatePhone", r -> {
            Map<String, Object> user = r.user();
            user.put("mobile", takeNewCode(r, "mobile", "phoneMsg", user));
            return ok();
        });
        CreditServer.on("customer/updateThird", AccountService::updateThird);
        CreditServer.on("customer/sendMsg", r -> sendCode(r, "mobile", "phoneMsg", null));
        CreditServer.on("customer/sendEmg", r -> sendCode(r, "email", "email", null));
        CreditServer.on("customer/findPassByPhone", r -> findPass(r, "mobile", "phoneMsg"));
        CreditServer.on("customer/findPassByEmail", r -> findPass(r, "email", "email"));
        CreditServer.on("customer/sendOldPhone", r -> sendCode(r, "mobile", "phoneMsg", r.user()));
        CreditServer.on("customer/sendOldEmail", r -> sendCode(r, "email", "email", r.user()));
        CreditServer.on("customer/sendPhone", r -> sendNewCode(r, "mobile", "phoneMsg"));
        CreditServer.on("customer/sendEmail", r -> sendNewCode(r, "email", "email"));
        CreditServer.on("customer/checkPhone", r -> checkOld(r, "mobile", "phoneMsg"));
        CreditServer.on("customer/validateEmail", r -> checkOld(r, "email", "email"));
        CreditServer.on("customer/setPhone", r -> {
            Map<String, Object> user = r.user();
            user.put("mobile", takeNewCode(r, "mobile", "phoneMsg", user));
            return ok();
        });
        CreditServer.on("customer/setEmail", r -> {
            Map<String, Object> user = r.user();
            user.put("email", takeNewCode(r, "email", "email", user));
            return ok();
        });
        CreditServer.on("customer/getLinklist", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> link : CreditServer.store().where("links", "userId", r.user().get("id"))) {
                list.add(CreditServer.map("accountType", link.get("accountType"), "nickName", link.get("nickName"),
                        "openId", link.get("openId")));
            }
            return ok("linklist", list);
        });
        CreditServer.on("customer/addLink", AccountService::addLink);
        CreditServer.on("customer/removeLink", AccountService::removeLink);
        CreditServer.on("getAuthCode", AccountService::authImage);
        CreditServer.on("checkAuthCode", r -> {
            Map<String, Object> captcha = captcha(r);
            boolean valid = r.need("authCode").equalsIgnoreCase(String.valueOf(captcha.get("code")));
            if (valid) {
                CreditServer.store().table("captchas").remove(captcha);
                failures().remove(String.valueOf(captcha.get("loginName")));
            }
            return ok("isValidate", valid);
        });
    }

    /** loginName (or the mobile) and passWord; userType is sent as "0" by the password login. */
    static Object login(CreditServer.Req r) {
        String name = r.need("loginName");
        String password = r.need("passWord");
        Store store = CreditServer.store();
        int failures = failures().getOrDefault(name, 0);
        if (failures >= 5) {
            captcha(r).put("loginName", name);
            throw new CreditServer.ApiError(ErrorCodes.TOO_FREQUENT, "操作过于频繁，请完成验证");
        }
        Map<String, Object> user = store.find("users", "loginName", name);
        if (user == null) user = store.find("users", "mobile", name);
        if (user == null || !password.equals(user.get("password"))) {
            failures().put(name, failures + 1);
            throw new CreditServer.ApiError(ErrorCodes.LOGIN_FAILED, "用户名或密码错误");
        }
        failures().remove(name);
        return userReply(user, store.login(user));
    }

    /** Wrong passwords in a row, by login name. */
    @SuppressWarnings("unchecked")
    static Map<String, Integer> failures() {
        return (Map<String, Integer>) CreditServer.store().values.computeIfAbsent("loginFailures", k -> new java.util.HashMap<String, Integer>());
    }

    /** The captcha row of the request's session. */
    static Map<String, Object> captcha(CreditServer.Req r) {
        Map<String, Object> row = CreditServer.store().find("captchas", "session", r.session);
        return row != null ? row : CreditServer.store().insert("captchas", CreditServer.map("session", r.session, "loginName", ""));
    }

    /** thirdPage "1" (the app then asks for a phone) while the user has no mobile. */
    static Object userReply(Map<String, Object> user, String token) {
        Map<String, Object> model = new LinkedHashMap<>(user);
        model.remove("regId");
        return ok("usertoken", token, "model", model, "thirdPage", user.get("mobile") == null || "".equals(user.get("mobile")) ? "1" : "0",
                "isBank", flag(user, "isBank"), "isCompany", flag(user, "isCompany"), "isManage", flag(user, "isManage"),
                "isClaim", flag(user, "isClaim"), "isBranch", flag(user, "isBranch"));
    }

    private static boolean flag(Map<String, Object> user, String key) {
        return Boolean.TRUE.equals(user.get(key));
    }

    static Object checkLoginName(CreditServer.Req r) {
        if (CreditServer.store().find("users", "loginName", r.need("loginName")) != null) {
            throw new CreditServer.ApiError(ErrorCodes.LOGIN_NAME_TAKEN, "用户名已存在");
        }
        return ok();
    }

    /** loginName, password, phoneMsg (mobile), yanzhengma (the SMS code sent to that mobile). */
    static Object registerUser(CreditServer.Req r) {
        String name = r.need("loginName");
        String password = r.need("password");
        String mobile = r.need("phoneMsg");
        String code = r.need("yanzhengma");
        checkLoginName(r);
        Store store = CreditServer.store();
        if (!store.takeSmsCode(mobile, code)) throw new CreditServer.ApiError(ErrorCodes.SMS_CODE_WRONG, "验证码错误");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("loginName", name);
        user.put("password", password);
        user.put("mobile", mobile);
        user.put("realName", r.get("realName"));
        user.put("email", r.get("email"));
        user.put("userType", "0");
        user.put("imgSource", "");
        user.put("isCardValidate", -2);
        user.put("isFirstModify", 0);
        user = store.insert("users", user);
        user.put("userId", user.get("id"));
        return ok("model", user);
    }

    /** The logged-in user's password: oldPassWord must match, newPassWord replaces it. */
    static Object updatePwd(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        String newPassword = r.need("newPassWord");
        if (!r.need("oldPassWord").equals(user.get("password"))) {
            throw new CreditServer.ApiError(ErrorCodes.OLD_PASSWORD_WRONG, "原密码错误");
        }
        user.put("password", newPassword);
        return ok();
    }

    /** The id key the app sends: unionid for WeChat (loginType / accountType 2), openId otherwise. */
    static String openId(CreditServer.Req r, String type) {
        return r.need("2".equals(type) ? "unionid" : "openId");
    }

    /** A known QQ/WeChat/Weibo account logs its user in; an unknown one answers no model (the app asks for a phone). */
    static Object thirdLogin(CreditServer.Req r, String type) {
        Store store = CreditServer.store();
        String id = openId(r, type);
        for (Map<String, Object> link : store.where("links", "openId", id)) {
            if (type.equals(String.valueOf(link.get("accountType")))) {
                Map<String, Object> user = store.find("users", "id", link.get("userId"));
                return userReply(user, store.login(user));
            }
        }
        return ok("usertoken", "");
    }

    /** The account of the last third-party login with a phone and its code: joins the phone's user, or makes one. */
    static Object addThirdUser(CreditServer.Req r) {
        Store store = CreditServer.store();
        String type = r.need("loginType");
        String id = openId(r, type);
        String mobile = r.need("phoneMsg");
        if (!store.takeSmsCode(mobile, r.need("yanzhengma"))) throw new CreditServer.ApiError(ErrorCodes.SMS_CODE_WRONG, "验证码错误");
        Map<String, Object> user = store.find("users", "mobile", mobile);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("loginName", "u" + mobile);
            user.put("password", "");
            user.put("userType", "0");
            user.put("realName", "");
            user.put("mobile", mobile);
            user.put("email", "");
            user.put("imgSource", r.get("photoSource"));
            user.put("isCardValidate", -2);
            user.put("isFirstModify", 1);
            user = store.insert("users", user);
            user.put("userId", user.get("id"));
        }
        link(user, type, id, r);
        return userReply(user, store.login(user));
    }

    static void link(Map<String, Object> user, String type, String id, CreditServer.Req r) {
        CreditServer.store().insert("links", CreditServer.map("userId", user.get("id"), "accountType", Long.valueOf(type),
                "openId", id, "nickName", r.get("nickName"), "sex", r.get("sex"), "photoSource", r.get("photoSource")));
    }

    /** First user name and password of an account made by a third-party login. */
    static Object updateThird(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        String name = r.need("loginName");
        String password = r.need("newPassword");
        if (!password.equals(r.need("rePassword"))) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "两次输入密码不一致");
        Map<String, Object> other = CreditServer.store().find("users", "loginName", name);
        if (other != null && other != user) throw new CreditServer.ApiError(ErrorCodes.LOGIN_NAME_TAKEN, "用户名已存在");
        CreditServer.store().rename((String) user.get("loginName"), name);
        user.put("loginName", name);
        user.put("password", password);
        user.put("isFirstModify", 0);
        return ok();
    }

    /** A code to the phone/e-mail in param; it must be the one of owner (the logged-in user), or of some user when owner is null. */
    static Object sendCode(CreditServer.Req r, String field, String param, Map<String, Object> owner) {
        String to = r.need(param);
        boolean known = owner == null ? CreditServer.store().find("users", field, to) != null : to.equals(owner.get(field));
        if (!known) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "mobile".equals(field) ? "手机号不正确" : "邮箱不正确");
        CreditServer.store().newSmsCode(to);
        return ok();
    }

    /** A code to a phone/e-mail no other user has. */
    static Object sendNewCode(CreditServer.Req r, String field, String param) {
        Map<String, Object> other = CreditServer.store().find("users", field, r.need(param));
        if (other != null && other != r.user()) throw new CreditServer.ApiError(ErrorCodes.LOGIN_NAME_TAKEN, "已被其他帐号绑定");
        CreditServer.store().newSmsCode(r.need(param));
        return ok();
    }

    /** The logged-in user's own phone/e-mail and its code. */
    static Object checkOld(CreditServer.Req r, String field, String param) {
        Map<String, Object> user = r.user();
        String to = r.need(param);
        if (!to.equals(user.get(field))) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "mobile".equals(field) ? "手机号不正确" : "邮箱不正确");
        if (!CreditServer.store().takeSmsCode(to, r.need("yanzhengma"))) throw new CreditServer.ApiError(ErrorCodes.SMS_CODE_WRONG, "验证码错误");
        return ok();
    }

    /** The new phone/e-mail in param, once its code matches and no other user has it. */
    static String takeNewCode(CreditServer.Req r, String field, String param, Map<String, Object> user) {
        String to = r.need(param);
        Map<String, Object> other = CreditServer.store().find("users", field, to);
        if (other != null && other != user) throw new CreditServer.ApiError(ErrorCodes.LOGIN_NAME_TAKEN, "已被其他帐号绑定");
        if (!CreditServer.store().takeSmsCode(to, r.need("yanzhengma"))) throw new CreditServer.ApiError(ErrorCodes.SMS_CODE_WRONG, "验证码错误");
        return to;
    }

    /** loginName, its phone/e-mail, the code sent there and the new password twice. */
    static Object findPass(CreditServer.Req r, String field, String param) {
        Map<String, Object> user = CreditServer.store().find("users", "loginName", r.need("loginName"));
        String to = r.need(param);
        if (user == null || !to.equals(user.get(field))) {
            throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "用户名与" + ("mobile".equals(field) ? "手机号" : "邮箱") + "不匹配");
        }
        String password = r.need("newPassword");
        if (!password.equals(r.need("rePassword"))) throw new CreditServer.ApiError(ErrorCodes.PARAM_MISSING, "两次输入密码不一致");
        if (!CreditServer.store().takeSmsCode(to, r.need("yanzhengma"))) throw new CreditServer.ApiError(ErrorCodes.SMS_CODE_WRONG, "验证码错误");
        user.put("password", password);
        return ok();
    }

    /** Binds the authorised account to the logged-in user; linkCode 2081 when another user has it. */
    static Object addLink(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        String type = r.need("accountType");
        String id = openId(r, type);
        for (Map<String, Object> link : CreditServer.store().where("links", "openId", id)) {
            if (type.equals(String.valueOf(link.get("accountType")))) {
                return ok("linkCode", String.valueOf(user.get("id")).equals(String.valueOf(link.get("userId"))) ? 0 : 2081);
            }
        }
        link(user, type, id, r);
        return ok("linkCode", 0);
    }

    /** Unbinds the user's account of accountType; the re-authorised id must be the bound one. */
    static Object removeLink(CreditServer.Req r) {
        Map<String, Object> user = r.user();
        String type = r.need("accountType");
        String id = openId(r, type);
        for (Map<String, Object> link : CreditServer.store().where("links", "userId", user.get("id"))) {
            if (type.equals(String.valueOf(link.get("accountType")))) {
                if (!id.equals(link.get("openId"))) throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "授权帐号与绑定帐号不一致");
                CreditServer.store().table("links").remove(link);
                return ok();
            }
        }
        throw new CreditServer.ApiError(ErrorCodes.NOT_FOUND, "未绑定该帐号");
    }

    /** A new 4-digit captcha (logged) drawn as seven-segment digits into a PNG. */
    static Object authImage(CreditServer.Req r) throws Exception {
        String code = String.format("%04d", new java.util.Random().nextInt(10000));
        captcha(r).put("code", code);
        CreditServer.log("captcha: " + code);
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] bars = {{2, 0, 8, 2}, {10, 2, 2, 8}, {10, 12, 2, 8}, {2, 20, 8, 2}, {0, 12, 2, 8}, {0, 2, 2, 8}, {2, 10, 8, 2}};
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(java.awt.Color.DARK_GRAY);
        for (int i = 0; i < 4; i++) {
            int bits = segments[code.charAt(i) - '0'];
            for (int b = 0; b < 7; b++) {
                if ((bits >> b & 1) != 0) g.fillRect(8 + i * 18 + bars[b][0], 4 + bars[b][1], bars[b][2], bars[b][3]);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
