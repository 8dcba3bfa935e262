/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a JiaofeiViewModel
 * on the activity's rcShijiao view.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.JiaofeiViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ShijiaoJiaofeiAdapterFactory   implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final  GudongXinxiActivity activity;

    ShijiaoJiaofeiAdapterFactory(GudongXinxiActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The fixed text "实缴" is passed as the second argument. GudongJiaofeiAdapterFactory builds
        // the same view model with "认缴" and rcRenjiao.
        return   new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new JiaofeiViewModel(activity.rcShijiao,"实缴"));
    }
}
