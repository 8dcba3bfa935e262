/*
 * Detail screen for one mediation record. Jump starts it with a record ID in the intent, and
 * createDataTransfer hands that ID to a TiaojieDetailDataTransfer. onCreate registers the transfer
 * together with a Handler, and when that handler receives code 22 it calls fillData. fillData
 * copies each field of the transfer into a bound DetailnfoCellView as HTML. The transfer is
 * created once per activity and is shared by the request and fillData, so fillData shows whatever
 * the finished request left in it.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.DataTransfer.TiaojieDetailDataTransfer;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class TiaojieXiangqingActivity extends EnterRequestDataActivity {

    /**
     * Intent extra key shared by Jump and createDataTransfer; both must use the same key for the
     * ID to arrive.
     */
    private static String idExtraKey = "ID";
    /**
     * Starts the screen from the application context, which is not an Activity, and Android
     * requires FLAG_ACTIVITY_NEW_TASK when starting an activity from such a context.
     */
    public static void Jump(String id) {
        Intent intent = new Intent(AppConfig.getContext(), TiaojieXiangqingActivity.class);
        intent.putExtra(idExtraKey, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    /**
     * These cell fields are set by TiaojieXiangqingActivity_ViewBinding; they are null before
     * binding and again after unbind.
     */
    @BindView(R.id.dc_qiankuanfangdaibiao)
    DetailnfoCellView dcQiankuanfangdaibiao;
    @BindView(R.id.dc_qiankuandianhuaqian)
    DetailnfoCellView dcQiankuandianhuaqian;
    @BindView(R.id.dc_qiankuanfangsuqiu)
    DetailnfoCellView dcQiankuanfangsuqiu;
    @BindView(R.id.dc_beiqiankuandaibiao)
    DetailnfoCellView dcBeiqiankuandaibiao;
    @BindView(R.id.dc_beiqiandianhua)
    DetailnfoCellView dcBeiqiandianhua;
    @BindView(R.id.dc_beiqiankuansuqiu)
    DetailnfoCellView dcBeiqiankuansuqiu;
    @BindView(R.id.dc_tiaojieyuan)
    DetailnfoCellView dcTiaojieyuan;
    @BindView(R.id.dc_tiaojieshijain)
    DetailnfoCellView dcTiaojieshijain;
    @BindView(R.id.dc_didian)
    DetailnfoCellView dcDidian;
    @BindView(R.id.dc_tiaojiemiaoshu)
    DetailnfoCellView dcTiaojiemiaoshu;
    @BindView(R.id.dc_jinzhan)
    DetailnfoCellView dcJinzhan;
    @BindView(R.id.dc_chuangjianshijian)
    DetailnfoCellView dcChuangjianshijian;

    TiaojieDetailDataTransfer dataTransfer = new TiaojieDetailDataTransfer();

    @Override
    protected IDataTransfer createDataTransfer() {
        // getStringExtra returns null when the activity was launched without the ID extra, and the
        // transfer then receives a null ID.
        dataTransfer.setID(this.getIntent().getStringExtra(idExtraKey));
        return dataTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tiaojie_xiangqing;
    }

    /**
     * Created during field initialization, so the Handler uses the looper of the thread
     * constructing the activity and passes its messages to TiaojieXiangqingMessageHandler.
     */
    private Handler handler = new Handler(new TiaojieXiangqingMessageHandler(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler registered here is the one whose code 22 triggers fillData.
        registerTransfer(dataTransfer, handler);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("调解详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }

    /**
     * Runs when the handler receives code 22. Each cell shows the value of the matching transfer
     * getter, and the two time fields come from the string-form getters.
     */
    void fillData() {
        dcQiankuanfangdaibiao.setValueHtml(dataTransfer.getQiankuanDaibiao());
        dcQiankuandianhuaqian.setValueHtml(dataTransfer.getQiankuanLianxi());
        dcQiankuanfangsuqiu.setValueHtml(dataTransfer.getQiankuanSuqiu());
        dcBeiqiankuandaibiao.setValueHtml(dataTransfer.getBeiqianDaibiao());
        dcBeiqiandianhua.setValueHtml(dataTransfer.getBeiqianLianxi());
        dcBeiqiankuansuqiu.setValueHtml(dataTransfer.getBeiqianSuqiu());
        dcTiaojieyuan.setValueHtml(dataTransfer.getTiaojieyuan());
        dcTiaojieshijain.setValueHtml(dataTransfer.getTiaojieShijianStr());
        dcDidian.setValueHtml(dataTransfer.getDidian());
        dcTiaojiemiaoshu.setValueHtml(dataTransfer.getTiaojieJingguo());
        dcJinzhan.setValueHtml(dataTransfer.getJinzhan());
        dcChuangjianshijian.setValueHtml(dataTransfer.getChuangjianshijianStr());
    }
}
