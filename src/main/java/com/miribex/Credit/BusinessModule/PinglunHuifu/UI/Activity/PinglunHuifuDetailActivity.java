/*
 * Shows the detail of one reply and lets the user block it. createDataTransfer builds the detail
 * transfer from the ID extra and pairs it with fillDataHandler; message 22 from that handler
 * triggers fillData, which fills the views. onCreate sets up the image grid and a second, empty
 * transfer paired with finishHandler. Tapping ly_pingbi shows a confirmation dialog; confirming
 * lets ConfirmBlockCallback configure and send that transfer, and FinishHandlerCallback then
 * finishes with RESULT_OK. The views are bound by PinglunHuifuDetailActivity_ViewBinding, whose
 * three click listeners call back into the two onViewClicked overloads.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity.PingjiaDetialActivity;
import com.miribex.Credit.BusinessModule.PinglunHuifu.DataTranfer.PinlunHuifuDetailDataTransfer;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Adapter.GridAdapter;
import com.miribex.Credit.UI.Util.UIUtil;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;
import com.miribex.Credit.Util.ImageUploadUtil;

import java.util.ArrayList;

public class PinglunHuifuDetailActivity extends EnterRequestDataActivity {


    @BindView(R.id.item_image)
    ImageView itemImage;
    @BindView(R.id.tv_huifu_content)
    TextView tvHuifuContent;
    @BindView(R.id.tv_time)
    TextView tvTime;


    @BindView(R.id.tv_pinglun_content)
    TextView tvPinglunContent;
    @BindView(R.id.tv_huifuqiye)
    TextView tvHuifuqiye;

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    @BindView(R.id.ly_pingbi)
    LinearLayout lyPingbi;

    private GridAdapter adapter;
    /**
     * Both handlers use the Handler(Callback) constructor, so they bind to the looper of the
     * thread that creates the activity, which is the main thread.
     */
    final private Handler fillDataHandler = new Handler(new FillDataHandlerCallback(this));
    final private Handler finishHandler=new Handler(new FinishHandlerCallback(this));
    PinlunHuifuDetailDataTransfer dataTransfer;
    BasicDataTransfer blockDataTransfer;
    /**
     * The same key must be used for writing in Jump and for reading in createDataTransfer.
     */
    private static String idExtraKey="ID";
    /**
     * Request code 0 matters only in that the caller's onActivityResult fires; the list screen
     * checks resultCode alone.
     */
    public static void Jump(Activity activity, String id){
        Intent intent = new Intent(activity, PinglunHuifuDetailActivity.class);
       intent.putExtra(idExtraKey,id);
        activity.startActivityForResult(intent,0);
    }
    @Override
    protected IDataTransfer createDataTransfer() {
        // Kept in a field because fillData, onViewClicked and ConfirmBlockCallback all read it;
        // getStringExtra yields null if the extra is missing.
        dataTransfer=new PinlunHuifuDetailDataTransfer();
        dataTransfer.setParamMap(getIntent().getStringExtra(idExtraKey));
        registerTransfer(dataTransfer,fillDataHandler);
        return dataTransfer;
    }

    void fillData(){
        // The portrait comes from the signed-in user's personal center info, not from the reply
        // data.
        AppImageUtils.displayPortrait(itemImage, UserInfoManager.instance().getPersonalCenterInfo().getUserHead());
        UIUtil.fillItem(tvHuifuContent,dataTransfer.getContentHuifu());
        UIUtil.fillItem(tvTime,dataTransfer.getTimeStr());
        UIUtil.fillItem(tvPinglunContent,dataTransfer.getContentPinglun());
        // Each remote URL is wrapped as a non-local ImgUrlInfo; for example, three URLs give three
        // grid cells, and an empty list clears the grid.
        ArrayList<ImageUploadUtil.ImgUrlInfo> imgUrlInfos=new ArrayList<>();
        for (String imgUrl:dataTransfer.getImageUrls()){
            ImageUploadUtil.ImgUrlInfo imgUrlInfo=new ImageUploadUtil.ImgUrlInfo();
            imgUrlInfo.imgUrl=imgUrl;
            imgUrlInfo.isLocal=false;
            imgUrlInfos.add(imgUrlInfo);
        }
        // The adapter is created in onCreate, so data must not arrive before onCreate has run.
        adapter.setPathList(imgUrlInfos);
        UIUtil.fillItem(tvHuifuqiye,dataTransfer.getHuifuQiye());
        dataTransfer.getStateDisplay().fillTextWithoutBackground(tvState);
        // getState() is the receiver here, so it must be non-null; "0" shows the block row and any
        // other value hides it.
        if (dataTransfer.getState().equals("0")){
            lyPingbi.setVisibility(View.VISIBLE);
        }else{
            lyPingbi.setVisibility(View.GONE);
        }

    }
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_pinglun_huifu_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with no paths and is set to display only; fillData supplies the paths
        // later.
        this.adapter=new GridAdapter(null,this);
        this.adapter.setOnlyDisplay(true);
        // gridview is used right after super.onCreate, so the view binding must already have run
        // by then.
        gridview.setAdapter(adapter);
        // This transfer has no URL or parameters yet; ConfirmBlockCallback.onConfirm sets both
        // just before it sends the request.
        this.blockDataTransfer=new BasicDataTransfer();
        registerTransfer(blockDataTransfer,finishHandler);
        BuilderBar builderBar=new BuilderBar(this);
        builderBar.setTitleTv("评价回复详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }
    @OnClick(R.id.ly_pingbi)
    public void onViewClicked() {
        ConfirmCancelView.Show(this, "确定屏蔽此信息？", new ConfirmBlockCallback(this));
    }

    @OnClick({R.id.tv_huifuqiye, R.id.tv_pinglun_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_huifuqiye:
                // Navigation happens only for a non-null, non-empty value; otherwise the tap does
                // nothing.
                if (dataTransfer.getBh()!=null&&!dataTransfer.getBh().isEmpty()){
                    CompanyArchivesActivity.Jump(dataTransfer.getBh());
                }
                break;
            case R.id.tv_pinglun_content:
                if (dataTransfer.getPinglunId()!=null&&!dataTransfer.getPinglunId().isEmpty()){
                    PingjiaDetialActivity.Jump(this,dataTransfer.getPinglunId());
                }
                break;
        }
    }
}
