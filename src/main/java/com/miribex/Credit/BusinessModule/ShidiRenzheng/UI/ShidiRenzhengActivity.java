/*
 * Shows one company's on-site verification record in read-only, collapsible sections. Jump packs
 * the member id, company id, company number and company name into the intent. createDataTransfer
 * builds a ShidiRenzhengDataTransfer from the first two ids and registers it with handler.
 * onCreate wires up the dropdown sections and two three-column image grids, and fillData copies
 * the transfer's parsed values into the views. Tapping an image opens a full-screen pager, and
 * tapping a grid opens a list screen with the same four identifiers.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.city.ChanpinfuwuActivity;
import com.zalvazo.Credit.ui.city.ShidichangjingActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.RecyclerView.GridLineDividerItemDecoration;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.ShidiRenzheng.DataTransfer.ShidiRenzhengDataTransfer;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CustomView.ChangdiZhengmingView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 实地认证
 */

public class ShidiRenzhengActivity extends EnterRequestDataActivity {
    /**
     * Starts the screen with request code 0, which the caller's onActivityResult receives. Only
     * fcMemberId and companyId go into the request; the name is shown in the header, and companyBh
     * is only passed on to the two grid list screens.
     */
    public static void Jump(Activity activity, String fcMemberId, String companyId, String companyBh, String companyName) {
        Intent intent = new Intent(activity, ShidiRenzhengActivity.class);
        intent.putExtra(memberIdExtraKey, fcMemberId);
        intent.putExtra(companyIdExtraKey, companyId);
        intent.putExtra(companyBhExtraKey, companyBh);
        intent.putExtra(companyNameExtraKey, companyName);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Keeps the transfer in dataTransfer so fillData and onViewClicked can read it later. The
     * parameters come from the launching intent, so the screen must be started with the extras
     * that Jump sets; a missing extra is stored as null.
     */
    @Override
    protected IDataTransfer createDataTransfer() {
        dataTransfer = new ShidiRenzhengDataTransfer();
        dataTransfer.setParamMap(getIntent().getStringExtra(memberIdExtraKey), getIntent().getStringExtra(companyIdExtraKey));
        registerTransfer(dataTransfer, handler);
        return dataTransfer;
    }

    ShidiRenzhengDataTransfer dataTransfer;

    /**
     * Intent extra keys shared by Jump, createDataTransfer, onCreate and onViewClicked. The values
     * passed on to child screens use different, plain key names.
     */
    static String memberIdExtraKey = "FCMEMBERID";
    static String companyIdExtraKey = "COMPANYID";

    /**
     * The bound view fields must be populated before they are used, so every view access comes
     * after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvCompanyName.setText(getIntent().getStringExtra(companyNameExtraKey));

        BuilderBar builderBar = new BuilderBar(ShidiRenzhengActivity.this);
        builderBar.setTitleTv("实地认证");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(ShidiRenzhengActivity.this);

        // Gives each dropdown header the content view of its section. fillData later sets the
        // empty state of the two grid sections through setNullData.
        cddChanpin.setSubView(rcChanpin);
        cddShenqing.setSubView(lyShenqingrenzheng);
        cddQuzhengren.setSubView(lyQuzhengren);
        cddChangjing.setSubView(rcChangjing);
        cddChangsuoshiyong.setSubView(lyChangsuoshiyongzhengming);

        ChanpinImageClickListener imageClickListener = new ChanpinImageClickListener(this);
        // The adapter starts with null data and is filled by SetData in fillData. The grid shows
        // three items per row with a divider decoration.
        chanpinAdapter = new ViewModelRecyclerViewAdapter(null, new ChanpinRecyclerFactory(this, imageClickListener));
        rcChanpin.setAdapter(chanpinAdapter);
        rcChanpin.setHasFixedSize(true);
        rcChanpin.setLayoutManager(new GridLayoutManager(this, 3));
        rcChanpin.addItemDecoration(new GridLineDividerItemDecoration(this, 1));

        // The scene grid uses ChangjingRecyclerFactory and its own click listener, so image taps
        // there are handled separately from the product grid.
        BangongImageClickListener cjImageClickListener = new BangongImageClickListener(this);
        changjingAdapter = new ViewModelRecyclerViewAdapter(null, new ChangjingRecyclerFactory(this, cjImageClickListener));
        rcChangjing.setAdapter(changjingAdapter);
        rcChangjing.setHasFixedSize(true);
        rcChangjing.setLayoutManager(new GridLayoutManager(this, 3));
        rcChangjing.addItemDecoration(new GridLineDividerItemDecoration(this, 1));

    }

    ViewModelRecyclerViewAdapter chanpinAdapter;

    static String companyBhExtraKey = "COMPANYBH";
    ViewModelRecyclerViewAdapter changjingAdapter;

    static String companyNameExtraKey = "COMPANYNAME";
    @BindView(R.id.dc_jingyingdizhi)
    DetailnfoCellView dcJingyingdizhi;

    @BindView(R.id.cdd_changsuoshiyong)
    CustomDropDown cddChangsuoshiyong;

    @BindView(R.id.cdd_shenqing)
    CustomDropDown cddShenqing;

    @BindView(R.id.cdd_chanpin)
    CustomDropDown cddChanpin;

    @BindView(R.id.cdd_changjing)
    CustomDropDown cddChangjing;

    @BindView(R.id.cdzm_first)
    ChangdiZhengmingView cdzmFirst;
    @BindView(R.id.cdzm_second)
    ChangdiZhengmingView cdzmSecond;
    @BindView(R.id.cdzm_three)
    ChangdiZhengmingView cdzmThree;
    @BindView(R.id.cdzm_four)
    ChangdiZhengmingView cdzmFour;
    @BindView(R.id.cdzm_five)
    ChangdiZhengmingView cdzmFive;

    @BindView(R.id.tv_company_name)
    UniformTextView tvCompanyName;
    @BindView(R.id.cdd_quzhengren)
    CustomDropDown cddQuzhengren;
    @BindView(R.id.ly_quzhengren)
    LinearLayout lyQuzhengren;
    @BindView(R.id.ly_shenqingrenzheng)
    LinearLayout lyShenqingrenzheng;
    @BindView(R.id.ly_changsuoshiyongzhengming)
    LinearLayout lyChangsuoshiyongzhengming;
    @BindView(R.id.ly_item)
    LinearLayout lyItem;
    @BindView(R.id.rc_changjing)
    RecyclerView rcChangjing;
    @BindView(R.id.rc_chanpin)
    RecyclerView rcChanpin;
    @BindView(R.id.dc_xingming)
    DetailnfoCellView dcXingming;
    @BindView(R.id.dc_shenfenzheng)
    DetailnfoCellView dcShenfenzheng;
    @BindView(R.id.dc_zhiwei)
    DetailnfoCellView dcZhiwei;
    @BindView(R.id.dc_yuangongshu)
    DetailnfoCellView dcYuangongshu;
    @BindView(R.id.dc_bumen)
    DetailnfoCellView dcBumen;
    @BindView(R.id.dc_dianhua)
    DetailnfoCellView dcDianhua;
    @BindView(R.id.dc_quzhengren)
    DetailnfoCellView dcQuzhengren;
    @BindView(R.id.dc_quzhegnshenfenzheng)
    DetailnfoCellView dcQuzhegnshenfenzheng;
    @BindView(R.id.dc_quzhegnshijian)
    DetailnfoCellView dcQuzhegnshijian;
    @BindView(R.id.iv_renzhengheying)
    ImageView ivRenzhengheying;
    @BindView(R.id.iv_xinyongchengnuo)
    ImageView ivXinyongchengnuo;
    @BindView(R.id.iv_quzhengqianzi)
    ImageView ivQuzhengqianzi;
    @BindView(R.id.dc_changdisuoyou)
    DetailnfoCellView dcChangdisuoyou;
    @BindView(R.id.dc_changdiqixian)
    DetailnfoCellView dcChangdiqixian;
    @BindView(R.id.dc_changdimianji)
    DetailnfoCellView dcChangdimianji;
    @BindView(R.id.dc_changdixingzhi)
    DetailnfoCellView dcChangdixingzhi;

    /**
     * Uses ShidiMessageHandler as its Callback. The handler is built while the activity instance
     * is constructed on the main thread, so it takes the main Looper and its callbacks run on the
     * UI thread.
     */
    private Handler handler = new Handler(new ShidiMessageHandler(this));

    /**
     * Copies the parsed values into the views. parseData must have run first: the two image lists
     * are non-null only after parsing, and size() is called on them.
     */
    void fillData() {
        AppImageUtils.displayImage(ivRenzhengheying, dataTransfer.getRenzhengheyingImg());
        AppImageUtils.displayImage(ivXinyongchengnuo, dataTransfer.getXinyongchengnuoImg());

        // An empty list switches the section to its empty state. The adapter receives the list
        // either way.
        if (dataTransfer.getShidiChangjing().size() > 0)
            cddChangjing.setNullData(false);
        else cddChangjing.setNullData(true);

        changjingAdapter.SetData(dataTransfer.getShidiChangjing());

        if (dataTransfer.getChanpinFuwu().size() > 0)
            cddChanpin.setNullData(false);
        else cddChanpin.setNullData(true);

        chanpinAdapter.SetData(dataTransfer.getChanpinFuwu());


        dcXingming.setValueHtml(dataTransfer.getShenqingren());
        dcBumen.setValueHtml(dataTransfer.getShenqingrenBumen());
        // The identity number itself is never shown. A non-empty value displays 已认证, and a null or
        // empty one leaves the cell blank; the evidence-taker cell below follows the same rule.
        if (dataTransfer.getShenqingrenShenfenzheng() == null || dataTransfer.getShenqingrenShenfenzheng().isEmpty())
            dcShenfenzheng.setValueHtml("");
        else dcShenfenzheng.setValueHtml("已认证");
        dcZhiwei.setValueHtml(dataTransfer.getShenqingrenZhiwei());
        dcYuangongshu.setValueHtml(dataTransfer.getShenqingrenYuangongshu());
        // Holds either the real phone number or the placeholder that parseData chose from
        // phoneIsShow.
        dcDianhua.setValueHtml(dataTransfer.getShenqingrenDianhua());

        dcQuzhengren.setValueHtml(dataTransfer.getQuzhengren());
        if (dataTransfer.getQuzhengrenShenfenzheng() == null || dataTransfer.getQuzhengrenShenfenzheng().isEmpty())
            dcQuzhegnshenfenzheng.setValueHtml("");
        else dcQuzhegnshenfenzheng.setValueHtml("已认证");
        dcQuzhegnshijian.setValueHtml(dataTransfer.getQuzhengrenShijian());
        AppImageUtils.displayImage(ivQuzhengqianzi, dataTransfer.getQuzhengImg());

        dcChangdisuoyou.setValueHtml(dataTransfer.getChangdiSuoyouzhe());
        dcChangdiqixian.setValueHtml(dataTransfer.getChangdiQixian());
        dcChangdimianji.setValueHtml(dataTransfer.getChangdiMianji());
        // Shows the place type as its label, so a value of 1 becomes 自有产权.
        dcChangdixingzhi.setValueHtml(dataTransfer.getChangdiXingzhiStr());

        dcJingyingdizhi.setValueHtml(dataTransfer.getChangdiDizhi());

        // 按场地性质选取证明图标与视图（选取结果当前未使用）
        ChangdiZhengmingView[] zhengmingViews = null;
        int[] iconIds;
        if (1 == dataTransfer.getChangdiXingzhi()) {
            iconIds = propertyIconIds;
            ChangdiZhengmingView[] viewToAdd = {cdzmFirst, cdzmThree, cdzmSecond, cdzmFour, cdzmFive};
            zhengmingViews = viewToAdd;
        } else if (2 == dataTransfer.getChangdiXingzhi()) {
            iconIds = leasingIconIds;
            ChangdiZhengmingView[] viewToAdd = {cdzmFirst, cdzmSecond};
            zhengmingViews = viewToAdd;
        } else {
            iconIds = housingIconIds;
            ChangdiZhengmingView[] viewToAdd = {cdzmFirst, cdzmThree, cdzmSecond, cdzmFour};
            zhengmingViews = viewToAdd;

        }
    }

    int[] propertyIconIds = {
            R.mipmap.fieldcertification_landcertificate_ic_disable,
            R.mipmap.fieldcertification_landcertificate_ic_normal,
            R.mipmap.fieldcertification_propertycertificate_ic_disable,
            R.mipmap.fieldcertification_propertycertificate_ic_disable,
            R.mipmap.fieldcertification_landpurchase_ic_disable,
            R.mipmap.fieldcertification_landpurchase_ic_normal,
            R.mipmap.fieldcertification_housingsale_ic_disable,
            R.mipmap.fieldcertification_housingsale_ic_normal,
            R.mipmap.fieldcertification_property_ic_disable,
            R.mipmap.fieldcertification_property_ic_normal
    };
    int[] leasingIconIds = {
            R.mipmap.fieldcertification_leasingcontract_ic_disable,
            R.mipmap.fieldcertification_leasingcontract_ic_normal,
            R.mipmap.fieldcertification_lessorsownership_ic_disable,
            R.mipmap.fieldcertification_lessorsownership_ic_normal
    };

    int[] housingIconIds = {
            R.mipmap.fieldcertification_housingrentaloffice_ic_disable,
            R.mipmap.fieldcertification_housingrentaloffice_ic_normal,
            R.mipmap.fieldcertification_housingauthority_ic_disable,
            R.mipmap.fieldcertification_housingauthority_ic_normal,
            R.mipmap.fieldcertification_villagecommittee_ic_disable,
            R.mipmap.fieldcertification_villagecommittee_ic_normal,
            R.mipmap.fieldcertification_estate_ic_disable,
            R.mipmap.fieldcertification_estate_ic_normal,
    };

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_shidi_renzheng;
    }

