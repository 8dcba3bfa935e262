package com.miribex.Credit.Logic.Manager.PersonCenter;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class VerifyCodeListener implements ZRequestListener {
    final VerifyCodeManager manager;

    VerifyCodeListener(VerifyCodeManager manager){
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    /**
     * If data is null or not JSON, the exception is caught and setData receives null so its
     * no-data branch runs.
     */
    @Override
    public void onSuccess(String url, String strResult, Object data) {
       try {
           JSONObject jsonObject = new JSONObject(data.toString());
           manager.setData(jsonObject);
       }catch (Exception e) {
           manager.setData(null);
       }
    }
}
