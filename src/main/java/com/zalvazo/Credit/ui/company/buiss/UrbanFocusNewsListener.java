/*
 * Carries a city-focus news reply into the same CompanyDetailsManage.setData used for company
 * news, so both fill the same stored fields.
 */
package com.zalvazo.Credit.ui.company.buiss;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

/**
 *  城市焦点监听接口实现类
 */
class UrbanFocusNewsListener implements ZRequestListener {

    final CompanyDetailsManage manager;

    UrbanFocusNewsListener(CompanyDetailsManage m) {
        this.manager = m;
    }

    @Override

    public void onSuccess(String response_url, String response_what, Object result) {
        try {
            manager.setData(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure is ignored here and no handler message follows.
     */
    @Override
    public void onFailure() {

    }

}
