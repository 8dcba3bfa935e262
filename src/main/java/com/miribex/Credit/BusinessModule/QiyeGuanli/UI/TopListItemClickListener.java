/*
 * Applies a pick from the top selector. It marks the tapped entry as selected, lets the activity
 * react through selectQiye, and then records the entry as the shared current selection.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.UI;

import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.miribex.Credit.UI.ViewModel.TopListSelectViewModel;

import java.util.List;

class TopListItemClickListener implements TopListSelectViewModel.IOnItemClick {
    final QiyeGuanliBaseActivity activity;
    final List data;

    TopListItemClickListener(QiyeGuanliBaseActivity activity, List data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(int index) {
        // index is a position in the list the selector was filled with, and an index outside that
        // list throws.
        TopListSelectBean bean=(TopListSelectBean) data.get(index);
        activity.toplist.setSelectInfo(bean);
        activity.selectQiye(bean);
        // This is updated after selectQiye, so during that call currentSelect still holds the
        // previous entry.
        QiyeGuanliBaseActivity.currentSelect=bean;
    }
}
