/*
 * Handles results of the reply request for WriteReplyActivity. Code 40 shows a toast. Code 22
 * fills the activity's ReplyCommentBean from the typed text and the current user's name and head
 * photo, returns it with the comment id as RESULT_OK, and finishes.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

class WriteReplyResultCallback implements Handler.Callback {

    final WriteReplyActivity activity;
    WriteReplyResultCallback(WriteReplyActivity activity) { this.activity=activity; }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 40:
                Toast.makeText(AppConfig.getContext() , R.string.no_data , Toast.LENGTH_SHORT).show();
                break;
            case 22:
                Intent intent = new Intent();
                // The id is cleared to null and the time to 0; only the text, name and photo carry
                // values.
                activity.replyComment.setId(null);
                activity.replyComment.setTime(0L);
                // The text is read from the field again when the message arrives, so edits made
                // while the request runs end up in the result.
                activity.replyComment.setContents(activity.etWriteComment.getText().toString());
                activity.replyComment.setUserName(UserInfoManager.instance().getPersonalCenterInfo().getRealName());
                activity.replyComment.setPhotoUrl( UserInfoManager.instance().getPersonalCenterInfo().getUserHead());
                intent.putExtra("Back",activity.replyComment);
                intent.putExtra("ID",activity.getIntent().getStringExtra(WriteReplyActivity.COMMENTID));
                activity.setResult(Activity.RESULT_OK , intent);
                activity.finish();
                break;
        }
        return false;
    }
}
