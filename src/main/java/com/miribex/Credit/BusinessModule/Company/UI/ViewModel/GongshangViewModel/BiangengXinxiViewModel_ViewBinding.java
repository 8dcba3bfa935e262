/*
 * Resolves the five views of a BiangengXinxiViewModel row from a source view into the target's
 * fields, including the LinearLayout used as the drop-down's sub view. On unbind it nulls those
 * fields again.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class BiangengXinxiViewModel_ViewBinding implements Unbinder {
    private BiangengXinxiViewModel target;

    @UiThread
    public BiangengXinxiViewModel_ViewBinding(BiangengXinxiViewModel target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view found is not
        // the requested class. A layout without any of these ids therefore fails here rather than
        // later in FillData or in the constructor's setSubView call.
        target.customDropDown = Utils.findRequiredViewAsType(source, R.id.customDropDown, "field 'customDropDown'", CustomDropDown.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", UniformTextView.class);
        target.dcBiangengqian = Utils.findRequiredViewAsType(source, R.id.dc_biangengqian, "field 'dcBiangengqian'", DetailnfoCellView.class);
        target.dcBiangenghou = Utils.findRequiredViewAsType(source, R.id.dc_biangenghou, "field 'dcBiangenghou'", DetailnfoCellView.class);
        target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'linearLayout12'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BiangengXinxiViewModel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call hits the exception above.
        this.target = null;

        target.customDropDown = null;
        target.tvTime = null;
        target.dcBiangengqian = null;
        target.dcBiangenghou = null;
        target.linearLayout12 = null;
    }
}
