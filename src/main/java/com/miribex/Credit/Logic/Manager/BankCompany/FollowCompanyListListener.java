/*
 * Resets the manager's company list and then passes the raw reply to setData, so each page
 * replaces the last. A JSONException is printed without any handler message, and failures do
 * nothing.
 */
package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class FollowCompanyListListener implements ZRequestListener {

    final FollowCompanyLsitManager manager;

    FollowCompanyListListener(FollowCompanyLsitManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String cmd, String tag, Object jsonstr) {
        try {
            manager.clearQueryData();
            manager.setData(jsonstr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

}
