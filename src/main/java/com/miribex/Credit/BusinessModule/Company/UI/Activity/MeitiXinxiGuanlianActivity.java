/*
 * Extends MeitiXinxiActivity with a recycler list. It swaps in MeitiXinxiGuanlianDataTransfer
 * through the factory hook and creates a linear list with an initially empty adapter in onCreate.
 * After the parent has filled its views, fillData pushes the transfer's company list into the
 * adapter, so that list must exist before fillData runs.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.MeitiXinxiDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.MeitiXinxiGuanlianDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class MeitiXinxiGuanlianActivity extends MeitiXinxiActivity {

    @BindView(R.id.recycler_view_qiye)
    RecyclerView recyclerViewQiye;

    private ViewModelRecyclerViewAdapter adapter;
    MeitiXinxiGuanlianDataTransfer guanlianDataTransfer;


    /**
     * Mirrors the parent launcher, but passes an empty companyName extra.
     */
    public static void Jump(String requestUrl, String title) {
        Intent intent = new Intent(AppConfig.getContext(),  MeitiXinxiGuanlianActivity.class);

        intent.putExtra(REQUEST_URL, requestUrl);
        intent.putExtra("title_name", title);
        intent.putExtra("companyName", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected MeitiXinxiDataTransfer createCommonArchiveDetailDataTransfer()
    {
        // The subtype is kept so fillData can read the company list, and the parent stores the
        // same object as dataTransfer.
        guanlianDataTransfer = new MeitiXinxiGuanlianDataTransfer(this, getIntent().getStringExtra(REQUEST_URL));
        return guanlianDataTransfer;
    }

    @Override
    protected void fillData() {
        super.fillData();
        // The adapter is created in onCreate after super.onCreate returns, so this call needs
        // fillData to run after that point.
        adapter.SetData(guanlianDataTransfer.getListCompanyList());
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_meiti_xinxi_guanlian;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with null data, and items arrive through SetData in fillData.
        adapter=new ViewModelRecyclerViewAdapter(null, new MeitiXinxiGuanlianViewHolderFactory(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewQiye.setLayoutManager(layoutManager);
        recyclerViewQiye.setAdapter(adapter);


    }




}
