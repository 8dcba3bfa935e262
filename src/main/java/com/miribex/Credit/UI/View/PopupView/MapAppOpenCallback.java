/*
 * Used when the user picks a map app from the popup's list.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.content.Intent;
import android.net.Uri;

import com.miribex.Credit.UI.ViewModel.MapSelectItem;

/**
 * Opens the chosen map app at the popup's label (an address), then closes the popup.
 */
class MapAppOpenCallback implements MapSelectItem.MapSelectInfo.IMapSelectCallback {
    final MapSelectView view;
    final String packageName;

    MapAppOpenCallback(MapSelectView view, String packageName) {
        this.view = view;
        this.packageName = packageName;
    }

    @Override
    public void onMapSelect() {
        // For example the label "A B" gives geo:0,0?q=A%20B; with 0,0 as coordinates, the query
        // alone names the place.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(view.label)));
        intent.setPackage(packageName);
        // NEW_TASK lets the start succeed even if the content view's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.contentView.getContext().startActivity(intent);
        // The popup is closed only after the start request has been made.
        view.Dimiss();
    }
}
