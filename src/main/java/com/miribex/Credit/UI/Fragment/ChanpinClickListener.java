/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * PersonalCenterFragment.onViewClicked, handing over the clicked view so the fragment can tell
 * which view fired.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChanpinClickListener extends DebouncingOnClickListener
{
    final PersonalCenterFragment_ViewBinding binding;
    final PersonalCenterFragment fragment;

    ChanpinClickListener(PersonalCenterFragment_ViewBinding binding, PersonalCenterFragment fragment)
    {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v)
    {
        fragment.onViewClicked(v);
    }
}
