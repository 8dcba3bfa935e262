/*
 * Butter Knife listener whose debounced clicks all go to the complaint fragment's onViewClicked.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Radio5ClickListener extends DebouncingOnClickListener {
    final FragmentComplain_ViewBinding binding;
    final FragmentComplain complainFragment;

    Radio5ClickListener
            (FragmentComplain_ViewBinding binding, FragmentComplain complainFragment){
        this.binding = binding;
        this.complainFragment = complainFragment;
    }

    @Override
    public void doClick(View view) {
        // Forwards the view unchanged; the debounce in the base class decides whether this runs.
        complainFragment.onViewClicked(view);

    }
}
