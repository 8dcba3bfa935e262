/*
 * Supplies the list adapter with view holders, each wrapping a new QiandanViewModel built on the
 * group and activity given at construction.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.ViewModel.QiandanViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class QiangdanViewHolderCreator implements ViewModelRecyclerViewAdapter.OnBindDataInterfac
{
    final QiangdanActivity activity;
    final ViewGroup group;

    QiangdanViewHolderCreator(QiangdanActivity activity, ViewGroup group){
        this.activity = activity;
        this.group = group;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup viewGroup, int viewType)
    {
        // Neither viewType nor the viewGroup argument is used, so every row gets the same kind of
        // model.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new QiandanViewModel(group,activity));
    }
}
