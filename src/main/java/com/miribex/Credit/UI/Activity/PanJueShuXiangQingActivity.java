/*
 * Displays a title and four text values that Jump passes in, each in its own TextView. Jump stores
 * them as intent extras under the public key constants, and onCreate reads them back by the same
 * keys, so both sides must use matching keys.
 */
package com.miribex.Credit.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;

public class PanJueShuXiangQingActivity extends BaseActivity {

    public static String TITLE = "TITLE";
    public static String LEIXING = "LEIXING";
    public static String JIGUAN = "JIGUAN";
    public static String SHIJIAN = "SHIJIAN";
    public static String NEIRONG = "NEIRONG";

    @BindView(R.id.tv_panjueshuleixing)
    TextView tvPanjueshuleixing;
    @BindView(R.id.tv_pandingjiguan)
    TextView tvPandingjiguan;
    @BindView(R.id.tv_pandingshijian)
    TextView tvPandingshijian;
    @BindView(R.id.tv_pandingshuneirong)
    TextView tvPandingshuneirong;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Started from the app context; the new-task flag lets startActivity work when that context is
     * not an Activity.
     */
    public static void Jump(String title, String leixing, String jiguan, String shijian, String neirong) {
        Intent intent = new Intent(AppConfig.getContext(), PanJueShuXiangQingActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(LEIXING, leixing);
        intent.putExtra(JIGUAN, jiguan);
        intent.putExtra(SHIJIAN, shijian);
        intent.putExtra(NEIRONG, neirong);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_jue_shu_xiang_qing);
        // Must come after setContentView so the @BindView fields can find their views; until then
        // they are null.
        ButterKnife.bind(this);

        BuilderBar userbar = new BuilderBar(this);
        userbar.setTitleTv("判决书详情");
        // The activity itself receives the left icon's clicks.
        userbar.setLeftIv(R.mipmap.more_left).setLeftOnClick(this);

        tvTitle.setText(getIntent().getStringExtra(TITLE));
        tvPanjueshuleixing.setText(getIntent().getStringExtra(LEIXING));
        tvPandingjiguan.setText(getIntent().getStringExtra(JIGUAN));
        tvPandingshijian.setText(getIntent().getStringExtra(SHIJIAN));
        tvPandingshuneirong.setText(getIntent().getStringExtra(NEIRONG));
    }
}
