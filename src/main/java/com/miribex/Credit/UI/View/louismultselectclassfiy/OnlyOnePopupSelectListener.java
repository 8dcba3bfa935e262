/*
 * Handles a tap in the popup's single-choice list. It passes the chosen bean's ID and name to the
 * popup's onItemSelectedListener, then closes the popup.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.View;

class OnlyOnePopupSelectListener implements MyRecylerViewOnlyOneAdapter.OnItemClickListener {
    final ClassfiySeletPopupWindow popupWindow;


    OnlyOnePopupSelectListener(ClassfiySeletPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes popupWindow.onlyOneBeanList, so that list must hold the same items, in
        // the same order, as the adapter showed.
        popupWindow.onItemSelectedListener.onItemSelected(popupWindow.onlyOneBeanList.get(position).getBeanID(), popupWindow.onlyOneBeanList.get(position).getName());
        popupWindow.dismiss();
    }
}
