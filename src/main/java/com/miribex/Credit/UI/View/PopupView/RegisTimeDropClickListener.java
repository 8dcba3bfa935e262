/*
 * Passes a debounced tap to RegisTimeDropList.onViewClicked, which takes no view argument, so
 * every view using this listener triggers the same action.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisTimeDropClickListener extends DebouncingOnClickListener {
    final RegisTimeDropList dropList;
    final RegisTimeDropList_ViewBinding binding;

    RegisTimeDropClickListener(RegisTimeDropList_ViewBinding binding,RegisTimeDropList dropList){
        this.binding = binding;
        this.dropList = dropList;
    }

    @Override
    public void doClick(View v) {
        dropList.onViewClicked();
    }
}
