/*
 * Carries the comment writer's replies back to WriteCommentActivity. Code 40 shows text, 197
 * handles the submit reply, and 16 handles one upload reply, which stores a path, bumps imageIndex
 * and uploads the next image or submits.
 */
package com.zalvazo.Credit.ui.homepage;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zToolUtils.ZToolsUtils;

import org.json.JSONException;
import org.json.JSONObject;

class WriteCommentHandler extends Handler {
	
	final WriteCommentActivity activity;
	
	WriteCommentHandler(WriteCommentActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		String content;
		JSONObject json;
		switch (msg.what) {
			case 40:
				content = (String) msg.obj;
				// Concatenating with "" shows the text "null" when no string was posted.
				Toast.makeText(AppConfig.getContext(), "" + content, Toast.LENGTH_SHORT).show();
				break;
			// Closes with RESULT_OK and the comment under "Back" only once the server has stored it;
			// on a refusal the writer stays open with the typed text.
			case 197:
				try {
					json = new JSONObject((String) msg.obj);
					if (HttpUtils.errorCodeResult(json))
						break;
				} catch (JSONException e) {
					e.printStackTrace();
					break;
				}
				Intent intent = new Intent();
				intent.putExtra("Back", activity.comment);
				activity.setResult(Activity.RESULT_OK, intent);
				activity.finish();
				break;
			case 16:
				// 单张图片上传完成
				content = (String) msg.obj;
				try {
					json = new JSONObject(content);
					// Two reply shapes are accepted: a body containing errorCode anywhere is read
					// through errorCodeResult and mapResult.urls, and any other body through an
					// error field and url.
					if (content.contains("errorCode")) {
						if (!HttpUtils.errorCodeResult(json)) {
							String filePath = json.getJSONObject("mapResult").optString("urls");
							if (!TextUtils.isEmpty(filePath))
								activity.addImagePath(filePath);	//把返回的图片url加到列表中
						}
					} else {
						// A reply without an error field reads as -7, so it counts as a failure
						// like any other non-zero code.
						int errorCode = json.optInt("error", -7);
						if (errorCode == 0) {
							String filePath = json.optString("url");
							if (!TextUtils.isEmpty(filePath))
								activity.addImagePath(filePath);	//把返回的图片url加到列表中
						} else {
							ZToolsUtils.showToast(activity.context, "上传图片失败");
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// This advances for failed and unparseable replies too, so with two images the
				// second reply reaches submitComment even if the first failed.
				activity.imageIndex++;
				if (activity.imageIndex == activity.imagePaths.size()) {
					StringBuffer sbImagePaths = activity.joinImagePaths();
					String imagePaths = sbImagePaths.toString();
					// An empty join stays empty; otherwise its final character is cut off.
					activity.imagePath = TextUtils.isEmpty(imagePaths) ? "" : imagePaths.substring(0, imagePaths.length() - 1);
					activity.imageIndex = 0;
					activity.submitComment();
				} else {
					activity.uploadImage();
				}
				break;
			default:
				break;
		}
	}
}
