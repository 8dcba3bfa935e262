/*
 * Click listener that calls finish on the search activity, whatever view was clicked.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final NewSearchActivity activity;

    FinishClickListener(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
