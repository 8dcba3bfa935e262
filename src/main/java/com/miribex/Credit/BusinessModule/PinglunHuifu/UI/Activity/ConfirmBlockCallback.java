/*
 * Sends the block request for the reply shown in PinglunHuifuDetailActivity once the user confirms
 * the dialog. The request goes out through the activity's blockDataTransfer, which onCreate
 * registered with finishHandler.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.LinkedHashMap;
import java.util.Map;

class ConfirmBlockCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final PinglunHuifuDetailActivity activity;
    ConfirmBlockCallback(PinglunHuifuDetailActivity activity){this.activity=activity;}
    @Override
    public void onConfirm() {
        // LinkedHashMap keeps the parameters in insertion order; "id" is the only entry, taken
        // from the loaded detail transfer.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("id", activity.dataTransfer.getId());
        activity.blockDataTransfer.setMap(map);
        activity.blockDataTransfer.setUrl("company/replyBlock");
        HttpDataManager manager = activity.httpDataManager;
        manager.requestNoCache(activity, activity.blockDataTransfer);
    }
    @Override
    public void onCancel() {
    }
}
