/*
 * Creates every row of the activity's recyclerViewQiye list the same way. Each holder wraps a new
 * GuanlianQiyeViewModel bound to that recycler view.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GuanlianQiyeViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class MeitiXinxiGuanlianViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final MeitiXinxiGuanlianActivity activity;

    MeitiXinxiGuanlianViewHolderFactory(MeitiXinxiGuanlianActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same kind of view model whatever type the
        // adapter asks for.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new GuanlianQiyeViewModel(activity.recyclerViewQiye));
    }
}
