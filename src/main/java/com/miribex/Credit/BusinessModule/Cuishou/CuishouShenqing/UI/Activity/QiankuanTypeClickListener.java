/*
 * Handles a position picked from a single-string list by looking it up in the
 * QianfeiLeixingDataTransfer singleton, storing its value as the activity's stateType, and showing
 * the matching label.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.CommonDataTransfer.QianfeiLeixingDataTransfer;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class QiankuanTypeClickListener implements SingleStringViewModel.IOnClick {
    final CuishouShenqingActivity activity;

    QiankuanTypeClickListener(CuishouShenqingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        // The position is used as given, so the shown list and the singleton's entries need the
        // same order.
        QianfeiLeixingDataTransfer.ValueText valueText = QianfeiLeixingDataTransfer.getInstance().getValueText(position);
        activity.stateType = valueText.value;
        // The label comes from Util.getQiankuanleixingStr on the stored value, not from the
        // ValueText entry.
        activity.tvQiankuanlleixing.setText(Util.getQiankuanleixingStr(activity.stateType));
    }
}
