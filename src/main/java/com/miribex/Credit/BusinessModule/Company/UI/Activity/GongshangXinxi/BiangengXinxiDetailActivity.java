/*
 * Shows a list-only archive page whose rows come from a BiangengXinxiDataTransfer built from the
 * company ID in the launching intent, with each row drawn through BiangengXinxiAdapterFactory. The
 * class only supplies the pieces its OnlyArchiveListBaseActivity parent asks for through
 * overridden methods. It also sets the open flag on the first item before data is filled. Jump
 * builds and sends the intent that opens the page.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.BiangengXinxiBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ArchiveBaseListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.BiangengXinxiDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class BiangengXinxiDetailActivity extends OnlyArchiveListBaseActivity {
    // 页面参数
    public static String  COMPANYID = "companyID";

    @Override
    ViewModelRecyclerViewAdapter.OnBindDataInterfac createBindDataInterface(ViewGroup viewGroup) {
        return new BiangengXinxiAdapterFactory(this, viewGroup);
    }

    @Override
    protected void beforeFillData(){

        // The size check keeps an empty list from failing at get(0); with no rows, nothing is
        // marked.
        if (listDataTransfer.getListData().size()>0){
            // The cast assumes this transfer's list holds BiangengXinxiBean items; any other type
            // would throw ClassCastException.
            BiangengXinxiBean biangengXinxiBean = (BiangengXinxiBean)listDataTransfer.getListData().get(0);
            biangengXinxiBean.setOpen(true);
            }

    }

    @Override
    ArchiveBaseListDataTransfer createArchiveDataTransfer() {
        // getStringExtra returns null when the extra is absent, so a page opened without Jump gets
        // a null company ID.
        return new BiangengXinxiDataTransfer(getIntent().getStringExtra(COMPANYID));
    }

    public static void Jump(String titleName, String companyName,String companyId){

        Intent intent = new Intent(AppConfig.getContext(), BiangengXinxiDetailActivity.class);
        intent.putExtra("title_name", titleName);
        intent.putExtra("companyName", companyName);
        intent.putExtra(COMPANYID, companyId);
        // The new-task flag lets startActivity work when the context from AppConfig is not an
        // Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);

    }


}
