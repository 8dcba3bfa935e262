/*
 * Sends the block request for one row after the user confirms the prompt that DeleteClickHandler
 * shows. It reaches the list fragment through clickHandler.factory.fragment and reuses that
 * fragment's basicDataTransfer and httpDataManager, so afterCreateView must already have created
 * the transfer.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.Fragment;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.LinkedHashMap;
import java.util.Map;

class BlockConfirmListener implements ConfirmCancelView.IConfirmConcelCallback {


    final String action;
    final String _commentId;

    BlockConfirmListener(final  DeleteClickHandler clickHandler, final String action, final String commentId) {
        this.clickHandler=clickHandler;
        this.action=action;
        this._commentId=commentId;

    }

    public void onCancel() {
        //no-op
    }

    public void onConfirm() {
        // Only "reply" and "comment" pick an endpoint; any other action leaves whatever URL the
        // shared transfer last held.
        if(action.equals("reply")){
            clickHandler.factory.fragment.basicDataTransfer.setUrl("company/replyBlock");
        }
        if(action.equals("comment")){
            clickHandler.factory.fragment.basicDataTransfer.setUrl("company/commentBlock");
        }
        Map map = new LinkedHashMap<String, String>();
        map.put("id", _commentId);
        clickHandler.factory.fragment.basicDataTransfer.setMap(map);
        clickHandler.factory.fragment.httpDataManager.requestNoCache(clickHandler.factory.fragment.getActivity(), clickHandler.factory.fragment.basicDataTransfer);
    }

    final DeleteClickHandler clickHandler;
}
