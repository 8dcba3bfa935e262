/*
 * Debounced Butter Knife listener that forwards clicks to FragmentComplain, which holds the click
 * handling.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Radio6ClickListener extends DebouncingOnClickListener{
    final FragmentComplain_ViewBinding binding;
    final FragmentComplain complainFragment;

    Radio6ClickListener
            (FragmentComplain_ViewBinding binding, FragmentComplain complainFragment){
        this.binding = binding;
        this.complainFragment = complainFragment;
    }
    @Override
    public void doClick(View view) {
        // The fragment gets the clicked view and branches on it.
        complainFragment.onViewClicked(view);

    }
}