    List<ChangdiZhengmingView> changdiViews = new ArrayList<>();

    /**
     * Handles taps on the three images and on the two grids. Each image tap opens
     * ImagePagerActivity with a one-item URL list starting at index 0. Each grid tap opens the
     * full list screen, passing the four identifiers under plain keys instead of this screen's
     * extra keys.
     */
    @OnClick({R.id.iv_renzhengheying, R.id.rc_chanpin, R.id.iv_xinyongchengnuo, R.id.iv_quzhengqianzi, R.id.rc_changjing})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_renzhengheying:
                // imageUrls is reused between taps, so it is cleared first; the pager then shows
                // only the tapped image.
                imageUrls.clear();
                imageUrls.add(dataTransfer.getRenzhengheyingImg());
                intent = new Intent(ShidiRenzhengActivity.this, ImagePagerActivity.class);
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            case R.id.iv_xinyongchengnuo:
                imageUrls.clear();
                imageUrls.add(dataTransfer.getXinyongchengnuoImg());
                intent = new Intent(ShidiRenzhengActivity.this, ImagePagerActivity.class);
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            case R.id.iv_quzhengqianzi:
                imageUrls.clear();
                imageUrls.add(dataTransfer.getQuzhengImg());
                intent = new Intent(ShidiRenzhengActivity.this, ImagePagerActivity.class);
                intent.putExtra("image_urls", imageUrls);
                intent.putExtra("image_index", 0);
                startActivity(intent);
                break;
            // Opens the product list, copying the name, member id, company id and company number
            // from this screen's intent.
            case R.id.rc_chanpin:
                intent = new Intent(ShidiRenzhengActivity.this, ChanpinfuwuActivity.class);
                intent.putExtra("companyName",getIntent().getStringExtra(companyNameExtraKey));
                intent.putExtra("fcMemberId",getIntent().getStringExtra(memberIdExtraKey));
                intent.putExtra("companyId",getIntent().getStringExtra(companyIdExtraKey));
                intent.putExtra("companyBh",getIntent().getStringExtra(companyBhExtraKey));
                startActivity(intent);
                break;
            // Opens the scene list with the same four values as the product branch.
            case R.id.rc_changjing:
                intent = new Intent(ShidiRenzhengActivity.this, ShidichangjingActivity.class);
                intent.putExtra("companyName",getIntent().getStringExtra(companyNameExtraKey));
                intent.putExtra("fcMemberId",getIntent().getStringExtra(memberIdExtraKey));
                intent.putExtra("companyId",getIntent().getStringExtra(companyIdExtraKey));
                intent.putExtra("companyBh",getIntent().getStringExtra(companyBhExtraKey));
                startActivity(intent);
                break;
        }
    }

    /**
     * Shared buffer for the pager's URL list, cleared and refilled on every image tap.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

}
