/*
 * Shows the detail of one archive objection, opened by Jump with the objection id in the intent
 * extras. createDataTransfer builds a DanganYiyiDetailDataTransfer with that id and registers it
 * with a Handler whose DetailHandlerCallback calls fillData on message 22. onCreate binds the
 * views and sets up a four-column image grid and the title bar. fillData then copies the parsed
 * values into the views. Clicks on the archive type open the archive screen, and clicks on the
 * evidence link open a browser.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Company.Archives.ArchiveInfo;
import com.miribex.Credit.BusinessModule.DanganYiyi.DataTransfer.DanganYiyiDetailDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

public class DananYiyiDetailActivity extends EnterRequestDataActivity {
    /**
     * Extra key shared by Jump and createDataTransfer for the objection id.
     */
    private static String ARG_ID_KEY = "ID";

    /**
     * The intent is built from the application context with FLAG_ACTIVITY_NEW_TASK but started
     * from the given activity with request code 0; a null ID goes into the extras as-is and is
     * later sent as the id parameter.
     */
    public static void Jump(Activity activity, String ID) {
        Context context = AppConfig.getContext();
        Intent intent = new Intent(context, DananYiyiDetailActivity.class);

        intent.putExtra(ARG_ID_KEY, ID);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        // Kept in the field as well as returned, because fillData and onViewClicked read the
        // parsed values from this field.
        dataTransfer = new DanganYiyiDetailDataTransfer();

        dataTransfer.setParamMap(getIntent().getStringExtra(ARG_ID_KEY));
        // Pairs the transfer with the handler whose DetailHandlerCallback reacts to messages 22
        // and 40.
        registerTransfer(dataTransfer, handler);

        return dataTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_danan_yiyi_detail;
    }

    DanganYiyiDetailDataTransfer dataTransfer;
    private Handler handler = new Handler(new DetailHandlerCallback(this));
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the RecyclerView setup below, because it fills recyclerView and the
        // other @BindView fields through DananYiyiDetailActivity_ViewBinding; without it,
        // recyclerView would still be null on the next line.
        ButterKnife.bind(this);

        // Four image cells per row; the adapter starts with no data and receives the image URLs in
        // fillData.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ViewModelRecyclerViewAdapter(null, new ImageViewHolderCreator(this));
        recyclerView.setAdapter(adapter);


        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("档案异议详情");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_leixing)
    TextView tvLeixing;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_dagnanleixing)
    TextView tvDagnanleixing;
    @BindView(R.id.iv_xiazai)
    ImageView ivXiazai;
    @BindView(R.id.tv_lianjie)
    TextView tvLianjie;

    /**
     * Runs on message 22, after the transfer has parsed a response; getChuliJieguo must not return
     * null here, which holds once parseData has set it from optString.
     */
    void fillData(){
        tvTitle.setText(dataTransfer.getTitle());
        tvLeixing.setText(dataTransfer.getYiyiLeixingStr());
        tvTime.setText(dataTransfer.getTimeStr());
        tvContent.setText(dataTransfer.getYiyiNeirong());
        tvDagnanleixing.setText(dataTransfer.getYiyiDanganStr());
        tvLianjie.setText(dataTransfer.getZhengjuUrl());
        tvYiyizhuangtai.setText(dataTransfer.getYiyiZhuangtaiStr());
        tvChuliTime.setText(dataTransfer.getChuliTimeStr());

        // An empty processing result hides its text view; otherwise the view is set visible
        // explicitly, so its visibility follows the current data.
        if(dataTransfer.getChuliJieguo().isEmpty()){
            tvChuliNeirong.setVisibility(View.GONE);
        }
        else{
            tvChuliNeirong.setVisibility(View.VISIBLE);
            tvChuliNeirong.setText(dataTransfer.getChuliJieguo());
        }

        // The whole company-reply block is hidden when there is no reply text, so the reply time
        // is formatted only when a reply exists.
        if(dataTransfer.getHuifunNeirong() == null || dataTransfer.getHuifunNeirong().isEmpty()){
            lyQiyehuifu.setVisibility(View.GONE);
        }
        else{
            lyQiyehuifu.setVisibility(View.VISIBLE);
            tvHuifuTime.setText(dataTransfer.getHuifuTimeStr());
            tvHuifuContent.setText(dataTransfer.getHuifunNeirong());
        }

        adapter.SetData(dataTransfer.getImageUrls());
    }

    @BindView(R.id.tv_yiyizhuangtai)
    TextView tvYiyizhuangtai;
    @BindView(R.id.tv_chuli_time)
    TextView tvChuliTime;
    @BindView(R.id.tv_chuli_neirong)
    TextView tvChuliNeirong;
    @BindView(R.id.tv_huifu_time)
    TextView tvHuifuTime;
    @BindView(R.id.tv_huifu_content)
    TextView tvHuifuContent;
    @BindView(R.id.ly_qiyehuifu)
    ConstraintLayout lyQiyehuifu;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    ViewModelRecyclerViewAdapter adapter;

    @OnClick({R.id.tv_dagnanleixing, R.id.tv_lianjie})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dagnanleixing: {
                //跳转档案详情
                int item_type = 0;
                long item_id = 0;
                String item_type_text = "";
                String title= "";
                int lost = 0;

                // Archive types 1201 and 1203 take the last Jump argument from different fields:
                // 1201 uses redListType, 1203 uses lostType, and any other type passes 0. For
                // example, archiveTypeId 1203 with lostType 2 calls ArchiveInfo.Jump(1203,
                // archiveID, typeText, title, 2).
                if(dataTransfer.getYiyiDangan() == 1201){
                    item_type = dataTransfer.getYiyiDangan();
                    item_id = dataTransfer.getArchiveID();
                    item_type_text = dataTransfer.getYiyiDanganStr();
                    title = dataTransfer.getTitle();
                    lost = dataTransfer.getRedListType();
                }
                else if(dataTransfer.getYiyiDangan() == 1203){
                    item_type = dataTransfer.getYiyiDangan();
                    item_id = dataTransfer.getArchiveID();
                    item_type_text = dataTransfer.getYiyiDanganStr();
                    title = dataTransfer.getTitle();
                    lost = dataTransfer.getLostType();
                }
                else{
                    item_type = dataTransfer.getYiyiDangan();
                    item_id = dataTransfer.getArchiveID();
                    item_type_text = dataTransfer.getYiyiDanganStr();
                    title = dataTransfer.getTitle();
                    lost = 0;
                }

                ArchiveInfo.Jump(item_type, item_id, item_type_text, title, lost);
            }
            break;

            case R.id.tv_lianjie: {
                //跳转连接
                // "-" 表示没有链接
                if ("-".equals(dataTransfer.getZhengjuUrl())) {
                    break;
                }
                Uri uri = Uri.parse(dataTransfer.getZhengjuUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                // 设置intent的data和Type属性。
                String type = "text/html";
                // Sets the URI again together with the MIME type, because setting only the type on
                // an Intent clears the data that the constructor set.
                intent.setDataAndType(uri, type);

                // With CATEGORY_BROWSABLE added, only activities that declare that category in
                // their intent filters can receive the intent.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(intent);

            }
            break;
        }
    }
}
