package stubs.server;

/**
 * The error codes the stand-in backend answers with, in one place. Each is an id of the app's
 * res/raw/error_code ({id, descript, exData}); its entry is given beside it.
 */
public final class ErrorCodes {
    public static final int OK = 0;
    public static final int SERVER_ERROR = 2;          // res/raw/error_code: "服务器繁忙，请稍后再试"
    public static final int PARAM_MISSING = 1;          // "参数错误"
    public static final int NO_SUCH_SERVICE = 9;          // "数据不存在"
    public static final int NOT_FOUND = 9;          // "数据不存在"
    public static final int UPLOAD_EMPTY = 1;          // "参数错误"
    public static final int LOGIN_FAILED = 6;          // "用户名或密码错误"
    public static final int LOGIN_NAME_TAKEN = 7;          // "该账号已存在"
    public static final int SMS_CODE_WRONG = 8;          // "验证码错误"
    public static final int OLD_PASSWORD_WRONG = 6;          // "用户名或密码错误"
    public static final int NOT_LOGGED_IN = 3;          // "请先登录", exData "jumpLogin"
    public static final int SESSION_KICKED = 2111;       // the app opens LoginTsActivity
    public static final int TOO_FREQUENT = 5;            // "操作过于频繁，请完成验证", exData "verify"
    public static final int BALANCE_LOW = 11;            // "账户余额不足"
    public static final int CLAIMED_BY_OTHER = 2071;     // "该企业已被认领，请提交证据说明"

    private ErrorCodes() {
    }
}
