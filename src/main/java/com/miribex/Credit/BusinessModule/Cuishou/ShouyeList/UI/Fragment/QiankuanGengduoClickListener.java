/*
 * Forwards a click to the fragment's onLyQiankuangengduoClicked handler, and the ButterKnife base
 * class filters out rapid repeat clicks before doClick runs.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QiankuanGengduoClickListener extends DebouncingOnClickListener {
  final CuishouShouyeFragment fragment;
  final CuishouShouyeFragment_ViewBinding binding;

  QiankuanGengduoClickListener(CuishouShouyeFragment_ViewBinding binding, CuishouShouyeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {

    // The clicked view is ignored, and the call always goes to the fragment stored at
    // construction.
    this.fragment.onLyQiankuangengduoClicked();
  }
}
