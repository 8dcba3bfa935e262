package com.miribex.Credit.Logic.Manager.BankCompany;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class FollowCompanyRequestListener implements ZRequestListener {

    final FollowCompanyManager manager;

    FollowCompanyRequestListener(FollowCompanyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String cmd, String tag, Object jsonstr) {
        try {
            // toString runs first, so a null or invalid reply ends in the catch, which passes
            // null to setData so its null branch sends 40.
            JSONObject jresult = new JSONObject(jsonstr.toString());
            manager.setData(jresult);
        } catch (Exception e) {
            manager.setData(null);
        }
    }

    @Override
    public void onFailure() {
    }

}
