/*
 * On message code 22, resets CompanyArchivesActivity's ivShoucang icon and tvShoucang label to the
 * normal state and, when companyDetails exists, marks it as not collected.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.R;

class CollectCancelHandler implements Handler.Callback {
    final CompanyArchivesActivity activity;

    CollectCancelHandler(CompanyArchivesActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            activity.ivShoucang.setImageResource(R.mipmap.common_collection_ic_normal);
            activity.tvShoucang.setText("收藏");
            if (activity.companyDetails != null) {
                activity.companyDetails.setCollected(false);
            }
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
