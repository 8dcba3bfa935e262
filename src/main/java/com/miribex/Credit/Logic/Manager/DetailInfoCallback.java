/*
 * Receives a detail reply, has the given CompanyDetailInfoTransBase parse it, then posts to the
 * manager's handler. It sends 22 after a successful parse and 40 for a null result or a
 * JSONException; failures are ignored.
 */
package com.miribex.Credit.Logic.Manager;

import android.os.Message;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;

import org.json.JSONException;

class DetailInfoCallback implements ZRequestListener {
    final CompanyDetailInfoManagerSingleton manager;
    final CompanyDetailInfoTransBase infoBase;

    DetailInfoCallback(CompanyDetailInfoManagerSingleton m, CompanyDetailInfoTransBase trans) {
        this.manager = m;
        this.infoBase = trans;
    }

    @Override
    public void onSuccess(String tag, String method, Object result) {
        try {
            Message message;
            if (result == null) {
                message = manager.handler.obtainMessage(40);
            } else {
                // Parsing finishes before the message is sent, so the trans object's getters hold
                // the new values when 22 is handled.
                infoBase.parseServerInfo(result);
                message = manager.handler.obtainMessage(22);
            }
            manager.handler.sendMessage(message);
        } catch (JSONException e) {
            // A parse error sends 40, the same as a null reply, so the receiver cannot tell the
            // two apart.
            e.printStackTrace();
            manager.handler.sendMessage(manager.handler.obtainMessage(40));
        }

    }

    @Override
    public void onFailure() {

    }
}
