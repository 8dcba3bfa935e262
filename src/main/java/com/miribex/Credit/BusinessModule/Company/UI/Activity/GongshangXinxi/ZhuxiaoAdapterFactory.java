/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * ZhuxiaoViewModel on the rcZhuxiao view of a DongchangDiyaActivity.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.ZhuxiaoViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ZhuxiaoAdapterFactory  implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final   DongchangDiyaActivity  activity;

    ZhuxiaoAdapterFactory(DongchangDiyaActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored. activity.rcZhuxiao is looked up on each call, so it
        // must already be assigned.
        return    new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ZhuxiaoViewModel(activity.rcZhuxiao));
    }
}
