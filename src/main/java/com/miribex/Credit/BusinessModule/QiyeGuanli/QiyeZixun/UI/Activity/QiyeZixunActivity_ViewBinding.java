/*
 * Binds the toplist selector for the consultation list screen on top of the base list activity's
 * bindings, and clears it again when unbind is called.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;
import com.miribex.Credit.UI.CustomView.TopListSelectView;

public class QiyeZixunActivity_ViewBinding extends SingleListActivity_ViewBinding
{
    private QiyeZixunActivity target;

    @UiThread
    public QiyeZixunActivity_ViewBinding(QiyeZixunActivity target)
    {
        // The window's decor view serves as the root that is searched for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QiyeZixunActivity_ViewBinding(QiyeZixunActivity target, View source)
    {
        super(target, source);
        this.target = target;

        // Throws if R.id.toplist is missing or is not a TopListSelectView; the field name goes
        // into the error message.
        this.target.toplist = Utils.findRequiredViewAsType(source, R.id.toplist, "field 'toplist'", TopListSelectView.class);
    }

    @Override
    public void unbind()
    {
        QiyeZixunActivity target = this.target;
        // A second unbind throws. On the first one, this field is cleared before the base class
        // clears its own fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.toplist = null;
            super.unbind();
        }
    }
}
