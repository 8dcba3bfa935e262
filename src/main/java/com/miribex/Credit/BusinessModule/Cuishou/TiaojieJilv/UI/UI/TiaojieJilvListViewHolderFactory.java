/*
 * Supplies view holders to the list adapter, each wrapping a new TiaojieJilvViewModel tied to the
 * list activity.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.ViewModel.TiaojieJilvViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class TiaojieJilvListViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final TiaojieJilvListActivity listActivity;
    final ViewGroup parentGroup;


    TiaojieJilvListViewHolderFactory(TiaojieJilvListActivity activity, ViewGroup group) {
        listActivity = activity;
        parentGroup = group;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup group, int viewType) {
        // Builds the view model with the group stored at construction rather than the group
        // argument, and ignores viewType, so every row gets the same view model type.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new TiaojieJilvViewModel(listActivity, parentGroup));
    }

}
