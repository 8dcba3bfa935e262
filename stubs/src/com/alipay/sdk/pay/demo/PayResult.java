// Stand-in for the Alipay demo's PayResult (part of a billing service, not rebuilt here): reads
// resultStatus, result and memo from PayTask's result map.
package com.alipay.sdk.pay.demo;

import java.util.Map;

public class PayResult {

    private String resultStatus, result, memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    /** The status in words, for the result screen. */
    public String getResultStatusStr() {
        if ("9000".equals(resultStatus)) return "支付成功";
        if ("8000".equals(resultStatus)) return "正在处理中";
        if ("6001".equals(resultStatus)) return "用户中途取消";
        if ("6002".equals(resultStatus)) return "网络连接出错";
        if ("4000".equals(resultStatus)) return "订单支付失败";
        return memo != null && !memo.isEmpty() ? memo : "支付失败";
    }
}
