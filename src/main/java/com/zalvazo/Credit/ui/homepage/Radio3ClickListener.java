/*
 * Passes a debounced click from a FragmentComplain view to onViewClicked, which is shared with the
 * other radio listeners.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class Radio3ClickListener extends DebouncingOnClickListener {
  final FragmentComplain_ViewBinding binding;
  final FragmentComplain complain;

  Radio3ClickListener(FragmentComplain_ViewBinding viewBinding, FragmentComplain client) {
    binding = viewBinding;
    complain = client;
  }

  @Override public void doClick(View view) {
    complain.onViewClicked(view);
  }
}
