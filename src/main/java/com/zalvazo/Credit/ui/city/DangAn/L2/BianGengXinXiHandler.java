/*
 * Turns messages for BianGengXinXiActivity into UI actions. Code 0 shows the loading dialog, 22
 * calls showPageData, 40 shows a no-data toast, and 29 opens LNewDangAnYiYiActivity for a picked
 * record; other codes are ignored.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.newgeneral.activity.LNewDangAnYiYiActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Beans.UuidBean;

/**
 * 变更记录
 */

class BianGengXinXiHandler extends Handler {
    final BianGengXinXiActivity activity;

    BianGengXinXiHandler(BianGengXinXiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingDialog.show();
                break;
            case 29:
                // msg.obj must be a UuidBean; its uuid becomes the uuid extra.
                final UuidBean uuIDMessage = (UuidBean) msg.obj;
                final Intent intent = new Intent(AppConfig.getContext(), LNewDangAnYiYiActivity.class);
                // Category cil/jyycl gives itemType 11 and any other category gives 12; the choice
                // is also kept in activity.extraText. The category must not be null, since equals
                // is called on it.
                if (activity.category.equals("cil/jyycl")) {
                    activity.extraText = "11";
                } else {
                    activity.extraText = "12";
                }
                intent.putExtra("itemType", activity.extraText);
                intent.putExtra("companyId", activity.recordId);
                intent.putExtra("uuid", uuIDMessage.getUuID());
                activity.startActivity(intent);
                break;
            case 22:
                activity.showPageData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
