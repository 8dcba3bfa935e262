/*
 * Lists Gudong entries for one company. Jump stores the company id under COMPANYID and starts the
 * screen, and the two overrides give OnlyArchiveListBaseActivity a row binder built with the
 * parent ViewGroup and a GudongXinxilistTransfer built from that same extra.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ArchiveBaseListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.GudongXinxilistTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class GudongXinxilistActivity extends OnlyArchiveListBaseActivity {
    public static String COMPANYID="companyID";

    public static void Jump(String title, String CompanyName, String id) {

        Intent intent = new Intent(AppConfig.getContext(), GudongXinxilistActivity.class);
        intent.putExtra("title_name", title);
        intent.putExtra("companyName", CompanyName);
        intent.putExtra(GudongXinxilistActivity.COMPANYID,id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    ViewModelRecyclerViewAdapter.OnBindDataInterfac createBindDataInterface(ViewGroup viewGroup) {
        return new GudongXinxilistAdapterFactory(this,viewGroup);
    }

    @Override
    ArchiveBaseListDataTransfer createArchiveDataTransfer() {
        // If the extra is missing, getStringExtra returns null, so null is passed to the transfer.
        return new GudongXinxilistTransfer(getIntent().getStringExtra(COMPANYID));
    }
}
