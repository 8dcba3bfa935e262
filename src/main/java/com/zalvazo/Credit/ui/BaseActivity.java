/*
 * Base for the app's activities. It hides the soft keyboard when a press lands outside the focused
 * EditText, and it sends the hardware back key through onBackPressed so subclass overrides apply.
 * It finishes the activity when the shared left title icon is tapped. In onResume it reads two
 * flags kept in AppConfig: an activity-back flag that makes the resuming activity finish, and a
 * need-refresh flag that makes it call requestData, which subclasses override. After acting on the
 * flags, it clears them.
 */
package com.zalvazo.Credit.ui;

import android.content.Context;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

public class BaseActivity extends FragmentActivity implements View.OnClickListener {
    private boolean autoRefresh = true;
    private boolean autoBack = true;


    /**
     * Returns true only when view is an EditText and the touch falls outside its window bounds.
     * For example, a field at (40,200) sized 300x80 counts as "inside" for 40<x<340 and 200<y<280,
     * so a touch at (20,250) returns true. Because the comparisons are strict, a touch exactly on
     * an edge counts as outside. A null view or a view of another type gives false.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * A null token means there is no window to hide the keyboard from, so nothing happens.
     * HIDE_NOT_ALWAYS leaves a keyboard that was shown with forced flags open.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so each gesture tries the hide at most once. The
        // event still goes on to super, so the touched view receives it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                // v is non-null here, because isTouchOutsideEditText returns true only for a
                // non-null EditText.
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public void finish() {

        super.finish();

    }

    /**
     * 子类复写可执行刷新功能
     */
    protected void requestData() {

    }

    public boolean isAutoBack() {
        return autoBack;
    }

    public boolean isAutoReFresh() {
        return autoRefresh;
    }

    /**
     * Subclasses that override onClick call super first, so the left icon keeps closing every
     * screen.
     */
    public void onClick(View v) {
        switch (v.getId()) {
        //通用左键  按钮
            case R.id.iv_left:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed and routed to onBackPressed, so overrides such as WebView
        // history navigation decide what back does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // With autoBack off, this activity only clears the back flag; it neither finishes nor
        // refreshes.
        if (!isAutoBack()) {
            AppConfig.resetActivityBack();
        } else {
            if (AppConfig.isActivityBack()) {
                // After finishing, control falls through to the resets below, so both flags are
                // cleared by this activity.
                finish();
            } else {
                // When no refresh is due, the early return leaves both flags untouched.
                if (isAutoReFresh() && AppConfig.isNeedRefresh()) {
                    requestData();
                } else {
                    return;
                }
            }
            // Reached only after finish() or requestData() has run.
            AppConfig.resetNeedRefresh();
            AppConfig.resetActivityBack();
        }
    }

    public void setAutoBack(boolean autoBack) {
        this.autoBack = autoBack;
    }

    public void setAutoReFresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }


}
