/*
 * Builds the row holders for the consultation list adapter. Every holder wraps a new
 * ZixunViewModel that is built against the container captured when the factory was created.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.ViewModel.ZixunViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ZixunViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac
{
    final ZixunListFragment listFragment;
    final ViewGroup container;

    ZixunViewHolderFactory(ZixunListFragment listFragment,ViewGroup container)
    {
        this.listFragment=listFragment;
        this.container=container;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType)
    {
        // parent and viewType are not used, so every view type gets the same ZixunViewModel row,
        // built with the stored container rather than the parent.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ZixunViewModel(container));
    }
}
