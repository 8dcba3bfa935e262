/*
 * Stores the date picked in the dialog on the submit screen as year-month-day text and shows it in
 * tv_huankuanshijian.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class TiaojieJieguoDateSetListener implements DatePickerDialog.OnDateSetListener {
    final TiaojieJieguoTijiaoActivity activity;

    TiaojieJieguoDateSetListener(TiaojieJieguoTijiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, hence the +1. No padding is added, so month 0 and day 5
        // give "-1-5".
        activity.repayDate = year + "-" + (month + 1) + "-" + dayOfMonth;
        activity.tvHuankuanshijian.setText(activity.repayDate);
    }
}
