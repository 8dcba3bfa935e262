/*
 * Shows the detail of one Cuishou record whose ID arrives as an Intent extra. Jump stores the ID
 * under idExtraKey, and createDataTransfer copies it into the shared dataTransfer field. When the
 * transfer reports completion, the handler callback calls fillData. fillData copies each getter's
 * value into its cell, shows or hides the reason block, and loads the image grid. Tapping an image
 * opens the image pager at that position with the full URL list. Both dataTransfer and handler are
 * created along with the activity, so they exist before onCreate registers them.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zView.zImageBrower.NoScrollGridAdapter;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.DataTransfer.CuishouXiangQingDataTransfer;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

import java.util.ArrayList;
import java.util.List;

public class CuishouXiangqingActivity extends EnterRequestDataActivity {


    @BindView(R.id.cdd_qiankuan)
    CustomDropDown cddQiankuan;
    @BindView(R.id.dc_qiankuanren)
    DetailnfoCellView dcQiankuanren;
    @BindView(R.id.dc_qiankuanlianxiren)
    DetailnfoCellView dcQiankuanlianxiren;
    @BindView(R.id.dc_qiankuandianhua)
    DetailnfoCellView dcQiankuandianhua;
    @BindView(R.id.dc_qiankuanyouxiang)
    DetailnfoCellView dcQiankuanyouxiang;
    @BindView(R.id.ll_qiankuanren)
    LinearLayout llQiankuanren;
    @BindView(R.id.cdd_zhaiquan)
    CustomDropDown cddZhaiquan;
    @BindView(R.id.dc_zhaiquanren)
    DetailnfoCellView dcZhaiquanren;
    @BindView(R.id.ll_zhaiquanren)
    LinearLayout llZhaiquanren;
    @BindView(R.id.cdd_qiankuanxinxi)
    CustomDropDown cddQiankuanxinxi;
    @BindView(R.id.dc_qiankuanleixing)
    DetailnfoCellView dcQiankuanleixing;
    @BindView(R.id.dc_hetongjinge)
    DetailnfoCellView dcHetongjinge;
    @BindView(R.id.dc_hetongbianhao)
    DetailnfoCellView dcHetongbianhao;
    @BindView(R.id.dc_tuoqianjine)
    DetailnfoCellView dcTuoqianjine;
    @BindView(R.id.dc_yuedingzuichi)
    DetailnfoCellView dcYuedingzuichi;
    @BindView(R.id.dc_chulifangshi)
    DetailnfoCellView dcChulifangshi;
    @BindView(R.id.dc_qiankuanmiaoshu)
    DetailnfoCellView dcQiankuanmiaoshu;
    @BindView(R.id.gv_content_img)
    NoScrollGridView gvContentImg;
    @BindView(R.id.ll_qiankuanxinxi)
    LinearLayout llQiankuanxinxi;
    @BindView(R.id.dc_zhaiquanlianxiren)
    DetailnfoCellView dcZhaiquanlianxiren;
    @BindView(R.id.dc_zhaiquandianhua)
    DetailnfoCellView dcZhaiquandianhua;
    @BindView(R.id.dc_zhaiquanyouxiang)
    DetailnfoCellView dcZhaiquanyouxiang;
    @BindView(R.id.tv_qiyeshuoming)
    TextView tvQiyeshuoming;
    @BindView(R.id.ly_qiyeshuoming)
    LinearLayout lyQiyeshuoming;

    /**
     * One instance serves the whole screen: createDataTransfer configures it and fillData reads
     * it, so both must see the same object.
     */
    CuishouXiangQingDataTransfer dataTransfer = new CuishouXiangQingDataTransfer();


    /**
     * The same key writes the extra in Jump and reads it in createDataTransfer; changing only one
     * side leaves the ID null.
     */
    private static String idExtraKey = "ID";

    /**
     * Starts the screen for the given ID from any caller, without needing an Activity to call
     * from.
     */
    public static void Jump(String id){
        Intent intent =new Intent(AppConfig.getContext(), CuishouXiangqingActivity.class);
        intent.putExtra(idExtraKey,id);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a context that
        // is not an Activity, so the flag keeps this working whatever AppConfig.getContext()
        // returns.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_cuishou_xiangqing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound view fields are used below, so they must already be bound once super.onCreate
        // returns.
        super.onCreate(savedInstanceState);

        BuilderBar bar =new BuilderBar(this);
        bar.setTitleTv("我的债权详情");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);
        // Links the transfer's results to handler, whose callback reacts to codes 22 and 40.
        // handler is a field initializer, so it is already set here even though it is declared
        // further down.
        registerTransfer(dataTransfer,handler);
        cddQiankuan.setSubView(llQiankuanren);
        cddZhaiquan.setSubView(llZhaiquanren);
        cddQiankuanxinxi.setSubView(llQiankuanxinxi);
    }

    /**
     * Wraps CuishouXiangqingHandler, which holds this activity so it can call fillData.
     */
    private Handler handler =new Handler(new CuishouXiangqingHandler(this));
    @Override
    protected IDataTransfer createDataTransfer() {
        // Reads the ID that Jump stored; if the activity was started without that extra, the ID
        // set here is null.
        dataTransfer.setID(getIntent().getStringExtra(idExtraKey));
        return dataTransfer;
    }

    /**
     * Runs when the handler gets code 22; it only reads from dataTransfer and never starts a
     * request itself.
     */
    void fillData(){
        dcQiankuanren.setValueHtml(dataTransfer.getQiankuanren());
        dcQiankuanlianxiren.setValueHtml(dataTransfer.getQiankuanLianxiren());
        dcQiankuandianhua.setValueHtml(dataTransfer.getQiankuanDianhua());
        dcQiankuanyouxiang.setValueHtml(dataTransfer.getQiankuanYouxiang());

        dcZhaiquanren.setValueHtml(dataTransfer.getZhaiquanren());
        dcZhaiquandianhua.setValueHtml(dataTransfer.getZhaiquanrenDIanhua());
        dcZhaiquanlianxiren.setValueHtml(dataTransfer.getZhaiquanrenLianxiren());
        dcZhaiquanyouxiang.setValueHtml(dataTransfer.getZhaiquanrenYouxiang());

        dcQiankuanleixing.setValueHtml(dataTransfer.getQiankuanLeixingStr());
        dcHetongjinge.setValueHtml(dataTransfer.getHetongJineUnit());
        dcHetongbianhao.setValueHtml(dataTransfer.getHetongXieyi());
        dcTuoqianjine.setValueHtml(dataTransfer.getTuoqianJineUnit());
        dcYuedingzuichi.setValueHtml(dataTransfer.getZuichiFukuanStr());
        dcChulifangshi.setValueHtml(dataTransfer.getChuliFangshiStr());
        dcQiankuanmiaoshu.setValueHtml(dataTransfer.getQiankuanMiaoshu());

        // Null and the empty string both hide the block, while any other text, even whitespace,
        // shows it. Example: "" gives GONE, and "x" gives VISIBLE with the text "未通过原因：x".
        if(this.dataTransfer.getWeitongguoYuanyin()==null
                ||dataTransfer.getWeitongguoYuanyin().equals("")
                ){
            lyQiyeshuoming.setVisibility(View.GONE);
        }
        else {
            lyQiyeshuoming.setVisibility(View.VISIBLE);
            tvQiyeshuoming.setText("未通过原因："+dataTransfer.getWeitongguoYuanyin());
        }

        List<String> imageUrls =dataTransfer.getImageUrls();
        // The URLs are copied into a fresh ArrayList so the listener receives an ArrayList
        // whatever List type the getter returns.
        List<String> list = new ArrayList<>();
        // With no URLs the adapter is left unset, but the listener below is still attached with an
        // empty list.
        if (imageUrls != null && imageUrls.size() != 0) {
            for (String url : imageUrls) {
                list.add(url);
            }
            gvContentImg.setAdapter(new NoScrollGridAdapter(CuishouXiangqingActivity.this,list));
        }

        // The cast holds because list was created as an ArrayList. Example: three URLs give a
        // three-item list, and tapping position 1 sends index 1 together with all three URLs.
        gvContentImg.setOnItemClickListener(new CuishouXiangqingItemClickListener(this,(ArrayList<String>)list));
    }

}
