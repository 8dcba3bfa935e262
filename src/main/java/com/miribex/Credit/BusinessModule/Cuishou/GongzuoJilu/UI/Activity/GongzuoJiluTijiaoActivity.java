/*
 * Collects a note for one record owner and submits it. The owner id arrives in the "ID" extra set
 * by Jump. onCreate registers basicTransfer with a handler whose GongzuoJiluTijiaoMessageCallback
 * reacts to the resulting messages. onViewClicked fills the transfer with the URL and parameters
 * and then asks httpDataManager to send it.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public class GongzuoJiluTijiaoActivity extends RequestDataActivity {
    private static String extraIdKey = "ID";

    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    BasicDataTransfer basicTransfer = new BasicDataTransfer();



    /**
     * Created during construction, so the handler is tied to the looper of the thread that builds
     * the activity.
     */
    private Handler handler = new Handler(new GongzuoJiluTijiaoMessageCallback(this));
    public static void Jump(String id, Activity activity){
        Intent intent = new Intent(activity,GongzuoJiluTijiaoActivity.class);
        intent.putExtra(extraIdKey,id);
        // The caller's onActivityResult checks only the result code, not this request code 0.
        activity.startActivityForResult(intent,0);
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_gongzuo_jilu_tijiao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTransfer(basicTransfer,handler);


        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("添加工作记录");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
    }

    @OnClick(R.id.tijiao)
    public void onViewClicked() {
        // Only an empty field is rejected; a note of spaces has nonzero length and is sent.
        if(etBeizhu.length() == 0){
            Toast.makeText(AppConfig.getContext(),"请输入备注",Toast.LENGTH_SHORT).show();
        }else{
            Map<String, String> params = new LinkedHashMap<>();
            // The same id that the list screen sends as "id" goes out here under "cuiShouId";
            // LinkedHashMap keeps cuiShouId before mark.
            params.put("cuiShouId",this.getIntent().getStringExtra(extraIdKey));
            params.put("mark",etBeizhu.getText().toString());

            basicTransfer.setUrl("cuishou/order/addWork");
            basicTransfer.setMap(params);
            httpDataManager.request(this, basicTransfer);
        }
    }
}
