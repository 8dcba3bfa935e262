/*
 * Drives the chained image upload for CertificationActivity, one listener per image index.
 */
package com.miribex.Credit.UI.Activity.PersonCenter;

import android.text.TextUtils;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance knows its position in the activity's imagePaths, so uploads run one after another
 * rather than in parallel.
 */
class CertificationImageUploadListener implements ZRequestListener {
    final CertificationActivity activity;

    final int index;

    CertificationImageUploadListener(CertificationActivity activity, int i) {
        this.activity = activity;
        this.index = i;
    }

    public void onSuccess(String requestURL, String response, Object t) {
        try {
            // The server reply is read from t, not from response; getJSONObject throws if
            // mapResult is missing, which ends the chain with only a stack trace.
            JSONObject resultJson = new JSONObject(t.toString());
            if (!HttpUtils.errorCodeResult(resultJson)) {
                String imgUrl = resultJson.getJSONObject("mapResult").optString("urls");
                if (!TextUtils.isEmpty(imgUrl)) {
                    // Example with three paths: index 0 uploads 1, index 1 uploads 2, and index 2
                    // calls submitCertification. An empty urls value stops the chain silently.
                    this.activity.imageUrls[this.index] = imgUrl;
                    // upload the next image, or submit once all are uploaded
                    if (this.index < this.activity.imagePaths.length - 1) {
                        this.activity.uploadImage(this.index + 1);
                    } else {
                        this.activity.submitCertification();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a toast only, with no retry, so the chain stops at this index and submission never
     * happens.
     */
    public void onFailure() {
        Toast.makeText(AppConfig.getContext(), (CharSequence) "上传图片失败", Toast.LENGTH_SHORT).show();
    }
}
