/*
 * Handles the Alipay result posted by AlipayPayRunnable, on the thread that built the PayManager.
 * On success it sends the confirm request, whose transfer is registered with the handler that
 * PayResultHandlerCallback serves; any other status opens the result page as failed and notifies
 * the callback at once.
 */
package com.miribex.Credit.BusinessModule.Pay.Manager;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.pay.demo.PayResult;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.ZhifuJieguoActivity;

import java.util.Map;

class AlipayResultHandlerCallback implements Handler.Callback {

    private final PayManager manager;

    AlipayResultHandlerCallback(PayManager payManager) {
        manager=payManager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 将充值结果上报，并跳转“支付结果页”

                    manager.payResultTransfer.setParamMap(manager.signOrderTransfer.getOrderID());
                    // The confirm request carries the order ID stored by signOrder2Pay, so it
                    // names the order just paid.
                    manager.httpManager.requestNoCache(manager.activity, manager.payResultTransfer);
                } else {
                    // 跳转“支付结果页”
                    ZhifuJieguoActivity.Jump(manager.getIsFromList(), false, "", payResult.getResultStatusStr());
                    if (manager.zhifuJieshuCallback != null) {
                        manager.zhifuJieshuCallback.onZhifuJieshu(false);
                    }
                }
                break;
            }
            default:
                break;
        }
        // Returning false lets the Handler also run its own handleMessage, which does nothing
        // since Handler is not subclassed here.
        return false;
    }
}
