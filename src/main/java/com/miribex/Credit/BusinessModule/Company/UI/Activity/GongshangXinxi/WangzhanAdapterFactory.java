/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * WangzhanViewModel on the rcWangzhanwangdian view of a NianBaoActivity.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.WangzhanViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class WangzhanAdapterFactory  implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
   final NianBaoActivity    activity;

    WangzhanAdapterFactory(NianBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // rcWangzhanwangdian is read at each call, so it must be set before holders are requested.
        // parent and viewType are unused.
        return  new ViewModelRecyclerViewAdapter.ViewModelViewHolder<> ( new WangzhanViewModel(activity.rcWangzhanwangdian));
    }
}
