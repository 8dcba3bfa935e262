/*
 * Parses the product-service list response for ChanpinfuwuActivity, keeping the list's raw JSON
 * text in the activity's imageData and handing the parsed array to its adapter; failed requests
 * and malformed JSON leave the screen unchanged.
 */
package com.zalvazo.Credit.ui.city;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;
import com.zalvazo.Credit.zToolUtils.ZLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ChanpinfuwuListListener implements ZRequestListener {
    final ChanpinfuwuActivity activity;

    ChanpinfuwuListListener(ChanpinfuwuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url, String tag, Object result) {
        String strResult = result.toString();
        try {
            JSONObject obj = new JSONObject(strResult);
            JSONObject map = obj.optJSONObject("mapResult");
            // The activity is only updated when HttpUtils.errorCodeResult returns false and
            // mapResult exists.
            if (!HttpUtils.errorCodeResult(obj)) {
                if (map != null) {
                    JSONArray array = map.optJSONArray("fcProductServiceModelList");
                    // If the key is missing, the array above is null while this string is empty.
                    activity.imageData = map.optString("fcProductServiceModelList");
                    ZLog.i("ChanpinfuwuActivity", "----mListStr----==" + activity.imageData);
                    activity.adapter.refreshData(array);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }
}
