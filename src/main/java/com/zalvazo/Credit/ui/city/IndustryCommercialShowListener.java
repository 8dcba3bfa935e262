/*
 * Callback from CompanyLabels that runs when the industry-commercial section is shown; it hides
 * three sections of the details activity and collapses the more-info panel.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import com.miribex.Credit.UI.Fragment.CompanyLabels;

class IndustryCommercialShowListener implements CompanyLabels.IIndustryCommercialShowCallback {
    final EricssonDetailsNewActivity activity;

    IndustryCommercialShowListener(EricssonDetailsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnShow() {
        activity.constraintLayout.setVisibility(View.GONE);
        activity.linearLayout.setVisibility(View.GONE);
        activity.constraintLayout2.setVisibility(View.GONE);
        // detailButton's rotation is reset only when the panel was actually open.
        if (View.GONE != activity.moreInfoLayout.getVisibility()) {
            activity.moreInfoLayout.setVisibility(View.GONE);
            activity.detailButton.setRotation(0);
        }
    }
}
