/*
 * Handler callback for FavoriteListActivity that reloads the list through requestData when a
 * message has code 22; other codes are ignored.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.Activity;

import android.os.Handler;
import android.os.Message;

class RequestHandlerCallback implements Handler.Callback {
    final FavoriteListActivity activity;

    RequestHandlerCallback(FavoriteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 22)
            this.activity.requestData();
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
