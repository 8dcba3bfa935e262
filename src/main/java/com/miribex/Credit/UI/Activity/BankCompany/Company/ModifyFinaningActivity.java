/*
 * Shows the details of one of the company's financing needs and lets the user close it while it is
 * published. The data comes from the bean returned by ModifyFinancingManager.getFinancingBean, not
 * from the intent, so that bean must be set before the screen starts. Each field of the bean fills
 * one TextView. register_btn opens a confirm dialog built once with a
 * ModifyFinaningCancelCallback. handler is package-visible and is not used within this class.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Logic.Beans.BankCompany.BankCompanyHelper;
import com.miribex.Credit.Logic.Beans.BankCompany.FinancingBean;
import com.miribex.Credit.Logic.Manager.BankCompany.Company.ModifyFinancingManager;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

public class ModifyFinaningActivity extends BaseActivity {

    /**
     * Jump stores the product id under this key, but onCreate reads the bean instead of the extra.
     */
    public static final String ID = "id";

    @BindView(R.id.tv_daikuanfangshi)
    TextView tvDaikuanfangshi;
    @BindView(R.id.tv_qixian)
    TextView tvQixian;
    @BindView(R.id.tv_danbaofangshi)
    TextView tvDanbaofangshi;
    @BindView(R.id.tv_daikuanjine)
    TextView tvDaikuanjine;
    @BindView(R.id.tv_daikuanyongtu)
    TextView tvDaikuanyongtu;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.cdd_daikuanyongtu)
    CustomDropDown cddDaikuanyongtu;
    @BindView(R.id.tv_fabushijian)
    TextView tvFabushijian;

    /**
     * Starts for a result with request code 1, so the caller's onActivityResult runs when this
     * screen finishes.
     */
    public static void Jump(Activity activity, String productId) {
        Intent intent = new Intent(activity, ModifyFinaningActivity.class);
        intent.putExtra(ID,productId);
        activity.startActivityForResult(intent, 1);
    }

    ConfirmCancelView cancelDialog;

    /**
     * The dialog and its callback are made once per activity and reused on later taps.
     */
    void showCancelDialog(){
        if(cancelDialog== null){
            cancelDialog = new ConfirmCancelView(this);
            cancelDialog.setTitle("提示");
            cancelDialog.setContent("是否关闭此融资需求？");
            cancelDialog.setiConfirmConcelCallback(new ModifyFinaningCancelCallback(this));
        }
        cancelDialog.Show(this);
    }

    Handler handler = new ModifyFinaningFinishHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_finaning);
        ButterKnife.bind(this);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("融资需求详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        // The getters below dereference the bean directly, so the manager must hold a bean when
        // this screen opens.
        FinancingBean bean = ModifyFinancingManager.getFinancingBean();

        tvDaikuanfangshi.setText(bean.getLoanPatternStr());
        tvDaikuanjine.setText(bean.getMoney());
        tvQixian.setText(bean.getLoanDeadLineStr());
        tvDanbaofangshi.setText(bean.getLoanGuaranteeStr());
        tvDaikuanyongtu.setText(bean.getPurpose());
        tvBeizhu.setText(bean.getMark());
        tvFabushijian.setText(bean.getCreateTimeStr());
        // The purpose view is handed to the drop-down. setNullData(true) is called only for a null
        // or empty purpose: "" triggers it, while any non-empty text does not.
        cddDaikuanyongtu.setSubView(tvDaikuanyongtu);
        if(bean.getPurpose() == null || bean.getPurpose().isEmpty()){
            cddDaikuanyongtu.setNullData(true);
        }

        // The close button shows only while the request is published. Every other status hides it.
        registerBtn.setVisibility(bean.getStatus() == BankCompanyHelper.RONGZI_FABUZHONG?View.VISIBLE:View.GONE);
    }

    @OnClick(R.id.register_btn)
    public void onViewClicked() {
        showCancelDialog();
    }
}
