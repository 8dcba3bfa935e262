/*
 * Answers the dialog opened by FavoriteViewModel.showCancelDialog: confirming passes the bound
 * favorite's company ID to the model's removeListener, and cancelling does nothing.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.ViewModel;

import com.miribex.Credit.BusinessModule.Favorites.UI.Activity.IRemoveFavorite;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

class FavoriteCancelCallback implements ConfirmCancelView.IConfirmConcelCallback {

    private final FavoriteViewModel model;

    FavoriteCancelCallback(FavoriteViewModel favoriteViewModel) {
        model=favoriteViewModel;
    }

    @Override
    public void onConfirm() {
        IRemoveFavorite removeListener = model.removeListener;
        // The null check means confirming removes nothing when the model holds no listener.
        if (removeListener!=null){
            removeListener.onRemove(model.favorite.getCompanyID());
        }
    }

    @Override
    public void onCancel() {

    }
}
