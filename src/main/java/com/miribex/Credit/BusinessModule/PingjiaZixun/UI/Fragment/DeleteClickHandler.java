/*
 * Receives delete taps from each row's view model and asks for confirmation through
 * ConfirmCancelView, handing the action and id to a new BlockConfirmListener that sends the
 * request only if the user confirms.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.Fragment;

import com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel.PingjiaHuifuViewModel;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

class DeleteClickHandler implements PingjiaHuifuViewModel.IDeleteClick {

    public void onDelete(String action,String _commentId) {
        ConfirmCancelView.Show(factory.fragment.getActivity(),"确定屏蔽此信息？",new BlockConfirmListener(this,action,_commentId));

    }

    final ReplyViewHolderFactory factory;

    DeleteClickHandler(final ReplyViewHolderFactory factory) {
        this.factory = factory;
    }
}
