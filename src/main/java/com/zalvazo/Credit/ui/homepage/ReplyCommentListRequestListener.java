/*
 * Passes a reply-list response straight to the manager's setData without clearing first, so pages
 * accumulate; clearing happens only in search for page "1". A JSONException is printed and
 * failures are ignored.
 */
package com.zalvazo.Credit.ui.homepage;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class ReplyCommentListRequestListener implements ZRequestListener {

    final ReplyCommentListManager manager;

    ReplyCommentListRequestListener(ReplyCommentListManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String url, String tag, Object jsonObject) {
        try {
            manager.setData(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {

    }
}
