/*
 * Drives the image upload and objection submit steps for NewDangAnYiYiActivity on the main thread.
 * Upload listeners post message 16 with each upload response, and SubmitListener posts 197 with
 * the submit response. For 16 it records any returned URL and advances the activity's uploadIndex.
 * It then calls uploadNextImage, or after the last image sets commentImg from buildImageUrls and
 * calls submitData. For 197 it shows a toast and closes the activity when the response carries no
 * error code.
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

class NewDangAnYiYiHandler extends Handler {
    final NewDangAnYiYiActivity activity;

    NewDangAnYiYiHandler(NewDangAnYiYiActivity activity) {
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
                activity.uploadIndex += 1;
                Log.i("zyl", "handleMessage: imagezise=="+activity.uploadIndex+"mImgLists.size()"+activity.imagePaths.size());
                // With paths [p1,p2], the first response raises the index to 1 and uploads p2, and
                // the second raises it to 2 and ends the run.
                if (activity.uploadIndex == activity.imagePaths.size()) {

                    StringBuffer stringBuffer = activity.buildImageUrls();
                    String urls = stringBuffer.toString();
                    // Drops the '#' that buildImageUrls leaves at the end, so "u1#u2#" becomes
                    // "u1#u2"; an empty join stays "".
                    activity.commentImg = TextUtils.isEmpty(urls) ? "" : urls.substring(0, urls.length()-1);
                    // Reset so the next submit run uploads from the first image again.
                    activity.uploadIndex = 0;

                    activity.submitData();

                } else {

                    activity.uploadNextImage();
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
