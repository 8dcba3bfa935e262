/*
 * Applies a choice from the contact-type list to the add-record activity. It writes both the row's
 * label and the stored index.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class ContactTypeSelectListener implements SingleStringViewModel.IOnClick{
        final CuishouJiluTianjiaActivity activity;
        ContactTypeSelectListener(CuishouJiluTianjiaActivity a) {
            activity = a;
        }

        @Override
        public void onClick(int i) {
            // The label shows the text that Util.getLianxiLeixing returns for the index, while
            // lianxiType keeps the raw index, so the two stay in step.
            activity.tvLianxileixing.setText(Util.getLianxiLeixing(i));
            activity.lianxiType = i;
        }
    }
