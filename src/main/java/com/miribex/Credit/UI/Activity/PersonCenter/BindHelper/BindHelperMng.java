/*
 * Passes a binder from the screen that starts a bind to the ModifyWithVerifyCodeActivity it opens.
 * startBind stores the binder in a static field and then launches that activity, which can read it
 * back through getAbstractBinder. currentActivity is a separate static slot, set and read only
 * through its accessors.
 */
package com.miribex.Credit.UI.Activity.PersonCenter.BindHelper;

import android.app.Activity;
import android.content.Intent;

import com.miribex.Credit.UI.Activity.PersonCenter.ModifyWithVerifyCodeActivity;

//帮助绑定活动的一些操作。
public class BindHelperMng {
    private static Activity currentActivity; // 当前Activity
    public static Activity getCurrentActivity() {
        return currentActivity;
    }
    public static void setCurrentActivity(Activity currentActivity) {
        BindHelperMng.currentActivity = currentActivity;
    }

    /**
     * Static, so one bind flow is tracked at a time, and each startBind overwrites it.
     */
    static AbstractBinder binder;

    public static AbstractBinder getAbstractBinder() {
        return binder;
    }

    /**
     * 启动绑定操作
     * @param binder 具体的绑定方式
     * @param activity 开启绑定的activity
     */
    static public void startBind(AbstractBinder binder, Activity activity){
        //记录当前的绑定方式
        BindHelperMng.binder = binder;
        // The binder is stored before the launch, so it is already in place when the new screen
        // starts.
        activity.startActivity(new Intent(activity, ModifyWithVerifyCodeActivity.class));
    }

}
