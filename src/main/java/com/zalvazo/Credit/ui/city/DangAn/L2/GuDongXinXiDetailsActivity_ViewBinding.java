/*
 * Assigns ten views of GuDongXinXiDetailsActivity (text views, two list views and two drop-downs)
 * by finding each required id in a source view and casting it to the field's type, and releases
 * them all in unbind. The one-argument constructor searches the window's decor view, so it must
 * run after the activity has set its content. Each id here must exist in the inflated layout with
 * the matching type, or the lookup fails during binding.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;

public class GuDongXinXiDetailsActivity_ViewBinding implements Unbinder {

    private GuDongXinXiDetailsActivity target;

    @UiThread
    public GuDongXinXiDetailsActivity_ViewBinding(GuDongXinXiDetailsActivity target) {
        // Delegates to the two-argument constructor with the decor view as the root of every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuDongXinXiDetailsActivity_ViewBinding(GuDongXinXiDetailsActivity target, View source) {
        this.target = target;
        // The text passed with each id names the field, for the error raised when the view is
        // absent or of another type.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.panjuewenhaoTv = Utils.findRequiredViewAsType(source, R.id.panjuewenhao_tv, "field 'panjuewenhaoTv'", TextView.class);
        target.zhixingbiaodeTv = Utils.findRequiredViewAsType(source, R.id.zhixingbiaode_tv, "field 'zhixingbiaodeTv'", TextView.class);
        target.yuangaoTv = Utils.findRequiredViewAsType(source, R.id.yuangao_tv, "field 'yuangaoTv'", TextView.class);
        target.provinceListview = Utils.findRequiredViewAsType(source, R.id.province_listview, "field 'provinceListview'", MyListView.class);
        target.countyListview = Utils.findRequiredViewAsType(source, R.id.county_listview, "field 'countyListview'", MyListView.class);
        target.cddRenjiao = Utils.findRequiredViewAsType(source, R.id.cdd_renjiao, "field 'cddRenjiao'", CustomDropDown.class);
        target.cddShijiao = Utils.findRequiredViewAsType(source, R.id.cdd_shijiao, "field 'cddShijiao'", CustomDropDown.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvChigubili = Utils.findRequiredViewAsType(source, R.id.tv_chigubili, "field 'tvChigubili'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuDongXinXiDetailsActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvCompanyName = null;
        target.panjuewenhaoTv = null;
        target.zhixingbiaodeTv = null;
        target.yuangaoTv = null;
        target.provinceListview = null;
        target.countyListview = null;
        target.cddRenjiao = null;
        target.cddShijiao = null;
        target.tvName = null;
        target.tvChigubili = null;
    }
}
