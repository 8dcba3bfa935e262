/*
 * Handles the detail screen's transfer messages by msg.what. On success it marks the user as
 * having a claim, opens a new claim list and finishes the detail screen with RESULT_OK. On failure
 * with 2071 in msg.obj it reveals the evidence section, and on no data it shows a toast. It
 * returns false in every case, so Handler also runs its own handleMessage afterward.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

class ClaimHandlerCallback implements Handler.Callback {
    final ClaimCompanyDetailActivity activity;

    ClaimHandlerCallback(ClaimCompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        final int code = msg.what;
        switch (code) {
            // submit succeeded
            case 22:
                // Set before finish so the caller's onActivityResult receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                UserInfoManager.instance().getPersonalCenterInfo().setIsClaim(true);

                Toast.makeText(AppConfig.getContext(), "提交成功，请等待审核", Toast.LENGTH_SHORT).show();

                ClaimCompanyListActivity.Jump();
                activity.finish();
                break;
            // submit failed; 2071 asks for evidence
            case 23:
                if (2071 == (Integer)(msg.obj)) {
                    activity.tvWarning.setVisibility(View.VISIBLE);
                    activity.lyZhengju.setVisibility(View.VISIBLE);
                }
                break;
            // no data
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }

        return false;
    }
}
