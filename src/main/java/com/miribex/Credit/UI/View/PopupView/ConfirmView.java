package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalvazo.Credit.R;

/**
 * Centered notice with a title, an HTML message and one confirm button that closes it. Bound by
 * ConfirmView_ViewBinding.
 */
public class ConfirmView extends PopupWindowBase {
    TextView title;
    TextView content;

    public ConfirmView(Activity context) {
        super(context, R.layout.pop_confirm);
    }

    /**
     * An empty title hides the title line.
     */
    public static void Show(String title, String html, Activity context) {
        ConfirmView view = new ConfirmView(context);
        view.title.setText(title);
        view.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        view.content.setText(Html.fromHtml(html));
        view.Show(context);
    }

    public void onViewClicked() {
        Dimiss();
    }
}
