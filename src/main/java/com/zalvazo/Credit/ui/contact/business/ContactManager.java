/*
 * Fetches a company contact's details by id and keeps the reply's model in a static field for
 * getCompanyList. The listener passes the already-typed CantactResult to setData. setData posts
 * message 40 when the reply is null and 26 once the model is stored. The Handler must be set
 * through init before a reply arrives.
 */
package com.zalvazo.Credit.ui.contact.business;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.CantactResult.CantactModel;
import com.zalvazo.Credit.entity.data.CantactResult.CantactResult;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 企业联系人详情
 */
public class ContactManager {

    private Handler handler;

    private static ContactManager sInstance;

    public static ContactManager instance() {
        if (sInstance == null) {
            sInstance = new ContactManager();
        }
        return sInstance;
    }
    /**
     * Static, so the last loaded contact model is shared and stays until a later non-null reply
     * replaces it.
     */
    private static CantactModel cantactModel;

    /**
     * 获取联系人详情
     *
     * @param ctx      ctx
     * @param entityId entityId
     */
    public void getCompanyLinkNews(Context ctx, int entityId) {
        // For example, id 7 produces the path "aboutInfo/7".
        String GET_COMPANY_BASE_DETAIL = "aboutInfo/" + String.valueOf(entityId);
        AppHttpUtils.sendGeneralRequest(ctx, true, GET_COMPANY_BASE_DETAIL, new HashMap(), CantactResult.class, new CompanyLinkListener(this));
    }

    public CantactModel getCompanyList() {
        return cantactModel;
    }


    /**
     * The handler is replaced on every call. init returns sInstance, which chains only after
     * instance() has created it.
     */
    public ContactManager init(Handler handler) {
        if (this.handler == null) {
            this.handler = handler;
        } else {
            this.handler = handler;
        }
        return sInstance;
    }


    public void setData(CantactResult result) throws JSONException {
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        // The model is reached through the reply's mapResult; message 26 follows so the screen can
        // read it from getCompanyList.
        cantactModel = result.getMapResult().getModel();
        handler.sendMessage(handler.obtainMessage(26));
    }

}
