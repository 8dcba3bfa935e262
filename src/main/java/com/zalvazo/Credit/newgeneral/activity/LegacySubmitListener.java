/*
 * Forwards the objection submit response to the activity's handler as message 197, which closes
 * the screen on success.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class LegacySubmitListener implements ZRequestListener {
    final LNewDangAnYiYiActivity activity;

    LegacySubmitListener(LNewDangAnYiYiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {

        // A request failure only shows this toast and leaves the form open.
        Toast.makeText(AppConfig.getContext(),"提交信息失败",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSuccess(String info, String type, Object object) {

        activity.handler.sendMessage(activity.handler.obtainMessage(197,object.toString()));

    }
}
