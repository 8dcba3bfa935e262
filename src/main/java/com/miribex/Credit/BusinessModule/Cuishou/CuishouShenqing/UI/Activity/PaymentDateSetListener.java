/*
 * Stores the date picked in a DatePickerDialog on the activity as billTime and shows it in
 * tvZuichifukuan.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class PaymentDateSetListener implements DatePickerDialog.OnDateSetListener {
    final CuishouShenqingActivity activity;

    PaymentDateSetListener(CuishouShenqingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1, and there is no zero padding, so month
        // index 2 and day 5 give "-3-5".
        activity.billTime = year+"-"+(month+1)+"-"+dayOfMonth;
        activity.tvZuichifukuan.setText(activity.billTime);
    }
}
