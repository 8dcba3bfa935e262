/*
 * Shows the stored result for one ID. Jump starts the screen with that ID, createDataTransfer
 * copies it into the shared dataTransfer, and onCreate registers the same transfer with a Handler
 * whose callback calls fillData when message code 22 arrives. fillData either reveals the
 * tv_right_title action, when there is no result yet, or fills the detail views. That action opens
 * TiaojieJieguoTijiaoActivity for a result. When it comes back with RESULT_OK, onActivityResult
 * requests the data again and passes RESULT_OK on to this screen's own caller.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.DataTransfer.TiaojieJieguoDetailDataTransfer;
import com.miribex.Credit.UI.View.UniformTextView;

//调解结果
public class TiaojieJieguoActivity extends EnterRequestDataActivity {

    /**
     * Keys for the intent extras written by Jump. The ID is read back both for the data request
     * and when the submit screen is opened.
     */
    private static String EXTRA_ID = "ID";
    private static String EXTRA_STATE = "STATE";

    @BindView(R.id.tv_tiaojiejieguo)
    UniformTextView tvTiaojiejieguo;
    @BindView(R.id.tv_huankuanjine)
    UniformTextView tvHuankuanjine;
    @BindView(R.id.tv_huankuanshijian)
    UniformTextView tvHuankuanshijian;
    @BindView(R.id.tv_beizhu)
    UniformTextView tvBeizhu;
    @BindView(R.id.tv_chuangjianshijain)
    UniformTextView tvChuangjianshijain;
    @BindView(R.id.scv_data)
    NestedScrollView scvData;
    @BindView(R.id.ly_nodata)
    LinearLayout lyNodata;
    @BindView(R.id.ly_huankuanjine)
    LinearLayout lyHuankuanjine;
    @BindView(R.id.ly_huankuanshijian)
    LinearLayout lyHuankuanshijian;
    @BindView(R.id.tv_shibaiyuanyin)
    UniformTextView tvShibaiyuanyin;
    @BindView(R.id.ly_shibaiyuanyin)
    LinearLayout lyShibaiyuanyin;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    TiaojieJieguoDetailDataTransfer dataTransfer = new TiaojieJieguoDetailDataTransfer();

    /**
     * Uses startActivityForResult with request code 0, so the caller's onActivityResult learns
     * when this screen reports RESULT_OK.
     */
    public static void Jump(String id, int state, Activity activity) {
        Intent intent = new Intent(activity, TiaojieJieguoActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_STATE, state);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        // getStringExtra returns null when the extra is absent, so the transfer then carries a
        // null ID.
        dataTransfer.setID(getIntent().getStringExtra(EXTRA_ID));
        return dataTransfer;
    }

    void fillData() {
        // With no result, only the action to add one is shown. The data and no-data sections keep
        // whatever visibility the layout gives them.
        if (dataTransfer.isIshadResult() == false) {
            tvRightTitle.setVisibility(View.VISIBLE);
            return;
        }
        tvRightTitle.setVisibility(View.GONE);
        lyNodata.setVisibility(View.GONE);
        scvData.setVisibility(View.VISIBLE);
        // Result code 1 shows the amount and time rows and hides the reason row. Any other value,
        // for example 2, shows only the reason row.
        if (1 == dataTransfer.getJieguo()) {
            lyHuankuanjine.setVisibility(View.VISIBLE);
            tvHuankuanjine.setText(dataTransfer.getHuankuanJine());
            lyHuankuanshijian.setVisibility(View.VISIBLE);
            tvHuankuanshijian.setText(dataTransfer.getHuankuanShijianStr());
            lyShibaiyuanyin.setVisibility(View.GONE);
        } else {
            lyHuankuanjine.setVisibility(View.GONE);
            lyHuankuanshijian.setVisibility(View.GONE);
            lyShibaiyuanyin.setVisibility(View.VISIBLE);
            tvShibaiyuanyin.setText(dataTransfer.getShibaiyuanyin());
        }
        tvTiaojiejieguo.setText(dataTransfer.getJieguoStr());
        tvBeizhu.setText(dataTransfer.getBeizhu());
        tvChuangjianshijain.setText(dataTransfer.getChuangjianShijianStr());
    }


    /**
     * Set up during field initialisation, so it already exists when onCreate registers it together
     * with dataTransfer.
     */
    private Handler handler = new Handler(new TiaojieJieguoActivityHandler(this));

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tiaojie_jieguo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; the submit screen sets it after its handler gets code
        // 22. setResult then forwards the change to whoever launched this screen.
        if (resultCode == Activity.RESULT_OK) {
            requestData();
            setResult(Activity.RESULT_OK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        registerTransfer(dataTransfer, handler);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("调解结果");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }

    @OnClick(R.id.tv_right_title)
    public void onViewClicked() {
        TiaojieJieguoTijiaoActivity.Jump(getIntent().getStringExtra(EXTRA_ID), this);
    }
}
