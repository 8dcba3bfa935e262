/*
 * Supplies the adapter's view holders for TitleMoreInfoPopView; each getViewHolder call wraps a
 * new ImageTextViewModel.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ImageTextViewModel;

class TitleMoreInfoViewFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final TitleMoreInfoPopView popView;
    TitleMoreInfoViewFactory(TitleMoreInfoPopView popView){
        this.popView = popView;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Reads popView.recyclerView at call time, so the field must be bound by then; viewType is
        // ignored.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ImageTextViewModel(popView.recyclerView,popView));
    }
}
