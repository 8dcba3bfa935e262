/*
 * Handles the result messages of the unbind request for BindThirdAccountActivity, reading
 * selectedAccountType from the activity and switching that account's state off. Message 22 clears
 * the state, 40 does nothing, and 7703 sends removeTransfer again without cache. Returning true
 * tells the Handler that no further handling is needed.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.Bean.BindThirdBean;

/**
 * 解绑
 */
class UnbindResultHandler implements Handler.Callback {
    BindThirdAccountActivity activity;

    UnbindResultHandler(BindThirdAccountActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                String title = "解绑成功";

                // Each type from 1 to 3 first looks up its bean with findThirdBean, and resets its
                // state with an empty nickname only when a bean is found; any other type changes
                // nothing but still shows the toast.
                switch (activity.selectedAccountType) {
                    case 1:
                        BindThirdBean qqBindBean = activity.findThirdBean(activity.selectedAccountType);
                        if (qqBindBean != null) {
                            activity.updateQqState(false, "");
                        }
                        break;
                    case 2:
                        BindThirdBean wechatBindBean = activity.findThirdBean(activity.selectedAccountType);
                        if (wechatBindBean != null) {
                            activity.updateWechatState(false, "");
                        }
                        break;
                    case 3:
                        BindThirdBean weiboBindBean = activity.findThirdBean(activity.selectedAccountType);
                        if (weiboBindBean != null) {
                            activity.updateWeiboState(false, "");
                        }
                        break;
                }

                // Shown on every message 22, even when no bean was found.
                Toast.makeText(AppConfig.getContext(), title, Toast.LENGTH_LONG).show();
                break;
            case 40:
                break;
            case 7703:
                activity.httpDataManager.requestNoCache(activity, activity.removeTransfer);
                break;
        }
        return true;
    }
}
