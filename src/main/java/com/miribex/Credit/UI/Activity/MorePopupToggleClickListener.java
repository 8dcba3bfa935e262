/*
 * Toggles the second menu popup. A click while it shows only closes it; otherwise the other menus
 * are unselected and showSecondPopup opens it at menuAnchor. Closing does not rerun the search.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;

class MorePopupToggleClickListener implements View.OnClickListener {

    final NewSearchActivity activity;

    MorePopupToggleClickListener(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(activity.secondMenuPopup != null && activity.secondMenuPopup.isShowing())
        {
            activity.secondMenuPopup.dismiss();
        }
        else {
            activity.UnSelectMenu();
            activity.showSecondPopup(activity.menuAnchor);
        }
    }
}
