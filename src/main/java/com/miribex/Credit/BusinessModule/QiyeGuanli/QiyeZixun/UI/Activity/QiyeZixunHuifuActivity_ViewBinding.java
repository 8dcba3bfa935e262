/*
 * Binds the reply screen's comment field and connects the blank area and the send button to the
 * activity's onViewClicked through debouncing listeners. It keeps both views so that unbind can
 * detach their listeners. Unbind may run only once; a second call throws.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class QiyeZixunHuifuActivity_ViewBinding implements Unbinder
{
    private QiyeZixunHuifuActivity target;
    private View viewBlankView;
    private View sendCommentView;

    @UiThread
    public QiyeZixunHuifuActivity_ViewBinding(QiyeZixunHuifuActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QiyeZixunHuifuActivity_ViewBinding(QiyeZixunHuifuActivity target, View source)
    {
        this.target = target;

        target.etWriteComment = Utils.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);

        // Both views send their clicks to the same onViewClicked, which picks the action by view
        // id.
        viewBlankView = Utils.findRequiredView(source, R.id.view_blank, "method 'onViewClicked'");
        viewBlankView.setOnClickListener(new ViewBlankClickListener(this,target));

        sendCommentView = Utils.findRequiredView(source, R.id.btn_send_comment, "method 'onViewClicked'");
        sendCommentView.setOnClickListener(new SendCommentClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind()
    {
        QiyeZixunHuifuActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the exception above.
        this.target = null;

        target.etWriteComment = null;

        // Removing the listeners drops their references to the activity and to this binding, so a
        // view that outlives the screen does not keep the activity alive.
        viewBlankView.setOnClickListener(null);
        viewBlankView = null;
        sendCommentView.setOnClickListener(null);
        sendCommentView = null;
    }

}
