/*
 * Passes a successful HTTP response to EricssonDetailsManager, which clears its holders and then
 * parses it; a JSONException from parsing is only printed.
 */
package com.zalvazo.Credit.ui.city.business;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class EricssonDetailsCallback implements  ZRequestListener {
    private final EricssonDetailsManager em;
    EricssonDetailsCallback(EricssonDetailsManager companyDangJianManager){
        this.em = companyDangJianManager;
    }
    @Override
    public void onSuccess(String url, String method, Object object) {
        try {
            // Clearing first empties the qualification list, which setData() appends to rather
            // than replaces.
            this.em.clearQueryData();
            this.em.setData(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {

    }

}
