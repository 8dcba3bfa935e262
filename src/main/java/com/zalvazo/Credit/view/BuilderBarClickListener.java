/*
 * Click listener that, on any tap of the view it is set on, asks the held builderBar to run
 * showMorePopup with the context and activity given at construction.
 */
package com.zalvazo.Credit.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

class BuilderBarClickListener implements View.OnClickListener {
    final BuilderBar builderBar;
    final Context context;
    final Activity activity;

    BuilderBarClickListener(BuilderBar builderBar, Context context, Activity activity) {
        this.builderBar = builderBar;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.builderBar.showMorePopup(this.context, this.activity);
    }
}
