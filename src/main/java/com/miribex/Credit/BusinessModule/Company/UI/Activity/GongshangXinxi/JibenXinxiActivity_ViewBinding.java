/*
 * Binds the JibenXinxiActivity view fields. After the base binding attaches its views, the
 * constructor finds each of the twelve fields' views by id under a root view and casts it to the
 * field's type. unbind clears the same twelve fields before releasing the base. Three fields are
 * UniformTextView and nine are DetailnfoCellView, and both the constructor and unbind must list
 * every field.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase_ViewBinding;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class JibenXinxiActivity_ViewBinding extends ArchiveActivityBase_ViewBinding {
    private JibenXinxiActivity target;

    @UiThread
    public JibenXinxiActivity_ViewBinding(JibenXinxiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JibenXinxiActivity_ViewBinding(JibenXinxiActivity target, View source) {
        // The base constructor runs first, so its fields are set before these.
        super(target, source);
        this.target = target;

        // Each lookup throws if its id is missing under source or belongs to another view type, so
        // a layout change that drops one of these ids fails at binding time rather than later in
        // fillData.
        target.tvDaibiaoren = Utils.findRequiredViewAsType(source, R.id.tv_daibiaoren, "field 'tvDaibiaoren'", UniformTextView.class);
        target.tvZhuceziben = Utils.findRequiredViewAsType(source, R.id.tv_zhuceziben, "field 'tvZhuceziben'", UniformTextView.class);
        target.tvChengliriqi = Utils.findRequiredViewAsType(source, R.id.tv_chengliriqi, "field 'tvChengliriqi'", UniformTextView.class);
        target.dcXinyongdaima = Utils.findRequiredViewAsType(source, R.id.dc_xinyongdaima, "field 'dcXinyongdaima'", DetailnfoCellView.class);
        target.dcLeixin = Utils.findRequiredViewAsType(source, R.id.dc_leixin, "field 'dcLeixin'", DetailnfoCellView.class);
        target.dcDengjizhuangtai = Utils.findRequiredViewAsType(source, R.id.dc_dengjizhuangtai, "field 'dcDengjizhuangtai'", DetailnfoCellView.class);
        target.dcFanwei = Utils.findRequiredViewAsType(source, R.id.dc_fanwei, "field 'dcFanwei'", DetailnfoCellView.class);
        target.dcZhusuo = Utils.findRequiredViewAsType(source, R.id.dc_zhusuo, "field 'dcZhusuo'", DetailnfoCellView.class);
        target.dcYingyezi = Utils.findRequiredViewAsType(source, R.id.dc_yingyezi, "field 'dcYingyezi'", DetailnfoCellView.class);
        target.dcYingyezhi = Utils.findRequiredViewAsType(source, R.id.dc_yingyezhi, "field 'dcYingyezhi'", DetailnfoCellView.class);
        target.dcHezhunriqi = Utils.findRequiredViewAsType(source, R.id.dc_hezhunriqi, "field 'dcHezhunriqi'", DetailnfoCellView.class);
        target.dcDengjijiguan = Utils.findRequiredViewAsType(source, R.id.dc_dengjijiguan, "field 'dcDengjijiguan'", DetailnfoCellView.class);
    }

    @Override
    public void unbind() {
        JibenXinxiActivity target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.tvDaibiaoren = null;
        target.tvZhuceziben = null;
        target.tvChengliriqi = null;
        target.dcXinyongdaima = null;
        target.dcLeixin = null;
        target.dcDengjizhuangtai = null;
        target.dcFanwei = null;
        target.dcZhusuo = null;
        target.dcYingyezi = null;
        target.dcYingyezhi = null;
        target.dcHezhunriqi = null;
        target.dcDengjijiguan = null;

        super.unbind();
    }
}
