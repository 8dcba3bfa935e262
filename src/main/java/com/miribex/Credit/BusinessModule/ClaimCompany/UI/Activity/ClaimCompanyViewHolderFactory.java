/*
 * Supplies the list adapter with row holders for claimed companies; each holder wraps a new
 * ClaimCompanyViewModel built from the activity and view group given at construction.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.ClaimCompany.UI.ViewModel.ClaimCompanyViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ClaimCompanyViewHolderFactory implements  ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final ClaimCompanyListActivity activity;
    final ViewGroup group;
    ClaimCompanyViewHolderFactory(ClaimCompanyListActivity activity_,ViewGroup group_)
    {
        this.activity=activity_;
        this.group=group_;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ClaimCompanyViewModel(this.activity,this.group));
    }
}
