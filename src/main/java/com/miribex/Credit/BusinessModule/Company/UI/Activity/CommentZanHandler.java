/*
 * Handles result messages after an unagree action, mirroring CommentAgreeHandler with opposite
 * values. Code 22 clears the agreed flag and stores unagree plus the ARCHIVEID extra. Code 23
 * redraws from the stored flag. Code 40 shows a no-data toast.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer.ZanDataTransfer;

class CommentZanHandler implements Handler.Callback {
    final CommentArchiveDeatailActivity activity;
    CommentZanHandler(CommentArchiveDeatailActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what){
            case 22:
                activity.commonArchiveDetailDataTransfer.setZan(false);
                // These setters are static and shared, so whichever handler writes last decides
                // what ZanDataTransfer holds.
                ZanDataTransfer.setArchiveIDDetail(activity.getIntent().getStringExtra("ARCHIVEID"));
                ZanDataTransfer.setArgreeType("unagree");
                break;
            case 23:
                activity.zanState = activity.commonArchiveDetailDataTransfer.isZan();
                activity.updateZanView(activity.zanState);
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
