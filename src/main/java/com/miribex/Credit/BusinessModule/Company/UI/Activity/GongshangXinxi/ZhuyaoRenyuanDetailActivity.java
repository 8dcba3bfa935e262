/*
 * List screen for ZhuyaoRenyuan records that reuses OnlyArchiveListBaseActivity for the title bar,
 * header and list. It supplies only a ZhuyaoRenyuanDataTransfer built from the company ID extra
 * and a ZhuyaoRenyuanAdapterFactory for the rows. Jump writes every extra that the base class and
 * this class read.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ArchiveBaseListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ZhuyaoRenyuanDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class ZhuyaoRenyuanDetailActivity extends OnlyArchiveListBaseActivity {
    public static String COMPANYID = "companyID";
    /**
     * Title and company name go under the base class keys so its onCreate can show them. The
     * new-task flag allows launching from a context that is not an Activity.
     */
    public static void Jump(String title, String companyName,String companyID) {
        Intent intent = new Intent(AppConfig.getContext(), ZhuyaoRenyuanDetailActivity.class);
        intent.putExtra(OnlyArchiveListBaseActivity.TITLE, title);
        intent.putExtra(OnlyArchiveListBaseActivity.COMPANYNAME, companyName);
        intent.putExtra(COMPANYID,companyID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    ViewModelRecyclerViewAdapter.OnBindDataInterfac createBindDataInterface(ViewGroup parent) {
        // Invoked by the base createViewAdapter with the parent passed there; the factory gets
        // this activity as its first argument.
        return new ZhuyaoRenyuanAdapterFactory(this,parent);
    }

    @Override
    ArchiveBaseListDataTransfer createArchiveDataTransfer() {
        // Reads the same COMPANYID key that Jump writes; a missing extra reaches the transfer as
        // null.
        return new ZhuyaoRenyuanDataTransfer(getIntent().getStringExtra(COMPANYID));
    }
}
