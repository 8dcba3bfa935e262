/*
 * Lets the user buy or renew Lixin for a company passed in through the intent extras. On entry the
 * info transfer and the balance transfer are registered, and the info transfer is handed back to
 * the base class. When its handler calls fillData, the labels, title and price block are filled
 * from the parsed info. The plus and minus buttons change the year count and reprice, and the pay
 * button goes either to Alipay or to the balance request, whose result YueMessageCallback handles.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.CommonPay.Manager.AlipayManager;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.DataTransfer.LixinFufeiDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.DataTransfer.YueZhifuLixinDataTransfer;
import com.miribex.Credit.UI.CustomView.BlodTextView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class LixinFufeiActivity extends EnterRequestDataActivity {
    /**
     * Intent extra keys, also read by YueMessageCallback to recover the company ID and name.
     */
    static String companyIdExtra = "COMPANYID";
    static String companyNameExtra = "COMPANYNAME";
    @BindView(R.id.bt_kaitong)
    Button btKaitong;
    /**
     * Not bound by view binding; it is created in onCreate and retitled in fillData.
     */
    BuilderBar builderBar;
    @BindView(R.id.ly_youxiaoqi)
    LinearLayout lyYouxiaoqi;
    @BindView(R.id.ly_yue)
    ConstraintLayout lyYue;
    @BindView(R.id.rb_yue)
    RadioButton rbYue;
    @BindView(R.id.rb_zhifubao)
    RadioButton rbZhifubao;
    @BindView(R.id.tv_fuwufei)
    BlodTextView tvFuwufei;
    @BindView(R.id.tv_lixinstate)
    TextView tvLixinstate;
    @BindView(R.id.tv_nianshu)
    TextView tvNianshu;
    @BindView(R.id.tv_nianxian)
    TextView tvNianxian;
    @BindView(R.id.tv_youxiaoqi)
    TextView tvYouxiaoqi;
    @BindView(R.id.tv_zhucezijin)
    BlodTextView tvZhucezijin;
    @BindView(R.id.tv_zongjia)
    BlodTextView tvZongjia;

    @BindView(R.id.tv_companyname)
    TextView tvCompanyname;

    /**
     * Number of years to buy; the minus button never takes it below 1.
     */
    int years = 1;
    /**
     * 0 means Alipay and 1 means paying from the account balance, and startPay branches on it.
     */
    int payMode = 0;

    LixinFufeiDataTransfer fufeiDataTransfer = new LixinFufeiDataTransfer();
    YueZhifuLixinDataTransfer yueZhifuDataTransfer = new YueZhifuLixinDataTransfer();

    private Handler fufeiHandler = new Handler(new FufeiMessageCallback(this));
    private Handler yueHandler = new Handler(new YueMessageCallback(this));

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_lixin_fufei;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }

    /**
     * Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added.
     */
    public static void Jump(String companyId, String companyName) {
        Intent intent = new Intent(AppConfig.getContext(), LixinFufeiActivity.class);
        intent.putExtra(companyIdExtra, companyId);
        intent.putExtra(companyNameExtra, companyName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @OnClick({R.id.rb_zhifubao, R.id.rb_yue, R.id.iv_plus, R.id.iv_minus, R.id.bt_kaitong, R.id.tv_gengduo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two radio buttons are made mutually exclusive by hand, and choosing a payment
            // mode returns without repricing.
            case R.id.rb_yue:
                rbZhifubao.setChecked(false);
                payMode = 1;
                return;
            case R.id.rb_zhifubao:
                rbYue.setChecked(false);
                payMode = 0;
                return;
            case R.id.iv_plus:
                years = years + 1;
                break;
            case R.id.iv_minus:
                // Decrementing from 1 gives 0, which is reset to 1, so the price never shows zero
                // or negative years.
                years = years - 1;
                if (years <= 1) {
                    years = 1;
                    break;
                }
                break;
            case R.id.tv_gengduo:
                finish();
                return;
            case R.id.bt_kaitong:
                startPay();
                return;
            default:
                return;
        }
        // Only the plus and minus branches reach this repricing call.
        updatePriceView();
    }

    private void updatePriceView() {
        this.tvNianxian.setText(years + "年");
        // With a yearly price of 99.5 and 3 years this reads "99.5*3=", and the total below is
        // 298.5, shown as "298.50".
        this.tvNianshu.setText(this.fufeiDataTransfer.getDannianJiage() + "*" + years + "=");
        float total = this.fufeiDataTransfer.getDannianJiage() * ((float) years);
        String yingfuString = new DecimalFormat("0.00").format(total);
        this.tvZongjia.setText("" + yingfuString);
        if (this.fufeiDataTransfer.isMember()) {
            this.btKaitong.setText("支付￥" + yingfuString + "立即续费");
        } else {
            this.btKaitong.setText("支付￥" + yingfuString + "开通企业立信");
        }
        // The balance option's row is hidden when the total exceeds the account balance, for
        // example a total of 298.5 against a balance of 200.
        if (total > this.fufeiDataTransfer.getZhanghuYue()) {
            this.lyYue.setVisibility(View.GONE);
        } else {
            this.lyYue.setVisibility(View.VISIBLE);
        }
    }

    void startPay() {
        // Both checks run in sequence, but payMode is only ever set to 0 or 1, so at most one
        // branch fires.
        if (this.payMode == 0) {
            AlipayManager alipayManager = new AlipayManager(this);
            alipayManager.setSignOrderIDUrl("company/pay/doMemAlipay");
            alipayManager.setAfterPayUrl("company/pay/afterAlipy");
            Map<String, String> param = new HashMap<>();
            // Alipay receives the same company ID and year count as the balance request, through
            // its own parameter map.
            param.put("companyId", getIntent().getStringExtra(companyIdExtra));
            param.put("year", "" + years);
            alipayManager.setAliPayParam(param);
            alipayManager.setZhifuJieshuCallback(new LixinFufeiPayCallback(this, alipayManager));
            alipayManager.beginPay();
        }
        if (1 == this.payMode) {
            this.yueZhifuDataTransfer.setCompanyID(getIntent().getStringExtra(companyIdExtra), this.years);
            // Sent without cache; the reply is dispatched through yueHandler, which
            // createDataTransfer registered alongside this transfer.
            this.httpDataManager.requestNoCache(this, this.yueZhifuDataTransfer);
        }
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        // Both transfers are registered with their handlers here, and the info transfer, already
        // holding the company ID parameter, is the one returned.
        this.fufeiDataTransfer.setLoadingType(LoadingDialog.LOADING_BG_WHITE);
        this.fufeiDataTransfer.setCompanyID(getIntent().getStringExtra(companyIdExtra));
        registerTransfer(this.fufeiDataTransfer, this.fufeiHandler);
        registerTransfer(this.yueZhifuDataTransfer, this.yueHandler);
        return this.fufeiDataTransfer;
    }

    /**
     * Called from FufeiMessageCallback once the info data has arrived. The validity row appears
     * only for members, and the pay button is shown last, after the prices are set.
     */
    void fillData() {
        this.tvCompanyname.setText(getIntent().getStringExtra(companyNameExtra));
        if (this.fufeiDataTransfer.isMember()) {
            tvLixinstate.setText("已开通");
            lyYouxiaoqi.setVisibility(View.VISIBLE);
            tvYouxiaoqi.setText(fufeiDataTransfer.getYouxiaoqi() + "失效");
            builderBar.setTitleTv("立信续费");
        } else {
            this.tvLixinstate.setText("未开通");
            lyYouxiaoqi.setVisibility(View.GONE);
            builderBar.setTitleTv("开通立信");
        }
        tvZhucezijin.setText(fufeiDataTransfer.getZhuceZijin());
        this.tvFuwufei.setText(this.fufeiDataTransfer.getDannianJiage() + "元/年");
        updatePriceView();
        btKaitong.setVisibility(View.VISIBLE);
    }
}
