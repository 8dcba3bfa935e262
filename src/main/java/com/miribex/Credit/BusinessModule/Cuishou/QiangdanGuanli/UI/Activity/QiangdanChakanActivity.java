/*
 * Shows the detail of one record and, when opened through JumpQuxiao, lets the user cancel it with
 * a required memo. The id and the cancel flag travel as Intent extras. createDataTransfer hands
 * the id to QiangdanChakanDataTransfer, and fillData copies its parsed fields into the cells and
 * the image grid. onCreate registers each transfer with its own Handler, so the detail response
 * and the cancel response reach different callbacks. The cancel request reuses one
 * BasicDataTransfer, whose URL and parameter map are set at click time.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zView.zImageBrower.NoScrollGridAdapter;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.DataTransfer.QiangdanChakanDataTransfer;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QiangdanChakanActivity extends EnterRequestDataActivity {
    /**
     * Intent extra keys; every write and read of the id and the cancel flag goes through these two
     * constants.
     */
    static private String idExtraKey = "ID";
    static private String quxiaoMarkExtraKey = "QUXIAOMARK";
    @BindView(R.id.dc_qiankuanren)
    DetailnfoCellView dcQiankuanren;
    @BindView(R.id.dc_qiankuanlianxiren)
    DetailnfoCellView dcQiankuanlianxiren;
    @BindView(R.id.dc_qiankuandianhua)
    DetailnfoCellView dcQiankuandianhua;
    @BindView(R.id.dc_qiankuanyouxiang)
    DetailnfoCellView dcQiankuanyouxiang;
    @BindView(R.id.dc_zhaiquanrenming)
    DetailnfoCellView dcZhaiquanrenming;
    @BindView(R.id.dc_zhaiquanlianxiren)
    DetailnfoCellView dcZhaiquanlianxiren;
    @BindView(R.id.dc_zhaiquanrendianhua)
    DetailnfoCellView dcZhaiquanrendianhua;
    @BindView(R.id.dc_zhaiquanrenyouxiang)
    DetailnfoCellView dcZhaiquanrenyouxiang;
    @BindView(R.id.dc_zuichihuankuan)
    DetailnfoCellView dcZuichihuankuan;
    @BindView(R.id.dc_tuoqianjine)
    DetailnfoCellView dcTuoqianjine;
    @BindView(R.id.dc_qiankuanleixing)
    DetailnfoCellView dcQiankuanleixing;
    @BindView(R.id.dc_heitong)
    DetailnfoCellView dcHeitong;
    @BindView(R.id.dc_qianfeiyuanyin)
    DetailnfoCellView dcQianfeiyuanyin;
    @BindView(R.id.gv_content_img)
    NoScrollGridView gvContentImg;
    @BindView(R.id.et_dafu)
    EditText etDafu;
    @BindView(R.id.ly_beizhu)
    LinearLayout lyBeizhu;
    @BindView(R.id.tijiao)
    TextView tijiao;

    /**
     * Both transfers are created with the activity and registered in onCreate; chakanDataTransfer
     * also holds the parsed result that fillData reads.
     */
    QiangdanChakanDataTransfer chakanDataTransfer = new QiangdanChakanDataTransfer();
    BasicDataTransfer basicDataTransfer = new BasicDataTransfer();
    private Handler transferHandler = new Handler(new QiangdanChakanHandler(this));
    private Handler basicTransferHandler = new Handler(new CancelQiangdanHandler(this));

    /**
     * Opens the read-only view: with the flag false the title is the detail title and lyBeizhu
     * keeps the visibility the layout gives it. Like JumpQuxiao it uses request code 0, so the
     * caller cannot tell the two modes apart by request code.
     */
    public static void Jump(String ID, Activity activity) {
        Intent intent = new Intent(activity, QiangdanChakanActivity.class);
        intent.putExtra(idExtraKey, ID);
        intent.putExtra(quxiaoMarkExtraKey, false);
        activity.startActivityForResult(intent, 0);

    }

    public static void JumpQuxiao(String ID, Activity activity) {
        Intent intent = new Intent(activity, QiangdanChakanActivity.class);
        intent.putExtra(idExtraKey, ID);
        intent.putExtra(quxiaoMarkExtraKey, true);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        // Copies the id from the Intent into the request parameters before the transfer is
        // returned, so the detail request carries it.
        chakanDataTransfer.setID(getIntent().getStringExtra(idExtraKey));
        return chakanDataTransfer;
    }

    void fillData() {
        dcQiankuanren.setValueHtml(chakanDataTransfer.getQiankuanren());
        dcQiankuanlianxiren.setValueHtml(chakanDataTransfer.getQiankuanLianxiren());
        dcQiankuandianhua.setValueHtml(chakanDataTransfer.getQiankuanDianhua());
        dcQiankuanyouxiang.setValueHtml(chakanDataTransfer.getQiankuanYouxiang());
        dcZhaiquanrenming.setValueHtml(chakanDataTransfer.getZhaiquanren());
        dcZhaiquanrendianhua.setValueHtml(chakanDataTransfer.getZhaiquanDianhua());
        dcZhaiquanlianxiren.setValueHtml(chakanDataTransfer.getZhaiquanLianxiren());
        dcZhaiquanrenyouxiang.setValueHtml(chakanDataTransfer.getZhaiquanYouxiang());
        dcQiankuanleixing.setValueHtml(chakanDataTransfer.getQiankuanLeixingStr());
        dcZuichihuankuan.setValueHtml(chakanDataTransfer.getZuichiHuankuanStr());
        dcTuoqianjine.setValueHtml(chakanDataTransfer.getTuoqianJine());
        dcHeitong.setValueHtml(chakanDataTransfer.getHetongBianhao());
        dcQianfeiyuanyin.setValueHtml(chakanDataTransfer.getQianfeiYuanyin());
        // The URLs are copied into a new ArrayList. When there are none, the adapter is left
        // unset, but the click listener is still attached with the empty list.
        List<String> imgUrls = chakanDataTransfer.getImageUrls();

        ArrayList<String> arrayList = new ArrayList<>();
        if (imgUrls != null && imgUrls.size() != 0) {
            for (String url : imgUrls) {
                arrayList.add(url);
            }
            gvContentImg.setAdapter(new NoScrollGridAdapter(this, arrayList));
        }

        gvContentImg.setOnItemClickListener(new ChakanImageClickListener(this, arrayList));
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qiangdan_chakan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar builderBar = new BuilderBar(this);

        // The flag sets the title, the memo area's visibility and the button text; when it is
        // false, lyBeizhu keeps its layout visibility.
        if (getIntent().getBooleanExtra(quxiaoMarkExtraKey, false)) {
            builderBar.setTitleTv("取消抢单");
            lyBeizhu.setVisibility(View.VISIBLE);
        } else {
            builderBar.setTitleTv("抢单详情");
        }
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        if (getIntent().getBooleanExtra(quxiaoMarkExtraKey, false)) {
            builderBar.setTitleTv("取消抢单");
            lyBeizhu.setVisibility(View.VISIBLE);
            tijiao.setText("取消抢单");
        } else {
            builderBar.setTitleTv("抢单详情");
        }
        // Pairs each transfer with the Handler meant for its result.
        registerTransfer(chakanDataTransfer, transferHandler);
        registerTransfer(basicDataTransfer, basicTransferHandler);

    }

    @OnClick(R.id.tijiao)
    public void onViewClicked() {
        // An empty memo stops here with a toast, so the cancel request is only sent with text.
        // Only the length is checked, so text made only of spaces still passes.
        if (etDafu.getText().toString().length() <= 0) {
            Toast.makeText(AppConfig.getContext(), "请填写备注", Toast.LENGTH_SHORT).show();
            return;
        }

        // LinkedHashMap keeps id before memo in insertion order. The URL and the map are set on
        // the shared BasicDataTransfer just before each send, so every tap rebuilds them from the
        // current Intent id and the current memo text.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", getIntent().getStringExtra(idExtraKey));
        params.put("memo", etDafu.getText().toString());
        basicDataTransfer.setUrl("cuishou/order/cancle");
        basicDataTransfer.setMap(params);
        httpDataManager.requestNoCache(this, basicDataTransfer);
    }
}
