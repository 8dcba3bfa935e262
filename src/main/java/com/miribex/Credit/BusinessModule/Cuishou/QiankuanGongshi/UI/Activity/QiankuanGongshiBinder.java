/*
 * Supplies row view holders for QiankuanGongshiActivity's list, each wrapping a
 * QiankuanGongshiViewmodel inflated from item_qiankuan_list.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiankuanGongshi.UI.Activity;

import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel.QiankuanGongshiViewmodel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class QiankuanGongshiBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final QiankuanGongshiActivity activity;
    final ViewGroup viewGroup;

    QiankuanGongshiBinder(QiankuanGongshiActivity activity, ViewGroup viewGroup) {
        this.activity = activity;

        this.viewGroup = viewGroup;
    }

    /**
     * The parent argument is ignored in favour of the viewGroup captured at construction, and
     * every viewType yields the same holder, so all rows share one layout.
     */
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(  new QiankuanGongshiViewmodel(  viewGroup,R.layout.item_qiankuan_list));
    }
}
