/*
 * Supplies view holders for the detail screen's image grid. Each holder wraps a new
 * ImageDisplayViewModel built on the activity's recyclerView rather than the parent argument.
 * viewType is ignored, so every cell is the same kind.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ImageDisplayViewModel;

class PingjiaDetialImageViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final PingjiaDetialActivity activity;

    PingjiaDetialImageViewHolderFactory(PingjiaDetialActivity activity) {
        this.activity = activity;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ImageDisplayViewModel(activity.recyclerView));
    }
}
