/*
 * Supplies view holders for the image grid on the detail screen, creating a new
 * ImageDisplayViewModel for each holder the adapter asks for.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ImageDisplayViewModel;

class ImageViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final MinZhongZiXunDetailActivity activity;

    ImageViewHolderFactory(MinZhongZiXunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Both parent and viewType are ignored, so all image cells share one holder type. The
        // activity's recyclerView field must already be bound when the adapter first creates
        // holders.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ImageDisplayViewModel(activity.recyclerView));
    }
}
