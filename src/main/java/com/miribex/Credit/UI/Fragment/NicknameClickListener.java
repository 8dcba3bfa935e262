/*
 * Each debounced click is handed to PersonalCenterFragment.onViewClicked, which switches on the
 * view id; the base class from butterknife filters rapid repeat clicks before doClick runs, and
 * the binding is just stored.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NicknameClickListener extends DebouncingOnClickListener {
    final PersonalCenterFragment_ViewBinding binding;
    final PersonalCenterFragment fragment;

    NicknameClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        this.fragment.onViewClicked(p);
    }
}
