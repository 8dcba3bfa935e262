/*
 * Forwards each click that butterknife's DebouncingOnClickListener lets through to
 * PersonalCenterFragment.onViewClicked, which picks its action by the clicked view's id; the
 * binding reference is only stored alongside the fragment.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DengluzhuceClickListener extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;
    final PersonalCenterFragment fragment;

    DengluzhuceClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        this.fragment.onViewClicked(p);
    }
}
