/*
 * Base for popups built from a layout resource and shown centered, at the bottom, or as a
 * drop-down. The constructor inflates the layout, binds fields and sets up a PopupWindow that can
 * be dismissed. Show and ShowBottom dim the host activity's window to 0.7 alpha before showing,
 * while ShowAsDropDown shows beside an anchor without dimming.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

public class PopupWindowBase {

    protected PopupWindow popupWindow;
    protected View contentView;

    public PopupWindowBase(Activity context, @LayoutRes int resourceId) {
        contentView = LayoutInflater.from(context).inflate(resourceId, null);
        // ButterKnife binds by the runtime class of this, so a subclass's @BindView fields are set
        // before the subclass constructor body runs.
        ButterKnife.bind(this, contentView);
        popupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The dismiss listener receives the activity, which is the same window whose alpha Show
        // lowers.
        popupWindow.setOnDismissListener(new AlphaResetOnDismissListener(this,context));
    }

    public void Dimiss(){
        popupWindow.dismiss();
    }

    public void Show(Activity parent){
        WindowManager.LayoutParams lp=parent.getWindow().getAttributes();
        // An alpha of 0.7 makes the activity window 30% translucent behind the popup.
        lp.alpha=0.7f;
        parent.getWindow().setAttributes(lp);
        parent.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popupWindow.showAtLocation (parent.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void ShowAsDropDown(View anchor,int x,int y){
        popupWindow.showAsDropDown(anchor,x,y);
    }

    public void ShowBottom(Activity parent){
        WindowManager.LayoutParams lp=parent.getWindow().getAttributes();
        lp.alpha=0.7f;
        parent.getWindow().setAttributes(lp);
        parent.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popupWindow.showAtLocation (parent.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
