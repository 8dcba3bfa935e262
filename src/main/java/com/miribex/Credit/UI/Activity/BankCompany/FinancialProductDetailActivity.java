/*
 * Shows the details of one financial product, identified by the id extra, in a
 * FinancialInfoFragment declared in the layout. onCreate sets up the title bar and finds that
 * fragment. It then starts a FinancialInfoManager request whose reply goes to handler. The
 * register button sends a logged-in company user to FinancialProductRequestActivity with the same
 * id.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancialInfoManager;

public class FinancialProductDetailActivity extends BaseActivity {


    public static final String ID = "id";
    private Handler handler = new FinancialProductDetailHandler(this);
    FinancialInfoFragment infoFragment;

    /**
     * Starts from the application context, so FLAG_ACTIVITY_NEW_TASK is required; the id goes
     * under ID and is read back with getStringExtra.
     */
    public static void Jump(String id) {
        Intent intent = new Intent(AppConfig.getContext(), FinancialProductDetailActivity.class);
        intent.putExtra(ID, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_product_detail);

        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("金融产品详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        // Uses the platform fragment manager because FinancialInfoFragment extends
        // android.app.Fragment; the cast throws if the layout holds a fragment of another type at
        // that id.
        infoFragment = (FinancialInfoFragment) getFragmentManager().findFragmentById(R.id.fragment);

        requestData();
    }


    @OnClick(R.id.register_btn)
    public void onViewClicked() {
        if (!UserInfoManager.isLogined(this)) return;

        if (!UserInfoManager.instance().getPersonalCenterInfo().isCompany()) {
            Toast.makeText(AppConfig.getContext(), "非企业用户", Toast.LENGTH_SHORT).show();
            return;
        }

        FinancialProductRequestActivity.Jump(getIntent().getStringExtra(ID));
    }

    @Override
    protected void requestData() {
        FinancialInfoManager.instance().init(handler).request(this, getIntent().getStringExtra(ID));
    }
}
