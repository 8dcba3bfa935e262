/*
 * Handles the result messages of the bind request on BindThirdAccountActivity, reading and
 * changing that activity's fields directly. It relies on the activity having set
 * selectedAccountType and pendingNickName before the request whose result arrives here. Returning
 * true tells the Handler that no further handling is needed.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.Bean.BindThirdBean;

/**
 * 绑定
 */
class BindResultHandler implements Handler.Callback {
    BindThirdAccountActivity activity;

    BindResultHandler(BindThirdAccountActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message 22 updates the account state and the list, 40 does nothing, and 7703 sends the
        // addTransfer request again without cache; any other code is ignored.
        switch (msg.what) {
            case 22:
                if (activity.checkCanBindWechat()) {
                    String title = "绑定成功";

                    // A type outside 1 to 3 updates no state, but a bean for it is still added
                    // below.
                    switch (activity.selectedAccountType) {
                        case 1:
                            activity.updateQqState(true, activity.pendingNickName);
                            break;
                        case 2:
                            activity.updateWechatState(true, activity.pendingNickName);
                            break;
                        case 3:
                            activity.updateWeiboState(true, activity.pendingNickName);
                            break;
                    }

                    BindThirdBean bean = new BindThirdBean();
                    bean.setAccountType(activity.selectedAccountType);
                    bean.setNickName(activity.pendingNickName);

                    // Appends to the list held by listTransfer without first checking for an entry
                    // of the same account type.
                    activity.listTransfer.getListData().add(bean);

                    Toast.makeText(AppConfig.getContext(), title, Toast.LENGTH_LONG).show();
                }
                break;
            case 40:
                break;
            case 7703:
                activity.httpDataManager.requestNoCache(activity, activity.addTransfer);
                break;
        }
        return true;
    }

}
