/*
 * Full-screen dialog with a transparent window that shows an AVLoadingIndicatorView with a custom
 * line indicator. In white-background mode it stays visible for at least one second: the
 * constructor sets delayPending and posts LoadingDismissTask, and dismiss only records
 * dismissPending while that delay runs. The task later closes the dialog through superDismiss.
 * show also starts LoadingDialogHandler's repeating message, and taps on the content view dismiss
 * the dialog when the cancelable flag allows.
 */
package com.zalvazo.Credit.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.LineScaleCustomindicator;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.reflect.Field;

/**
 * 自定义加载Dialog
 */
public class LoadingDialog extends Dialog {
    private FrameLayout titleLayout;
    private LinearLayout backgroundLayout;

    /**
     * Transparent by default; LOADING_BG_WHITE also turns on the one-second minimum display.
     */
    private int bgMode = LOADING_BG_TRANS;
    private int extraMode = 0;
    private AVLoadingIndicatorView indicatorView;
    private RotateAnimation rotateAnimation;
    public static final int LOADING_BG_TRANS = 1;
    public static final int LOADING_BG_WHITE = 2;
    public static final int LOADING_NO = 0;
    /**
     * delayPending is true only from construction in white mode until LoadingDismissTask runs;
     * dismissPending records a dismiss requested in that window.
     */
    boolean delayPending = false;
    boolean dismissPending = false;
    /**
     * Mirrors the last value passed to setCancelable, and LoadingDialogClickListener reads it.
     */
    boolean cancelable = true;
    /**
     * LoadingDialogHandler uses Handler's no-argument constructor, which binds to the looper of
     * the constructing thread, so the dialog must be built on a thread that has one.
     */
    Handler handler = new LoadingDialogHandler(this);


    public LoadingDialog(Context context, int bgMode) {
        super(context, R.style.Dialog_bocop);
        this.bgMode = bgMode;
        initView();
    }

    public LoadingDialog(Context context, int bgMode, int extraMode) {
        super(context, R.style.Dialog_bocop);
        this.bgMode = bgMode;
        this.extraMode = extraMode;
        initView();
    }


    /**
     * Looks up the internal status_bar_height dimen by reflection and returns its pixel size.
     * For example, 48 px at density 2 gives 48. It returns 0 on any
     * failure.
     */
    private int getStatusBarHeight() {
        try {
            // The framework dimen field holds a resource id, not a size; getDimensionPixelSize
            // turns that id into pixels for the current display.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            Log.e("status_bar_height",AppConfig.getContext().getResources().getDimensionPixelSize(x)+"==&&&&&===="+AppConfig.getContext().getResources().getDisplayMetrics().density);
            return AppConfig.getContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            Log.e("status_bar_height",e1.getMessage()+"======");
            e1.printStackTrace();
        }
        return 0;
    }



    @SuppressLint("ResourceType")
    private void initView() {
        View contentView = View.inflate(getContext(), R.layout.activity_custom_loding_dialog_layout, null);
        setContentView(contentView);

        backgroundLayout = (LinearLayout) contentView.findViewById(R.id.ly_background);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A top margin the height of the status bar pushes the title below it; these params are
        // applied only on API 22 and below.
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        Log.e("status_bar_height",getStatusBarHeight()+"===sdsssff==="+Build.VERSION.SDK_INT);
        titleLayout = (FrameLayout) contentView.findViewById(R.id.ly_title);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            titleLayout.setLayoutParams(layoutParams);
        }
        // For example, a dismiss at 300 ms closes the dialog at about 1000 ms, while one at 1500
        // ms closes it at once.
        if (LOADING_BG_WHITE == bgMode) {
            backgroundLayout.setBackgroundColor(Color.WHITE);
            delayPending = true;
            new Handler().postDelayed(new LoadingDismissTask(this), 1000);
        }

        StatusBarUtil.setStatusBarDarkTheme(getWindow(), true);

        // On API 21 and above the window draws its own status bar background, set to white and
        // translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.WHITE);
        }


        indicatorView = (AVLoadingIndicatorView) contentView.findViewById(R.id.avi);
        indicatorView.setIndicator(new LineScaleCustomindicator());

        //加载框以外透明
        Window window = getWindow();
        // Only the content layout shows. The window covers the whole screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Taps anywhere on the content go through the overridden dismiss, so the white-mode delay
        // still applies.
        contentView.setOnClickListener(new LoadingDialogClickListener(this));
        initAnimation();
    }

    private void initAnimation() {
        // 36000 degrees over 100000 ms is 100 turns in 100 s, so one full turn per second,
        // pivoting on the view's centre.
        rotateAnimation = new RotateAnimation(0f, 36000f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(100000);
        LinearInterpolator mInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(mInterpolator);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartTime(Animation.START_ON_FIRST_FRAME);
    }

    @Override
    public void dismiss() {
        // While the minimum display time runs, the request is only remembered; the animation is
        // cancelled only on the immediate path.
        if(delayPending){
            dismissPending = true;
        }else{
            super.dismiss();
            rotateAnimation.cancel();
        }
    }

    /**
     * Lets LoadingDismissTask close the window without going back through the deferring override.
     */
    void superDismiss(){
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean flag) {
        cancelable = flag;
        super.setCancelable(flag);
    }

    /**
     * Titles are ignored; the resource-id overload resolves the string and forwards it here.
     */
    @Override
    public void setTitle(CharSequence title) {

    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getString(titleId));
    }

    @Override
    public void show() {
        // The message is handled later on the same looper, so super.show has already run when the
        // handler checks isShowing, and the repeating loop starts.
        handler.sendEmptyMessage(1);
        super.show();
    }

}
