/*
 * Finishes the flow after the confirm request: on a message with what 22 it opens the result page
 * as paid, with the pay count and order ID, when the parsed state is 0, and as unpaid otherwise.
 */
package com.miribex.Credit.BusinessModule.Pay.Manager;

import android.os.Handler;
import android.os.Message;

import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.ZhifuJieguoActivity;

class PayResultHandlerCallback implements Handler.Callback {

    private final PayManager manager;

    PayResultHandlerCallback(PayManager payManager) {
        manager=payManager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            if (manager.payResultTransfer.getState() == 0) {
                // 跳转“支付结果页”
                ZhifuJieguoActivity.Jump(manager.getIsFromList(), true, manager.getPayCount(), manager.payResultTransfer.getOrderID());
                // Only this paid branch notifies zhifuJieshuCallback; the unpaid branch opens the
                // page without notifying it.
                if (manager.zhifuJieshuCallback != null) {
                    manager.zhifuJieshuCallback.onZhifuJieshu(true);
                }
            } else {
                // 跳转“支付结果页”
                ZhifuJieguoActivity.Jump(manager.getIsFromList(), false, "", "充值未到账或未付款");
            }
        }
        return false;
    }
}
