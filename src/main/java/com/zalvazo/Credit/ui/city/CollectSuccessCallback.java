/*
 * Handler callback that, on message code 22, switches the details activity's collect icon and
 * label to the collected state, marks companyDetails as collected when it is loaded, and shows a
 * success toast.
 */
package com.zalvazo.Credit.ui.city;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CollectSuccessCallback implements Handler.Callback {
    final EricssonDetailsNewActivity activity;

    CollectSuccessCallback(EricssonDetailsNewActivity activity) {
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
            Toast.makeText(AppConfig.getContext(), "收藏成功", Toast.LENGTH_LONG).show();
        }
        // Returning false lets the Handler's own handleMessage run after this.
        return false;
    }
}
