/*
 * Applies a selection from a single-string list: the received int is resolved through the
 * activity's dataTransfer into a value/text pair, the value is stored in businessModel and the
 * text is shown in tvJingying.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.DataTransfer.QiyeJibenDataTransfer;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class JingyingSelectListener implements SingleStringViewModel.IOnClick {
    final QiyeJibenActivity activity;

    JingyingSelectListener(QiyeJibenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int value) {
        QiyeJibenDataTransfer.ValueText vt= activity.dataTransfer.getValueText(value);
        activity.businessModel =vt.value;
        activity.tvJingying.setText(vt.text);
    }
}
