/*
 * Shows an archive detail screen made of two lists. The common part comes from
 * CommonArchiveDetailActivity and a second RecyclerView comes from
 * SecondArchiveItemDetailDataTransfer. Callers start it through the static Jump methods, which
 * pack the field maps, request URL, titles and a can-jump flag into the Intent. The base class
 * obtains the transfer through instanceTransfer and later calls fillData. fillData pushes the
 * second list into the adapter created in onCreate and shows or hides its header. When can-jump is
 * set, the company name is tinted green and tapping it opens CompanyArchivesActivity.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CommonArchiveDetailDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.SecondArchiveItemDetailDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class DoubleListArchiveDetailActivity extends CommonArchiveDetailActivity {

    @BindView(R.id.recycler_seconde)
    RecyclerView recyclerSeconde;
    @BindView(R.id.admitted_total)
    TextView admittedTotal;
    @BindView(R.id.tbv_jibenxinxi)
    ConstraintLayout tbvJibenxinxi;
    /**
     * Adapter for the second list. It is created in onCreate and filled in fillData.
     */
    ViewModelRecyclerViewAdapter adapter;
    /**
     * This constant matches the literal "field_map2" key used in the Jump methods and in
     * instanceTransfer.
     */
    public static final String FIELD_MAP2 = "field_map2";
    /**
     * The same object instanceTransfer returns to the base class, kept here with its concrete type
     * to reach the second-list getters.
     */
    SecondArchiveItemDetailDataTransfer transfer;

    /**
     * Starts the screen from the application context with iscan_jump false, so the company name
     * stays unclickable. The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK
     * is needed for startActivity.
     */
    public static void Jump(int fieldMap, int fieldMap2, String requestUrl, String titName, String companyName) {
        Intent intent = new Intent(AppConfig.getContext(), DoubleListArchiveDetailActivity.class);
        intent.putExtra("field_map", fieldMap);
        intent.putExtra("field_map2", fieldMap2);
        intent.putExtra("request_url", requestUrl);
        intent.putExtra("iscan_jump", false);
        intent.putExtra("title_name", titName);
        intent.putExtra("companyName", companyName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * Identical to Jump except iscan_jump is true. That enables the green company name and its
     * click-through to CompanyArchivesActivity.
     */
    public static void JumpWithCanJump(int fieldMap, int fieldMap2, String requestUrl, String titName, String companyName) {
        Intent intent = new Intent(AppConfig.getContext(), DoubleListArchiveDetailActivity.class);
        intent.putExtra("field_map", fieldMap);
        intent.putExtra("field_map2", fieldMap2);
        intent.putExtra("request_url", requestUrl);
        intent.putExtra("iscan_jump", true);
        intent.putExtra("title_name", titName);
        intent.putExtra("companyName", companyName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void fillData() {
        // The base class fills the shared fields first. The second list and its header are then
        // updated from the same transfer.
        super.fillData();
        adapter.SetData(transfer.getSecondCompanyDetailInfoBeanList());
        // A null second title hides the whole header layout. Any non-null value, including an
        // empty string, shows it with that text.
        if (transfer.getSecondTitle() == null) {
            tbvJibenxinxi.setVisibility(View.GONE);
        } else {
            tbvJibenxinxi.setVisibility(View.VISIBLE);
            admittedTotal.setText(transfer.getSecondTitle());
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_double_list_archive_detail;
    }

    @Override
    protected CommonArchiveDetailDataTransfer instanceTransfer() {
        // Missing int extras default to 0 and a missing URL gives null; these values are passed
        // unchecked to the transfer.
        transfer = new SecondArchiveItemDetailDataTransfer(this, getIntent().getIntExtra("field_map", 0), getIntent().getIntExtra("field_map2", 0), getIntent().getStringExtra("request_url"));
        return transfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //默认不可跳转
        if (getIntent().getBooleanExtra("iscan_jump", false)) {
            // The green tint is the only visual cue that the name is tappable. It matches the
            // check in onViewClickedCompanyName.
            tvCompanyName.setTextColor(getResources().getColor(R.color.app_font_color_green));
        }
        // The adapter starts with null data until fillData supplies the second list.
        adapter = new ViewModelRecyclerViewAdapter<>(null, new DoubleListArchiveDetailViewHolderFactory(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerSeconde.setLayoutManager(manager);
        recyclerSeconde.setAdapter(adapter);
    }

    /**
     * Without the can-jump flag the tap is ignored. Otherwise it opens the company archive using
     * the transfer's bh value.
     */
    @Override
    @OnClick(R.id.tv_company_name)
    public void onViewClickedCompanyName() {
        if (!getIntent().getBooleanExtra("iscan_jump", false)) {
            return;
        }
        CompanyArchivesActivity.Jump(commonArchiveDetailDataTransfer.getBh());
    }
}
