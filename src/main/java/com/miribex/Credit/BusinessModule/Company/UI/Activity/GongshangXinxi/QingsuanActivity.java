/*
 * Shows one archive record as two HTML-valued cells, loaded by a QingsuanDatatransfer keyed by the
 * company ID from the launching intent. Jump builds that intent, and the base class asks for the
 * data transfer and the layout. fillData then copies the transfer's two values into the bound
 * cells.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.QingsuanDatatransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class QingsuanActivity extends ArchiveActivityBase {
    public static String COMPANYID = "companyID";
    /**
     * Static launcher that needs no calling activity. The title and company name go under the list
     * base's keys, and the new-task flag lets startActivity run even when AppConfig's context is
     * not an Activity.
     */
    public static void Jump(String title, String companyName,String companyID) {
        Intent intent = new Intent(AppConfig.getContext(), QingsuanActivity.class);
        intent.putExtra(OnlyArchiveListBaseActivity.TITLE, title);
        intent.putExtra(OnlyArchiveListBaseActivity.COMPANYNAME, companyName);
        intent.putExtra(COMPANYID,companyID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    QingsuanDatatransfer dataTransfer;
    @BindView(R.id.dc_fuzeren)
    DetailnfoCellView dcFuzeren;
    @BindView(R.id.dc_chengyuan)
    DetailnfoCellView dcChengyuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ArchiveBaseDataTransfer createArchiveDataTransfer() {
        // Also kept in a field, because fillData reads it through the concrete type rather than
        // the base type returned here.
        dataTransfer = new QingsuanDatatransfer(getIntent().getStringExtra(COMPANYID));
        return dataTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qingsuan;
    }

    @Override
    protected void fillData() {
        // dataTransfer is assigned only in createArchiveDataTransfer, so that method must have run
        // before fillData.
        dcFuzeren.setValueHtml(dataTransfer.getZerenren());
        dcChengyuan.setValueHtml(dataTransfer.getChengyuan());
    }
}
