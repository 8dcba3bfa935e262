/*
 * Passes a debounced click from a FragmentComplain view to its onViewClicked. The ButterKnife base
 * class drops repeat taps that arrive too quickly.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class Radio1ClickListener extends DebouncingOnClickListener {
  final FragmentComplain_ViewBinding binding;
  final FragmentComplain complain;

  Radio1ClickListener(FragmentComplain_ViewBinding viewBinding, FragmentComplain client) {
    binding = viewBinding;
    complain = client;
  }

  @Override public void doClick(View view) {
    complain.onViewClicked(view);
  }
}
