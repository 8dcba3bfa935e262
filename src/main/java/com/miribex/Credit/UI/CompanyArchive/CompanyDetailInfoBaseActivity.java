/*
 * Base for company detail screens: on creation and on each requestData refresh it asks the shared
 * manager, initialised with this activity's handler, to request data described by a fresh
 * createInfoTrans() object, and subclasses show the result in FillData.
 */
package com.miribex.Credit.UI.CompanyArchive;

import android.os.Bundle;
import android.os.Handler;

import com.zalvazo.Credit.ui.BaseActivity;
import com.miribex.Credit.Logic.Manager.CompanyDetailInfoManagerSingleton;

public abstract class CompanyDetailInfoBaseActivity extends BaseActivity {
    public static final String REQUEST_URL = "request_url";

    /**
     * Built with the activity, so its messages are handled on the thread that creates the
     * activity.
     */
    private Handler handler = new CompanyDetailHandler(this);

    protected abstract CompanyDetailInfoTransBase createInfoTrans();
    protected abstract void FillData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyDetailInfoManagerSingleton.getInstance().init(handler).requestCompanyInfos(this, createInfoTrans());
    }

    @Override
    protected void requestData() {
        CompanyDetailInfoManagerSingleton.getInstance().init(handler).requestCompanyInfos(this, createInfoTrans());
    }
}
