/*
 * Supplies row view holders for QiankuanListActivity's list, each a QiankuanViewModel using
 * item_qiankuan_list rather than the item_qiankuan layout the home fragment uses.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiankuanList.UI.Activity;

import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel.QiankuanViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class QiankuanListBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final QiankuanListActivity activity;
    final ViewGroup viewGroup;

    QiankuanListBinder(QiankuanListActivity activity, ViewGroup viewGroup) {
        this.activity = activity;

        this.viewGroup = viewGroup;
    }

    /**
     * Builds on the viewGroup stored at construction instead of parent, and returns one holder
     * type whatever viewType is.
     */
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new QiankuanViewModel(viewGroup, R.layout.item_qiankuan_list));
    }
}
