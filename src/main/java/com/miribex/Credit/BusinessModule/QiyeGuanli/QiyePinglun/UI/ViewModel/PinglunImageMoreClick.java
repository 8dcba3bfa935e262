/*
 * Handles the "more" tap on a comment's image strip by opening that comment's detail screen. The
 * activity and the bean come from the view model, reached through the holder binder this handler
 * was built with.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.ViewModel;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.UI.ViewModel.ListImageDisplayViewModel;

class PinglunImageMoreClick implements ListImageDisplayViewModel.IMoreClick {

    final PinglunImageHolderBinder pinglunImageHolderBinder;

    PinglunImageMoreClick(PinglunImageHolderBinder pinglunImageHolderBinder) {
        this.pinglunImageHolderBinder = pinglunImageHolderBinder;

    }

    @Override
    public void onMoreClick() {
        // The bean is read at click time, so the screen opened is for whatever comment FillData
        // bound last. The path is "fileInfo/c/" plus the id, e.g. id 42 gives "fileInfo/c/42", and
        // the same id is passed again as the last argument.
        CommentArchiveDeatailActivity.JumpWithCanJump(pinglunImageHolderBinder.viewModel.activity,
                R.raw.pingjia_detail, "fileInfo/c/" + pinglunImageHolderBinder.viewModel.pinglunBean.getId()
                , "实名评论", pinglunImageHolderBinder.viewModel.pinglunBean.getCompany(),
                pinglunImageHolderBinder.viewModel.pinglunBean.getId());
    }
}
