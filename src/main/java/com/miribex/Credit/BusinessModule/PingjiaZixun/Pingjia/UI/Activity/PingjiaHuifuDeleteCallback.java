/*
 * Turns a delete tap on a reply row into a confirmation dialog shown over the list activity. Only
 * on confirm does PingjiaDeleteConfirmCallback send the block request with the row's id and
 * reason.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel.PingjiaHuifuViewModel;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

class PingjiaHuifuDeleteCallback implements PingjiaHuifuViewModel.IDeleteClick {
    final PingjiaHuifuViewHolderFactory factory;

    PingjiaHuifuDeleteCallback(PingjiaHuifuViewHolderFactory factory) {
        this.factory = factory;
    }
    @Override
    public void onDelete(String id, String reason) {
        ConfirmCancelView.Show(
                factory.activity,
                "确定屏蔽此信息？",
                new PingjiaDeleteConfirmCallback(this, id, reason));
    }
}
