/*
 * Base screen for an archive list shown under a company-name header. Subclasses supply a list data
 * transfer and a row binder, and this class plugs both into SingleListActivity. onCreate builds
 * the title bar from the TITLE intent extra and shows the COMPANYNAME extra. afterFillData then
 * adds the right icon and share info. An error reported while the user is logged out closes the
 * screen on the next resume.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.ArchiveBaseListDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public abstract class OnlyArchiveListBaseActivity extends SingleListActivity {

    /**
     * Intent extra keys written by the subclasses' Jump methods. TITLE must be present, because
     * onCreate and afterFillData call equals on its value.
     */
    public static final String TITLE = "title_name";
    public static final String COMPANYNAME = "companyName";

    /**
     * Stored when the list transfer is created so afterFillData can read its share URL; if it is
     * null, the share info is skipped.
     */
    ArchiveBaseListDataTransfer archiveDataTransfer;

    abstract ArchiveBaseListDataTransfer createArchiveDataTransfer();

    abstract ViewModelRecyclerViewAdapter.OnBindDataInterfac createBindDataInterface(ViewGroup parent);

    boolean hasError = false;


    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        // The row binder comes from the subclass and gets the same parent group this method
        // receives.
        return new ViewModelRecyclerViewAdapter(null, createBindDataInterface(parent), false);
    }


    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @Override
    protected ListDataTransfer createListDataTransfer() {
        archiveDataTransfer = createArchiveDataTransfer();
        return archiveDataTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_company_list_archive;
    }

    @Override
    protected void afterFillData() {
        // The title 股东信息 gets no right icon here and no 详情 suffix in onCreate; every other title
        // gets both.
        if (!getIntent().getStringExtra(TITLE).equals("股东信息")) {
            titleBar.setRightIv(R.mipmap.top_more);
        }
        titleBar.setIvRightOnClick(this, this);
        if (archiveDataTransfer != null) {
            titleBar.setShareInfo("示例品牌", titleBar.getTitle(), archiveDataTransfer.getShareUrl());
        }

    }

    BuilderBar titleBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar = new BuilderBar(this);
        if (getIntent().getStringExtra(TITLE).equals("股东信息")) {
            titleBar.setTitleTv(getIntent().getStringExtra(TITLE));
        } else {
            titleBar.setTitleTv(getIntent().getStringExtra(TITLE) + "详情");
        }

        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setLeftOnClick(this);
        // tvCompanyName is used right after super.onCreate, so it must be bound by the time that
        // call returns.
        tvCompanyName.setText(getIntent().getStringExtra(COMPANYNAME));
    }

    @Override
    protected void processErr() {
        // Only records the error; closing the screen is left to onResume.
        hasError = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishes only when both conditions hold; an error while the user is logged in keeps the
        // screen open.
        if (hasError && !UserInfoManager.isLogin()) {
            finish();
        }
    }

}
