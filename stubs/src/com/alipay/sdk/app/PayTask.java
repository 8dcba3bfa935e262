// Stand-in for Alipay's PayTask (a billing service, not rebuilt here; nothing is charged and Alipay
// is never reached). payV2 always answers UNPAID: resultStatus "6001" (the user cancelled), with an
// empty result. Only test code can make it answer paid: the package-private static field
// resultStatusForTests is visible to code in package com.alipay.sdk.app only, which the app has none
// of; a test class placed in that package may set it (e.g. to "9000") and must reset it to null.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** For tests only (see above); null means the normal unpaid answer. */
    static volatile String resultStatusForTests;

    public PayTask(Activity activity) {
    }

    /** Blocks like the real call would; run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = resultStatusForTests;
        Map<String, String> result = new HashMap<>();
        if (status == null) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
        } else {
            result.put("resultStatus", status);
            result.put("result", "9000".equals(status) ? orderInfo : "");
            result.put("memo", "");
        }
        return result;
    }
}
