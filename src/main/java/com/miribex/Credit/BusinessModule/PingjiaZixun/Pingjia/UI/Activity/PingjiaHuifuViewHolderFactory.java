/*
 * Creates view holders for the person evaluation list. Each holder wraps a new
 * PingjiaHuifuViewModel with its own delete callback pointing back to this factory, so deletes
 * reach the list activity's transfer.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel.PingjiaHuifuViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class PingjiaHuifuViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final PersonPingjiaListActivity activity;
    final ViewGroup parent;

    PingjiaHuifuViewHolderFactory(PersonPingjiaListActivity activity, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The view model is built on the parent given to the constructor, not the parent argument
        // of this method.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new PingjiaHuifuViewModel(this.parent, activity, new PingjiaHuifuDeleteCallback(this)));
    }
}
