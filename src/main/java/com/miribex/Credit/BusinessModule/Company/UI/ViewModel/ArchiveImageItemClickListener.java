/*
 * Opens the image pager when one image in an adapter view is tapped, passing the tapped position.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;
import android.widget.AdapterView;

import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

class ArchiveImageItemClickListener implements AdapterView.OnItemClickListener {
  final ArchiveItemImagesView imagesView;

  ArchiveImageItemClickListener(ArchiveItemImagesView imagesView) {
    this.imagesView = imagesView;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The URL list is read from the images view's archive bean at tap time, so it reflects
    // whatever bean is set when the user taps.
    ActivityJumpHelper.JumpToImagePagerActivity.Jump(imagesView.archiveBean.getImgUrls(), position);
  }
}
