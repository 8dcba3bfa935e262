/*
 * Forwards any click on the view it is attached to to PhotoImageGridActivity.finishWithSelection,
 * and the clicked view itself is ignored.
 */
package com.zalvazo.Credit.ui.realname;

import android.view.View;

class PhotoGridClickListener implements View.OnClickListener {
    final PhotoImageGridActivity activity;

    PhotoGridClickListener(PhotoImageGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishWithSelection();
    }
}
