/*
 * Opens a list-only archive page for one company: the company ID from the intent goes into a
 * ChouchaJianchaDataTransfer, which supplies the rows, and ChouJianAdapterFactory binds each row.
 * The class only fills the two factory methods its OnlyArchiveListBaseActivity parent overrides.
 * Jump puts the title, company name and ID into extras and starts it.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ArchiveBaseListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ChouchaJianchaDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class ChouchaJianchaActivity extends OnlyArchiveListBaseActivity{
    // 页面参数
    public static String  COMPANYID = "companyID";
    @Override
    ViewModelRecyclerViewAdapter.OnBindDataInterfac createBindDataInterface(ViewGroup viewGroup) {
        return new ChouJianAdapterFactory(this, viewGroup);
    }

    @Override
    ArchiveBaseListDataTransfer createArchiveDataTransfer() {
        // A page started without the COMPANYID extra passes null here.
        return new ChouchaJianchaDataTransfer(getIntent().getStringExtra(COMPANYID));
    }

    public static void Jump(String titleName, String companyName,String companyId){

        // The "title_name" and "companyName" keys are literals, so they must match what the parent
        // page reads; only the company ID key goes through COMPANYID.
        Intent intent = new Intent(AppConfig.getContext(), ChouchaJianchaActivity.class);
        intent.putExtra("title_name", titleName);
        intent.putExtra("companyName", companyName);
        intent.putExtra(COMPANYID, companyId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);

    }

}
