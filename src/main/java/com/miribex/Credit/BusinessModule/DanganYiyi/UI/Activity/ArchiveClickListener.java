/*
 * Forwards clicks on the archive-type text view to DananYiyiDetailActivity.onViewClicked through
 * ButterKnife's DebouncingOnClickListener base, which suppresses rapid repeat clicks; the view
 * binding installs it and removes it in unbind.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArchiveClickListener extends DebouncingOnClickListener{
      final DananYiyiDetailActivity_ViewBinding binding;
      final DananYiyiDetailActivity activity;

      ArchiveClickListener(DananYiyiDetailActivity_ViewBinding binding, DananYiyiDetailActivity activity) {
          super();
          this.binding = binding;
          this.activity = activity;
      }

      @Override
      public void doClick(View p0) {
          activity.onViewClicked(p0);
      }
  }
