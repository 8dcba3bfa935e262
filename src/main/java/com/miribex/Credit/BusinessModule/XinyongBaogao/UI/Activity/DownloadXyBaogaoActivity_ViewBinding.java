/*
 * Binds the download screen's views into the activity's fields and wires two listeners. An
 * EditTextDetailWatcher goes on the purpose field and a DownloadViewClickListener on the pay
 * button. The field view, watcher and button view are kept so that unbind can detach exactly
 * those. unbind nulls all six bound fields. It works only once and throws on a second call.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.BlodTextView;

public class DownloadXyBaogaoActivity_ViewBinding implements Unbinder {
    private DownloadXyBaogaoActivity target;

    private View etYongtuView;
    private TextWatcher yongtuTextWatcher;
    private View loginButtonView;

    @UiThread
    public DownloadXyBaogaoActivity_ViewBinding(DownloadXyBaogaoActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadXyBaogaoActivity_ViewBinding(final DownloadXyBaogaoActivity target, View source) {
        this.target = target;

        target.tvZhucezijin = Utils.findRequiredViewAsType(source, R.id.tv_zhucezijin, "field 'tvZhucezijin'", TextView.class);
        // Fetched as a plain View because it serves both the etYongtu field and the text watcher.
        // If the id is missing, Utils throws and puts the description text in the error message.
        View view = Utils.findRequiredView(source, R.id.et_yongtu, "field 'etYongtu' and method 'editTextDetailChange'");
        target.etYongtu = Utils.castView(view, R.id.et_yongtu, "field 'etYongtu'", EditText.class);
        etYongtuView = view;
        // The watcher receives both this binding and the activity. It is kept in a field so unbind
        // can remove this same instance.
        yongtuTextWatcher = new EditTextDetailWatcher(this,target);
        ((TextView) view).addTextChangedListener(yongtuTextWatcher);
        target.etYouxiang = Utils.findRequiredViewAsType(source, R.id.et_youxiang, "field 'etYouxiang'", EditText.class);
        target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", BlodTextView.class);
        target.tvZishu = Utils.findRequiredViewAsType(source, R.id.tv_zishu, "field 'tvZishu'", TextView.class);
        // view is reused for the pay button. Its click goes through DownloadViewClickListener,
        // which is given this binding and the activity.
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
        loginButtonView = view;
        view.setOnClickListener(new DownloadViewClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind()  {
        // The target is cleared before the fields are, so a repeated unbind hits the exception
        // instead of touching views already released.
        DownloadXyBaogaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvZhucezijin = null;
        target.etYongtu = null;
        target.etYouxiang = null;
        target.tvJine = null;



        target.tvCompanyName = null;
        target.tvZishu = null;

        ((TextView) etYongtuView).removeTextChangedListener(yongtuTextWatcher);
        yongtuTextWatcher = null;
        etYongtuView = null;

        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
    }
}
