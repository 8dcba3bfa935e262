/*
 * Shows a company's on-site photos in a three-column grid. onCreate reads the company identifiers
 * from the launching Intent, sets up the title bar and its share info, builds an initially empty
 * grid, then requests the photo list from the "fc/ProductOffice" endpoint. The reply goes to
 * ShidichangjingRequestCallback, which is given this activity. Tapping a cell opens
 * ImageBrowerSdcjActivity with the tapped index and the imageData string.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.ImageBrowerSdcjActivity;
import com.zalvazo.Credit.view.RecyclerView.GridLineDividerItemDecoration;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ShidichangjingActivity extends BaseActivity implements
        SdrzRecyclerViewAdapter.OnItemClickLitener {

    private BuilderBar builderBar;
    private Context context;
    /**
     * Passed whole to the image browser on each tap, together with the tapped position. It starts
     * as an empty string.
     */
    String imageData = "";
    SdrzRecyclerViewAdapter adapter;
    private RecyclerView recyclerView;

    private TextView titleView;
    private TextView subtitleView;
    private String memberId;
    private String companyId;
    private String companyCode;
    private String companyName;

    /**
     * Sends memberId as the fcMemberId parameter. memberId comes from the Intent, so onCreate must
     * have read the extras before this runs.
     */
    private void loadProductOffice() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("fcMemberId", memberId);
        AppHttpUtils.sendGeneralRequest(context, true, "fc/ProductOffice", params, null,
                new ShidichangjingRequestCallback(this));
    }

    private void initView() {

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(companyName);
        subtitleView = (TextView) findViewById(R.id.tv_subtitle);

        recyclerView = (RecyclerView) findViewById(R.id.sdrz_recycler_view);
        // Declares that the RecyclerView's own size does not change when its contents change.
        recyclerView.setHasFixedSize(true);

        // 创建一个三列的网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // 创建Adapter，并指定数据集
        adapter = new SdrzRecyclerViewAdapter(this, new JSONArray());
        // 设置Adapter
        recyclerView.setAdapter(adapter);
        // 设置分隔线
        recyclerView.addItemDecoration(new GridLineDividerItemDecoration(this, 1));

        // 设置item子项的点击监听
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shidichangjing);

        context = this;

        builderBar = new BuilderBar(this);
        builderBar.setTitleTv("实地场景");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        Intent in = getIntent();
        // Each extra is null when the launching Intent leaves it out. String concatenation then
        // writes the text "null" into the share link.
        memberId = in.getStringExtra("fcMemberId");
        companyId = in.getStringExtra("companyId");
        companyCode = in.getStringExtra("companyBh");
        companyName = getIntent().getStringExtra("companyName");
        builderBar.setShareInfo(companyName, companyName, "http://"+companyCode+".credit-portal.example/fieldCer/produceOfficePage/"+companyId+"/"+memberId+"/");

        // initView runs before the request so the views and the adapter exist before any response
        // can arrive.
        initView();

        loadProductOffice();

    }

    @Override
    public void onItemClick(View view, int position) {
        Intent in = new Intent(this, ImageBrowerSdcjActivity.class);
        in.putExtra("image_index", position);
        in.putExtra("image_data", imageData);
        startActivity(in);
    }

    /**
     * Sends the same request as onCreate, using the memberId already read from the Intent.
     */
    @Override
    protected void requestData() {
        loadProductOffice();
    }

}
