/*
 * The static Show builds the dialog, sets its message and callback, and shows it; setTitle can
 * change the title. Taps reach onViewClicked through ConfirmCancelView_ViewBinding. title and
 * content have to be bound by the time the base constructor returns.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;

/**
 * Centered dialog with a title, a message and confirm / cancel. Either button dismisses it first,
 * then reports to the callback, if one is set.
 */
public class ConfirmCancelView extends PopupWindowBase {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    /**
     * When this is null, either button only closes the dialog.
     */
    private IConfirmConcelCallback callback;

    public ConfirmCancelView(Activity context) {
        super(context, R.layout.pop_confirm_cancel);
    }

    /**
     * Only the message and the callback are set; the title keeps whatever text the layout gives
     * it.
     */
    public static void Show(Activity context, String content, IConfirmConcelCallback callback) {
        ConfirmCancelView view = new ConfirmCancelView(context);
        view.setContent(content);
        view.setiConfirmConcelCallback(callback);
        view.Show(context);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setiConfirmConcelCallback(IConfirmConcelCallback callback) {
        this.callback = callback;
    }

    @OnClick({R.id.confirm, R.id.cancel})
    public void onViewClicked(View view) {
        // Dismissing first means the dialog closes even without a callback, and any dialog the
        // callback opens appears after this one is gone.
        Dimiss();
        if (callback == null) return;
        if (view.getId() == R.id.confirm) {
            callback.onConfirm();
        } else {
            callback.onCancel();
        }
    }

    public interface IConfirmConcelCallback {
        void onConfirm();

        void onCancel();
    }
}
