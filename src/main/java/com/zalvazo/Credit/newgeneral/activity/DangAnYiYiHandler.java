/*
 * Drives the image upload and objection submit steps for LNewDangAnYiYiActivity on the main
 * thread. Upload listeners post message 16 with each upload response, and submit listeners post
 * 197 with the submit response. For 16 it records any returned URL and advances the activity's
 * imageIndex. It then either asks for the next upload or, after the last image, joins the URLs
 * into commentImg and calls submitObjection. For 197 it shows a toast and closes the activity when
 * the response carries no error code.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

class DangAnYiYiHandler extends Handler {
    final LNewDangAnYiYiActivity activity;

    DangAnYiYiHandler(LNewDangAnYiYiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what){
            case 16://图片上传成功

                JSONObject jsonObject2 = null;
                try {
                    jsonObject2 = new JSONObject(msg.obj.toString());

                    Boolean error = HttpUtils.errorCodeResult(jsonObject2);
                    if(!error){
                        JSONObject mapResult = jsonObject2.optJSONObject("mapResult");
                        // A response without mapResult yields "", which the isEmpty check skips,
                        // so no URL is added.
                        String urls = mapResult == null ? "" : mapResult.optString("urls");
                        if(!TextUtils.isEmpty(urls)){
                            activity.addImageUrl(urls);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The index advances even when parsing failed or no URL came back, so every
                // response moves the sequence on by one.
                activity.imageIndex += 1;
                Log.i("zyl", "handleMessage: imagezise=="+activity.imageIndex+"mImgLists.size()"+activity.imagePaths.size());
                // With 3 paths, responses raise the index to 1, 2, then 3, and only at 3 does
                // submission start.
                if (activity.imageIndex == activity.imagePaths.size()) {

                    StringBuffer stringBuffer = activity.joinUploadedPaths();
                    String urls = stringBuffer.toString();
                    // Drops the last character of the joined string; an empty join stays ""
                    // instead of calling substring with length -1.
                    activity.commentImg = TextUtils.isEmpty(urls) ? "" : urls.substring(0, urls.length()-1);
                    // Reset so a later submit run counts from the first image again.
                    activity.imageIndex = 0;

                    activity.submitObjection();

                } else {

                    activity.uploadImage();
                }


                break;
            case 197://提交信息成功
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(msg.obj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only a response that errorCodeResult reports as error-free closes the screen;
                // otherwise the form stays open.
                Boolean error = HttpUtils.errorCodeResult(jsonObject);
                if(!error){
                    Toast.makeText(AppConfig.getContext(),"异议或纠错已提交",Toast.LENGTH_LONG).show();
                    activity.finish();
                }

                break;

        }
    }
}
