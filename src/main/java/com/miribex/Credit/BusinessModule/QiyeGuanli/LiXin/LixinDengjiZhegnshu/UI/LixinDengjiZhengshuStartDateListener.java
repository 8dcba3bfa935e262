/*
 * Stores the start date picked in the dialog on the activity as year-month-day and shows it in
 * tvKaishi; the month is shifted by one because DatePicker months start at zero, so month 0 and
 * day 5 give year-1-5, unpadded.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class LixinDengjiZhengshuStartDateListener implements DatePickerDialog.OnDateSetListener {

    final LixinDengjiZhengshuActivity activity;

    LixinDengjiZhengshuStartDateListener(LixinDengjiZhengshuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        activity.startDate = year + "-" + (month + 1) + "-" + day;
        activity.tvKaishi.setText(activity.startDate);
    }
}
