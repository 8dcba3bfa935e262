/*
 * Handles the response to a product-office list request: it parses the JSON text and, when no
 * error code is flagged and mapResult exists, stores the raw list text on the activity and gives
 * the parsed array to its adapter; a failure leaves the screen as it was.
 */
package com.zalvazo.Credit.ui.city;

import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ShidichangjingRequestCallback implements ZRequestListener {
    final ShidichangjingActivity activity;

    ShidichangjingRequestCallback(ShidichangjingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String targetClass, String url, Object resultString) {
        String responseResult = resultString.toString();
        try {
            JSONObject json = new JSONObject(responseResult);
            JSONObject mapResult = json.optJSONObject("mapResult");
            // An error-coded response takes this empty branch, so nothing on screen changes.
            if (HttpUtils.errorCodeResult(json)) {
            } else {
                if (null != mapResult) {
                    JSONArray fcProductOfficeModelList = mapResult.optJSONArray("fcProductOfficeModelList");
                    // The raw array text is kept in imageData next to the parsed array; if the key
                    // is missing, the adapter receives null and imageData becomes an empty string.
                    activity.imageData = mapResult.optString("fcProductOfficeModelList");
                    activity. adapter.refreshData(fcProductOfficeModelList);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
