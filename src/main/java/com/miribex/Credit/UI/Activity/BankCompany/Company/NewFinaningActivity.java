/*
 * Form for adding a new financing need. Three TextViews open pickers from BankCompanyUIHelper,
 * each with its own callback built on this activity, and three EditTexts take free text.
 * register_btn sends the three code fields and the three texts to NewFinaningManager, and the
 * reply goes to requestHandler.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Manager.BankCompany.Company.NewFinaningManager;
import com.miribex.Credit.UI.Activity.BankCompany.BankCompanyUIHelper;

public class NewFinaningActivity extends BaseActivity {

    @BindView(R.id.tv_daikuanfangshi)
    TextView tvDaikuanfangshi;
    @BindView(R.id.tv_qixian)
    TextView tvQixian;
    @BindView(R.id.tv_danbaofangshi)
    TextView tvDanbaofangshi;
    @BindView(R.id.et_daikuanjine)
    EditText etDaikuanjine;
    @BindView(R.id.et_daikuanyongtu)
    EditText etDaikuanyongtu;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    /**
     * Codes sent on submit. They start as "1", "0" and "0" and are package-visible, so code in
     * this package can change them before submit.
     */
    String type="1",pattern="0",guarantee="0";

    /**
     * Starts for a result with request code 1. That lets FinancingsActivity reload when RESULT_OK
     * comes back.
     */
    public static void Jump(Activity activity) {
        Intent intent = new Intent(activity, NewFinaningActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    private Handler requestHandler = new NewFinaningFinishHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_finaning);
        ButterKnife.bind(this);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("新增融资需求");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }

    /**
     * One method handles four views, told apart by id in the switch.
     */
    @OnClick({R.id.tv_daikuanfangshi, R.id.tv_qixian, R.id.tv_danbaofangshi, R.id.register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A new callback object is made on each tap.
            case R.id.tv_daikuanfangshi:
                BankCompanyUIHelper.ShowDaiKuanFangShi(this, new NewFinaningDaiKuanFangShiCallback(this));
                break;
            case R.id.tv_qixian:
                BankCompanyUIHelper.ShowDaiKuanQixian(this, new NewFinaningQiXianCallback(this));

                break;
            case R.id.tv_danbaofangshi:
                BankCompanyUIHelper.ShowDanBaoFangShi(this, new NewFinaningDanBaoFangShiCallback(this));
                break;
            case R.id.register_btn:
                // Arguments go in the order type, pattern, amount, guarantee, purpose, remark. The
                // texts are sent as typed, so an empty field becomes "" and nothing is checked
                // here.
                NewFinaningManager.instance().init(requestHandler).request(this,
                        type,pattern,etDaikuanjine.getText().toString(),
                        guarantee,
                        etDaikuanyongtu.getText().toString(),
                        etBeizhu.getText().toString());
                break;
        }
    }
}
