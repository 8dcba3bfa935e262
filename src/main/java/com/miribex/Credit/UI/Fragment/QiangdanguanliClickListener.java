/*
 * Forwards each debounced click to the fragment's onViewClicked, whose switch on the view id
 * decides what opens; the base class drops rapid repeat clicks and the binding is simply held.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QiangdanguanliClickListener extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;
    final PersonalCenterFragment fragment;

    QiangdanguanliClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        this.fragment.onViewClicked(p);
    }
}
