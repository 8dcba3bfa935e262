package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives the form's upload and submit steps: 0 shows the submit dialog, 16 takes a photo upload
 * response, 28 a file upload response, 197 the final submit response, and 211 removes a photo (its delete icon).
 */
class DangAnYiYiHandler extends Handler {
    final DangAnYiYiActivity activity;

    DangAnYiYiHandler(DangAnYiYiActivity dangAnYiYiActivity)
    {
        super();
        activity = dangAnYiYiActivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            return;

        case 0: // '\0'
            activity.loadingDialog.setTitle("提交中");
            activity.loadingDialog.show();
            return;

        case 16: // '\020'
            // obj is the response text that UploadImageListener posts.
            String s = (String)message.obj;
            try
            {
                JSONObject jsonobject1 = new JSONObject(s);
                if (!HttpUtils.errorCodeResult(jsonobject1))
                {
                    JSONObject jsonobject = jsonobject1.optJSONObject("mapResult");
                    // pathText is overwritten by each response, and only a non-empty urls value is
                    // added to the image list.
                    activity.pathText = jsonobject.optString("urls");
                    if (!TextUtils.isEmpty(activity.pathText))
                    {
                        activity.addImagePath(activity.pathText);
                    }
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // Runs whether the response parsed or reported an error, so one failed photo does not
            // stop the remaining uploads.
            activity.uploadNextPhoto();
            return;

        case 28: // '\034'
            s = (String)message.obj;
            try
            {
                JSONObject jsonobject2 = new JSONObject(s);
                // affixId and remarkText are set before the error check, so they change even when
                // the response reports an error.
                JSONObject jsonobject3 = jsonobject2.getJSONObject("mapResult").getJSONObject("map").getJSONObject("affixModel");
                activity.affixId = jsonobject3.optString("id");
                activity.remarkText = jsonobject3.optString("name");
                if (!HttpUtils.errorCodeResult(jsonobject2))
                {
                    Toast.makeText(AppConfig.getContext(), "异议或纠错已提交", Toast.LENGTH_LONG).show();
                }
                activity.fileNameView.setText(activity.remarkText);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            break;

        case 197:
            // Dismissed before the response is read, so the dialog closes whether the activity
            // finishes below or stays open.
            if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
            JSONObject response = null;
            try
            {
                response = new JSONObject((String)message.obj);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // The activity finishes only once the objection is stored; a response that did not
            // parse or reported an error leaves the form open.
            if (!HttpUtils.errorCodeResult(response)) {
                Toast.makeText(AppConfig.getContext(), "异议或纠错已提交", Toast.LENGTH_LONG).show();
                activity.finish();
            }
            break;

        case 211:
            // obj is a PhotoEntity.
            PhotoEntity photoentity1 = (PhotoEntity)message.obj;
            activity.removePhoto(photoentity1);
            break;
        }
    }
}
