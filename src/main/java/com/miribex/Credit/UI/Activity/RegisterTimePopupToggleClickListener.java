/*
 * Toggles the first menu popup. A click while it shows only closes it, with no new search;
 * otherwise the other menus are unselected and showDropDownMenu opens it at menuAnchor.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;

class RegisterTimePopupToggleClickListener implements View.OnClickListener {

    final NewSearchActivity activity;

    RegisterTimePopupToggleClickListener(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(activity.firstMenuPopup != null && activity.firstMenuPopup.isShowing())
        {
            activity.firstMenuPopup.dismiss();
        }
        else {
            this.activity.UnSelectMenu();
            activity.showDropDownMenu(activity.menuAnchor);
        }
    }
}
