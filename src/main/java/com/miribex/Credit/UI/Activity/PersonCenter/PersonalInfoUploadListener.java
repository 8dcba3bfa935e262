/*
 * Handles the reply to PersonalInfoActivity's head-image upload. A successful reply hands the
 * returned URL to uploadHeadPhoto.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.text.TextUtils;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

class PersonalInfoUploadListener implements ZRequestListener {
    final PersonalInfoActivity activity;

    PersonalInfoUploadListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(String requestURL, String response, Object t) {
        try {
            // The reply is parsed from t; a missing mapResult throws JSONException, which is only
            // printed, so the flow stops quietly.
            JSONObject resultJson = new JSONObject(t.toString());
            if (!HttpUtils.errorCodeResult(resultJson)) {
                String imgUrl = resultJson.getJSONObject("mapResult").optString("urls");
                // An empty urls value also stops the flow, with no message to the user.
                if (!TextUtils.isEmpty(imgUrl)) {
                    this.activity.uploadHeadPhoto(imgUrl);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed upload only shows a toast; nothing is retried.
     */
    public void onFailure() {
        Toast.makeText(AppConfig.getContext(), (CharSequence) "上传图片失败", Toast.LENGTH_SHORT).show();
    }
}
