/*
 * Handles a tap in the company selector. It takes the company at the tapped position from the list
 * given to the selector, marks it as selected, and makes the activity reload its list for that
 * company.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import com.miribex.Credit.UI.CustomView.TopListSelectBean;
import com.miribex.Credit.UI.ViewModel.TopListSelectViewModel;

import java.util.List;

class SelectQiyeClickListener implements TopListSelectViewModel.IOnItemClick
{
    final List qiyeGuanlis;
    final QiyeZixunActivity activity;
     SelectQiyeClickListener(QiyeZixunActivity activity,  List qiyeGuanlis)
    {
        this.activity = activity;
        this.qiyeGuanlis = qiyeGuanlis;
    }

    @Override
    public void onClick(int position)
    {
        // Position indexes the same list passed to toplist.setData, so a position outside that
        // list throws IndexOutOfBoundsException.
        TopListSelectBean selectQiye = (TopListSelectBean)qiyeGuanlis.get(position);
        activity.toplist.setSelectInfo(selectQiye);
        activity.selectQiye(selectQiye);
    }
}
