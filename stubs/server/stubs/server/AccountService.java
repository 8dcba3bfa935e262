package stubs.server;

import static stubs.server.CreditServer.ok;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Accounts: log in, register, SMS codes, password change, the profile read by token, push id
 * binding. Users are rows of the "users" table; the reply shape is what UserInfoDataTransfer reads
 * (mapResult.usertoken, mapResult.model, thirdPage and the is* flags).
 */
class AccountService {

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
    }

    /** loginName (or the mobile) and passWord; userType is sent as "0" by the password login. */
    static Object login(CreditServer.Req r) {
        String name = r.need("loginName");
        String password = r.need("passWord");
        Store store = CreditServer.store();
        Map<String, Object> user = store.find("users", "loginName", name);
        if (user == null) user = store.find("users", "mobile", name);
        if (user == null || !password.equals(user.get("password"))) {
            throw new CreditServer.ApiError(ErrorCodes.LOGIN_FAILED, "用户名或密码错误");
        }
        return userReply(user, store.login(user));
    }

    static Object userReply(Map<String, Object> user, String token) {
        Map<String, Object> model = new LinkedHashMap<>(user);
        model.remove("regId");
        return ok("usertoken", token, "model", model, "thirdPage", "0",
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
        user.put("isCardValidate", 0);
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
}
