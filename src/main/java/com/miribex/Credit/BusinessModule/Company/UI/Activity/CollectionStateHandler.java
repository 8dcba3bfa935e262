/*
 * Keeps the activity's favorite icon, label and cached company details in step with
 * updateFavoriteTransfer whenever a message with what equal to 22 arrives. It reads and writes the
 * activity's fields directly, so those views must already be bound when the message is handled.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.R;

class CollectionStateHandler implements Handler.Callback{
   final CompanyArchivesActivity activity;
    CollectionStateHandler(CompanyArchivesActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message msg) {

        // Any other message code falls through untouched.
        if (msg.what == 22) {
            if (!activity.updateFavoriteTransfer.isCollected()) {
                activity.ivShoucang.setImageResource(R.mipmap.common_collection_ic_normal);
                activity.tvShoucang.setText("收藏");
                // The cached details are updated only once they have been loaded; a null value is
                // skipped, not created.
                if (activity.companyDetails != null) {
                    activity.companyDetails.setCollected(false);
                }
            } else {
                activity.ivShoucang.setImageResource(R.mipmap.common_collection_ic_pressed);
                activity.tvShoucang.setText("已收藏");
                if (activity.companyDetails != null) {
                    activity.companyDetails.setCollected(true);
                }
            }
        }

        // Under Handler.Callback, returning false lets the Handler's own handleMessage also
        // receive the message.
        return false;
    }
}
