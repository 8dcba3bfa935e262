/*
 * Attached to the title bar's right-hand control in onCreate, and switches FindPasswordActivity
 * between phone and email recovery on each click.
 */
package com.miribex.Credit.BusinessModule.UserData.FindPassword.UI;

import android.view.View;

class FindMethodClickListener implements View.OnClickListener {
    FindPasswordActivity activity;

    FindMethodClickListener(FindPasswordActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleFindMethod();
    }
}
