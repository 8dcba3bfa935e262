/*
 * Shows a company's products as a three-column grid and opens an image browser when a cell is
 * tapped. onCreate reads the member, company id, code and name from the launching intent and sets
 * up the title bar and its share link. It then builds the grid, whose adapter starts with an empty
 * JSON array, and requests products for the member with ChanpinfuwuListListener, which is given
 * this activity, as the callback. A tap passes the tapped position and imageData to the browser.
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
import com.zalvazo.Credit.view.ImageBrowerCpfuActivity;
import com.zalvazo.Credit.view.RecyclerView.GridLineDividerItemDecoration;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ChanpinfuwuActivity extends BaseActivity
    implements SdrzRecyclerViewAdapter.OnItemClickLitener {

  SdrzRecyclerViewAdapter adapter;
  /**
   * Sent to the image browser with every tap, together with the tapped index.
   */
  String imageData = "";
  private Context context;
  private BuilderBar builderBar;
  private String memberId;
  private String companyId;
  private String companyCode;
  private String companyName;
  private TextView titleView;
  private TextView subtitleView;
  private RecyclerView recyclerView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shidichangjing);
    context = this;
    builderBar = new BuilderBar(this);
    builderBar.setTitleTv("产品服务");
    builderBar.setLeftIv(R.mipmap.more_left);
    builderBar.setLeftOnClick(this);
    Intent intent = getIntent();
    memberId = intent.getStringExtra("fcMemberId");
    companyId = intent.getStringExtra("companyId");
    companyCode = intent.getStringExtra("companyBh");
    companyName = getIntent().getStringExtra("companyName");
    // The company code forms the host prefix and the company and member ids form the path
    // segments. If an extra is missing, it appears in the link as the text null.
    builderBar.setShareInfo(companyName, companyName, "http://" + companyCode
        + ".credit-site.example/fieldCer/productServicePage/" + companyId + "/"
        + memberId + "/");
    initView();
    requestProducts();
  }

  /*
   * 加载产品信息
   */
  private void requestProducts() {
    Map<String, String> params = new HashMap<>();
    // The request carries only the member id.
    params.put("fcMemberId", memberId);
    AppHttpUtils.sendGeneralRequest(context, true,
        "fc/product", params,
        null, new ChanpinfuwuListListener(this));
  }

  private void initView() {
    titleView = findViewById(R.id.tv_title);
    titleView.setText(companyName);
    subtitleView = findViewById(R.id.tv_subtitle);
    recyclerView = findViewById(R.id.sdrz_recycler_view);
    recyclerView.setHasFixedSize(true);
    // Three cells per row. setHasFixedSize tells the RecyclerView that changes to the adapter's
    // contents do not change its own size.
    recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    adapter = new SdrzRecyclerViewAdapter(this, new JSONArray());
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(
        new GridLineDividerItemDecoration(this, 1));
    // The activity handles taps itself through onItemClick.
    adapter.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(View view, int position) {
    Intent intent = new Intent(this, ImageBrowerCpfuActivity.class);
    intent.putExtra("image_index", position);
    intent.putExtra("image_data", imageData);
    startActivity(intent);
  }
}
