/*
 * When a list item is picked, closes the list by hiding lyList and turning the arrow back to 0
 * degrees. It then passes the index to the view's onItemClick if one is set.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;

import com.miribex.Credit.UI.ViewModel.TopListSelectViewModel;

class TopListItemClickListener implements TopListSelectViewModel.IOnItemClick {
  final TopListViewHolderFactory holder;

  TopListItemClickListener(TopListViewHolderFactory holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(int index) {
    holder.view.lyList.setVisibility(View.GONE);
    holder.view.arrow.setRotation(0);

    if (holder.view.onItemClick != null)
      holder.view.onItemClick.onClick(index);
  }
}
