/*
 * Handles the server reply to an upload made through FileUploadUtil: the reply text is parsed as
 * JSON, and its mapResult object is handed to the uploader's callback. A missing mapResult, a null
 * callback, unparsable JSON or a network failure each end in the same failure toast. When
 * HttpUtils.errorCodeResult reports true, the method returns without a toast of its own.
 */
package com.miribex.Credit.Util;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

class FileUploadListener implements ZRequestListener {

    final FileUploadUtil uploader;

    FileUploadListener(FileUploadUtil imageUploader) {
        this.uploader = imageUploader;
    }

    @Override
    public void onFailure() {
        Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String methodName, String resultCode, Object retObj) {
        try {
            // retObj must be non-null, because its toString() is what gets parsed.
            JSONObject obj = new JSONObject(retObj.toString());
            if(HttpUtils.errorCodeResult(obj)) return;

            JSONObject mapResult = obj.optJSONObject("mapResult");
            if(mapResult == null) Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
            else if(uploader.callback != null){
                uploader.callback.uploadSuccess(mapResult);
            }else {
                Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
