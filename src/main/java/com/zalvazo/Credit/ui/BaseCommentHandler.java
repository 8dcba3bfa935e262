/*
 * Handles messages for a comment screen. Message 211 removes a photo, 16 carries an image-upload
 * reply, and 197 carries a comment-submit reply. For 16, it reads the returned image URL from the
 * JSON and adds it to the activity, then calls submitImage. It calls submitImage once per reply,
 * whether or not a URL was found or the body parsed.
 */
package com.zalvazo.Credit.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("HandlerLeak")
class BaseCommentHandler extends Handler {
	
	final BaseCommentActivity activity;
	
	BaseCommentHandler(BaseCommentActivity activity) {
		this.activity = activity;
	}
	
	@Override 
	public void handleMessage(Message msg){
		switch (msg.what) {
		
		case 211:
			this.activity.removePhoto((PhotoEntity) msg.obj);
			break;
			
		case 16:
			String resultBeanStr = (String)msg.obj;
			String valString ="";
			JSONObject jsonRootObject = null;
			try {
				jsonRootObject = new JSONObject(resultBeanStr);
				// The reply is searched for a URL only when it has no server error code.
				if (!HttpUtils.errorCodeResult(jsonRootObject)) {
					JSONObject obj=jsonRootObject.optJSONObject("mapResult");
					// valString stays empty when mapResult is absent, so addImagePath is skipped
					// and only submitImage runs.
					if (obj != null) valString=obj.optString("urls");
					if(!TextUtils.isEmpty(valString)){								
						//获取图片信息成功
						this.activity.addImagePath(valString);

					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			Log.i("zyl", "submitImageINDEX_IMAGE_SUCCESS:--3333333----imagesize=="+activity.uploadIndex);

			this.activity.submitImage();
			break;
		case 197:
			JSONObject object = null;

			try{
				object = new JSONObject((String) msg.obj);
			}catch (JSONException e){
				e.printStackTrace();
			}
			// The toast appears and the activity finishes only without a server error code; an
			// error leaves the comment open.
			if (! HttpUtils.errorCodeResult(object)) {
				Toast.makeText(AppConfig.getContext(), "信息提交成功", Toast.LENGTH_LONG).show();
				activity.finish();
			}
			break;
		}
	}
}
