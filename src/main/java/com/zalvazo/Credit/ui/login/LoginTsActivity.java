/*
 * Shows a prompt with a message and cancel and confirm buttons. Confirm opens the login screen
 * through GrLoginActivity.Jump, and either button closes the prompt. A static foreground flag,
 * kept by onResume and onPause, lets Jump skip launching while a prompt is already visible.
 */
package com.zalvazo.Credit.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

public class LoginTsActivity extends BaseActivity implements View.OnClickListener {

    public static final String CONTENT = "CONTENT";

    /**
     * True only between onResume and onPause of a prompt, and shared by every instance.
     */
    static boolean  isForeground;



    /**
     * The cached user info is cleared and LoginTsStarter is posted with content after 300 ms. new
     * Handler() needs a calling thread that has a Looper.
     */
    public static void Jump(String content) {

        if(isForeground){
            return;
        }

        UserInfoManager.clearCache();
        new Handler().postDelayed(new LoginTsStarter(content), 300);
    }

    private void setup() {
        initView();
        initData();
    }

    private void initData() {

    }



    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel :
                break;
            case R.id.tv_confirm : {
                GrLoginActivity.Jump();
                break;
            }
            default:
                // Taps on any other view return here without closing the prompt.
                return;
        }
        finish();
    }

    TextView contentTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_logints);

        contentTv = findViewById(R.id.tv_content);

        // The CONTENT extra replaces the layout's text only when it is present.
        if(getIntent().getStringExtra(CONTENT)!=null){
            contentTv.setText(getIntent().getStringExtra(CONTENT));
        }

        setup();

    }

    @Override
    protected void  onPause() {
        super.onPause();
        LoginTsActivity.isForeground=false;
    }



    @Override
    protected void onResume() {
        super.onResume();
        LoginTsActivity.isForeground=true;

    }

}
