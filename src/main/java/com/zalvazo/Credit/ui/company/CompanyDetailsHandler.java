/*
 * Turns messages posted by the activity and its collaborators into UI work on the activity, chosen
 * by the message's what code. These cover showing the loading dialog, receiving an upload response
 * and starting the next upload, rendering loaded details, a no-data toast, the comment submit
 * result, and removing a photo.
 */
package com.zalvazo.Credit.ui.company;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

class CompanyDetailsHandler extends Handler {
	final CompanyDetailsActivity activity;

	CompanyDetailsHandler(CompanyDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject data;
		switch (msg.what) {
			case 0:
				if (activity.loadingDialog != null && !activity.loadingDialog.isShowing()) {
					activity.loadingDialog.show();
				}
				break;
			case 16:
				JSONObject jsonObject;
				String result = (String)msg.obj;
				try {
					jsonObject = new JSONObject(result);
					// A false result from errorCodeResult counts as success; the URL is read from
					// "mapResult.urls".
					if (!HttpUtils.errorCodeResult(jsonObject)) {
						jsonObject = jsonObject.optJSONObject("mapResult");
						activity.imageUrls = jsonObject == null ? "" : jsonObject.optString("urls");
						if (!TextUtils.isEmpty(activity.imageUrls)) {
							activity.addImagePath(activity.imageUrls);
						}
					}
				} catch (JSONException e) {

					e.printStackTrace();

				}
				// Runs even after an error code or bad JSON, so the upload sequence still moves to
				// the next index.
				activity.uploadImages();
				break;

			case 22:
				try{
					activity.showDetails();
				} catch (UnsupportedEncodingException e){
					e.printStackTrace();
				}
				break;

			case 40:
				Toast.makeText(AppConfig.getContext(),R.string.no_data,Toast.LENGTH_SHORT).show();
				break;

			case 197:
				// The dialog is dismissed before parsing, so it closes even when the response
				// holds an error.
				if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
					activity.loadingDialog.dismiss();
				}
				try {
					data = new JSONObject((String)msg.obj);
					if (!HttpUtils.errorCodeResult(data)) {
						Toast.makeText(AppConfig.getContext(), "信息提交成功", Toast.LENGTH_LONG).show();
						// The page closes only when the response carries no error code.
						activity.finish();
					}
				} catch (JSONException e) {

					e.printStackTrace();

				}


				break;

			case 211:
				activity.removePhoto((PhotoEntity)msg.obj);
				break;
		}
	}
}
