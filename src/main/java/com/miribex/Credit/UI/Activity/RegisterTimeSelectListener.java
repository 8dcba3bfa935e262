package com.miribex.Credit.UI.Activity;

import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.UI.ViewModel.RegisterTimeViewModel;

import java.util.List;

//注册时间选择的回调响应！
class RegisterTimeSelectListener implements RegisterTimeViewModel.RegisterTimeInfo.IRegisterTimeSelectCallback {

    final NewSearchActivity activity;
    final List list;

    RegisterTimeSelectListener(NewSearchActivity activity, List list){
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onRegisterTimeSelect(int i) {
        // i indexes list, whose items must be FilterElement. An index out of range throws. The
        // value goes to the filter and the name to the first menu label.
        activity.filter.setSetupDataValue(((SearchFilter.FilterClassify.FilterElement)list.get(i)).getValue());
        activity.firstMenuText.setText(((SearchFilter.FilterClassify.FilterElement)list.get(i)).getName());
        activity.firstMenuPopup.dismiss();
        // Runs after the filter value is set, so the search uses the new register time.
        activity.refreshSearch();
    }
}
