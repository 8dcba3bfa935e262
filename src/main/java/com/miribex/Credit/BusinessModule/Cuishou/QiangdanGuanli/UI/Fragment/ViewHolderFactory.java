/*
 * Supplies row view holders for a QiangdanGuanliFragment's list adapter. Each call builds a fresh
 * QiangdanGuanliViewModel with the fragment's current activity and wraps it in a
 * ViewModelViewHolder.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.ViewModel.QiangdanGuanliViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac
{
    final QiangdanGuanliFragment fragment;
    final ViewGroup group;
    ViewHolderFactory(QiangdanGuanliFragment qiangdanGuanliFragment, ViewGroup viewGroup)
    {
        fragment = qiangdanGuanliFragment;
        group = viewGroup;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup viewGroup, int i)
    {
        // Uses the parent stored at construction rather than the viewGroup argument, and ignores
        // view type i, so every row gets the same kind of view model.
        QiangdanGuanliViewModel viewModel = new QiangdanGuanliViewModel(group , fragment.getActivity());
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(viewModel);
    }
}
