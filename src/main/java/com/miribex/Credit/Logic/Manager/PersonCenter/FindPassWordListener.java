package com.miribex.Credit.Logic.Manager.PersonCenter;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONObject;

class FindPassWordListener implements ZRequestListener {
    final FindPassWordByPhoneMng manager;

    FindPassWordListener(FindPassWordByPhoneMng manager){
        this.manager = manager;
    }

    @Override
    public void onFailure() {
    }

    /**
     * If data is null or not valid JSON, the exception is caught and setData receives null.
     */
    @Override
    public void onSuccess(String url, String strResult, Object data) {
       JSONObject jsonObject = null;
       try {
           jsonObject = new JSONObject(data.toString());
       }catch (Exception e) {
       }
       manager.setData(jsonObject);
    }
}
