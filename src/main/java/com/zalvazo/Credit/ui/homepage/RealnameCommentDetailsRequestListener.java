/*
 * Receives a comment details response. On success the manager's stored data is cleared before
 * setData parses the new body; a JSONException is only printed and failures are ignored.
 */
package com.zalvazo.Credit.ui.homepage;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class RealnameCommentDetailsRequestListener implements ZRequestListener {

    final RealnameCommentDetailsManager manager;

    RealnameCommentDetailsRequestListener(RealnameCommentDetailsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String url, String tag, Object jsonObject) {
        try {
            manager.clearQueryData();
            manager.setData(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {

    }
}
