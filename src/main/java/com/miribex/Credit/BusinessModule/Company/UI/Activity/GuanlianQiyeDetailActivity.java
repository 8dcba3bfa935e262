/*
 * Shows an archive detail screen whose extra content is a company list, supplied by
 * GuanlianQiyeDataTransfer and displayed in a RecyclerView. The base CommonArchiveDetailActivity
 * obtains the transfer via instanceTransfer and later calls fillData. fillData hands the
 * transfer's company list to the adapter built in onCreate. Entry is through JumpGuanlian, which
 * always disables the company-name click-through.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CommonArchiveDetailDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GuanlianQiyeDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class GuanlianQiyeDetailActivity extends CommonArchiveDetailActivity {


    /**
     * Concrete-typed reference to the transfer returned from instanceTransfer, needed for
     * getListCompanyList.
     */
    GuanlianQiyeDataTransfer transfer;
    @BindView(R.id.recycler_view_qiye)
    RecyclerView recyclerViewQiye;
    private ViewModelRecyclerViewAdapter adapter;

    /**
     * Starts from the application context, hence FLAG_ACTIVITY_NEW_TASK. iscan_jump is always
     * false here, unlike the double-list screen's JumpWithCanJump.
     */
    public static void JumpGuanlian(int fieldMap, String request_url, String titleName, String companyName) {
        Intent intent = new Intent(AppConfig.getContext(), GuanlianQiyeDetailActivity.class);
        intent.putExtra("field_map", fieldMap);
        intent.putExtra("request_url", request_url);
        intent.putExtra("title_name", titleName);
        intent.putExtra("companyName", companyName);
        intent.putExtra("iscan_jump", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void fillData() {
        super.fillData();
        // The base fields are filled first, then the company list replaces the adapter's data.
        adapter.SetData(transfer.getListCompanyList());
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_guanlian_qiye_detail;
    }

    @Override
    protected CommonArchiveDetailDataTransfer instanceTransfer() {
        // field_map defaults to 0 and request_url to null when the extras are absent.
        transfer = new GuanlianQiyeDataTransfer(this, getIntent().getIntExtra("field_map", 0), getIntent().getStringExtra("request_url"));
        return transfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created with null data and receives its rows in fillData.
        adapter = new ViewModelRecyclerViewAdapter<>(null, new GuanlianQiyeViewHolderFactory(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerViewQiye.setLayoutManager(manager);
        recyclerViewQiye.setAdapter(adapter);
    }
}
