/*
 * Forwards clicks on the radio8 button to FragmentComplain.onViewClicked; ButterKnife's debouncing
 * base class filters out rapid repeated clicks before doClick runs.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Radio8ClickListener extends DebouncingOnClickListener {
    final FragmentComplain_ViewBinding binding;
    final FragmentComplain complain;

    Radio8ClickListener(FragmentComplain_ViewBinding binding, FragmentComplain complain) {
        this.binding = binding;
        this.complain = complain;
    }

    @Override
    public void doClick(View view) {
        complain.onViewClicked(view);
    }
}
