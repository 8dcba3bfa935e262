/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * DuiwaiDanbaoViewModel on the rcDuiwaidanbao view of a NianBaoActivity.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.DuiwaiDanbaoViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class DuiwaiDanbaoAdapterFactory  implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
   final NianBaoActivity    activity;

    DuiwaiDanbaoAdapterFactory(NianBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // rcDuiwaidanbao is read fresh for each holder, so it must be assigned before the adapter
        // builds rows. parent and viewType play no part in the result.
        return    new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>( new DuiwaiDanbaoViewModel(activity.rcDuiwaidanbao));
    }
}
