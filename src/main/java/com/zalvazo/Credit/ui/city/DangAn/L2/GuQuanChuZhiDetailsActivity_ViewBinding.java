/*
 * Assigns the twelve bound views of GuQuanChuZhiDetailsActivity (ten text views, a list view and a
 * drop-down) by finding each required id in a source view and casting it to the field's type, and
 * sets every one of them to null in unbind. The one-argument constructor looks in the window's
 * decor view, so binding must happen after the content view is set. If any id is absent from the
 * layout or has another view type, the lookup fails while binding rather than later, when the view
 * is used.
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

public class GuQuanChuZhiDetailsActivity_ViewBinding implements Unbinder {

    private GuQuanChuZhiDetailsActivity target;

    @UiThread
    public GuQuanChuZhiDetailsActivity_ViewBinding(GuQuanChuZhiDetailsActivity target) {
        // Uses the decor view as the single root for all twelve lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuQuanChuZhiDetailsActivity_ViewBinding(GuQuanChuZhiDetailsActivity target, View source) {
        this.target = target;

        // The descriptive string travels with each id so that a failed lookup can name the field
        // it was meant for.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.jibenzizhi = Utils.findRequiredViewAsType(source, R.id.jibenzizhi, "field 'jibenzizhi'", TextView.class);
        target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", TextView.class);
        target.xingzhengchufajuedingriqiTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufajuedingriqi_tv, "field 'xingzhengchufajuedingriqiTv'", TextView.class);
        target.xingzhengxuke = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke, "field 'xingzhengxuke'", TextView.class);
        target.xingzhengchufajineTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufajine_tv, "field 'xingzhengchufajineTv'", TextView.class);
        target.shangbiaozhuanli = Utils.findRequiredViewAsType(source, R.id.shangbiaozhuanli, "field 'shangbiaozhuanli'", TextView.class);
        target.renminfayuanpanjue = Utils.findRequiredViewAsType(source, R.id.renminfayuanpanjue, "field 'renminfayuanpanjue'", TextView.class);
        target.fayuanbeizhixingrenxinxi = Utils.findRequiredViewAsType(source, R.id.fayuanbeizhixingrenxinxi, "field 'fayuanbeizhixingrenxinxi'", TextView.class);
        target.biangengListview = Utils.findRequiredViewAsType(source, R.id.biangeng_listview, "field 'biangengListview'", MyListView.class);
        target.tvGuquanshueTitle = Utils.findRequiredViewAsType(source, R.id.tv_guquanshue_title, "field 'tvGuquanshueTitle'", TextView.class);
        target.cddGuquanbianhua = Utils.findRequiredViewAsType(source, R.id.cdd_guquanbianhua, "field 'cddGuquanbianhua'", CustomDropDown.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuQuanChuZhiDetailsActivity target = this.target;
        // target is cleared before the fields so that any later unbind call throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the activity's references to its views once the
        // bindings are released.
        target.tvCompanyName = null;
        target.jibenzizhi = null;
        target.beizhuTv = null;
        target.xingzhengchufajuedingriqiTv = null;
        target.xingzhengxuke = null;
        target.xingzhengchufajineTv = null;
        target.shangbiaozhuanli = null;
        target.renminfayuanpanjue = null;
        target.fayuanbeizhixingrenxinxi = null;
        target.biangengListview = null;
        target.tvGuquanshueTitle = null;
        target.cddGuquanbianhua = null;
    }
}
