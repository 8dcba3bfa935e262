/*
 * Debounced click listener that calls the CompanyLabels target's onRlQiyezixunClicked. The clicked
 * view is not passed on, so the target cannot tell which view fired.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 企业标签企业资讯点击
 */
class CompanyLabelsQiyezixunClickListener extends DebouncingOnClickListener {
  final CompanyLabels target;
  final CompanyLabels_ViewBinding binding;

  CompanyLabelsQiyezixunClickListener(CompanyLabels_ViewBinding binding, CompanyLabels target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onRlQiyezixunClicked();
  }
}
