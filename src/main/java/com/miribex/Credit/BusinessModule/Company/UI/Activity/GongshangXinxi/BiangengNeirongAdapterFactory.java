/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * BiangengNeirongViewModel built on the activity's rcBiangeng view.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.BiangengNeirongViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class BiangengNeirongAdapterFactory   implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final  DongchangDiyaActivity   activity;

    BiangengNeirongAdapterFactory(DongchangDiyaActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every row gets the same kind of view model.
        // activity.rcBiangeng is read on each call, so it must already be set when the adapter
        // asks for holders.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>( new BiangengNeirongViewModel(activity.rcBiangeng));
    }
}
