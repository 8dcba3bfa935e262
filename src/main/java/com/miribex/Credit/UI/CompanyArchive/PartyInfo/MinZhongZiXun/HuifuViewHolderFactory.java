/*
 * Supplies view holders for the reply list of the detail screen. Each holder wraps a new
 * MinzhongZixunHuifuViewModel, so each reply row is drawn by that view model.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.MinzhongZixunHuifuViewModel;

class HuifuViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final MinZhongZiXunDetailActivity activity;

    HuifuViewHolderFactory(MinZhongZiXunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The parent and viewType arguments are ignored, so every row gets the same holder type.
        // The view model receives activity.recyclerView, which is only set once the activity's
        // views are bound.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new MinzhongZixunHuifuViewModel(activity.recyclerView));
    }
}
