/*
 * A screen for writing a reply to one consultation. Jump passes the consultation and company ids
 * as extras and starts it for a result with request code 100. The send button posts the text and
 * both ids through the registered data transfer without cache. The handler then passes the reply
 * to HuifuMessageCallback, which either finishes with RESULT_OK or shows a toast. Tapping the
 * blank area closes the screen without a result.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.DataTransfer.QiyeZixunHuifuDataTransfer;

import java.util.HashMap;

public class QiyeZixunHuifuActivity extends RequestDataActivity
{
    public static void Jump(Activity fromActivity,String consultID,String companyID)
    {
        Intent intent = new Intent(fromActivity, QiyeZixunHuifuActivity.class);
        intent.putExtra(companyIdExtra,companyID);
        intent.putExtra(consultIdExtra,consultID);
        fromActivity.startActivityForResult(intent,100);
    }
    private static String consultIdExtra="CONSULTID";
    private static String companyIdExtra="COMPANYID";
    @BindView(R.id.et_write_comment)
    EditText etWriteComment;

    @Override
    protected int getLayoutResID()
    {
        return R.layout.activity_qiye_zixun_huifu;
    }

    QiyeZixunHuifuDataTransfer dataTransfer = new QiyeZixunHuifuDataTransfer();
    /**
     * The Handler(Callback) constructor uses the Looper of the thread that creates the activity,
     * so the callback's toast and finish run on that thread.
     */
    private Handler handler = new Handler(new HuifuMessageCallback(this));
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // This replaces the instance made by the field initializer before it is registered, so
        // send uses the same transfer that is tied to the handler.
        dataTransfer = new QiyeZixunHuifuDataTransfer();
        registerTransfer(dataTransfer, handler);
    }

    @OnClick({R.id.view_blank, R.id.btn_send_comment})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.view_blank:
                finish();
                break;
            case R.id.btn_send_comment:
                // Nothing checks the text, so an empty comment is still sent. The ids are null if
                // the activity was started without the Jump extras.
                HashMap<String,String> postData = new HashMap<>();
                postData.put("informaction",etWriteComment.getText().toString());
                postData.put("companyId",getIntent().getStringExtra(companyIdExtra));
                postData.put("consultId",getIntent().getStringExtra(consultIdExtra));

                dataTransfer.setParam(postData);
                // The request's result reaches the activity through the handler registered in
                // onCreate, not through a return value here.
                httpDataManager.requestNoCache(this, dataTransfer);
                break;
        }
    }


}
