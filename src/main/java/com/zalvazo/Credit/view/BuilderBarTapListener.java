/*
 * Behaves like BuilderBarClickListener: each click on the attached view calls builderBar's
 * showMorePopup with the context and activity captured when this listener was created.
 */
package com.zalvazo.Credit.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

class BuilderBarTapListener implements View.OnClickListener {
    final BuilderBar builderBar;
    final Context context;
    final Activity activity;

    BuilderBarTapListener(BuilderBar builderBar, Context context, Activity activity) {
        this.builderBar = builderBar;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.builderBar.showMorePopup(this.context, this.activity);
    }
}
