/*
 * Handles messages for the follow-company view model on the handler's thread: one message code
 * makes the model's activity refresh, another shows a short toast, and every other code is
 * ignored.
 */
package com.miribex.Credit.UI.ViewModel;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FollowCompanyHandler extends Handler {
    final FollowCompanyViewModel model;
    FollowCompanyHandler(FollowCompanyViewModel model){
        this.model = model;
    }
    @Override public void handleMessage(Message message){
        switch (message.what){
            case 22:
                model.activity.refresh();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
