/*
 * Debounced click listener that calls the CompanyLabels target's onGroupPhoto2Clicked.
 * Butterknife's DebouncingOnClickListener drops repeat clicks that arrive before it re-enables
 * itself on the main thread.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 企业标签照片2点击
 */
class CompanyLabelsPhoto2ClickListener extends DebouncingOnClickListener {
  final CompanyLabels target;
  final CompanyLabels_ViewBinding binding;

  CompanyLabelsPhoto2ClickListener(CompanyLabels_ViewBinding binding, CompanyLabels target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onGroupPhoto2Clicked();
  }
}
