/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a JiaofeiViewModel
 * on the activity's rcRenjiao view.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.JiaofeiViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class GudongJiaofeiAdapterFactory  implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final  GudongXinxiActivity activity;

    GudongJiaofeiAdapterFactory(GudongXinxiActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The fixed text "认缴" is the second argument. ShijiaoJiaofeiAdapterFactory passes "实缴" and
        // rcShijiao to the same JiaofeiViewModel.
        return   new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new JiaofeiViewModel(activity.rcRenjiao,"认缴"));
    }
}
