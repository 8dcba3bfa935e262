/*
 * Toggles the third menu popup. A click while it shows closes it and reruns the search; otherwise
 * the other menus are unselected and the filter dropdown opens at layout.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

class FilterPopupClickListener implements View.OnClickListener {

    final NewSearchActivity activity;
    final ConstraintLayout layout;

    FilterPopupClickListener(NewSearchActivity activity, ConstraintLayout layout){
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {

        // The null check covers a click made before any popup exists.
        if(activity.thirdMenuPopup != null && activity.thirdMenuPopup.isShowing())
        {
            activity.thirdMenuPopup.dismiss();
            activity.refreshSearch();
        }
        else {
            activity.UnSelectMenu();
            activity.showFilterDropdownMenu(layout);
        }
    }
}
