/*
 * Builds the holder for each image cell in a comment row's horizontal image list. Every cell gets
 * a new ListImageDisplayViewModel over the row's gvContentImg, the bean's full URL list and a
 * MoreImageClickListener that opens the comment detail.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ListImageDisplayViewModel;

/**
 * 图片列表
 */
class ImageListHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
  final PinglunListViewModel model;

  ImageListHolderFactory(PinglunListViewModel model) {
    this.model = model;
  }

  @Override
  public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
    return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ListImageDisplayViewModel(model.gvContentImg, model.pinglunBean.getImageUrls(), new MoreImageClickListener(this)));
  }
}
