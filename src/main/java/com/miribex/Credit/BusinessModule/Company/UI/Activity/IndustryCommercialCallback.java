/*
 * Implements CompanyLabels.IIndustryCommercialShowCallback for one CompanyArchivesActivity, kept
 * in a final field set by the constructor.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import com.miribex.Credit.UI.Fragment.CompanyLabels;

class IndustryCommercialCallback implements CompanyLabels.IIndustryCommercialShowCallback {
    final CompanyArchivesActivity activity;

    IndustryCommercialCallback(CompanyArchivesActivity activity) {
        this.activity = activity;
    }


    @Override
    public void OnShow() {

    }
}
