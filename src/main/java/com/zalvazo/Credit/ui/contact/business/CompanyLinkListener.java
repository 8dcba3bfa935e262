/*
 * Hands a contact-detail reply to ContactManager.setData and prints the stack trace of any
 * JSONException it throws.
 */
package com.zalvazo.Credit.ui.contact.business;

import com.zalvazo.Credit.entity.data.CantactResult.CantactResult;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

/**
 *  联系人详情监听接口实现类
 */
class CompanyLinkListener implements ZRequestListener {

    final ContactManager manager;

    CompanyLinkListener(ContactManager m) {
        this.manager = m;
    }

    @Override

    public void onSuccess(String response_url, String response_what, Object result) {
        try {
            // The cast relies on the request having named CantactResult.class as the reply type in
            // ContactManager.getCompanyLinkNews.
            manager.setData((CantactResult)result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed request produces no handler message.
     */
    @Override
    public void onFailure() {

    }

}
