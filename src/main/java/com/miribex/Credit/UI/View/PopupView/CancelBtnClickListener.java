/*
 * Relays a tap to SearchMoreClassifyDropList.onViewClicked with the tapped view; the
 * DebouncingOnClickListener base ignores further taps until it re-enables clicks after the current
 * one.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelBtnClickListener extends DebouncingOnClickListener {

    final SearchMoreClassifyDropList list;
    final SearchMoreClassifyDropList_ViewBinding binding;
    CancelBtnClickListener(SearchMoreClassifyDropList_ViewBinding binding, SearchMoreClassifyDropList list){
        this.binding = binding;
        this.list = list;
    }

    @Override
    public void doClick(View v) {
        list.onViewClicked(v);
    }
}
