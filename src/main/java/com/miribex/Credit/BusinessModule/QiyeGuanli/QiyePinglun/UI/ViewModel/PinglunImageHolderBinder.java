/*
 * Builds the view holder for each cell of a comment's horizontal image strip. Each holder wraps
 * the view model's image RecyclerView and the comment's image URL list in a
 * ListImageDisplayViewModel, and its more-click opens the comment detail screen.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.ViewModel;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ListImageDisplayViewModel;

class PinglunImageHolderBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final QiyePinglunViewModel viewModel;

    PinglunImageHolderBinder(QiyePinglunViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        // The position argument is not read. Each holder gets the list from the bean's
        // getImageUrls(), and its more-click handler reaches the view model back through this
        // binder.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ListImageDisplayViewModel(viewModel.gvContentImg, viewModel.pinglunBean.getImageUrls(), new PinglunImageMoreClick(this)));
    }
}
