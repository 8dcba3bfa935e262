/*
 * Detail screen for one financing request. Jump or JumpWithoutBtn opens it with the request id;
 * onCreate then binds the views and asks the detail manager for that id, and results arrive on
 * detailHandler. The register button lets a logged-in bank user follow the company through the
 * follow manager, whose result arrives on followHandler. Other logged-in users get a toast
 * instead.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancingDetialManager;
import com.miribex.Credit.Logic.Manager.BankCompany.FollowCompanyManager;
import com.miribex.Credit.UI.CustomView.CustomDropDown;

/**融资需求详情
 *
 */
public class FinancingActivity extends BaseActivity {

    /**
     * Two separate handlers keep detail results and follow results on separate paths.
     */
    private Handler detailHandler = new FinancingDetailHandler(this);
    private Handler followHandler = new FinancingFinishHandler(this);

    public static final String ID="id";

    @BindView(R.id.tv_daikuanfangshi)
    TextView tvDaikuanfangshi;
    @BindView(R.id.tv_qixian)
    TextView tvQixian;
    @BindView(R.id.tv_danbaofangshi)
    TextView tvDanbaofangshi;
    @BindView(R.id.tv_daikuanjine)
    TextView tvDaikuanjine;
    @BindView(R.id.tv_fabushijian)
    TextView tvFabushijian;
    @BindView(R.id.tv_shenqingdanwei)
    TextView tvShenqingdanwei;
    @BindView(R.id.tv_lianxiren)
    TextView tvLianxiren;
    @BindView(R.id.tv_lianxidianhua)
    TextView tvLianxidianhua;
    @BindView(R.id.tv_daikuanyongtu)
    TextView tvDaikuanyongtu;
    @BindView(R.id.cdd_chanpinjieshao)
    CustomDropDown cddChanpinjieshao;

    /**
     * Not assigned in this class. onViewClicked reads its company id, so it must be filled before
     * a bank user taps register.
     */
    FinancingBean bean;
    @BindView(R.id.register_btn)
    Button registerBtn;

    /**
     * Static, so every instance shares it. Each Jump call overwrites it, true from Jump and false
     * from JumpWithoutBtn, and the last call wins.
     */
    static boolean showRegisterBtn = true;

    public static void Jump(String companyId){
        Intent intent = new Intent(AppConfig.getContext(), FinancingActivity.class);
        intent.putExtra(ID,companyId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
        // Set after startActivity returns. The new activity is created later, so it sees this
        // value.
        showRegisterBtn = true;
    }
    public static void JumpWithoutBtn(String companyId){
        Intent intent = new Intent(AppConfig.getContext(), FinancingActivity.class);
        intent.putExtra(ID,companyId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
        showRegisterBtn = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financing);
        ButterKnife.bind(this);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("融资需求详情");
        builderBar.setLeftIv(R.mipmap.more_left );
        builderBar.setLeftOnClick(this);

        requestData();
    }

    /**
     * Also serves as the reload hook. The id comes from the intent that started the screen.
     */
    @Override
    protected void requestData() {
        FinancingDetialManager.instance().init(detailHandler)
                .request(this,getIntent().getStringExtra(ID));
    }

    @OnClick(R.id.register_btn)
    public void onViewClicked() {
        // The tap is ignored unless isLogined reports a logged-in user.
        if(!UserInfoManager.isLogined(this))
            return;
        boolean isBank = UserInfoManager.instance().getPersonalCenterInfo().isBank();
        if(isBank){
            FollowCompanyManager.instance().init(followHandler)
                    .request(this,bean.getCompanyID());
        }else
            Toast.makeText(AppConfig.getContext(),"非银行用户",Toast.LENGTH_SHORT).show();
    }
}
