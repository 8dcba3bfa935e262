/*
 * SpringView pull listener whose refresh and load-more callbacks are both empty, so pulling
 * triggers no load.
 */
package com.miribex.Credit.UI.Activity;

import com.liaoinstan.springview.widget.SpringView;

class EmptySpringFreshListener implements SpringView.OnFreshListener {

    final NewSearchActivity activity;

    EmptySpringFreshListener(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {

    }
}
