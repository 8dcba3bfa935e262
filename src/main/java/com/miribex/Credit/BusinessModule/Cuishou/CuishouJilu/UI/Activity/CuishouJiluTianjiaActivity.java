/*
 * Form for adding a record under the id that arrives in the ID extra; the list screen opens it for
 * a result. onViewClicked routes clicks on the type row, the time row and the submit button. The
 * type is picked from a bottom list and the time from a date picker, and both listeners are
 * constructed with this activity. submitRecord checks the inputs in a fixed order, builds the
 * parameter map and sends it through the BasicDataTransfer registered with the
 * TianjiaHandler-backed handler in onCreate.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.UI.View.PopupView.BottomListView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CuishouJiluTianjiaActivity extends RequestDataActivity {

    @BindView(R.id.tv_qiankanren)
    EditText tvQiankanren;
    @BindView(R.id.tv_lianxileixing)
    UniformTextView tvLianxileixing;
    @BindView(R.id.tv_suishoushijian)
    UniformTextView tvSuishoushijian;
    @BindView(R.id.et_qiankuan_zhiwu)
    EditText etQiankuanZhiwu;
    @BindView(R.id.et_dianhua)
    EditText etDianhua;
    @BindView(R.id.et_dafu)
    EditText etDafu;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_cuishou_jilu_tianjia;
    }


    /**
     * A generic transfer whose URL and parameters are set only at submit time.
     */
    BasicDataTransfer dataTransfer = new BasicDataTransfer();


    private static String idKey = "ID";
    public static void Jump(String id, Activity activity) {

        Intent intent = new Intent(activity,CuishouJiluTianjiaActivity.class);
        intent.putExtra(idKey,id);
        // Uses request code 0; the caller sees the outcome in its onActivityResult.
        activity.startActivityForResult(intent, 0);
    }


    private Handler handler = new Handler(new TianjiaHandler(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTransfer(dataTransfer,handler);

        BuilderBar barBuilder = new BuilderBar(this);
        barBuilder.setTitleTv("添加催收记录");
        barBuilder.setLeftIv(R.mipmap.more_left);
        barBuilder.setLeftOnClick(this);

    }

    /**
     * -1 means no type has been chosen, and submitRecord refuses to send while it stays -1. A
     * value of 1 triggers the mail format check on the contact field.
     */
    int lianxiType = -1;
    /**
     * Null until a time has been chosen; submitRecord refuses to send while it is null.
     */
    String cuishouTime;

    @OnClick({R.id.ly_lianxileixing, R.id.ly_cuishoushijian, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_lianxileixing:
                showLianxiTypeDialog(this,new ContactTypeSelectListener(this));
                break;
            case R.id.ly_cuishoushijian:

                // The picker opens at today's date; Calendar.MONTH is zero-based, which matches
                // what DatePickerDialog expects.
                Calendar c=Calendar.getInstance();
                int year=c.get(Calendar.YEAR);
                int month=c.get(Calendar.MONTH);
                int day=c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog=new DatePickerDialog(this,new TianjiaDateSetListener(this),year, month,day);
                dialog.show();
                break;
            case R.id.tijiao:
                submitRecord();
                break;
        }
    }

    BottomListView bottomListView = null;
    void showLianxiTypeDialog(Activity activity, SingleStringViewModel.IOnClick onClick){
        List<String> data = new ArrayList<>();
        data.add("电话");
        data.add("邮件");
        data.add("短信");
        data.add("微信");
        data.add("传真");
        // The popup is built only once, so later calls reuse the first call's list and click
        // listener, and the onClick passed on a later call is not used.
        if(bottomListView == null)
            bottomListView = new BottomListView(activity,data
                    , new DismissingClickListener(this, onClick));
        bottomListView.ShowBottom(activity);
    }

    void submitRecord(){
        // The checks run in order and stop at the first failure with a toast. The order is: an
        // empty contact, then more than 200 characters, then no type, then an empty contact field,
        // then a bad mail address for type 1, then no time.
        if(tvQiankanren.length()==0){
            Toast.makeText(AppConfig.getContext(),"请输入欠款方联系人",Toast.LENGTH_SHORT).show();
            return;
        }else if(tvQiankanren.length()>200){
            Toast.makeText(AppConfig.getContext(),"欠款联系人字数超出",Toast.LENGTH_SHORT).show();
            return;
        }else if(-1==lianxiType){
            Toast.makeText(AppConfig.getContext(),"请选择联系类型",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(etDianhua.length()==0){
            Toast.makeText(AppConfig.getContext(),"请输入联系号码",Toast.LENGTH_SHORT).show();
            return;
        }
        else if(lianxiType==1){
            if(!IsValidUtil.isMailValid(etDianhua.getText().toString())){
                Toast.makeText(AppConfig.getContext(),"联系号码不是邮件格式",Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if(cuishouTime == null){
            Toast.makeText(AppConfig.getContext(),"请输入催收时间",Toast.LENGTH_SHORT).show();
            return;
        }
        // LinkedHashMap keeps the keys in insertion order. The type is sent as text, so type 3
        // becomes "3".
        Map map = new LinkedHashMap();
        map.put("linkMan",tvQiankanren.getText().toString());
        map.put("cuiShouId",getIntent().getStringExtra(idKey));
        map.put("time",cuishouTime);
        map.put("linkManJob",etQiankuanZhiwu.getText().toString());
        map.put("linkManInfo",etDianhua.getText().toString());
        map.put("linkManType",lianxiType+"");
        map.put("reply",etDafu.getText().toString());

        // The URL and map are set just before the request, so each submit sends the current form
        // values.
        dataTransfer.setUrl("cuishou/order/addRecord");
        dataTransfer.setMap(map);
        httpDataManager.request(this,dataTransfer);
    }
}
