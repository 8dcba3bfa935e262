/*
 * Passes debounced clicks on login_btn to the certificate fragment's onViewClicked, which reloads
 * the image with the refresh flag.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final LixinZhengshuFragment_ViewBinding binding;
  final LixinZhengshuFragment fragment;

  LoginClickListener(LixinZhengshuFragment_ViewBinding binding, LixinZhengshuFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
