/*
 * Looks up the position TextView and the four DetailnfoCellViews of a DiquanrenViewModel row by id
 * in source and writes them into the target. On unbind it nulls them again.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class DiquanrenViewModel_ViewBinding implements Unbinder {
    private DiquanrenViewModel target;

    @UiThread
    public DiquanrenViewModel_ViewBinding(DiquanrenViewModel target, View source) {
        this.target = target;

        // The requested class must match the declared field type. Here that is TextView, because
        // this row declares tvPosition as a plain TextView.
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.dcZhengzhaoleixing = Utils.findRequiredViewAsType(source, R.id.dc_zhengzhaoleixing, "field 'dcZhengzhaoleixing'", DetailnfoCellView.class);
        target.dcMingcheng = Utils.findRequiredViewAsType(source, R.id.dc_mingcheng, "field 'dcMingcheng'", DetailnfoCellView.class);
        // Any missing id or wrong view type throws at this point, and the message names the field.
        target.tvZhengzhaohaoma = Utils.findRequiredViewAsType(source, R.id.tv_zhengzhaohaoma, "field 'tvZhengzhaohaoma'", DetailnfoCellView.class);
        target.dcZhusuo = Utils.findRequiredViewAsType(source, R.id.dc_zhusuo, "field 'dcZhusuo'", DetailnfoCellView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiquanrenViewModel target = this.target;
        // Guards against unbinding twice; target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPosition = null;
        target.dcZhengzhaoleixing = null;
        target.dcMingcheng = null;
        target.tvZhengzhaohaoma = null;
        target.dcZhusuo = null;
    }
}
