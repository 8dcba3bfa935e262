/*
 * Stops the pull-to-refresh or load-more animation on the comment detail screen whenever a message
 * arrives. It then renders replies for code 22 or shows a no-data toast for code 40.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CommentFinishHandler implements Handler.Callback {
    final CommentArchiveDeatailActivity activity;
    CommentFinishHandler(CommentArchiveDeatailActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // This sits before the switch, so the animation stops for every code, including ones not
        // listed.
        activity.springview.onFinishFreshAndLoad();
        switch (msg.what){
            case 22:
                activity.renderReplies();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
