/*
 * Shows the detail of one order and lets the user submit it. The order id arrives as the ID extra
 * and is used both for the detail request and, on submit, for the cuishou/order/add request. The
 * two transfers are registered in onCreate with separate Handlers built from their own callbacks.
 * fillData copies the parsed detail into the views and makes the submit button visible only when
 * the used count is below the total.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zView.zImageBrower.NoScrollGridAdapter;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.DataTransfer.QiangdanDetailDataTransfer;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QiangdanDetailActivity extends EnterRequestDataActivity {

    /**
     * createDataTransfer sets this transfer's id from the intent before returning it.
     */
    QiangdanDetailDataTransfer detailTransfer = new QiangdanDetailDataTransfer();
    BasicDataTransfer submitTransfer = new BasicDataTransfer();

    /**
     * These Handlers are created in field initialisers, so they use the looper of the thread that
     * constructs the activity, which is the main thread.
     */
    private Handler submitHandler = new Handler(new QiangdanDetailSubmitCallback(this));
    private Handler transferHandler = new Handler(new QiangdanDetailFillCallback(this));
    /**
     * Key shared by Jump, createDataTransfer and onViewClicked, so all three write and read the
     * same extra.
     */
    private static String idExtraKey = "ID";

    public static void Jump(Activity activity, String id) {
        Intent intent = new Intent(activity, QiangdanDetailActivity.class);
        intent.putExtra(idExtraKey, id);
        // Started for a result with request code 0, so the caller's onActivityResult runs when
        // this screen finishes.
        activity.startActivityForResult(intent, 0);
    }

    @BindView(R.id.tv_qiangdanmiaoshu)
    UniformTextView tvQiangdanmiaoshu;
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
    @BindView(R.id.dc_qiankuanleixing)
    DetailnfoCellView dcQiankuanleixing;
    @BindView(R.id.dc_zuichihuankuan)
    DetailnfoCellView dcZuichihuankuan;
    @BindView(R.id.dc_tuoqianjine)
    DetailnfoCellView dcTuoqianjine;
    @BindView(R.id.dc_heitong)
    DetailnfoCellView dcHeitong;
    @BindView(R.id.dc_qianfeiyuanyin)
    DetailnfoCellView dcQianfeiyuanyin;
    @BindView(R.id.gv_content_img)
    NoScrollGridView gvContentImg;
    @BindView(R.id.tijiao)
    TextView tijiao;

    @Override
    protected IDataTransfer createDataTransfer() {
        // A missing extra puts null into the parameter map as the id.
        detailTransfer.setID(getIntent().getStringExtra(idExtraKey));
        return detailTransfer;
    }


    /**
     * The summary joins the total, the server time as text, the used count and the remainder into
     * one string; with total 5 and used 2 it reports 3 remaining.
     */
    void fillData() {
        String quandanmiaoshu = "30天内可抢单";
        quandanmiaoshu += detailTransfer.getQiangdanTotal();
        quandanmiaoshu += "次，截止";
        quandanmiaoshu += detailTransfer.getNowDayStr();
        quandanmiaoshu += "已抢";
        quandanmiaoshu += detailTransfer.getQiangdanCishu();
        quandanmiaoshu += "次，还可抢";
        quandanmiaoshu += (detailTransfer.getQiangdanTotal() - detailTransfer.getQiangdanCishu());
        quandanmiaoshu += "次";
        tvQiangdanmiaoshu.setText(quandanmiaoshu);
        dcQiankuanren.setValueHtml(detailTransfer.getQiankuanren());
        dcQiankuanlianxiren.setValueHtml(detailTransfer.getQiankuanLianxiren());
        dcQiankuandianhua.setValueHtml(detailTransfer.getQiankuanDianhua());
        dcQiankuanyouxiang.setValueHtml(detailTransfer.getQiankuanYouxiang());
        dcZhaiquanrenming.setValueHtml(detailTransfer.getZhaiquanren());
        dcZhaiquanrendianhua.setValueHtml(detailTransfer.getZhaiquanDianhua());
        dcZhaiquanlianxiren.setValueHtml(detailTransfer.getZhaiquanLianxiren());
        dcZhaiquanrenyouxiang.setValueHtml(detailTransfer.getZhaiquanYouxiang());
        dcQiankuanleixing.setValueHtml(detailTransfer.getQiankuanLeixingStr());
        dcZuichihuankuan.setValueHtml(detailTransfer.getZuichiHuankuanStr());
        dcTuoqianjine.setValueHtml(detailTransfer.getTuoqianJine());
        dcHeitong.setValueHtml(detailTransfer.getHetongBianhao());
        dcQianfeiyuanyin.setValueHtml(detailTransfer.getQianfeiYuanyin());
        // The URLs are copied into a new ArrayList. The grid gets an adapter only when there is at
        // least one image, while the click listener is attached in every case, with the list
        // possibly empty.
        List<String> imagesList = detailTransfer.getImageUrls();
        ArrayList<String> imageShowList = new ArrayList<>();
        if (imagesList != null && imagesList.size() != 0) {
            for (String image : imagesList) {
                imageShowList.add(image);
            }
            gvContentImg.setAdapter(new NoScrollGridAdapter(this,
                    imageShowList));
        }
        gvContentImg.setOnItemClickListener(new ImageItemClickListener(this, imageShowList));

        // Example: total 5 and used 5 fails this test, so the submit button is not made visible
        // here, and its starting visibility comes from the layout.
        if(detailTransfer.getQiangdanTotal()>detailTransfer.getQiangdanCishu()){
            tijiao.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qiangdan_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("抢单详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        // Both transfers are registered with their own Handler, and the submit URL is set here, so
        // it is in place before any click can send the request.
        registerTransfer(detailTransfer, transferHandler);
        registerTransfer(submitTransfer, submitHandler);
        submitTransfer.setUrl("cuishou/order/add");
    }

    @OnClick(R.id.tijiao)
    public void onViewClicked() {
        // Sends the same id the detail was loaded with, read again from the intent rather than
        // from detailTransfer.
        Map<String,String> params = new LinkedHashMap<>();
        params.put("id",getIntent().getStringExtra(idExtraKey));
        submitTransfer.setMap(params);
        httpDataManager.requestNoCache(this,submitTransfer);
    }
}
