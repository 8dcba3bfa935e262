/*
 * View holder factory for the bottom dialog list. The adapter calls getViewHolder, and each call
 * wraps a new StringImgViewModel built from the view's recyclerView and the stored click handler.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.StringImgViewModel;

class BottomListImgStringFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    /**
     * 底部对话框列表的view holder工厂
     */
    final BottomListImgStringView view;
    final StringImgViewModel.IOnClick click;

    BottomListImgStringFactory(BottomListImgStringView view, StringImgViewModel.IOnClick click) {
        this.view = view;
        this.click = click;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not read, so every row gets the same kind of holder.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new StringImgViewModel(view.recyclerView, click));
    }
}
