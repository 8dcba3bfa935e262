package com.miribex.Credit.Logic.Manager.BankCompany.Bank;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

/**
 * Bridges the HTTP callback to CloseFollowManager. Any exception while parsing or in setData
 * passes null to setData, which sends 40.
 */
class CloseFollowListener implements ZRequestListener {
    final CloseFollowManager manager;

    CloseFollowListener(final CloseFollowManager manager) {
        this.manager = manager;
    }


    @Override
    public void onSuccess(String requestUrl, String requestMethod, Object response) {
        try{
            final JSONObject result = new JSONObject(response.toString());
            manager.setData(result);
        }catch (Exception e){
            manager.setData(null);
        }
    }

    @Override
    public void onFailure() {


    }
}
