/*
 * Creates list row holders for DanganYiyiListActivity. Each call wraps a new DanganYiyiViewModel,
 * built from the activity and the group captured at construction, in a ViewModelViewHolder, and
 * every view type gets the same kind of holder.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.DanganYiyi.UI.ViewModel.DanganYiyiViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class DanganYiyiViewHolderCreator implements ViewModelRecyclerViewAdapter.OnBindDataInterfac{
      final DanganYiyiListActivity activity;
      final ViewGroup group;
      DanganYiyiViewHolderCreator(DanganYiyiListActivity activity, ViewGroup group){
          this.activity = activity;
          this.group = group;
      }

      @Override
      public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int ViewType) {

          ViewModelRecyclerViewAdapter.ViewModelViewHolder viewHolder =
                  new ViewModelRecyclerViewAdapter.ViewModelViewHolder<DanganYiyiViewModel>(new DanganYiyiViewModel(activity, group));

          return viewHolder;
      }
  }
