/*
 * Writes the date picked in a DatePickerDialog into the activity's tvChengli as year-month-day
 * text.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final QiyeJibenActivity activity;

    DateSetListener(QiyeJibenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1; parts are not zero-padded, so month
        // index 0 with day 5 ends in "-1-5" after the year.
        String date=year+"-"+(month+1)+"-"+dayOfMonth;
        activity.tvChengli.setText(date);
    }
}
