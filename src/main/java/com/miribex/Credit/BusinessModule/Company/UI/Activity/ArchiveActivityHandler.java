/*
 * Reacts to messages posted back to an archive screen. Code 22 sets up the title bar's right-hand
 * menu icon and share details, then fills the page. Code 23 marks that login is required. Code 40
 * shows a short no-data toast.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ArchiveActivityHandler implements Handler.Callback {

    final  ArchiveActivityBase activity;


    ArchiveActivityHandler(ArchiveActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22:
                activity.builderBar.setRightIv(R.mipmap.top_more);
                activity.builderBar.setIvRightOnClick(activity, activity);
                // Share info is set only when the data transfer object exists. The menu icon and
                // fillData run either way.
                if(activity.archiveDataTransfer!=null){
                    activity.builderBar.setShareInfo("示例应用", activity.builderBar.getTitle(), activity.archiveDataTransfer.getShareUrl());
                }
                activity.fillData();
                break;
            case 23:
                activity.loginRequired = true;
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
