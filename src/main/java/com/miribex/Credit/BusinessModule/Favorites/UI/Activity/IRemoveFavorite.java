/*
 * Callback for removing one company, identified by its ID, from the favorites.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.Activity;

public interface IRemoveFavorite {
    void onRemove(String companyId);
}
