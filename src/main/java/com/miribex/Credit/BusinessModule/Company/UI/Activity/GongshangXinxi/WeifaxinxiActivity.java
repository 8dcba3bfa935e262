/*
 * List screen built on OnlyArchiveListBaseActivity. Jump passes the title, company name and
 * company ID as intent extras, and the base class shows the first two. The two factory methods
 * supply a WeifaXinxiDatatransfer for the ID and a WeifaXinxiAdapterFactory that binds the rows.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ArchiveBaseListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.WeifaXinxiDatatransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class WeifaxinxiActivity extends OnlyArchiveListBaseActivity {
    public static String COMPANYID = "companyID";
    /**
     * The extra is written under COMPANYID, the same key createArchiveDataTransfer reads below.
     * The new-task flag lets the start work from a non-Activity context.
     */
    public static void Jump(String title, String companyName,String companyID) {
        Intent intent = new Intent(AppConfig.getContext(), WeifaxinxiActivity.class);
        intent.putExtra(OnlyArchiveListBaseActivity.TITLE, title);
        intent.putExtra(OnlyArchiveListBaseActivity.COMPANYNAME, companyName);
        intent.putExtra(COMPANYID,companyID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    ViewModelRecyclerViewAdapter.OnBindDataInterfac createBindDataInterface(ViewGroup parent) {
        // Called from the base createViewAdapter with the parent it receives; the factory also
        // gets this activity.
        return new WeifaXinxiAdapterFactory(this,parent);
    }

    @Override
    ArchiveBaseListDataTransfer createArchiveDataTransfer() {
        // The transfer receives the raw extra, which is null if the intent carries no company ID.
        return new WeifaXinxiDatatransfer(getIntent().getStringExtra(COMPANYID));
    }
}
