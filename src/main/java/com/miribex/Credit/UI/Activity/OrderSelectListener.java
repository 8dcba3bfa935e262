/*
 * Order choice callback. position indexes list, and the item's value becomes the filter's order.
 * Then the third popup closes and the search reruns, with no menu label changed.
 */
package com.miribex.Credit.UI.Activity;

import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.UI.ViewModel.RegisterTimeViewModel;

import java.util.List;

class OrderSelectListener implements RegisterTimeViewModel.RegisterTimeInfo.IRegisterTimeSelectCallback {

    final NewSearchActivity activity;
    final List list;

    OrderSelectListener(NewSearchActivity activity, List list){
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onRegisterTimeSelect(int position) {
        // An out-of-range position throws, and an item that is not a FilterElement throws
        // ClassCastException.
        activity.filter.setOrderValue(((SearchFilter.FilterClassify.FilterElement)list.get(position)).getValue());
        activity.thirdMenuPopup.dismiss();
        activity.refreshSearch();
    }
}
