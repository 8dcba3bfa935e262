/*
 * Builds view holders for a row's horizontal image strip. Each holder wraps a
 * ListImageDisplayViewModel that is bound to the row's RecyclerView and the current bean's image
 * list. Each also gets a more-click listener that opens the consult detail screen.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.ViewModel;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ListImageDisplayViewModel;

class ImageListHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final QiyeZixunViewModel model;

    ImageListHolderFactory(QiyeZixunViewModel model) {
        this.model = model;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder<String> getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. Each holder receives the bean's full image list, not the list of at
        // most three that the adapter was built with.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<String>(new ListImageDisplayViewModel(model.gvContentImg,model.bean.getImageUrls(),
                new ConsultMoreClickListener(this)));
    }
}
