/*
 * Lets the user confirm and pay for a company's credit report. Jump opens the screen with the
 * company id and name plus a prefilled purpose and email. createDataTransfer hands the base class
 * a getPayInfo request for that company and registers it with a handler whose callback wraps this
 * activity. fillData shows the fetched registered capital and fee. The pay button validates
 * purpose and email, then passes the fee and order parameters to a PayManager. The PayManager is
 * created in onCreate and released in onDestroy.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Pay.Manager.PayManager;
import com.miribex.Credit.BusinessModule.XinyongBaogao.DataTransfer.XyBaogaoDownloadDataTransfer;
import com.miribex.Credit.UI.CustomView.BlodTextView;
import com.miribex.Credit.Util.ToolsUtil;

import java.util.HashMap;
import java.util.Map;

public class DownloadXyBaogaoActivity extends EnterRequestDataActivity {
    /**
     * Intent extra keys. Jump writes them, and onCreate, createDataTransfer and onViewClicked read
     * them back.
     */
    private static String EXTRA_COMPANY_ID = "COMPANYID";
    private static String EXTRA_COMPANY_NAME = "COMPANYNAME";
    private static String EXTRA_YOUXIANG = "YOUXIANG";
    private static String EXTRA_YONGTU = "YONGTU";


    @BindView(R.id.tv_zhucezijin)
    TextView tvZhucezijin;
    @BindView(R.id.et_yongtu)
    EditText etYongtu;
    @BindView(R.id.et_youxiang)
    EditText etYouxiang;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.tv_company_name)
    BlodTextView tvCompanyName;
    @BindView(R.id.tv_zishu)
    TextView tvZishu;

    /**
     * createDataTransfer registers the pay-info transfer's results to this handler. Its callback
     * is a FillDataHandlerCallback that holds this activity.
     */
    private Handler handler = new Handler(new FillDataHandlerCallback(this));
    PayManager payManager;
    /**
     * Created together with the activity so that fillData and onViewClicked read the same
     * instance. Its fee and capital fields stay null until parseData has run.
     */
    XyBaogaoDownloadDataTransfer dataTransfer = new XyBaogaoDownloadDataTransfer();

    /**
     * Starts the screen through the context from AppConfig and adds FLAG_ACTIVITY_NEW_TASK, which
     * Android needs when the starting context is not an activity.
     */
    public static void Jump(String companyID, String companyName, String yongtu, String youxiang) {
        Intent _intent = new Intent(AppConfig.getContext(),
                DownloadXyBaogaoActivity.class);
        _intent.putExtra(EXTRA_COMPANY_ID, companyID);
        _intent.putExtra(EXTRA_COMPANY_NAME, companyName);

        _intent.putExtra(EXTRA_YONGTU, yongtu);
        _intent.putExtra(EXTRA_YOUXIANG, youxiang);
        _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(_intent);

    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty purpose, then empty
     * email, then email format via ToolsUtil.isEmail. Only when all three pass does payment start.
     */
    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        if (etYongtu.length() == 0) {
            Toast.makeText(AppConfig.getContext(), "请输入用途", Toast.LENGTH_SHORT).show();
            return;
        }

        if (etYouxiang.length() == 0) {
            Toast.makeText(AppConfig.getContext(), "请输入接收邮箱", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ToolsUtil.isEmail(etYouxiang.getText().toString())) {
            Toast.makeText(AppConfig.getContext(), "请检查邮箱格式是否正确", Toast.LENGTH_SHORT).show();
            return;
        }


        // The fee comes from the last pay-info response, so it is null if none has been parsed
        // yet. The company id is read again from the intent, not from the transfer's parameter
        // map.
        payManager.setPayCount(dataTransfer.getFufei());
        Map<String, String> params = new HashMap<String, String>();
        params.put("companyId", getIntent().getStringExtra(EXTRA_COMPANY_ID));
        // rechargeMethod is always sent as 1 from this screen.
        params.put("rechargeMethod", "1");

        params.put("email", etYouxiang.getText().toString());
        params.put("usage", etYongtu.getText().toString());
        payManager.beginPay(params);
    }

    /**
     * Runs after every change to the purpose field, including the setText in onCreate that
     * prefills it. It shows the current length over 50, so 12 characters display as 12/50.
     */
    @OnTextChanged(value = R.id.et_yongtu, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable editable) {

        int curTextSize = editable.length();
        tvZishu.setText(curTextSize + "/50");

    }

    /**
     * The two %s slots take zhuceZijin then fufei, both wrapped in red font markup. Html.fromHtml
     * turns the leading &nbsp entities into indentation spaces.
     */
    void fillData() {
        String html = String.format("&nbsp &nbsp &nbsp &nbsp 该单位注册资金<font color='#E60012'>%s</font>，您若下载购买该单位信用记录报告，将付费<font color='#E60012'>%s</font>。",
                dataTransfer.getZhuceZijin(), dataTransfer.getFufei());
        tvZhucezijin.setText(Html.fromHtml(html));
        // The amount label gets the plain fee string, without the red markup used in the sentence
        // above.
        tvJine.setText(dataTransfer.getFufei());

    }

    /**
     * Sets the company id on the shared transfer and registers it with the handler before
     * returning it. The base class therefore receives the same instance whose results fillData
     * later reads.
     */
    @Override
    protected IDataTransfer createDataTransfer() {
        dataTransfer.setCompanyID(getIntent().getStringExtra(EXTRA_COMPANY_ID));

        registerTransfer(dataTransfer, handler);
        return dataTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_download_xy_baogao;
    }

    /**
     * PayManager is set up before the text fields are filled. It is marked as not coming from the
     * list and is given a PayFinishCallback that wraps this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        payManager = new PayManager(this);
        payManager.setIsFromList(false);
        payManager.setZhifuJieshuCallback(new PayFinishCallback(this));
        tvCompanyName.setText(getIntent().getStringExtra(EXTRA_COMPANY_NAME));
        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("下载信用报告");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);

        // Prefilling the purpose fires editTextDetailChange, so the character counter starts at
        // the passed text's length.
        etYongtu.setText(getIntent().getStringExtra(EXTRA_YONGTU));
        etYouxiang.setText(getIntent().getStringExtra(EXTRA_YOUXIANG));

        // setFilters replaces the whole filter array. The email field therefore keeps only the
        // space filter and loses any filter the layout defined.
        SpaceInputFilter spaceInputFilter = new SpaceInputFilter(this);
        etYouxiang.setFilters(new InputFilter[]{spaceInputFilter});

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy. PayManager is released only here, once per activity
        // instance.
        payManager.release();
    }


}
