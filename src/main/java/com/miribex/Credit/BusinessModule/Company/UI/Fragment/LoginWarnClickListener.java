/*
 * Forwards a tap on the login banner to CompanyArchiveListFragment.onViewClicked. doClick runs
 * only for clicks that ButterKnife's debouncing base lets through.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginWarnClickListener extends DebouncingOnClickListener {
  final CompanyArchiveListFragment_ViewBinding binding;

  final CompanyArchiveListFragment target;

  LoginWarnClickListener(CompanyArchiveListFragment_ViewBinding binding, CompanyArchiveListFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
