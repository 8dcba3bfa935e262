/*
 * Binds the eight DetailnfoCellViews and the position label of a DuiwaiDanbaoViewModel row to
 * views found by id in a source view, and releases every one of them on unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class DuiwaiDanbaoViewModel_ViewBinding implements Unbinder {
    private DuiwaiDanbaoViewModel target;

    @UiThread
    public DuiwaiDanbaoViewModel_ViewBinding(DuiwaiDanbaoViewModel target, View source) {
        // target is stored first, so unbind can later reach the same instance.
        this.target = target;

        // Each lookup throws if its id is missing from source or the view has a different type,
        // and the message includes the quoted field name. The first failure stops binding and
        // leaves the later fields unset.
        target.dcZhaiquanren = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanren, "field 'dcZhaiquanren'", DetailnfoCellView.class);
        target.dcZhaiwuren = Utils.findRequiredViewAsType(source, R.id.dc_zhaiwuren, "field 'dcZhaiwuren'", DetailnfoCellView.class);
        target.dcZhaiquanzhonglei = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanzhonglei, "field 'dcZhaiquanzhonglei'", DetailnfoCellView.class);
        target.dcZhaiquanshue = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanshue, "field 'dcZhaiquanshue'", DetailnfoCellView.class);
        target.dcZhaiquanqixian = Utils.findRequiredViewAsType(source, R.id.dc_zhaiquanqixian, "field 'dcZhaiquanqixian'", DetailnfoCellView.class);
        target.dcBaozhengqixian = Utils.findRequiredViewAsType(source, R.id.dc_baozhengqixian, "field 'dcBaozhengqixian'", DetailnfoCellView.class);
        target.dcBaizhengfangshi = Utils.findRequiredViewAsType(source, R.id.dc_baizhengfangshi, "field 'dcBaizhengfangshi'", DetailnfoCellView.class);
        target.dcDanbaofanwei = Utils.findRequiredViewAsType(source, R.id.dc_danbaofanwei, "field 'dcDanbaofanwei'", DetailnfoCellView.class);
        // The position label is requested as UniformTextView to match its declared field type.
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", UniformTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DuiwaiDanbaoViewModel target = this.target;
        // unbind works once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is cleared here, so any field added there needs a
        // matching line.
        target.dcZhaiquanren = null;
        target.dcZhaiwuren = null;
        target.dcZhaiquanzhonglei = null;
        target.dcZhaiquanshue = null;
        target.dcZhaiquanqixian = null;
        target.dcBaozhengqixian = null;
        target.dcBaizhengfangshi = null;
        target.dcDanbaofanwei = null;
        target.tvPosition = null;
    }
}
