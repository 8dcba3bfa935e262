/*
 * Debounced click listener for the follow-company name that passes the tapped view on to the view
 * model's click handler.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowCompanyNameClickListener extends DebouncingOnClickListener {
    final FollowCompanyViewModel_ViewBinding binding;
    final FollowCompanyViewModel   model;
    FollowCompanyNameClickListener(FollowCompanyViewModel_ViewBinding binding,FollowCompanyViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked(view);
    }
}
