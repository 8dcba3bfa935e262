/*
 * Centered popup showing a consent sentence whose agreement title is a blue span handled by
 * PrivacyPolicySpan. The confirm button dismisses it, and ShowPrivacyPolicy builds and shows one
 * in a single call.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daasuu.ei.R;

public class PrivacyPolicyView extends PopupWindowBase{
    @BindView(R.id.content)
    TextView content;
    public PrivacyPolicyView(Activity context) {
        super(context, com.zalvazo.Credit.R.layout.pop_privacy_policy);
        popupWindow.setFocusable(true);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("注册即为同意《某某某协议》");
        //                                格式化内容   起始      结束     策略
        spannableString.setSpan(new PrivacyPolicySpan(this),7,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(spannableString);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")),7,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets spans in the text receive touch events. The text is set again
        // afterwards so that it carries the color span added after the first setText.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spannableString);
    }


    public static void ShowPrivacyPolicy(Activity activity){
        PrivacyPolicyView privacyPolicyView = new PrivacyPolicyView(activity);
        privacyPolicyView.Show(activity);
    }

    @OnClick({com.zalvazo.Credit.R.id.confirm})
    public void onViewClicked() {
        Dimiss();
    }
}
