/*
 * Shows one fee record's details: type, specification, quantity, unit, prices, tax, total and
 * period. onCreate reads the record id, company id, type and bh code from the launching Intent. It
 * then binds the row views and asks ShuiDianMeiQiDetailsManager for the record with this
 * activity's handler attached. fillData later takes the loaded details from that manager and
 * writes them into the rows and the share info, so the views must already be bound when it runs.
 * Jump builds the Intent with the same extra keys that onCreate reads.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.ShuDianMeiQiDianHuanFeiDetails;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.business.ShuiDianMeiQiDetailsManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.CustomWriteComment;
import com.zalvazo.Credit.view.HorTitleTextView;

//水电煤气电话费缴费--详情页面（ShuiDianMeiQiDianHuaFeiDetailsActivity）
public class ShuiDianMeiQiDianHuaFeiDetailsActivity extends BaseActivity {

    private ShuDianMeiQiDianHuanFeiDetails details;//水电煤气电话费缴费--详情的实体类
    //控件
    /** 水电煤气详情页面条目标题栏 */
    private HorTitleTextView typeView, specificationView, quantityView, unitView, unitPriceView, moneyView, taxRateView,
            summationView, taxAmountView, timeView;
    private CustomWriteComment commentView;
    //跳转参数
    /** 跳转时传入的类型 */
    private int type;

    private Context context;
    /** 接收页面传的id  recordId */
    private long recordId;
    /** 接收页面传的id  companyId */
    private long companyId;
    private String code;
    /**
     * Built while the activity is constructed, so it is bound to the main thread's Looper;
     * loadData hands it to the manager.
     */
    private Handler handler = new ShuiDianMeiQiHandler(this);

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because Android requires it when the starting context is
     * not an Activity, and this start goes through AppConfig's context.
     */
    public static void Jump(long id, long companyId, int type, String code) {
        Intent in = new Intent(AppConfig.getContext(),
                ShuiDianMeiQiDianHuaFeiDetailsActivity.class);
        in.putExtra("id", id);
        in.putExtra("companyId", companyId);
        in.putExtra("type", type);
        in.putExtra("bh", code);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(in);
    }

    /**
     * 给控件赋值
     */
    final void fillData() {
        // Reads the manager's stored result rather than a parameter, so this is meaningful only
        // after the request sent in loadData has stored one.
        details = ShuiDianMeiQiDetailsManager.instance().getCompanyList();
        commentView.setSubtitle(details.getCompanyName());
        // This local type comes from the record itself, not from the type extra; codes 0–5 and 9
        // get a label and any other code leaves the row empty.
        int type = details.getType();
        String leixing = "";
        switch (type) {
            case 0:
                leixing = "水费";
                break;
            case 1:
                leixing = "电费";
                break;
            case 2:
                leixing = "煤气费";
                break;
            case 3:
                leixing = "电话费";
                break;
            case 4:
                leixing = "蒸气费";
                break;
            case 5:
                leixing = "物业费";
                break;
            case 9:
                leixing = "其他";
                break;
            default:
                break;
        }
        typeView.setText(leixing);
        specificationView.setText(details.getSpecification());
        quantityView.setText(details.getQuantity());
        unitView.setText(details.getUnit());
        unitPriceView.setText(details.getUnitPrice());
        // TextUtils.isEmpty is true for both null and empty strings, and in that case the row
        // keeps its current text; otherwise a unit is appended, e.g. money "12.5" shows as "12.5元"
        // and tax rate "13" as "13%".
        if (!TextUtils.isEmpty(details.getMoney())) {
            moneyView.setText(details.getMoney() + "元");
        }
        if (!TextUtils.isEmpty(details.getTaxRate())) {
            taxRateView.setText(details.getTaxRate() + "%");
        }
        if (!TextUtils.isEmpty(details.getTaxAmount())) {
            taxAmountView.setText(details.getTaxAmount() + "元");
        }
        if (!TextUtils.isEmpty(details.getSummation())) {
            summationView.setText(details.getSummation() + "元");
        }
        // Start and end dates are each formatted by getTime2 and joined with a dash.
        timeView.setText(AppTools.getTime2(details.getStartDate()) + "—" + AppTools.getTime2(details.getEndDate()));
        // The share link swaps the www label of the base host for code and appends ac/sd/ and
        // recordId, e.g. code "ab" with recordId 42 gives host ab and path ac/sd/42; a null code
        // makes String.replace throw NullPointerException.
        commentView.setSharedInfo(details.getCompanyName(), details.getCompanyName(), "http://www.credit-archive.example/".replace("www", code) + "ac/sd/" + recordId);
    }
    /**
     * 请求区域网_水电气_详情信息
     */
    private void loadData() {
        // Clears the manager's earlier query data first; init then binds this activity's handler
        // before getCompanyNews sends the request for companyId and recordId.
        ShuiDianMeiQiDetailsManager.instance().clearQueryData();
        ShuiDianMeiQiDetailsManager.instance().init(handler).getCompanyNews(this, companyId, recordId);
    }

    //初始化ui
    private void initView() {
        typeView = (HorTitleTextView) findViewById(R.id.type_tv);
        specificationView = (HorTitleTextView) findViewById(R.id.admitted_total);
        quantityView = (HorTitleTextView) findViewById(R.id.panjuefayuan_tv);
        unitView = (HorTitleTextView) findViewById(R.id.anjianzhuantai_tv);
        unitPriceView = (HorTitleTextView) findViewById(R.id.zhixingbiaode_tv);
        moneyView = (HorTitleTextView) findViewById(R.id.danganfenlei_tv);
        unitPriceView = (HorTitleTextView) findViewById(R.id.zhixingbiaode_tv);
        taxRateView = (HorTitleTextView) findViewById(R.id.danganneirong_tv);
        summationView = (HorTitleTextView) findViewById(R.id.heji_tv);
        taxAmountView = (HorTitleTextView) findViewById(R.id.shuie_tv);
        timeView = (HorTitleTextView) findViewById(R.id.time_tv);

    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_ic_back:
                finish();
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuidianqi_jiaofei_details);
        context = this;
        commentView = new CustomWriteComment(this, this).initTitleBar(this, "水电气").initSubtitle();
        //在List里面设置过带出
        recordId = getIntent().getLongExtra("id", 0);
        companyId = getIntent().getLongExtra("companyId", 0);
        type = getIntent().getIntExtra("type", 0);
        code = getIntent().getStringExtra("bh");
        // Rows are bound before the request is sent, so they are set by the time fillData can run.
        initView();
        loadData();
    }

}
