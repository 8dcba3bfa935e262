/*
 * Screen that shows a company's field-certification details in collapsible sections. onCreate
 * reads the member id, company id, company code and name from the launching Intent, sets up the
 * title bar and its share info, and binds every view in initView. It then sends the fc/index
 * request with a ShidirenzhengDataRequestCallback that receives this activity, from which the
 * package-visible views, adapters, URL lists and remarks are reachable. onClick toggles sections,
 * opens the full scene and product lists, and opens the image viewer; requestData repeats the
 * load.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.RecyclerView.GridLineDividerItemDecoration;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ShidirenzhengActivity extends BaseActivity implements View.OnClickListener{
    private BuilderBar titleBar;

    /**
     * Each toggle text view is paired with the layout declared on the next line; tapping it shows
     * or hides that layout.
     */
    private TextView applyToggleTv, visitToggleTv, businessToggleTv, fieldSceneToggleTv,  productToggleTv;
    private LinearLayout applyLayout, visitLayout, businessLayout, fieldSceneLayout,  productLayout;
    TextView sceneMoreTv, productMoreTv;
    private RecyclerView sceneRecycler, productRecycler;
    /**
     * Both adapters start with an empty JSONArray, so the grids show nothing until new data is
     * given to them.
     */
    SdrzRecyclerViewAdapter sceneAdapter, productAdapter;
    LinearLayout sceneMoreLayout,  productMoreLayout;
    private TextView titleTv, applyCardTv;
    TextView applyNameTv, applyPositionTv, applyDepartTv, applyPeopleNumTv, applyPhoneTv;
    TextView certifyNameTv, certifyTimeTv;
    private TextView certifyCardTv;
    ImageView certifyImg, sceneImg, commitmentImg;
    TextView premisesOwnerTv, premisesAreaTv, premisesTermTv, premisesTypeTv, premisesAddressTv;
    LinearLayout premisesLayout;
    FrameLayout site1Frame, site2Frame, site3Frame, site4Frame;
    TextView site1Tv, site2Tv, site3Tv, site4Tv;
    ImageView site1Img, site2Img, site3Img, site4Img;

    /**
     * Read from Intent extras in onCreate; companyCode comes from the companyBh extra. All three
     * go into the share link and the extras of the two more screens, and only the member and
     * company ids go into the fc/index parameters.
     */
    String fcMemberId, companyId, companyCode;

    Context context;

    ArrayList<String> sceneImageUrls = new ArrayList<>();                 //实地场景
    /**
     * certifyImageUrls feeds the viewer opened from certifyImg, while sceneImageUrls serves both
     * the scene image and the commitment image; both lists start empty.
     */
    ArrayList<String> certifyImageUrls = new ArrayList<>();

    String companyName;            //企业名称
    /**
     * Remarks start as empty strings rather than null.
     */
    String sceneRemark = "";
    String certifyRemark = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shidirenzheng);
        // context is kept for the ContextCompat lookups and the image-viewer Intents in onClick.
        context = this;
        // BuilderBar is created with this activity; setTitleTv, setLeftIv and setShareInfo
        // configure it, and onShared later uses the same instance.
        titleBar = new BuilderBar(this);
        titleBar.setTitleTv("实地认证");
        titleBar.setLeftIv(R.mipmap.more_left);
        // Clicks on the left icon come to onClick below.
        titleBar.setLeftOnClick(this);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and string concatenation would then put
        // the text "null" into the share link.
        fcMemberId = intent.getStringExtra("fcMemberId");
        companyId = intent.getStringExtra("companyId");
        companyCode = intent.getStringExtra("companyBh");
        // companyName must be read before initView, which writes it into the title text view.
        companyName = getIntent().getStringExtra("companyName");
        // Share title and text are both the company name; the link uses companyCode as the host
        // prefix and companyId and fcMemberId as path segments.
        titleBar.setShareInfo(companyName, companyName, "http://" + companyCode + ".credit-site.example/fieldCer/index/" + companyId + "/" + fcMemberId + "/");
        initView();
        // loadFcIndex follows initView, so every view field is bound by the time the request is
        // sent.
        loadFcIndex();

    }

    /**
     * Looks up every view and wires the section toggles, the two more links and the three image
     * views to onClick; it also sets up the scene and product grids. It must run after
     * setContentView, or the lookups find nothing.
     */
    private void initView(){
//        //======================企业申请=========================
        applyToggleTv = (TextView) findViewById(R.id.tv_shidi_shengqingrenzheng);
        // The visibility of this layout, checked on each tap, is the only toggle state; nothing
        // else records whether the section is open.
        applyLayout = (LinearLayout) findViewById(R.id.ll_shidi_shenqingrenzheng);
        applyToggleTv.setOnClickListener(this);
//        //=======================上门取证=========================
        visitToggleTv = (TextView) findViewById(R.id.tv_shidi_shangmenquzheng);
        visitLayout = findViewById(R.id.ll_shidi_shangmenquzheng);
        visitToggleTv.setOnClickListener(this);
//        //======================经营场所===========================
        businessToggleTv = (TextView) findViewById(R.id.tv_shidi_jingyingchangsuo);
        businessLayout = findViewById(R.id.ll_shidi_jingyingchangsuo);
        businessToggleTv.setOnClickListener(this);
//        //======================实地场景==========================
        fieldSceneToggleTv = (TextView) findViewById(R.id.tv_shidi_shidichangjing);
        fieldSceneLayout = (LinearLayout) findViewById(R.id.ll_shidi_shidichangjing);
        fieldSceneToggleTv.setOnClickListener(this);

//        //=====================产品服务===========================
        productToggleTv = (TextView) findViewById(R.id.tv_shidi_chanpinfuwu);
        productLayout = (LinearLayout) findViewById(R.id.ll_shidi_chanpinfuwu);
        productToggleTv.setOnClickListener(this);
//        //=======实地场景 列表===========
        sceneRecycler = (RecyclerView) findViewById(R.id.sdcj_recycler_view);
        sceneRecycler.setHasFixedSize(true);
        sceneRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        sceneAdapter = new SdrzRecyclerViewAdapter(this, new JSONArray(), true);
        sceneRecycler.setAdapter(sceneAdapter);
        sceneRecycler.addItemDecoration(new GridLineDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Item taps go to ShidirenzhengImageClickListener, which receives this activity.
        sceneAdapter.setOnItemClickListener(new ShidirenzhengImageClickListener(this));
        sceneMoreLayout = (LinearLayout) findViewById(R.id.ll_shidi_changjing_more);
        sceneMoreTv = (TextView) findViewById(R.id.tv_shidi_changjing_more);
        // The more text views, not the surrounding layouts, carry the click listener.
        sceneMoreTv.setOnClickListener(this);
//        //=======产品服务 列表===========
        productRecycler = (RecyclerView) findViewById(R.id.cpfu_recycler_view);
        productRecycler.setHasFixedSize(true);
        // Set up the same way as the scene grid, but item taps go to
        // ShidirenzhengCpfuImageClickListener.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        productRecycler.setLayoutManager(gridLayoutManager);
        productAdapter = new SdrzRecyclerViewAdapter(this, new JSONArray(), true);
        productRecycler.setAdapter(productAdapter);
        RecyclerView.ItemDecoration itemDecoration = new GridLineDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        productRecycler.addItemDecoration(itemDecoration);
        productAdapter.setOnItemClickListener(new ShidirenzhengCpfuImageClickListener(this));
        productMoreLayout = (LinearLayout) findViewById(R.id.ll_shidi_chanpin_more);
        productMoreTv = (TextView) findViewById(R.id.tv_shidi_chanpin_more);
        productMoreTv.setOnClickListener(this);

        titleTv = (TextView) findViewById(R.id.tv_title);
        titleTv.setText(companyName);

        sceneImg = (ImageView) findViewById(R.id.iv_shidi_img);
        commitmentImg = (ImageView) findViewById(R.id.iv_xychengnuo_img);
        // Both image views open ImagePagerActivity over sceneImageUrls; see onClick.
        sceneImg.setOnClickListener(this);
        commitmentImg.setOnClickListener(this);

        applyNameTv = (TextView) findViewById(R.id.shidi_shengqing_name);
        applyCardTv = (TextView) findViewById(R.id.shidi_shengqing_card);
        applyPositionTv = (TextView) findViewById(R.id.shidi_shengqing_position);
        applyDepartTv = (TextView) findViewById(R.id.shidi_shengqing_depart);
        applyPeopleNumTv = (TextView) findViewById(R.id.shidi_shengqing_peoplenum);
        applyPhoneTv = (TextView) findViewById(R.id.shidi_shengqing_phone);

        certifyNameTv = (TextView) findViewById(R.id.shidi_quzheng_name);
        certifyCardTv = (TextView) findViewById(R.id.shidi_quzheng_card);
        certifyTimeTv = (TextView) findViewById(R.id.shidi_quzheng_time);
        certifyImg = (ImageView) findViewById(R.id.shidi_quzheng_img);
        // Opens the viewer over certifyImageUrls.
        certifyImg.setOnClickListener(this);

        premisesOwnerTv = (TextView) findViewById(R.id.tv_shidi_chuangdiowner);
        premisesAreaTv = (TextView) findViewById(R.id.tv_shidi_chuangdimianji);
        premisesTermTv = (TextView) findViewById(R.id.tv_shidi_chuangdiqixian);
        premisesTypeTv = (TextView) findViewById(R.id.tv_shidi_chuangdixingzhi);
        premisesAddressTv = (TextView) findViewById(R.id.tv_shidi_chuangdidizhi);
        premisesLayout = (LinearLayout) findViewById(R.id.ll_shidi_changsuo);
        // The frames, captions and images for the four premises slots are bound here but not
        // written by this class.
        site1Frame = (FrameLayout) findViewById(R.id.fl_shidi_changsuo1);
        site1Tv = (TextView) findViewById(R.id.tv_shidi_changsuo1);
        site1Img = (ImageView) findViewById(R.id.iv_shidi_changsuo1);

        site2Frame = (FrameLayout) findViewById(R.id.fl_shidi_changsuo2);
        site2Tv = (TextView) findViewById(R.id.tv_shidi_changsuo2);
        site2Img = (ImageView) findViewById(R.id.iv_shidi_changsuo2);

        site3Frame = (FrameLayout) findViewById(R.id.fl_shidi_changsuo3);
        site3Tv = (TextView) findViewById(R.id.tv_shidi_changsuo3);
        site3Img = (ImageView) findViewById(R.id.iv_shidi_changsuo3);

        site4Frame = (FrameLayout) findViewById(R.id.fl_shidi_changsuo4);
        site4Tv = (TextView) findViewById(R.id.tv_shidi_changsuo4);
        site4Img = (ImageView) findViewById(R.id.iv_shidi_changsuo4);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            // The share icon asks the title bar to share the info set in onCreate.
            case R.id.iv_comment_share:
                titleBar.onShared(this, this);
                break;
            // Each section toggle flips its layout between VISIBLE and GONE and swaps the arrow: a
            // bottom arrow when collapsed, a top arrow when expanded. For example, tapping an open
            // apply section hides applyLayout and shows ic_arrow_bottom.
            case R.id.tv_shidi_shengqingrenzheng: {
                Drawable drawable;
                // Any state other than VISIBLE, including INVISIBLE, counts as closed, so a tap
                // opens it.
                if (applyLayout.getVisibility() == View.VISIBLE) {
                    applyLayout.setVisibility(View.GONE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_bottom);
                } else {
                    applyLayout.setVisibility(View.VISIBLE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_top);
                }
                // setCompoundDrawables draws nothing unless bounds are set, so the drawable's
                // minimum size is applied first; the arrow goes in the right-hand slot.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                applyToggleTv.setCompoundDrawables(null, null, drawable, null);
            }
                break;
            case R.id.tv_shidi_shangmenquzheng: {
                Drawable drawable;
                if (visitLayout.getVisibility() == View.VISIBLE) {
                    visitLayout.setVisibility(View.GONE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_bottom);
                } else {
                    visitLayout.setVisibility(View.VISIBLE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_top);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                visitToggleTv.setCompoundDrawables(null, null, drawable, null);
            }
                break;
            case R.id.tv_shidi_jingyingchangsuo: {
                Drawable drawable;
                if (businessLayout.getVisibility() == View.VISIBLE) {
                    businessLayout.setVisibility(View.GONE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_bottom);
                } else {
                    businessLayout.setVisibility(View.VISIBLE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_top);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                businessToggleTv.setCompoundDrawables(null, null, drawable, null);
            }
                break;
            case R.id.tv_shidi_shidichangjing: {
                Drawable drawable;
                if (fieldSceneLayout.getVisibility() == View.VISIBLE) {
                    fieldSceneLayout.setVisibility(View.GONE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_bottom);
                } else {
                    fieldSceneLayout.setVisibility(View.VISIBLE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_top);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                fieldSceneToggleTv.setCompoundDrawables(null, null, drawable, null);
            }
                break;
            case R.id.tv_shidi_chanpinfuwu: {
                Drawable drawable;
                if (productLayout.getVisibility() == View.VISIBLE) {
                    productLayout.setVisibility(View.GONE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_bottom);
                } else {
                    productLayout.setVisibility(View.VISIBLE);
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_arrow_top);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                productToggleTv.setCompoundDrawables(null, null, drawable, null);
            }
                break;
            // Opens the full scene list with the same four extras this screen was started with,
            // under the same keys.
            case R.id.tv_shidi_changjing_more: {
                Intent shiDiChangJIngIntent = new Intent(this, ShidichangjingActivity.class);
                shiDiChangJIngIntent.putExtra("companyName", companyName);
                shiDiChangJIngIntent.putExtra("fcMemberId", fcMemberId);
                shiDiChangJIngIntent.putExtra("companyId", companyId);
                shiDiChangJIngIntent.putExtra("companyBh", companyCode);
                startActivity(shiDiChangJIngIntent);
            }
                break;
            // Same extras as the scene link, for the full product-service list.
            case R.id.tv_shidi_chanpin_more: {
                Intent shiDiChanPInIntent = new Intent(this, ChanpinfuwuActivity.class);
                shiDiChanPInIntent.putExtra("companyName", companyName);
                shiDiChanPInIntent.putExtra("fcMemberId", fcMemberId);
                shiDiChanPInIntent.putExtra("companyId", companyId);
                shiDiChanPInIntent.putExtra("companyBh", companyCode);
                startActivity(shiDiChanPInIntent);
            }
                break;
            // Opens the image pager over sceneImageUrls, starting at index 0.
            case R.id.iv_shidi_img: {
                Intent intent1 = new Intent(context, ImagePagerActivity.class);
                intent1.putExtra("image_urls", sceneImageUrls);
                intent1.putExtra("image_index", 0);
                startActivity(intent1);
            }
            break;
            // Starts the viewer at index 1 of the same scene list, so it relies on that list
            // holding at least two URLs.
            case R.id.iv_xychengnuo_img: {
                Intent intent1 = new Intent(context, ImagePagerActivity.class);
                intent1.putExtra("image_urls", sceneImageUrls);
                intent1.putExtra("image_index", 1);
                startActivity(intent1);
            }
            break;
            // Opens the viewer over certifyImageUrls, starting at index 0.
            case R.id.shidi_quzheng_img: {
                Intent intent2 = new Intent(context, ImagePagerActivity.class);
                intent2.putExtra("image_urls", certifyImageUrls);
                intent2.putExtra("image_index", 0);
                startActivity(intent2);
            }
            break;
            default:
                break;
        }

    }

    /**
     * Sends the fc/index request with fcMemberId and companyId as parameters. The true flag and
     * the null argument are passed straight to AppHttpUtils.sendGeneralRequest, and the response
     * goes to a new ShidirenzhengDataRequestCallback that holds this activity.
     */
    private void loadFcIndex() {
        Map<String, String> params = new HashMap<>();
        params.put("fcMemberId", fcMemberId);
        params.put("companyId", companyId);
        AppHttpUtils.sendGeneralRequest(context, true, "fc/index", params, null, new ShidirenzhengDataRequestCallback(this));
    }

    /**
     * Overridden from BaseActivity; it reissues the fc/index request with the current ids.
     */
    @Override
    protected void requestData() {
        loadFcIndex();
    }
}
