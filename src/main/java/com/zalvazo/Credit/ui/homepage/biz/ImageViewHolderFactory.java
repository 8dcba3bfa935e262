/*
 * Builds view holders for a comment row's image strip: each call wraps a new ImageDisplayViewModel
 * created on the image RecyclerView of the ViewHolder passed in.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ImageDisplayViewModel;

class ImageViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final HpRnCmtAdapter adapter;
    final HpRnCmtAdapter.ViewHolder holder;

    ImageViewHolderFactory(HpRnCmtAdapter adapter, HpRnCmtAdapter.ViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {

        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ImageDisplayViewModel(holder.imageList));
    }
}
