/*
 * Routes messages to FragmentHomeAl: code 24 hides the loading layout and hands the adapter the
 * comment list held by HpRnCmtManager, code 40 shows a short no_data toast, and any other code is
 * ignored.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.HpRnCmtListViewData;
import com.zalvazo.Credit.ui.homepage.biz.HpRnCmtManager;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.List;

/**
 * Message processor
 */
class HomeMessageHandler extends Handler {
    /**
     * The fragment whose views are updated; messages arriving after its views are gone would still
     * touch them.
     */
    final FragmentHomeAl fragment;

    /**
     * Built with no Looper argument, so messages are handled on the thread that creates this
     * handler.
     */
    HomeMessageHandler(FragmentHomeAl fragmentHomeAl) {
        this.fragment = fragmentHomeAl;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 24:
                fragment.loadingLayout.setVisibility(View.GONE);
                List<HpRnCmtListViewData> tempData = HpRnCmtManager.instance().getCommentList();
                fragment.commentAdapter.SetData(tempData);
                break;
            case 40:
                //Exception information
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
