/*
 * Shows one financial product, identified by the id extra, and lets the user close it. onCreate
 * binds the views and the title bar, then requestData asks FinancialInfoManager for the product
 * with requestHandler, whose reply fills the fragment and decides whether the close button shows.
 * Pressing the button opens a confirm dialog whose confirm callback sends the close request with
 * closeHandler, which finishes the screen with RESULT_OK.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.BankCompany.FinancialInfoManager;
import com.miribex.Credit.UI.Activity.BankCompany.FinancialInfoFragment;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

public class ModifyFinancialActivity extends BaseActivity {
    public static final String ID = "id";

    /**
     * Starts this screen for a result with request code 1, so the caller receives the RESULT_OK
     * that is set after a successful close.
     */
    public static void Jump(Activity activity, String id) {
        Intent intent = new Intent(activity, ModifyFinancialActivity.class);
        intent.putExtra(ID, id);
        activity.startActivityForResult(intent, 1);
    }

    FinancialInfoFragment fragment;
    @BindView(R.id.register_btn)
    Button registerBtn;

    private Handler requestHandler = new ModifyFinancialInfoHandler(this);
    /**
     * Package-private so that ModifyFinancialConfirmCallback can pass it to CloseFinancialManager.
     */
    Handler closeHandler = new ModifyFinancialFinishHandler(this);

    /**
     * Builds the dialog only on first use and reuses it afterwards, so its title, content and
     * callback are set once.
     */
    void showCloseConfirm() {
        if (null == confirmCancelView) {
            confirmCancelView = new ConfirmCancelView(this);
            confirmCancelView.setTitle("提示");
            confirmCancelView.setContent("是否关闭此金融产品？");
            confirmCancelView.setiConfirmConcelCallback(new ModifyFinancialConfirmCallback(this));
        }
        confirmCancelView.Show(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_financial);
        ButterKnife.bind(this);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("金融产品详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        fragment = (FinancialInfoFragment) getFragmentManager().findFragmentById(R.id.fragment);

        requestData();
    }


    @OnClick(R.id.register_btn)
    public void onViewClicked() {
        showCloseConfirm();
    }

    @Override
    protected void requestData() {
        FinancialInfoManager.instance().init(requestHandler).request(this, getIntent().getStringExtra(ID));
    }

    ConfirmCancelView confirmCancelView;
}
