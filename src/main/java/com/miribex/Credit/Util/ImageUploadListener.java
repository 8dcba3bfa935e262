/*
 * Handles the server reply to an upload made through ImageUploadUtil and passes the "urls" string
 * from the reply's mapResult object to the uploader's callback. A network failure, unparsable
 * JSON, or an empty or absent urls value shows the failure toast. If errorCodeResult reports true,
 * the method returns early.
 */
package com.miribex.Credit.Util;

import android.text.TextUtils;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

class ImageUploadListener implements ZRequestListener {

    final ImageUploadUtil imageUploader;

    ImageUploadListener(ImageUploadUtil imageUploader) {
        this.imageUploader = imageUploader;
    }

    @Override
    public void onFailure() {
        Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String methodName, String resultCode, Object retObj) {
        try {
            JSONObject obj = new JSONObject(retObj.toString());
            if(HttpUtils.errorCodeResult(obj)) return;
            JSONObject mapResult = obj.optJSONObject("mapResult");
            // A missing mapResult becomes an empty string, so it falls into the same failure
            // branch as an empty urls value.
            String resultUrl = mapResult == null ? "" : mapResult.optString("urls");

            if(TextUtils.isEmpty(resultUrl)) {
                Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
            }
            else if(imageUploader.callback != null){
                imageUploader.callback.uploadSuccess(resultUrl);
            }

        } catch (JSONException e) {
            Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
