/*
 * Shows the start screen and moves to the main activity about two seconds later. If no privacy
 * mark is stored, it first shows a consent panel with two tappable agreement links. Confirming
 * stores the mark and starts the delay, while cancelling hides the panel and opens a dialog. The
 * paused and pendingStart flags hold back a timer that fires in the background until onResume.
 */
package com.zalvazo.Credit.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class SplashActivity_FBN extends BaseActivity {

    boolean paused;

    /**
     * Set when the timer fires while paused. onResume then starts the main activity and clears it.
     */
    boolean pendingStart = false;

    @BindView(R.id.ly_yinsiyindao)
    ConstraintLayout lyYinsiyindao;

    @BindView(R.id.content)
    TextView content;

    class PendingStartRunnable implements Runnable {
        @Override
        public void run() {
            if (paused) {
                pendingStart = true;
            } else {
                startMainActivity();
            }
        }
    }

    /**
     * The runnable runs 2000 ms later on the thread that calls this, which here is the main
     * thread. The flags reset right after posting are read only when it runs.
     */
    private void scheduleStart() {
        Handler handler = new Handler();
        handler.postDelayed(new PendingStartRunnable(), 2000L);
        paused = false;
        pendingStart = false;
    }

    /**
     * displayedText must be exactly the text before the link in the builder, because the span
     * starts at its length and runs for the link's length. For the first link it covers the six
     * characters of 《用户协议》. The text is set again after the colour span is added, and
     * LinkMovementMethod lets the span receive taps.
     */
    private void setClickableLink(SpannableStringBuilder spannableStringBuilder,
                                  String displayedText, String link, String source, String title) {
        int fromPos = displayedText.length();
        int toPos = fromPos + link.length();
        spannableStringBuilder.setSpan(new SplashLinkSpan(this, source, title), fromPos, toPos,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(spannableStringBuilder);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#08C06C")), fromPos, toPos,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spannableStringBuilder);
    }

    private void showPrivacyPolicy() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String yonghuxieyi = "《用户协议》";
        String yinsizhengce = "《隐私政策》";
        // This local hides the TextView field of the same name. setClickableLink works on the
        // field.
        String content = "1.在使用过程中我们不会泄露您的个人信息。\n2.为了方便使用我们会根据您使用过程中的需求申请必要的权限（例如：存储，拨打电话等相关权限）。\n3.您可以阅读完整版" + yonghuxieyi + "和" + yinsizhengce + "了解详细信息。";
        spannableStringBuilder.append(content);
        String displayedText = "1.在使用过程中我们不会泄露您的个人信息。\n2.为了方便使用我们会根据您使用过程中的需求申请必要的权限（例如：存储，拨打电话等相关权限）。\n3.您可以阅读完整版";
        setClickableLink(spannableStringBuilder, displayedText, yonghuxieyi, "https://static.example/docs/yonhuxieyi.html", "用户协议");
        // Its prefix adds the first link and the 和 after it, so this span lands on 《隐私政策》.
        setClickableLink(spannableStringBuilder, displayedText + yonghuxieyi + "和", yinsizhengce, "http://static.example/ios/policy.html", "隐私政策");
    }

    private void startMainActivity() {
        Intent intent = new Intent(getApplication(),
                NewMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcom_activity);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态障白底黑字体
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白色看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        ButterKnife.bind(this);
        // A stored mark means consent was given before, so the panel stays hidden and the timer
        // starts at once.
        boolean privacyMark = UserInfoManager.getPrivacyMark();
        if (privacyMark) {
            this.scheduleStart();
            lyYinsiyindao.setVisibility(View.GONE);
        } else {
            this.showPrivacyPolicy();
            lyYinsiyindao.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (pendingStart) {
            startMainActivity();
            pendingStart = false;
        }
    }

    @OnClick({R.id.cancel, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancelling only hides the panel and shows a dialog that can only be closed by one of
            // its buttons. No timer is scheduled on this path.
            case R.id.cancel:
                lyYinsiyindao.setVisibility(View.GONE);
                AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                builder.setMessage("你同意后，才能继续使用示例应用的服务。");
                builder.setNegativeButton("退出应用", new SplashExitDialogListener(this));
                builder.setPositiveButton("去同意", new SplashPrivacyDialogListener(this));
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
            case R.id.confirm:
                // The mark is stored before the timer starts, so later launches skip the panel.
                UserInfoManager.setPrivacyMark();
                lyYinsiyindao.setVisibility(View.GONE);
                this.scheduleStart();
                break;
        }
    }
}
