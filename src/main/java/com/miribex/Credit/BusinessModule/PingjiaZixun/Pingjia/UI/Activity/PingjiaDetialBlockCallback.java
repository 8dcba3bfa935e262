/*
 * Handles the answer to a confirm/cancel popup on the detail screen. On confirm it fills the
 * activity's shared basicTransfer with the record id and the commentBlock path, then sends it
 * through the activity's HttpDataManager without caching. Cancel does nothing.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.LinkedHashMap;
import java.util.Map;

class PingjiaDetialBlockCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final PingjiaDetialActivity activity;

    PingjiaDetialBlockCallback(PingjiaDetialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // For any state other than "2", confirming sends no request.
        if(activity.detailTransfer.getState().equals("2")){
            Map<String,String> map = new LinkedHashMap<>();
            map.put("id",activity.detailTransfer.getId());
            // basicTransfer belongs to the activity, so this replaces whatever map and url it held
            // before.
            activity.basicTransfer.setMap(map);
            activity.basicTransfer.setUrl("company/commentBlock");
            HttpDataManager manager = activity.httpDataManager;
            manager.requestNoCache(activity,activity.basicTransfer);
        }
    }

    @Override
    public void onCancel() {

    }
}
