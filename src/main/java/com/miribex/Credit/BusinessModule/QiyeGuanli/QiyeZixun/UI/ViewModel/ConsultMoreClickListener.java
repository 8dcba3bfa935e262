/*
 * Opens the consult detail screen when the image strip's more action fires, reading the id and
 * source tag from the row model reached through the owning holder factory.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.ViewModel;

import com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun.MinZhongZiXunDetailActivity;
import com.miribex.Credit.UI.ViewModel.ListImageDisplayViewModel;

class ConsultMoreClickListener implements ListImageDisplayViewModel.IMoreClick {
    final ImageListHolderFactory owner;

    ConsultMoreClickListener(ImageListHolderFactory owner) {
        this.owner = owner;
    }

    @Override
    public void onMoreClick() {
        // The bean is read at click time, so the id comes from whatever entry the row holds then.
        MinZhongZiXunDetailActivity.Jump("fileInfo/consult/"+owner.model.bean.getId(),"咨询信息",owner.model.bean.getId(),owner.model.sourceTag);
    }
}
