/*
 * Passes debounced clicks on the certificate photo to the fragment's onViewClickedPhoto, which
 * opens the image viewer.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoClickListener extends DebouncingOnClickListener {
  final LixinZhengshuFragment_ViewBinding binding;
  final LixinZhengshuFragment fragment;

  PhotoClickListener(LixinZhengshuFragment_ViewBinding binding, LixinZhengshuFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClickedPhoto();
  }
}
