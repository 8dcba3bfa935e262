/*
 * Refreshes the binding screen once the account list has loaded. For each account type 1, 2 and 3
 * that is in the list, it marks the matching row as bound and shows its nickname. Types not in the
 * list are left as they are; this callback never sets a row to unbound.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import android.os.Handler;
import android.os.Message;

import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.Bean.BindThirdBean;

class BindStateRefreshCallback
        implements Handler.Callback {

    final BindThirdAccountActivity activity;

    BindStateRefreshCallback(BindThirdAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        // 22: the bound account list has been loaded
        if (message.what == 22) {
            // Account type 1 is QQ, 2 is WeChat and 3 is Weibo, matching the switch cases in the
            // activity.
            BindThirdBean bean = activity.findThirdBean(1);
            if (bean != null) {
                activity.updateQqState(true, bean.getNickName());
            }

            bean = activity.findThirdBean(2);
            if (bean != null) {
                activity.updateWechatState(true, bean.getNickName());
            }

            bean = activity.findThirdBean(3);
            if (bean != null) {
                activity.updateWeiboState(true, bean.getNickName());
            }
        }
        // Returns true for every message, including ones other than 22, so the Handler's own
        // handleMessage is never reached.
        return true;
    }
}
