/*
 * Shows the user's claimed companies in one list backed by ClaimCompanyListDataTransfer, and opens
 * the claim detail screen for new claims. When a fill leaves the list empty, it jumps straight to
 * the detail screen. When that screen returns RESULT_OK the list is requested again; any other
 * result while the list is still empty closes this screen. onResume also reloads when LixinManager
 * flags a refresh, then clears the flag.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity;
import com.miribex.Credit.BusinessModule.ClaimCompany.DataTransfer.ClaimCompanyListDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinManager;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class ClaimCompanyListActivity extends SingleListActivity {


    /**
     * Starts from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added.
     */
    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(), ClaimCompanyListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @LayoutRes
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_claim_company_list;
    }

    @Override
    protected ListDataTransfer createListDataTransfer() {
        return new ClaimCompanyListDataTransfer();
    }

    @Override
    protected ViewModelRecyclerViewAdapter createViewAdapter(ViewGroup parent) {
        return new ViewModelRecyclerViewAdapter<>(null,
                new ClaimCompanyViewHolderFactory(this, parent));
    }

    @Override
    protected void afterFillData() {
        // autoJump is set to true in onCreate and is never cleared in this class, so every fill
        // that leaves the list empty opens the detail screen.
        if (autoJump && listDataTransfer.getListData().isEmpty())
        {
            ClaimCompanyDetailActivity.Jump(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful claim returns RESULT_OK, so the list reloads to include it. Backing out
        // while nothing is listed finishes this screen instead of showing an empty list.
        if (RESULT_OK == resultCode)
        {
            requestData();
        }else
        {
            if (listDataTransfer.getListData().isEmpty())
            {
                finish();
            }
        }
    }

    boolean autoJump = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("认领企业");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);

        autoJump = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (LixinManager.getInstance().isRefreshLixinList()) {
            requestData();
            // Cleared right after requesting, so each raised flag causes only one reload.
            LixinManager.getInstance().setRefreshLixinList(false);
        }
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        ClaimCompanyDetailActivity.Jump(this);
    }
}
