/*
 * Passes a list reply to a CompanyArchiveListManagerBase: on success it empties the manager's
 * list, then hands the raw result over for parsing. Failures are ignored.
 */
package com.miribex.Credit.Logic.Manager;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class ArchiveListCallback implements ZRequestListener {
    final CompanyArchiveListManagerBase manager;

    ArchiveListCallback(CompanyArchiveListManagerBase m) {
        this.manager = m;
    }

    @Override
    public void onSuccess(String tag, String method, Object result) {
        try {
            // Clearing first means each reply replaces the list rather than adding to the previous
            // page's rows.
            manager.clearQueryData();
            manager.handleResponse(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure() {

    }
}
