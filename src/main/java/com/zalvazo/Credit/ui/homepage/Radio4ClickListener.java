/*
 * Butter Knife click listener that sends each debounced click to FragmentComplain.onViewClicked.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Radio4ClickListener extends DebouncingOnClickListener{
    final FragmentComplain_ViewBinding binding;
    final FragmentComplain complainFragment;

    Radio4ClickListener
            (FragmentComplain_ViewBinding binding, FragmentComplain complainFragment){
        this.binding = binding;
        this.complainFragment = complainFragment;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view through, so the fragment tells its buttons apart by view.
        complainFragment.onViewClicked(view);

    }
}
