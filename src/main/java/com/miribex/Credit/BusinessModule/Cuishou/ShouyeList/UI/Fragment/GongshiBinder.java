/*
 * Creates view holders for the home fragment's gongshi list, each a QiankuanGongshiViewmodel using
 * the item_qiankuan layout.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel.QiankuanGongshiViewmodel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class GongshiBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final CuishouShouyeFragment fragment;

    GongshiBinder(CuishouShouyeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds on the fragment's recyclerViewGongshi instead of parent, so that field must be bound
     * when this runs. viewType is ignored.
     */
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {

        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new QiankuanGongshiViewmodel(fragment.recyclerViewGongshi, R.layout.item_qiankuan));
    }
}
