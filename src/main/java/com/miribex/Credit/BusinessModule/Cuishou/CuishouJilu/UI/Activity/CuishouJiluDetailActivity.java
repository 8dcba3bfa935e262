/*
 * Shows the details of one record chosen by the ID extra. The id is put into the detail transfer
 * when the base class asks for it, and onCreate registers that transfer with a handler. fillData
 * then copies the parsed values into the seven detail cells. Because fillData reads only what
 * parseData stored, its values mean something only after a response has been parsed.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.DataTransfer.CuishoujiluDetailDataTransfer;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class CuishouJiluDetailActivity extends EnterRequestDataActivity {
    @BindView(R.id.dc_qiankuanfang)
    DetailnfoCellView dcQiankuanfang;
    @BindView(R.id.dc_lianxirenzhiwu)
    DetailnfoCellView dcLianxirenzhiwu;
    @BindView(R.id.dc_dianhua)
    DetailnfoCellView dcDianhua;
    @BindView(R.id.dc_qiankuanleixing)
    DetailnfoCellView dcQiankuanleixing;
    @BindView(R.id.dc_cuishoushijian)
    DetailnfoCellView dcCuishoushijian;
    @BindView(R.id.dc_dafu)
    DetailnfoCellView dcDafu;
    @BindView(R.id.dc_chuangjian)
    DetailnfoCellView dcChuangjian;

    /**
     * The same object is returned by createDataTransfer, registered in onCreate and read by
     * fillData, so the object that is requested is the one whose fields are shown.
     */
    CuishoujiluDetailDataTransfer dataTransfer = new CuishoujiluDetailDataTransfer();


    @Override
    protected IDataTransfer createDataTransfer() {
        dataTransfer.setID(getIntent().getStringExtra(idKey));
        return dataTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_cuishou_jilu_detail;
    }


    /**
     * Holds the same key text as CuishouJiluActivity.ID.
     */
    private static String idKey = "ID";
    public static void Jump(String id) {

        Intent intent = new Intent(AppConfig.getContext(),CuishouJiluDetailActivity.class);
        intent.putExtra(idKey,id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    /**
     * Messages go to CuishouJiluDetailHandler, which is constructed with this activity.
     */
    private Handler handler = new Handler(new CuishouJiluDetailHandler(this));



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTransfer(dataTransfer,handler);

        BuilderBar barBuilder = new BuilderBar(this);
        barBuilder.setTitleTv("催收记录详情");
        barBuilder.setLeftIv(R.mipmap.more_left);
        barBuilder.setLeftOnClick(this);

    }

    void fillData(){
        dcQiankuanfang.setValueHtml(dataTransfer.getLianxiren());
        dcLianxirenzhiwu.setValueHtml(dataTransfer.getZhiwu());
        // The type and both times use the formatting getters rather than the raw int and long
        // values.
        dcQiankuanleixing.setValueHtml(dataTransfer.getLianxiLeixingStr());
        dcDianhua.setValueHtml(dataTransfer.getDianhua());
        dcCuishoushijian.setValueHtml(dataTransfer.getCuishouShijianStr());
        dcDafu.setValueHtml(dataTransfer.getDafu());
        dcChuangjian.setValueHtml(dataTransfer.getCreateTimeStr());
    }



}
