/*
 * Binds the GudongXinxiActivity view fields. The constructor lets the base binding attach its own
 * views, then finds each field's view by id under a root view and stores it on the target. unbind
 * nulls those same fields and then lets the base release its own. An instance can be unbound only
 * once, and the fields set in the constructor must match the fields cleared in unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase_ViewBinding;
import com.miribex.Credit.UI.CustomView.BlodTextView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class GudongXinxiActivity_ViewBinding extends ArchiveActivityBase_ViewBinding {
    private GudongXinxiActivity target;

    /**
     * The window's decor view is the root, so each id is searched for in the whole activity
     * layout.
     */
    @UiThread
    public GudongXinxiActivity_ViewBinding(GudongXinxiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GudongXinxiActivity_ViewBinding(GudongXinxiActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws when the id is absent under source or the view is not of
        // the given class, and the quoted field name only labels that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", BlodTextView.class);
        target.dcGudongleixing = Utils.findRequiredViewAsType(source, R.id.dc_gudongleixing, "field 'dcGudongleixing'", DetailnfoCellView.class);
        target.dcChigubili = Utils.findRequiredViewAsType(source, R.id.dc_chigubili, "field 'dcChigubili'", DetailnfoCellView.class);
        target.dcZhengzhaoleixing = Utils.findRequiredViewAsType(source, R.id.dc_zhengzhaoleixing, "field 'dcZhengzhaoleixing'", DetailnfoCellView.class);
        target.dcGudonghaoma = Utils.findRequiredViewAsType(source, R.id.dc_gudonghaoma, "field 'dcGudonghaoma'", DetailnfoCellView.class);
        target.cddRenjiao = Utils.findRequiredViewAsType(source, R.id.cdd_renjiao, "field 'cddRenjiao'", CustomDropDown.class);
        target.cddShijiao = Utils.findRequiredViewAsType(source, R.id.cdd_shijiao, "field 'cddShijiao'", CustomDropDown.class);
        target.rcRenjiao = Utils.findRequiredViewAsType(source, R.id.rc_renjiao, "field 'rcRenjiao'", RecyclerView.class);
        target.rcShijiao = Utils.findRequiredViewAsType(source, R.id.rc_shijiao, "field 'rcShijiao'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GudongXinxiActivity target = this.target;
        // Clearing this.target before the fields makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.dcGudongleixing = null;
        target.dcChigubili = null;
        target.dcZhengzhaoleixing = null;
        target.dcGudonghaoma = null;
        target.cddRenjiao = null;
        target.cddShijiao = null;
        target.rcRenjiao = null;
        target.rcShijiao = null;

        // The base is unbound last, after this class's fields are cleared, which mirrors the
        // constructor, where the base binds first.
        super.unbind();
    }
}
