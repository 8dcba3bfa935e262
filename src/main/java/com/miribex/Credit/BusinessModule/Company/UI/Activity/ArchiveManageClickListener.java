/*
 * Forwards clicks on the archive-management view to CompanyArchivesActivity.onViewClicked. It
 * extends ButterKnife's DebouncingOnClickListener, so rapid repeat clicks are dropped before
 * doClick runs.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArchiveManageClickListener extends DebouncingOnClickListener {
  final CompanyArchivesActivity_ViewBinding binding;
  final CompanyArchivesActivity activity;

  ArchiveManageClickListener(CompanyArchivesActivity_ViewBinding binding, CompanyArchivesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
