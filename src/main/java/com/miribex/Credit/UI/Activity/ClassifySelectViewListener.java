/*
 * Listens to the area classify view. On close, it reads the area text's tag as the chosen value
 * and reruns the search only when filter.setAreaValue reports a change. On open, it unselects the
 * other menus.
 */
package com.miribex.Credit.UI.Activity;

import com.miribex.Credit.UI.View.louismultselectclassfiy.ClassfiySeletView;

class ClassifySelectViewListener implements ClassfiySeletView.OnContentViewChangeListener {

    final NewSearchActivity activity;

    ClassifySelectViewListener(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onContentViewDismiss() {
        // A missing tag means nothing was chosen, and calling toString on it would throw.
        if (activity.areaMenuText.getTag() == null) {
            return;
        }

        if(activity.filter.setAreaValue(activity.areaMenuText.getTag().toString())) {
            activity.refreshSearch();
        }
    }

    @Override
    public void onContentViewShow() {
        activity.UnSelectMenu();
    }
}
