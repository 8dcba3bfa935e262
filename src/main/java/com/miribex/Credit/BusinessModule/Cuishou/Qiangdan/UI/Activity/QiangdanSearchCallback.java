/*
 * Relays the search bar's search action to QiangdanActivity.requestData, so each search makes the
 * list screen request its data again.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import com.miribex.Credit.UI.CustomView.SearchBar;

class QiangdanSearchCallback implements SearchBar.ISearchCallback
{
    final QiangdanActivity activity;

    QiangdanSearchCallback(QiangdanActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSearchAction()
    {
        activity.requestData();
    }
}
