/*
 * Result screen built from intent extras. Callers start it through one of the static Jump methods,
 * which store the outcome flags, amount and data string under the private keys. onCreate reads
 * them back to choose the icon and texts and to decide whether the left button shows. Clicking
 * that button closes the screen and, unless it was opened from the list, opens
 * XyBaogaoDingdanListActivity with the same success flag.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;

public class ZhifuJieguoActivity extends RequestDataActivity {


    /**
     * These extra keys are shared by Jump, onCreate and onViewClicked, so changing one breaks the
     * round trip for that extra.
     */
    private static String successKey = "ISSUCCESS";

    private static String amountKey = "JINE";

    private static String dataKey = "EXDATA";

    private static String fromListKey = "ISFROMLIEBIAO";

    private static String jump2ListKey = "ISJUMP2LIST";

    /**
     * Leaves the jump2List extra unset, so onCreate reads false and hides the left button.
     */
    public static void Jump(boolean fromList, boolean success, String amount, String data) {
        Intent intent = new Intent(AppConfig.getContext(), ZhifuJieguoActivity.class);
        intent.putExtra(fromListKey, fromList);
        intent.putExtra(successKey, success);
        intent.putExtra(amountKey, amount);
        intent.putExtra(dataKey, data);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    public static void Jump(boolean fromList, boolean success,boolean jump2List, String amount, String data) {
        Intent intent = new Intent(AppConfig.getContext(), ZhifuJieguoActivity.class);
        intent.putExtra(fromListKey, fromList);
        intent.putExtra(successKey, success);
        intent.putExtra(jump2ListKey,jump2List);
        intent.putExtra(amountKey, amount);
        intent.putExtra(dataKey, data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    @BindView(R.id.tv_mark)
    ImageView tvMark;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_jieguo)
    TextView tvJieguo;
    @BindView(R.id.tv_btnleft)
    TextView tvBtnleft;



    @Override
    protected int getLayoutResID() {
        return R.layout.activity_zhifu_jieguo;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("订单管理");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        // A missing success extra counts as failure.
        if (getIntent().getBooleanExtra(successKey, false)) {
            tvMark.setImageResource(R.mipmap.order_successfulpayment_ic);
            // An absent extra yields null, which concatenation renders as the literal text "null"
            // after the label.
            tvFirst.setText("订单编号：" + getIntent().getStringExtra(dataKey));
            tvSecond.setText("支付金额：" + getIntent().getStringExtra(amountKey));
            tvJieguo.setText("支付成功");
        } else {
            tvMark.setImageResource(R.mipmap.order_failuretopay_ic);
            tvFirst.setText("" + getIntent().getStringExtra(dataKey));
            tvSecond.setText("");
            tvJieguo.setText("支付失败");

        }
        // Only the five-argument Jump can set this to true.
        if(getIntent().getBooleanExtra(jump2ListKey,false)){
            tvBtnleft.setVisibility(View.VISIBLE);
        }else {
            tvBtnleft.setVisibility(View.GONE);
        }


    }


    @OnClick(R.id.tv_btnleft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btnleft:
                finish();
                // finish() does not destroy the activity at once, so getIntent still returns the
                // extras here.
                if (!getIntent().getBooleanExtra(fromListKey, false)) {
                    XyBaogaoDingdanListActivity.Jump(getIntent().getBooleanExtra(successKey, false));
                }
                break;
        }
    }
}
