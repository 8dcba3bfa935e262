/*
 * Supplies the adapter with view holders for an image-and-text list. Each holder wraps a new
 * ImageVTextViewModel built from a recycler view held by the activity and the listener given at
 * construction.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ViewModel.ImageVTextViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ChangjingRecyclerFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final ImageVTextViewModel.OnItemClickLitener clickListener;
    final ShidiRenzhengActivity activity;
    ChangjingRecyclerFactory(ShidiRenzhengActivity activity, ImageVTextViewModel.OnItemClickLitener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewModelRecyclerViewAdapter.ViewModelViewHolder ret =
                new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ImageVTextViewModel(activity.rcChanpin, clickListener));
        return ret;
    }
}
