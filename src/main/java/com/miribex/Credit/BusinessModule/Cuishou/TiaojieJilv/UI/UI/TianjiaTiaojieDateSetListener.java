/*
 * Turns the date picked in a DatePickerDialog into a "year-month-day" string, stores it on the
 * add-mediation activity and shows it in that activity's time text view.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class TianjiaTiaojieDateSetListener implements DatePickerDialog.OnDateSetListener {
    final TianjiaTiaojieActivity activity;

    TianjiaTiaojieDateSetListener(TianjiaTiaojieActivity ac) {
        activity = ac;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 1 is added, and nothing is zero-padded: month index 2 with
        // day 7 ends in "-3-7".
        activity.tiaojieTime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        activity.tvTiaojieshijian.setText(activity.tiaojieTime);
    }
}
