/*
 * A ButterKnife DebouncingOnClickListener that forwards a group photo tap to
 * CompanyLabels.onGroupPhotoClicked, dropping clicks that follow another too quickly.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupPhotoClickListener extends DebouncingOnClickListener {
    final CompanyLabels_ViewBinding binding;
    final CompanyLabels labels;

    GroupPhotoClickListener(CompanyLabels_ViewBinding binding, CompanyLabels labels) {
        this.binding = binding;
        this.labels = labels;
    }

    @Override
    public void doClick(View view) {
        labels.onGroupPhotoClicked();
    }
}
