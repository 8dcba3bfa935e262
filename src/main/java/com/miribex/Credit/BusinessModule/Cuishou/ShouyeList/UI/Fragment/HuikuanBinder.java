/*
 * Creates view holders for the home fragment's huikuan list, each a HuikuanViewModel built on
 * recyclerViewHuikuan.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel.HuikuanViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class HuikuanBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final CuishouShouyeFragment fragment;

    HuikuanBinder(CuishouShouyeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The parent and viewType arguments are ignored, so every row uses one holder type, and
     * recyclerViewHuikuan must be bound when this is called.
     */
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {

        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new HuikuanViewModel(fragment.recyclerViewHuikuan));
    }
}
