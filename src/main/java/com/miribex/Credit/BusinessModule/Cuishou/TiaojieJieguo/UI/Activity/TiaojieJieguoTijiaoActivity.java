/*
 * Collects and submits a new result for the ID passed in by Jump. onViewClicked routes taps to the
 * result picker, the date picker or submit. The picker and date listeners write state and
 * repayDate back onto this activity, and submit checks them together with the text fields before
 * sending them through the shared BasicDataTransfer. The Handler registered with that transfer in
 * onCreate sets RESULT_OK and closes the screen on message code 22, which lets the launching
 * screen reload.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.UI.View.PopupView.BottomListView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TiaojieJieguoTijiaoActivity extends RequestDataActivity {

    private static String EXTRA_ID = "ID";

    @BindView(R.id.tv_jieguo)
    UniformTextView tvJieguo;
    @BindView(R.id.et_huankuanjine)
    EditText etHuankuanjine;
    @BindView(R.id.tv_huankuanshijian)
    UniformTextView tvHuankuanshijian;
    @BindView(R.id.ly_huankuanshijian)
    LinearLayout lyHuankuanshijian;
    @BindView(R.id.ly_chenggong)
    LinearLayout lyChenggong;
    @BindView(R.id.et_yuanyin)
    EditText etYuanyin;
    @BindView(R.id.ly_weichenggong)
    LinearLayout lyWeichenggong;
    @BindView(R.id.et_dafu)
    EditText etDafu;

    //成功／失败
    String state;
    //成功时的内容
    String repayDate;

    /**
     * Uses request code 0 through startActivityForResult, so the caller's onActivityResult sees
     * RESULT_OK after a submission.
     */
    public static void Jump(String id, Activity activity) {
        Intent intent = new Intent(activity, TiaojieJieguoTijiaoActivity.class);
        intent.putExtra(EXTRA_ID, id);

        activity.startActivityForResult(intent, 0);
    }

    private Handler handler = new Handler(new TiaojieJieguoTijiaoHandler(this));

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tiaojie_jieguo_tijiao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        registerTransfer(dataTransfer, handler);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("添加调解结果");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }

    @OnClick({R.id.ly_huankuanshijian, R.id.ly_tiaojiejieguo, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_tiaojiejieguo:
                showResultPicker(this, new TiaojieJieguoResultSelectListener(this));
                break;
            case R.id.ly_huankuanshijian:
                // The dialog opens on the current date from the default Calendar. The picked date
                // arrives in TiaojieJieguoDateSetListener.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                new DatePickerDialog(this, new TiaojieJieguoDateSetListener(this), year, month, day).show();
                break;
            case R.id.tijiao:
                submit();
        }
    }

    /**
     * Built on first use. Later calls reuse it along with the listener chosen the first time.
     */
    BottomListView bottomListView = null;

    void showResultPicker(Activity activity, SingleStringViewModel.IOnClick iOnClick) {
        List<String> datalist = new ArrayList<>();
        datalist.add("成功");
        datalist.add("未成功");

        if (bottomListView == null) {
            bottomListView = new BottomListView(activity, datalist, new TiaojieJieguoBottomListListener(this, iOnClick));
        }

        bottomListView.ShowBottom(activity);
    }


    BasicDataTransfer dataTransfer = new BasicDataTransfer();

    void submit() {
        // The checks run in order and stop at the first failure with a toast, so the request is
        // sent only once every required field passes.
        if (state == null) {
            Toast.makeText(AppConfig.getContext(), "请选择结果", Toast.LENGTH_SHORT).show();
            return;
        }

        if (state.equals("1")) {
            if (etHuankuanjine.getText().length() == 0) {
                Toast.makeText(AppConfig.getContext(), "请输入回款金额", Toast.LENGTH_SHORT).show();
                return;
            }
            double money;
            try {
                // Text that is not a number, such as "12a", gets the same prompt as an empty
                // field.
                money = Double.parseDouble(etHuankuanjine.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(AppConfig.getContext(), "请输入回款金额", Toast.LENGTH_SHORT).show();
                return;
            }
            // The limit is exclusive: an amount equal to Util.MAXMONEY is refused.
            if (money >= Util.MAXMONEY){
                Toast.makeText(AppConfig.getContext(),"回款金额大小超出，应该小于"+Util.MAXMONEY,Toast.LENGTH_SHORT).show();
                return;
            }

            if (repayDate == null) {
                Toast.makeText(AppConfig.getContext(), "请选择回款时间", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (state.equals("2")) {
            if (etYuanyin.getText().length() == 0) {
                Toast.makeText(AppConfig.getContext(), "请输入未成功原因", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Fields shared by both results are always sent, including mark when it is empty. The
        // LinkedHashMap keeps them in insertion order.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("cuiShouId", getIntent().getStringExtra(EXTRA_ID));
        map.put("state", state);
        map.put("mark", etDafu.getText().toString());
        if (state.equals("1")) {
            // The raw field text is sent, not the parsed double, so "1e3" is checked as 1000 but
            // sent as typed.
            map.put("money", etHuankuanjine.getText().toString());
            map.put("billTime", repayDate);
        } else if (state.equals("2")) {
            map.put("reason", etYuanyin.getText().toString());
        }

        dataTransfer.setUrl("cuishou/order/addResult");
        dataTransfer.setMap(map);

        httpDataManager.request(this, dataTransfer);
    }
}
