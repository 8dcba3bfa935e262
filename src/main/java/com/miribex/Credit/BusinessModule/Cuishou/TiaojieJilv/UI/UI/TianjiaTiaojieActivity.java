/*
 * Form screen that collects one mediation record and posts it to cuishou/order/addNotes. onCreate
 * registers the single BasicDataTransfer with a handler built on TianjiaTiaojieMessageHandler and
 * sets up the title bar. The date row opens a DatePickerDialog whose listener is given this
 * activity, and the submit button runs submit. submit checks four inputs, packs every form value
 * into a map and sends it through httpDataManager. Jump starts the screen for a result, with
 * request code 0, from the calling activity.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.UI.View.UniformTextView;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public class TianjiaTiaojieActivity extends RequestDataActivity {
    /**
     * Extra key under which Jump stores the case id; submit reads it back and sends it as
     * cuiShouId.
     */
    private static String ID_EXTRA = "ID";
    @BindView(R.id.et_beiqiankuan_lianxi)
    EditText etBeiqiankuanLianxi;
    @BindView(R.id.et_beiqiankuan_suqiu)
    EditText etBeiqiankuanSuqiu;
    @BindView(R.id.et_jinzhanqingkuang)
    EditText etJinzhanqingkuang;
    @BindView(R.id.et_qiankanren)
    TextView etQiankanren;
    @BindView(R.id.et_qiankuan_lianxifangshi)
    EditText etQiankuanLianxifangshi;
    @BindView(R.id.et_qiankuan_suqiu)
    EditText etQiankuanSuqiu;
    @BindView(R.id.et_tiaojiedidian)
    EditText etTiaojiedidian;
    @BindView(R.id.et_tiaojiejingguo)
    EditText etTiaojiejingguo;
    @BindView(R.id.et_tiaojieyuan)
    EditText etTiaojieyuan;
    private Handler handler = new Handler(new TianjiaTiaojieMessageHandler(this));
    /**
     * Sent as the "time" parameter exactly as stored; submit treats null as no date chosen.
     */
    String tiaojieTime;
    @BindView(R.id.tv_beiqiankuan_daibiao)
    EditText tvBeiqiankuanDaibiao;
    @BindView(R.id.tv_tiaojieshijian)
    UniformTextView tvTiaojieshijian;
    /**
     * One transfer serves every submit: its URL and map are reset on each call, and it is
     * registered with the handler once in onCreate.
     */
    BasicDataTransfer transfer = new BasicDataTransfer();

    public static void Jump(String cuishoiID, Activity activity) {
        Intent intent = new Intent(activity, TianjiaTiaojieActivity.class);
        intent.putExtra(ID_EXTRA, cuishoiID);
        // Because the caller activity starts this screen, the result lands in that activity's
        // onActivityResult, which TiaojieJilvListActivity uses to reload its list.
        activity.startActivityForResult(intent, 0);
    }

    /**
     * The checks run in a fixed order: arrearPresent view, lenderPresent view, conciliator view,
     * then the time; only the first failure shows a toast, and nothing is sent. The remaining
     * fields are not checked and go out as empty strings when left blank.
     */
    void submit() {
        if (this.etQiankanren.getText().length() == 0) {
            Toast.makeText(AppConfig.getContext(), "请输入欠款方代表", Toast.LENGTH_SHORT).show();
        } else if (this.tvBeiqiankuanDaibiao.getText().length() == 0) {
            Toast.makeText(AppConfig.getContext(), "请输入被欠方代表", Toast.LENGTH_SHORT).show();
        } else if (this.etTiaojieyuan.getText().length() == 0) {
            Toast.makeText(AppConfig.getContext(), "请输入调解员", Toast.LENGTH_SHORT).show();
        } else if (this.tiaojieTime == null) {
            Toast.makeText(AppConfig.getContext(), "请输入调解时间", Toast.LENGTH_SHORT).show();
        } else {
            // LinkedHashMap keeps the parameters in the order they are put.
            Map<String, String> map = new LinkedHashMap<>();
            // Null if the activity was started without this extra, that is, not through Jump.
            map.put("cuiShouId", getIntent().getStringExtra(ID_EXTRA));
            map.put("time", this.tiaojieTime);
            map.put("arrearPresent", this.etQiankanren.getText().toString());
            map.put("lenderPresent", this.tvBeiqiankuanDaibiao.getText().toString());
            map.put("conciliator", this.etTiaojieyuan.getText().toString());
            map.put("arrearLinkPhone", this.etQiankuanLianxifangshi.getText().toString());
            map.put("arrearAppeal", this.etQiankuanSuqiu.getText().toString());
            map.put("lenderLinkPhone", this.etBeiqiankuanLianxi.getText().toString());
            map.put("lenderAppeal", this.etBeiqiankuanSuqiu.getText().toString());
            map.put("description", this.etTiaojiejingguo.getText().toString());
            map.put("progress", this.etJinzhanqingkuang.getText().toString());
            map.put("adress", this.etTiaojiedidian.getText().toString());
            // Set right before sending because the shared transfer carries each request.
            this.transfer.setUrl("cuishou/order/addNotes");
            this.transfer.setMap(map);
            this.httpDataManager.request(this, this.transfer);
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tianjia_tiaojie;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to happen before any submit, so that responses for this transfer reach the handler.
        registerTransfer(this.transfer, this.handler);
        BuilderBar noticeBar = new BuilderBar(this);
        noticeBar.setTitleTv("添加调解记录");
        noticeBar.setLeftIv(R.mipmap.more_left);
        noticeBar.setLeftOnClick(this);
    }

    @OnClick({R.id.ly_tiaojieshijian, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tijiao:
                submit();
                return;
            case R.id.ly_tiaojieshijian:
                Calendar c = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, as DatePickerDialog expects, so the picker opens on today; on 15
                // March the values are the year, 2 and 15.
                int year = c.get(1);
                int month = c.get(2);
                int day = c.get(5);
                new DatePickerDialog(this, new TianjiaTiaojieDateSetListener(this), year, month, day).show();
                return;
            default:
                return;
        }
    }
}
