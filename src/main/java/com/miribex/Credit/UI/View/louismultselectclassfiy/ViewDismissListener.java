/*
 * Runs when the popup closes. It notifies the owning ClassfiySeletView's optional dismiss
 * listener, then restores the view's pull-down arrow icon and grey text colour.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.graphics.Color;
import android.widget.PopupWindow;

import com.zalvazo.Credit.R;

class ViewDismissListener implements PopupWindow.OnDismissListener {
    final ClassfiySeletView view;

    ViewDismissListener(ClassfiySeletView view) {
        this.view = view;
    }

    @Override
    public void onDismiss() {
        // 关闭弹窗事件，需要触发后去做业务逻辑相关操作的
        if(view.contentViewDismissListener!=null){
            // The callback is optional, and the null check lets the view work without one.
            view.contentViewDismissListener.onContentViewDismiss();
        }

        // 将顶部选择框还原
        view.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.serch_pull_ic,0);
        // The drawable and text colour are reset on every dismiss, whether or not an item was
        // chosen.
        view.setTextColor(Color.parseColor("#666666"));

    }
}
