/*
 * Stores the date picked in the date picker on the add-record activity as a "year-month-day"
 * string and shows it in the date label.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class TianjiaDateSetListener implements DatePickerDialog.OnDateSetListener {
        final CuishouJiluTianjiaActivity activity;
        TianjiaDateSetListener(CuishouJiluTianjiaActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
            // DatePicker months start at zero, hence i1+1; nothing is zero-padded, so picker month
            // 0 and day 5 give "...-1-5".
            activity.cuishouTime = (i+"-"+(i1+1)+"-"+i2);
            activity.tvSuishoushijian.setText(activity.cuishouTime);
        }
    }
