/*
 * Creates view holders for the fragment's main list, each a QiankuanViewModel using the
 * item_qiankuan layout.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel.QiankuanViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class QiankuanBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final CuishouShouyeFragment fragment;
    final ViewGroup viewGroup;

    QiankuanBinder(CuishouShouyeFragment fragment, ViewGroup viewGroup) {
        this.fragment = fragment;

        this.viewGroup = viewGroup;
    }

    /**
     * Builds on the viewGroup given to the fragment's createViewAdapter, not the parent passed
     * here, and returns the same holder type for every viewType.
     */
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new QiankuanViewModel(viewGroup, R.layout.item_qiankuan));
    }
}
