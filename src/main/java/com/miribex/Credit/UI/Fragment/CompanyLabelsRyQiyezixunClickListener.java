/*
 * Debounced click listener for a second view that calls onRlQiyezixunClicked, the same method
 * CompanyLabelsQiyezixunClickListener calls, so both views get identical handling.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 企业标签企业资讯点击
 */
class CompanyLabelsRyQiyezixunClickListener extends DebouncingOnClickListener {
  final CompanyLabels target;
  final CompanyLabels_ViewBinding binding;

  CompanyLabelsRyQiyezixunClickListener(CompanyLabels_ViewBinding binding, CompanyLabels target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onRlQiyezixunClicked();
  }
}
