/*
 * On any touch, makes llShimingpinglun focusable in touch mode and requests focus for it.
 * Returning false lets the touched view still handle the event.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.MotionEvent;
import android.view.View;

class RealNameFocusOnTouchListener implements View.OnTouchListener {
    final RealNameCommentListFragment fragment;

    RealNameFocusOnTouchListener(RealNameCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        fragment.llShimingpinglun.setFocusable(true);
        fragment.llShimingpinglun.setFocusableInTouchMode(true);
        fragment.llShimingpinglun.requestFocus();
        return false;
    }
}
