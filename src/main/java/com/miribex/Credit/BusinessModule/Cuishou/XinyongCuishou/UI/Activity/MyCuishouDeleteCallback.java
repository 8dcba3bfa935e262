/*
 * Sends the delete request once the user confirms; cancelling does nothing.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.HashMap;
import java.util.Map;

class MyCuishouDeleteCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final MyCuishouActivity activity;
    final String itemId;

    MyCuishouDeleteCallback(MyCuishouActivity activity, String itemId) {
        this.activity = activity;
        this.itemId = itemId;
    }

    @Override
    public void onConfirm() {
        // A fresh map on each call replaces the parameters of any earlier delete. The registered
        // handler then reloads the list on code 22.
        Map<String, String> map =new HashMap<>();
        map.put("id",itemId);
        activity.dataTransfer.setMap(map);
        activity.httpDataManager.requestNoCache(activity,activity.dataTransfer);
    }

    @Override
    public void onCancel() {

    }
}
