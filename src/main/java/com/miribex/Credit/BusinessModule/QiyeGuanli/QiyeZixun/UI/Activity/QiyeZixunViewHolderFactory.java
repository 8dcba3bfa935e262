package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.ViewModel.QiyeZixunViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class QiyeZixunViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac
{
    final QiyeZixunActivity activity;
    final ViewGroup rootView;
    QiyeZixunViewHolderFactory(QiyeZixunActivity activity,ViewGroup rootView)
    {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType)
    {
        // viewType is ignored, so every row uses the same view model. Each one takes currentQiye's
        // id, which onCreate and selectQiye set.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new QiyeZixunViewModel(activity,rootView,activity.currentQiye.getId()));
    }
}
