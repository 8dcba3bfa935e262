/*
 * On success, logs the raw response and clears HpRnCmtManager's stored comments, keyword and page
 * bean. It then has setData parse and append the new rows. JSON errors are printed, and failures
 * do nothing.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.util.Log;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class HpRnCmtRequestListener implements ZRequestListener {


    final HpRnCmtManager manager;

    HpRnCmtRequestListener(HpRnCmtManager manager) {
        this.manager = manager;
    }
    @Override
    public void onFailure() {
    }
    @Override
    public void onSuccess(String responseKey, String requestUrl, Object responseResult) {
        Log.d("HpRnCmt","----responseResult=="+responseResult.toString());
        try {
            manager.clearQueryData();
            manager.setData(responseResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
