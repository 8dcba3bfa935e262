/*
 * Runs when the user confirms blocking an entry. The id argument picks the block endpoint, and the
 * reason value is sent as the request's id parameter. The request goes through the list activity's
 * shared transfer without cache.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.LinkedHashMap;
import java.util.Map;

class PingjiaDeleteConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {

    final String reason;
    final String id;
    final PingjiaHuifuDeleteCallback holder;

    PingjiaDeleteConfirmCallback(PingjiaHuifuDeleteCallback holder, String id, String reason) {
        this.holder = holder;
        this.id = id;
        this.reason = reason;
    }
    @Override
    public void onConfirm() {
        // Any id other than "reply" or "comment" leaves the transfer's URL as it was, and a null
        // id throws here.
        if (id.equals("reply"))
            holder.factory.activity.transfer.setUrl("company/replyBlock");
        if (id.equals("comment"))
            holder.factory.activity.transfer.setUrl("company/commentBlock");
        Map<String, String> map = new LinkedHashMap<>();
        map.put("id", reason);
        holder.factory.activity.transfer.setMap(map);
        holder.factory.activity.httpDataManager.requestNoCache(holder.factory.activity, holder.factory.activity.transfer);
    }

    /**
     * Cancelling sends no request.
     */
    @Override
    public void onCancel() {

    }
}
