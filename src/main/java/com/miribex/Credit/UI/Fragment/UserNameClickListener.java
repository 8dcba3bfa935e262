/*
 * Forwards clicks, after butterknife's DebouncingOnClickListener drops rapid repeats, to the
 * fragment's onViewClicked, which branches on the view id; the binding field is held and not read.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserNameClickListener extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;
    final PersonalCenterFragment fragment;

    UserNameClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        this.fragment.onViewClicked(p);
    }
}
