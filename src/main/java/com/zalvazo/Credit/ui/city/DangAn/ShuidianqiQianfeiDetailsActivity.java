/*
 * Shows one arrear record. onCreate reads the ids, type, bh and companyName from the Intent, binds
 * the rows and asks ShuidianqiQianfeiDetailsManager for the record with this activity's handler
 * attached. fillData then takes the manager's stored details and turns the numeric codes for fee
 * type, arrear time and arrear number into labels. It fills the rows and the share info with the
 * result. Jump builds the Intent with the keys that onCreate reads.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.ShuidianqiQianfeiDetails;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.business.ShuidianqiQianfeiDetailsManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.CustomWriteComment;
import com.zalvazo.Credit.view.HorTitleTextView;

/**
 * 水电气——欠费详情页面
 */
public class ShuidianqiQianfeiDetailsActivity extends BaseActivity {

    private ShuidianqiQianfeiDetails details;//水电气欠费详情的实体类

    //控件
    /** 水电气详情页面条目标题栏 */
    private HorTitleTextView typeView, userCodeView, addressView, linkManView, phoneView, billTimeView, arrearTimeView, arrearReasonView,
    arrearNumberView, quoteView;
    private CustomWriteComment commentView;

    //跳转参数
    /** 跳转时传入的类型 */
    private int type;

    private Context context;
    /** 接收页面传的id  recordId */
    private long recordId;
    /** 接收页面传的id  companyId */
    private long companyId;
    private String companyName;
    private String code;
    
    /**
     * Built while the activity is constructed, so it is bound to the main thread's Looper;
     * loadData hands it to the manager.
     */
    private Handler handler = new ShuidianqiQianfeiDetailsHandler(this);

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start work when AppConfig's context is not an Activity,
     * which Android requires.
     */
    public static void Jump(long id, long companyId, int type, String bh, String companyName) {
        Intent in = new Intent(AppConfig.getContext(),
                ShuidianqiQianfeiDetailsActivity.class);
        in.putExtra("id", id);
        in.putExtra("companyId", companyId);
        in.putExtra("type", type);
        in.putExtra("companyName", companyName);
        in.putExtra("bh", bh);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(in);
    }

    /**
     * 给控件赋值
     */
    final void fillData() {
        // Reads the manager's stored result, so this is meaningful only after the request from
        // loadData has stored one.
        details = ShuidianqiQianfeiDetailsManager.instance().getCompanyList();
        // The subtitle uses the companyName extra, while the share info below uses the name held
        // in details.
        commentView.setSubtitle(companyName);
        // Codes 0–5 and 9 get a fee label; any other code leaves the row empty.
        int type = details.getStateType();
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
        userCodeView.setText(details.getUserCode());
        addressView.setText(details.getAddress());
        linkManView.setText(details.getLinkMan());
        // Only the boolean passed to getEncryptPhone changes: true when getShielded() is 0, and
        // false for any other value.
        if(details.getShielded() == 0) {
            phoneView.setText(AppTools.getEncryptPhone(details.getPhone(), true));
        }else {
            phoneView.setText(AppTools.getEncryptPhone(details.getPhone(), false));
        }
        billTimeView.setText(AppTools.getTime1(details.getBillTime()));
        String piliang = "";
        // Day brackets rise with the code, e.g. 13 shows "366-730天"; any code outside 11–17,
        // including 0, falls to the default "90天以下" label.
        switch (details.getArrearTime()) {
            case 11:
                piliang = "91-180天";
                break;
            case 12:
                piliang = "181-365天";
                break;
            case 13:
                piliang = "366-730天";
                break;
            case 14:
                piliang = "731-1095天";
                break;
            case 15:
                piliang = "1096-1460天";
                break;
            case 16:
                piliang = "1461-1825天";
                break;
            case 17:
                piliang = "1826天以上";
                break;
            default:
                piliang = "90天以下";
                break;
        }
        arrearTimeView.setText(piliang);
        String wangjian = "";
        // Amount brackets fall as the code rises, from 11 for the largest to 16 for the smallest,
        // e.g. 14 shows "1001元-5000元"; other codes leave the row empty.
        switch (details.getArrearNumber()) {
            case 11:
                wangjian = "50000元以上";
                break;
            case 12:
                wangjian = "10001元-50000元";
                break;
            case 13:
                wangjian = "5001元-10000元";
                break;
            case 14:
                wangjian = "1001元-5000元";
                break;
            case 15:
                wangjian = "501元-1000元";
                break;
            case 16:
                wangjian = "500元以下";
                break;
            default:
                break;
        }
        arrearNumberView.setText(wangjian);
        arrearReasonView.setText(details.getArrearReason());
        quoteView.setText(details.getQuote());
        // The share link swaps the www label of the base host for code and appends ac/arrear/ and
        // recordId; code must be non-null, because String.replace throws NullPointerException on a
        // null replacement.
        commentView.setSharedInfo(details.getCompanyName(), details.getCompanyName(), "http://www.credit-archive.example/".replace("www", code) + "ac/arrear/" + recordId);
    }

    /**
     * 请求数据
     */
    private void loadData() {
        // init binds this activity's handler before getCompanyNews sends the request for companyId
        // and recordId.
        ShuidianqiQianfeiDetailsManager.instance().init(handler).getCompanyNews(this, companyId, recordId);
    }

    //初始化ui
    private void initView() {
        // Must follow setContentView so that findViewById finds these rows in the inflated layout.
        typeView = (HorTitleTextView) findViewById(R.id.type_tv);
        userCodeView = (HorTitleTextView) findViewById(R.id.admitted_total);
        addressView = (HorTitleTextView) findViewById(R.id.panjuefayuan_tv);
        linkManView = (HorTitleTextView) findViewById(R.id.anjianzhuantai_tv);
        phoneView = (HorTitleTextView) findViewById(R.id.zhixingbiaode_tv);
        billTimeView = (HorTitleTextView) findViewById(R.id.danganfenlei_tv);
        phoneView = (HorTitleTextView) findViewById(R.id.zhixingbiaode_tv);
        arrearTimeView = (HorTitleTextView) findViewById(R.id.danganneirong_tv);
        arrearReasonView = (HorTitleTextView) findViewById(R.id.heji_tv);
        arrearNumberView = (HorTitleTextView) findViewById(R.id.shuie_tv);
        quoteView = (HorTitleTextView) findViewById(R.id.beizhu_tv);

    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first for every click; only the back icon also finishes the screen.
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
        setContentView(R.layout.activity_shuidianqi_qianfei_details);
        context = this;
        commentView = new CustomWriteComment(this, this).initTitleBar(this, "水电气").initSubtitle();
        //在List里面设置过带出
        recordId = getIntent().getLongExtra("id", 0);
        companyId = getIntent().getLongExtra("companyId", 0);
        type = getIntent().getIntExtra("type", 0);
        code = getIntent().getStringExtra("bh");
        companyName = getIntent().getStringExtra("companyName");
        // Rows are bound before the request is sent, so they are set by the time fillData can run.
        initView();
        loadData();
    }

}
