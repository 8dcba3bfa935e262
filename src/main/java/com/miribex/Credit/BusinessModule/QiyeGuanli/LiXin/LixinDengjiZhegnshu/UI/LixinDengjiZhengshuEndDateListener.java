/*
 * Records the picked end date on the activity and shows it in tvJieshu; the zero-based DatePicker
 * month gets one added, so month 2 and day 9 give year-3-9, with no zero padding.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class LixinDengjiZhengshuEndDateListener implements DatePickerDialog.OnDateSetListener {

    final LixinDengjiZhengshuActivity activity;

    LixinDengjiZhengshuEndDateListener(LixinDengjiZhengshuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        activity.endDate = year + "-" + (month + 1) + "-" + day;
        activity.tvJieshu.setText(activity.endDate);
    }
}
