/*
 * Base row holder for archive list entries. FillData stores the bound item and then hands it to
 * the subclass's fillView. A tap on the ly_item container reports that same stored item to an
 * optional listener.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public abstract class ArchiveListBaseViewMode extends
    ViewHolderViewModelBase<ArchiveListItemBean> {

  private IItemClick itemClick;
  ArchiveListItemBean item;

  public ArchiveListBaseViewMode(ViewGroup parent, @LayoutRes int layout) {
    super(parent, layout);
  }

  @Override
  public final void FillData(ArchiveListItemBean itemBean, int position) {
    // The item is stored before fillView, so a click on a recycled holder reports the item it
    // currently shows.
    item = itemBean;
    fillView(item, position);
  }

  abstract void fillView(ArchiveListItemBean itemBean, int position);

  @OnClick({R.id.ly_item})
  public void onViewClicked() {
    // Without a listener the tap is ignored. With one, the listener gets the item from the latest
    // FillData, or null if the holder was never bound.
    if (itemClick != null) {
      itemClick.onClick(item);
    }
  }

  public interface IItemClick {

    void onClick(ArchiveListItemBean itemBean);
  }

  public void setItemClick(IItemClick itemClick) {
    this.itemClick = itemClick;
  }
}
