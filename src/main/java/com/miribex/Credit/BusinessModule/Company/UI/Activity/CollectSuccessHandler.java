/*
 * On message code 22, switches CompanyArchivesActivity's ivShoucang icon and tvShoucang label to
 * the pressed state, marks companyDetails as collected when it exists, and shows a long toast.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CollectSuccessHandler implements Handler.Callback {
    final CompanyArchivesActivity activity;

    CollectSuccessHandler(CompanyArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            activity.ivShoucang.setImageResource(R.mipmap.common_collection_ic_pressed);
            activity.tvShoucang.setText("已收藏");
            if (activity.companyDetails != null) {
                activity.companyDetails.setCollected(true);
            }
            // The toast uses the context from AppConfig instead of the activity; other message
            // codes show nothing.
            Toast.makeText(AppConfig.getContext(), "收藏成功", Toast.LENGTH_LONG).show();
        }
        return false;
    }
}
