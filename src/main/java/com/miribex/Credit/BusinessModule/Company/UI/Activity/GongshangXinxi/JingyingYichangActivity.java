/*
 * Lists JingyingYichang entries for one company. Jump stores the company id under COMPANYID and
 * starts the screen with FLAG_ACTIVITY_NEW_TASK, and the two overrides give
 * OnlyArchiveListBaseActivity a JingyingYichangAdapterFactory for rows and a
 * JingyingYichangDataTransfer built from that id.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ArchiveBaseListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.JingyingYichangDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class JingyingYichangActivity extends OnlyArchiveListBaseActivity {
    /**
     * This key is shared by Jump and createArchiveDataTransfer, and both must use the same value
     * or the transfer receives null.
     */
    public static String COMPANYID="companyID";

    public static void Jump(String title, String CompanyName, String id) {

        Intent intent = new Intent(AppConfig.getContext(), JingyingYichangActivity.class);
        intent.putExtra("title_name", title);
        intent.putExtra("companyName", CompanyName);
        intent.putExtra(JingyingYichangActivity.COMPANYID,id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    ViewModelRecyclerViewAdapter.OnBindDataInterfac createBindDataInterface(ViewGroup viewGroup) {
        return new JingyingYichangAdapterFactory(this,viewGroup);
    }

    @Override
    ArchiveBaseListDataTransfer createArchiveDataTransfer() {
        return new JingyingYichangDataTransfer(getIntent().getStringExtra(COMPANYID));
    }
}
